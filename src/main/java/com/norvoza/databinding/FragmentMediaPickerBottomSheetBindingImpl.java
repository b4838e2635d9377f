/*
 * Shows or hides the remove-photo action from the hasPhoto variable. setHasPhoto, called directly
 * or through setVariable with id 18, stores the value, sets dirty bit 0x1 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings swaps the flags out under the lock and, if
 * either bit is set, passes the current value to setIsVisible. The other three actions are only
 * exposed as fields.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentMediaPickerBottomSheetBindingImpl extends FragmentMediaPickerBottomSheetBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.action_take_photo, 2);
    sViewsWithIds.put(R.id.action_choose_library, 3);
    // Slot 1 is absent from this table. The constructor uses it for the remove-photo view, the
    // only view this binding writes to.
    sViewsWithIds.put(R.id.action_cancel, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentMediaPickerBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMediaPickerBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 becomes actionRemovePhoto. Slots 2–4 follow the id table, reordered to match the base
    // constructor's parameters.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.actionRemovePhoto.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the whole-binding bit. executeBindings tests mask 0x3, so either this bit or the
      // hasPhoto bit 0x1 reapplies visibility.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 18 is the same id that setHasPhoto passes to notifyPropertyChanged. Any other id returns
    // false.
    if (18 == variableId) {
      setHasPhoto((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setHasPhoto(@Nullable java.lang.Boolean HasPhoto) {
    this.mHasPhoto = HasPhoto;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
      mDirtyFlags |= 0x1L;
    }
    // Observers are notified before the rebind is requested, and both happen outside the lock.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read outside the lock. A setHasPhoto arriving now sets its bit again, so its value is
    // applied on the next pass at the latest.
    java.lang.Boolean hasPhoto = mHasPhoto;
    // Example: after only setHasPhoto, flags are 0x1 and 0x1 & 0x3 is nonzero, so visibility
    // updates. With flags 0, nothing is touched.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null value is passed through unchanged; setIsVisible decides how to treat it.
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.actionRemovePhoto, hasPhoto);
    }
  }

  /**
   * Starts fully set, so the first pass always applies visibility. The constructor's invalidateAll
   * narrows this to 0x2, which the 0x3 mask still catches.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
