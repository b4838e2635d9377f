/*
 * Maps the progress section into five slots and drives one view from data: an untagged-id
 * ImageView whose visibility follows showArrow. setShowArrow stores the value, sets bit 0x2,
 * notifies listeners and requests a rebind. executeBindings then takes the flags and passes the
 * arrow view and the value to setIsVisible. setDarkMode only stores its value and sets no flag, so
 * it alone never causes a rebind.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class MobilityJourneyLayoutBindingImpl extends MobilityJourneyLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 1 is missing from this table: it is the arrow ImageView, which mapBindings finds by its
    // tag rather than by id.
    sViewsWithIds.put(R.id.tv_lets_get_moving_label, 2);
    sViewsWithIds.put(R.id.progress_step_bar, 3);
    sViewsWithIds.put(R.id.tv_progress_description, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public MobilityJourneyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root at 0, arrow image at 1, and the three ids above at 2 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MobilityJourneyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The step bar (3) comes first and the label (2) comes before the description (4), following
    // the base parameter order.
    super(bindingComponent, root, 0
        , (com.norvoza.widgets.StepProgressBar) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    // The arrow's tag is cleared after mapping, just as the root's tag is.
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-invalidation bit, and it falls inside the 0x6 mask in executeBindings, so
      // the first pass after construction always applies the arrow visibility.
      mDirtyFlags = 0x4L;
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
    // Id 10 routes to setDarkMode and id 47 to setShowArrow. Any other id returns false.
    if (10 == variableId) {
      setDarkMode((java.lang.Boolean) variable);
    }
    else if (47 == variableId) {
      setShowArrow((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
    // Only the field is updated, so the new value has no effect until something else schedules a
    // rebind.
    this.mDarkMode = DarkMode;
  }

  public void setShowArrow(@Nullable java.lang.Boolean ShowArrow) {
    this.mShowArrow = ShowArrow;
    synchronized(this) {
      // Bit 0x2 records that showArrow changed. Together with 0x4 it makes up the 0x6 mask checked
      // in executeBindings.
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id 47 that setVariable maps to this setter, so observers of that property are
    // told about the change.
    notifyPropertyChanged(47);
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
    java.lang.Boolean showArrow = mShowArrow;
    // Example: after setShowArrow the flags are 0x2, and 0x2 & 0x6 is nonzero, so the arrow is
    // updated. Flags of 0 skip the call.
    if ((dirtyFlags & 0x6L) != 0) {
      // The value may be null here. How null is treated is left to setIsVisible.
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, showArrow);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
