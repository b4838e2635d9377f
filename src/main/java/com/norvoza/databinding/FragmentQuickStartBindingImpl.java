/*
 * Binds four LiveData values from the two view models to the quick-start screen's show-routines
 * button, main container and loading shimmer. Setting either view model, or a change in a watched
 * LiveData value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then snapshots
 * and clears the flags, re-reads and re-registers only the LiveData whose bit group is set, and
 * pushes the results through binding adapters. The included skeleton layout has its own binding,
 * which is invalidated, checked, given the lifecycle owner and executed along with this one.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentQuickStartBindingImpl extends FragmentQuickStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 12 slots in total. Slot 3, the shimmer layout, contains the quick_start_skeleton_view
        // include, whose binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"quick_start_skeleton_view"},
            new int[] {4},
            new int[] {R.layout.quick_start_skeleton_view});
        // Id-mapped views take slots 5 to 11. Slots 1 and 2 are tagged bound views, and slot 0 is
        // the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 5);
        sViewsWithIds.put(R.id.search_layout, 6);
        sViewsWithIds.put(R.id.et_search_routine, 7);
        sViewsWithIds.put(R.id.btn_open_search, 8);
        sViewsWithIds.put(R.id.filter_duration, 9);
        sViewsWithIds.put(R.id.filter_target_area, 10);
        sViewsWithIds.put(R.id.filter_movement, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
    @NonNull
    private final com.norvoza.databinding.QuickStartSkeletonViewBinding mboundView31;

    public FragmentQuickStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and fills the 12-slot array used by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentQuickStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, numbered 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (com.norvoza.widgets.CustomButton) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.norvoza.widgets.filters.FilterViewOld) bindings[9]
            , (com.norvoza.widgets.filters.FilterViewOld) bindings[11]
            , (com.norvoza.widgets.filters.FilterViewOld) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (com.norvoza.widgets.TopBarView) bindings[5]
            );
        // mapBindings found these bound views by their tags, which are cleared once they are
        // mapped.
        this.btnShowRoutines.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Slot 4 holds the include's binding object rather than a view.
        this.mboundView31 = (com.norvoza.databinding.QuickStartSkeletonViewBinding) bindings[4];
        // Links the include's binding to this one as its containing binding.
        setContainedBinding(this.mboundView31);
        setRootTag(root);
        // Marks everything dirty so the first pass applies every adapter, even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the everything bit. Each mask in executeBindings (0x62, 0x51, 0x54 and
                // 0x68) contains it, so every block runs.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated too, because its flags are kept separately from these.
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, because executeBindings runs it.
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 45 and 66 are the two variables this layout declares. Any other id returns false, so
        // the caller can tell the value was not applied, and a value of the wrong type fails the
        // cast.
        boolean variableSet = true;
        // 45: searchViewModel, 66: viewModel
        if (45 == variableId) {
            setSearchViewModel((com.business.search.SearchVideosViewModel) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.search.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSearchViewModel(@Nullable com.business.search.SearchVideosViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // 0x10 selects the two blocks fed by the search model, isShowRoutinesButtonDisabled
            // (mask 0x51) and isLoading (mask 0x54), so the new model's LiveData are read and
            // observed.
            mDirtyFlags |= 0x10L;
        }
        // Notifies listeners of bindable property 45 before scheduling the rebind.
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.business.search.FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 feeds masks 0x62 and 0x68, so filterCount and isLoading are re-read from the
            // new filters model while the search blocks are skipped. For example, a model whose
            // filterCount holds 3 leads to setIsVisible(btnShowRoutines, true) on the next rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to the include so its LiveData are observed under the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 is button-disabled, 1
        // is filter count, 2 is search loading and 3 is filters loading. Unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelIsShowRoutinesButtonDisabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelFilterCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeSearchViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsShowRoutinesButtonDisabled(androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelIsShowRoutinesButtonDisabled, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true asks the base class to schedule a
        // rebind, and bit 0x1 selects mask 0x51.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelFilterCount, int fieldId) {
        // Bit 0x2 falls only in mask 0x62, so only the button's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelIsLoading, int fieldId) {
        // Bit 0x4 falls only in mask 0x54, so only the button's loading state is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Bit 0x8 falls only in mask 0x68, so the container visibility and the shimmer are
        // recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed under the lock. A change arriving mid-binding then sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelIsShowRoutinesButtonDisabled = null;
        com.business.search.SearchVideosViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelFilterCount = null;
        com.business.search.FiltersViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelIsLoading = null;
        java.lang.Boolean searchViewModelIsLoadingBoxed = null;
        java.lang.Boolean viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE = null;
        boolean viewModelFilterCountGt0 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE1 = false;
        boolean searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading1 = false;
        java.lang.Boolean searchViewModelIsShowRoutinesButtonDisabledBoxed = null;
        boolean searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading = false;
        boolean viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE2 = false;
        int viewModelFilterCount1 = 0;

        // Mask 0x62 covers the filterCount change (0x2), the viewModel replacement (0x20) and
        // invalidateAll (0x40).
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.filterCount
                    viewModelFilterCount = viewModel.getFilterCount();
                }
                // Moves the slot-1 observer to the current LiveData. With a null view model it
                // passes null, dropping any earlier observer.
                updateLiveDataRegistration(1, viewModelFilterCount);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterCount.getValue())
                viewModelFilterCount1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFilterCount != null ? viewModelFilterCount.getValue() : null);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.filterCount.getValue()) > 0
                viewModelFilterCountGt0 = (viewModelFilterCount1) > (0);
        }
        // Mask 0x51 covers the button-disabled change (0x1), the search model replacement (0x10)
        // and invalidateAll.
        if ((dirtyFlags & 0x51L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.isShowRoutinesButtonDisabled
                    searchViewModelIsShowRoutinesButtonDisabled = searchViewModel.isShowRoutinesButtonDisabled();
                }
                // If the LiveData or its value is null, safeUnbox gives false, so the enabled flag
                // computed below becomes true.
                updateLiveDataRegistration(0, searchViewModelIsShowRoutinesButtonDisabled);


                // read searchViewModel.isShowRoutinesButtonDisabled.getValue()
                searchViewModelIsShowRoutinesButtonDisabledBoxed = (searchViewModelIsShowRoutinesButtonDisabled != null) ? searchViewModelIsShowRoutinesButtonDisabled.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isShowRoutinesButtonDisabled.getValue())
                searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading1 = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIsShowRoutinesButtonDisabledBoxed);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isShowRoutinesButtonDisabled.getValue()))
                searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading = !(searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading1);
        }
        // Mask 0x54 covers search loading (0x4), the search model replacement and invalidateAll.
        // The boxed value is kept as it is, possibly null.
        if ((dirtyFlags & 0x54L) != 0) {

                if (searchViewModel != null) {
                    // read searchViewModel.isLoading
                    searchViewModelIsLoading = searchViewModel.isLoading();
                }
                updateLiveDataRegistration(2, searchViewModelIsLoading);


                // read searchViewModel.isLoading.getValue()
                searchViewModelIsLoadingBoxed = (searchViewModelIsLoading != null) ? searchViewModelIsLoading.getValue() : null;
        }
        // Mask 0x68 covers filters loading (0x8), the filters model replacement and invalidateAll.
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // The boxed value goes to the shimmer unchanged, while its unboxed negation drives
                // the container. Loading true gives the container false, and null unboxes to
                // false, giving true.
                updateLiveDataRegistration(3, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE);
                // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue()))
                viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE2 = !(viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE1);
        }
        // Adapters run only for the groups read above. For example, a filterCount that is null or
        // 0 unboxes to 0, and 0 > 0 passes false, while 2 passes true.
        if ((dirtyFlags & 0x62L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.btnShowRoutines, viewModelFilterCountGt0);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Enabled is the negation of isShowRoutinesButtonDisabled, so a disabled value of true
            // passes false.
            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnShowRoutines, searchViewModelIsShowRoutinesButtonDisabledViewModelIsLoading);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Passes null when the search model or its value is absent.
            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnShowRoutines, searchViewModelIsLoadingBoxed);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mainContainer, viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE2);
            // Receives the raw boxed loading value, which may be null.
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoadingViewModelIsLoadingViewVISIBLEViewGONE);
        }
        // The include's pending bindings run after this layout's adapters, in the same pass.
        executeBindingsOn(mboundView31);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
