/*
 * Binds the path-journey fragment layout and shows or hides its loading state. The constructor
 * maps the views into ten slots, passes the named ones to the base class, and registers the
 * skeleton binding included inside the shimmer container. A view model arrives through setVariable
 * or setViewModel, and executeBindings reads its isLoading LiveData to drive both the shimmer and
 * the path list's visibility. What needs redoing is tracked in one long of dirty bits. The setters
 * and the LiveData observer raise those bits under synchronized, and executeBindings clears them.
 * The included skeleton binding is invalidated, given the lifecycle owner and executed along with
 * this one.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentPathJourneyBindingImpl extends FragmentPathJourneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Ten slots: 0 root, 1 path list, 2 shimmer, 3 included skeleton binding, and 4 to 9 for the
    // id-mapped views listed below.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    // The skeleton layout sits inside the view at slot 2, and its binding object goes into slot 3.
    sIncludes.setIncludes(2,
        new String[] {"journey_paths_skeleton_view"},
        new int[] {3},
        new int[] {R.layout.journey_paths_skeleton_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.image_view_back, 6);
    sViewsWithIds.put(R.id.text_view_title_toolbar, 7);
    sViewsWithIds.put(R.id.collapsed_body, 8);
    sViewsWithIds.put(R.id.rv_tags, 9);
  }

  @NonNull
  private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
  @NonNull
  private final com.norvoza.shimmer.ShimmerFrameLayout mboundView2;
  @NonNull
  private final com.norvoza.databinding.JourneyPathsSkeletonViewBinding mboundView23;

  public FragmentPathJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private FragmentPathJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves the single observer slot, id 0, that executeBindings uses
    // for the isLoading LiveData.
    super(bindingComponent, root, 1
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.ImageView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
    this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView23 = (com.norvoza.databinding.JourneyPathsSkeletonViewBinding) bindings[3];
    // Registers the skeleton as a child binding, so its rebind requests are driven through this
    // binding.
    setContainedBinding(this.mboundView23);
    this.rvPathList.setTag(null);
    setRootTag(root);
    // Forces a first full pass, so the shimmer and list visibility are set even before any view
    // model exists; with none, both adapters receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 is the full-refresh bit. It replaces the other bits rather than OR-ing with them,
      // because the 0x7 mask in executeBindings recomputes everything either way.
      mDirtyFlags = 0x4L;
    }
    mboundView23.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included skeleton also counts, so anyone waiting for bindings to settle
    // waits for it too.
    if (mboundView23.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 66 is accepted. Any other id returns false, telling the caller the variable does not
    // belong to this layout.
    if (66 == variableId) {
      setViewModel((com.business.buildprogram.JourneyPathsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.business.buildprogram.JourneyPathsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next executeBindings fetch isLoading from the new view model and move
      // the LiveData observer onto it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView23.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only the whole-object notification id counts. A new Boolean in isLoading arrives that way,
    // sets bit 0x1 and, by returning true, asks for a rebind.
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
      // The flags are copied and zeroed under the lock. A change that lands during this pass
      // therefore sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.business.buildprogram.JourneyPathsViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // 0x7 = 0x1 | 0x2 | 0x4, so a LiveData change, a new view model or a full refresh each re-read
    // isLoading. Example: setViewModel on a clean binding leaves 0x2, and 0x2 & 0x7 = 2, so the
    // branch runs.
    if ((dirtyFlags & 0x7L) != 0) {
      if (viewModel != null) {
        viewModelIsLoading = viewModel.isLoading();
      }
      // This also runs when the view model is null; registering null then detaches the observer
      // from any earlier LiveData.
      updateLiveDataRegistration(0, viewModelIsLoading);
      // A missing view model, a missing LiveData or an unset value all pass null to both adapters
      // below.
      viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView2, viewModelIsLoadingValue);
      com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.rvPathList, viewModelIsLoadingValue);
    }
    // The skeleton's own pending bindings run after this binding's views are updated.
    executeBindingsOn(mboundView23);
  }

  /**
   * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x4 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
