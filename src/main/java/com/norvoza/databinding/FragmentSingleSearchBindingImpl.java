/*
 * Builds the concrete binding for the single search layout by finding its views by id and slot and
 * wiring in a nested binding for an included skeleton layout. Every lifecycle call is relayed to
 * that nested binding: invalidation, pending checks, lifecycle owner and execution. The layout
 * itself binds no variables, so executeBindings only clears its own flag and runs the nested
 * binding's pending work. hasPendingBindings is true while either this binding's dirty flag or the
 * child's is set.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentSingleSearchBindingImpl extends FragmentSingleSearchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The six slots match the count passed to mapBindings. setIncludes says the view in slot 1
    // (shimmerLoading) contains an include whose binding lands in slot 2, built from
    // search_by_skeleton_view.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(1,
        new String[] {"search_by_skeleton_view"},
        new int[] {2},
        new int[] {R.layout.search_by_skeleton_view});
    // Views found by id map to fixed slots in the bindings array: back image 3, title 4, list 5.
    // Slot 0 is the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_back, 3);
    sViewsWithIds.put(R.id.text_view_title, 4);
    sViewsWithIds.put(R.id.rv_items, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.norvoza.databinding.SearchBySkeletonViewBinding mboundView12;

  public FragmentSingleSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and returns six found views and bindings, indexed
    // as set up in the static block.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSingleSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields because nothing is observed. Slot 1 becomes shimmerLoading because it is
    // both a bound view and the include's parent.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.norvoza.widgets.InfiniteRecyclerView) bindings[5]
        , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tag mapBindings used to find the root. The same is done for shimmerLoading below.
    this.mboundView0.setTag(null);
    this.mboundView12 = (com.norvoza.databinding.SearchBySkeletonViewBinding) bindings[2];
    // Registering the included binding as contained lets this binding drive its rebinds.
    setContainedBinding(this.mboundView12);
    this.shimmerLoading.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x1 and schedules the first pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // The child is invalidated as well, so a full refresh also reaches the included layout.
    mboundView12.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included binding counts too, so a change there alone makes this return
    // true.
    if (mboundView12.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included layout observes LiveData with the same owner as this binding.
    mboundView12.setLifecycleOwner(lifecycleOwner);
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
    // Runs the included binding's pending bindings within this pass, since this layout has no
    // expressions of its own.
    executeBindingsOn(mboundView12);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
