/*
 * Concrete binding for the recommended layout. It has no variables and only forwards work to the
 * included routine item binding. The constructor maps a five-slot array, gives the slots to the
 * parent in field order, registers the routine item as a child and marks everything dirty. From
 * then on, invalidation, pending checks, the lifecycle owner and bind passes reach the child too,
 * and a whole-object change in the child sets bit 0x1 in mDirtyFlags.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentRecommendedBindingImpl extends FragmentRecommendedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root, 1 the routine item include, 2 close, 3 description, 4 start
    // button.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // The include is a direct child of slot 0 and is stored in slot 1.
    sIncludes.setIncludes(0,
        new String[] {"up_next_item_view"},
        new int[] {1},
        new int[] {R.layout.up_next_item_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 2);
    sViewsWithIds.put(R.id.quiz_description, 3);
    // The start button is placed in slot 4 and the description in slot 3.
    sViewsWithIds.put(R.id.btn_start_now, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentRecommendedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The constructor casts by index, so the count of 5 must match the highest slot plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentRecommendedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order to field order: slots 2, 4, 3, then 1.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (com.norvoza.databinding.UpNextItemViewBinding) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the routine item a child, so its changes and binds pass through this binding.
    setContainedBinding(this.routineComponent);
    setRootTag(root);
    // Replaces the all-ones start value with 0x2 and requests the first bind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is a full invalidation; 0x1 is reserved for routine item changes.
      mDirtyFlags = 0x2L;
    }
    routineComponent.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending bind in the child keeps this binding reported as pending.
    if (routineComponent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Accepts any id without storing it; this binding declares no variable fields.
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The child observes under the same lifecycle owner as this binding.
    routineComponent.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the routine item binding.
        return onChangeRoutineComponent((com.norvoza.databinding.UpNextItemViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeRoutineComponent(com.norvoza.databinding.UpNextItemViewBinding RoutineComponent, int fieldId) {
    // Only a change to the whole object marks this binding dirty and returns true; other field ids
    // are ignored.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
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
      // Reading and clearing inside one lock means a change during the pass sets a new bit instead
      // of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The only bind work is running the routine item's pending bindings.
    executeBindingsOn(routineComponent);
  }

  /**
   * Overwritten by the constructor's invalidateAll before any bind runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
