/*
 * Wraps the included mobility_journey_item layout and keeps it in step with the outer binding. The
 * static include table sends slot 1 of a two-slot bindings array to the included layout. The
 * constructor registers that inner binding through setContainedBinding, and the local field count
 * of 1 lets it be observed. invalidateAll, hasPendingBindings and setLifecycleOwner each forward
 * to the inner binding. onFieldChange sets bit 0x1 when the inner binding reports a change to all
 * its fields, and executeBindings runs the inner binding's pending work through executeBindingsOn.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentMobilityJourneyCompletedItemBindingImpl extends FragmentMobilityJourneyCompletedItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The size 2 matches the bindings array: slot 0 for the root and slot 1 for the include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    // Index 0 is the root view that contains the include. The tag name, slot 1 and layout id
    // describe the one included layout.
    sIncludes.setIncludes(0,
        new String[] {"mobility_journey_item"},
        new int[] {1},
        new int[] {R.layout.mobility_journey_item});
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentMobilityJourneyCompletedItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private FragmentMobilityJourneyCompletedItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 is the one observed object, the inner binding, which onFieldChange sees as local
    // field 0.
    super(bindingComponent, root, 1
        , (com.norvoza.databinding.MobilityJourneyItemBinding) bindings[1]
        );
    // Registers the inner binding so its changes reach onFieldChange.
    setContainedBinding(this.completedItem);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 marks a full refresh; 0x1 is kept for changes coming from the item.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the inner binding too makes a full refresh reach the included views.
    completedItem.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the inner binding counts as pending here even when this binding's own flags
    // are zero.
    if (completedItem.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The layout declares no variables; any id returns true.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on so the inner binding observes with the same lifecycle.
    completedItem.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the inner binding; other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCompletedItem((com.norvoza.databinding.MobilityJourneyItemBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCompletedItem(com.norvoza.databinding.MobilityJourneyItemBinding CompletedItem, int fieldId) {
    // Only the whole-binding notification BR._all dirties this binding; any other field id returns
    // false.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        // OR keeps a pending 0x2 instead of overwriting it.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Cleared under the lock so hasPendingBindings can report false once the inner binding is
      // also done.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs regardless of which flags were set, so the included layout is brought up to date on
    // every pass of this binding.
    executeBindingsOn(completedItem);
  }

  /**
   * All bits set marks the binding pending from creation, before the constructor's invalidateAll
   * sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
