/*
 * Binds the shop screen to a ShopViewModel through two LiveData flags and two nested bindings.
 * setViewModel and the LiveData observers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes the bits, re-reads each LiveData whose bits are set, re-registers
 * its observer and feeds the value to binding adapters for the shimmer, the list and the load-more
 * bar. The header and skeleton bindings are contained children: invalidation, pending checks, the
 * lifecycle owner and execution are forwarded to both. The LiveData is observed only once a
 * lifecycle owner is set.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentShopBindingImpl extends FragmentShopBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six slots in all. Slot 0 (the root) includes the section header at slot 4, and slot 3 (the
    // shimmer layout) includes the skeleton at slot 5. No views are found by id, so sViewsWithIds
    // is null.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0,
        new String[] {"section_header_item_view"},
        new int[] {4},
        new int[] {R.layout.section_header_item_view});
    sIncludes.setIncludes(3,
        new String[] {"shop_skeleton_view"},
        new int[] {5},
        new int[] {R.layout.shop_skeleton_view});
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
  @NonNull
  private final com.norvoza.databinding.ShopSkeletonViewBinding mboundView35;

  public FragmentShopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentShopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three local fields, matching the cases in onFieldChange: 0 for isLoading, 1 for
    // isLoadingMore and 2 for the header binding.
    super(bindingComponent, root, 3
        , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[4]
        , (android.widget.ProgressBar) bindings[2]
        , (com.norvoza.widgets.InfiniteRecyclerView) bindings[1]
        );
    // Makes the header a contained binding so that this binding drives its rebinds; the skeleton
    // binding is linked the same way below.
    setContainedBinding(this.header);
    this.loadingMore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView35 = (com.norvoza.databinding.ShopSkeletonViewBinding) bindings[5];
    setContainedBinding(this.mboundView35);
    this.rvShopList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x10 is in every mask executeBindings tests, so this forces a full pass that includes
      // the header title. Assigning drops any other pending bits, which 0x10 covers anyway.
      mDirtyFlags = 0x10L;
    }
    header.invalidateAll();
    mboundView35.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (header.hasPendingBindings()) {
      return true;
    }
    if (mboundView35.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 66 is the same id that setViewModel reports through notifyPropertyChanged; any other id
    // returns false.
    if (66 == variableId) {
      setViewModel((com.business.shop.ShopViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.business.shop.ShopViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x8 is in both LiveData masks but not in the title mask. A new view model therefore
      // re-reads both flags without resetting the header title.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Forwarded so the nested bindings observe their own LiveData under the same owner.
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
    mboundView35.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 2 :
        return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    // Only a whole-object change counts. Returning true makes the base class request a rebind;
    // other field ids are ignored.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingMore, int fieldId) {
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.business.shop.ShopViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingMore = null;
    java.lang.Boolean viewModelIsLoadingMoreValue = null;

    // 0x19 is 0x10, 0x8 and 0x1: a full invalidation, a new view model or an isLoading change.
    // With a null view model the registration receives null, dropping any earlier observer, and
    // the value stays null.
    if ((dirtyFlags & 0x19L) != 0) {
      if (viewModel != null) {
        viewModelIsLoading = viewModel.isLoading();
      }
      updateLiveDataRegistration(0, viewModelIsLoading);
      viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
    }

    // 0x1a swaps 0x1 for 0x2, so an isLoadingMore change alone re-reads only that flag. For
    // example, flags of 0x2 skip the isLoading block and leave the shimmer and the list untouched.
    if ((dirtyFlags & 0x1aL) != 0) {
      if (viewModel != null) {
        viewModelIsLoadingMore = viewModel.isLoadingMore();
      }
      updateLiveDataRegistration(1, viewModelIsLoadingMore);
      viewModelIsLoadingMoreValue = (viewModelIsLoadingMore != null) ? viewModelIsLoadingMore.getValue() : null;
    }
    // Runs only on a full invalidation, since nothing else sets bit 0x10.
    if ((dirtyFlags & 0x10L) != 0) {
      this.header.setTitle("Shop");
    }
    if ((dirtyFlags & 0x19L) != 0) {
      // The Boolean can be null, either with no view model or before the LiveData holds a value.
      com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoadingValue);
      com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.rvShopList, viewModelIsLoadingValue);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.loadingMore, viewModelIsLoadingMoreValue);
    }
    // The children run after this binding's own writes, so the title set above reaches the header
    // in the same pass.
    executeBindingsOn(header);
    executeBindingsOn(mboundView35);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
