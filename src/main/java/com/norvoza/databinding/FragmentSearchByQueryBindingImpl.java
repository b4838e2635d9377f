/*
 * Connects the search-by-query screen's views to two view models. It reads the filter count from
 * the filters model, and the shimmer, empty-results, loading and loading-more LiveData from the
 * search model, and turns them into view visibility and the filter button's count. Setters and
 * LiveData callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * snapshots those bits and updates just the views whose inputs changed. Each LiveData sits in a
 * numbered local slot (0 to 4) that onFieldChange maps back to a dirty bit. The included skeleton
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.business.search.FiltersViewModel;
import com.business.search.SearchVideosViewModel;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.FilterButtonKt;

public class FragmentSearchByQueryBindingImpl extends FragmentSearchByQueryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 4 (the shimmer container) holds an included skeleton layout whose binding lands in
        // slot 7; 13 is the total slot count, also passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(4, 
            new String[] {"search_by_skeleton_view"},
            new int[] {7},
            new int[] {R.layout.search_by_skeleton_view});
        // Views that have ids but no bound expressions get slots 8 to 12, which the constructor
        // hands to the base class by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_placeholder, 8);
        sViewsWithIds.put(R.id.search_view, 9);
        sViewsWithIds.put(R.id.tv_empty_search_title, 10);
        sViewsWithIds.put(R.id.tv_empty_search_msg, 11);
        sViewsWithIds.put(R.id.guideline2, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final ShimmerFrameLayout mboundView4;
    private final SearchBySkeletonViewBinding mboundView41;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x80.
     * Bits: 0x1 showShimmer, 0x2 emptyResults, 0x4 isLoadingMore, 0x8 filterCount, 0x10 isLoading,
     * 0x20 filters model, 0x40 search model, 0x80 full refresh.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchByQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 13-slot view array that the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots used by updateLiveDataRegistration and onFieldChange
        // (ids 0 to 4).
        super(bindingComponent, root, 5
            , (android.view.View) bindings[8]
            , (com.norvoza.widgets.FilterButton) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norvoza.widgets.InfiniteRecyclerView) bindings[1]
            , (com.norvoza.widgets.SearchView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // The tags were only needed by mapBindings to locate these views, so they are cleared;
        // setRootTag then ties the root view back to this binding.
        this.btnFilter.setTag(null);
        this.loadingMoreFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (ShimmerFrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (SearchBySkeletonViewBinding) bindings[7];
        // Registering the included binding lets this binding drive its pending work through
        // executeBindingsOn.
        setContainedBinding(this.mboundView41);
        this.rvResults.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets a value even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x80 is part of every mask tested in executeBindings,
                // so this bit alone forces every view to be recomputed.
                mDirtyFlags = 0x80L;
        }
        mboundView41.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included skeleton binding also counts, so a caller waiting for
        // settled views waits for both.
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 17 goes to the filters model and 66 to the search
     * model. Any other id returns false, and a value of the wrong type fails the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setFiltersViewModel((com.business.search.FiltersViewModel) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.search.SearchVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFiltersViewModel(@Nullable com.business.search.FiltersViewModel FiltersViewModel) {
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            // Only marks the filters-model bit; executeBindings re-reads filterCount because 0x20
            // falls inside the 0xa8 mask.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.business.search.SearchVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 appears in every search-model mask (0xd7, 0xc1, 0xd2, 0xc4), so swapping the
            // model refreshes all four of its LiveData slots and their views.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included skeleton binding uses the same lifecycle owner as this one.
        mboundView41.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. Slot 3 is the
        // filters model's count and the others belong to the search model; unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShimmer((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeFiltersViewModelFilterCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowShimmer(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowShimmer, int fieldId) {
        // Only fieldId 0 is handled: it sets this slot's dirty bit and returns true so a rebind
        // follows. Any other id changes nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyResults, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingMore, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFiltersViewModelFilterCount(androidx.lifecycle.LiveData<java.lang.Integer> FiltersViewModelFilterCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot then clear under the lock, so changes arriving while binding set fresh bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveData<Integer> filtersViewModelFilterCount = null;
        Integer filtersViewModelFilterCountGetValue = null;
        MediatorLiveData<Boolean> viewModelShowShimmer = null;
        Boolean viewModelShowShimmerGetValue = null;
        LiveData<Boolean> viewModelEmptyResults = null;
        LiveData<Boolean> viewModelIsLoading = null;
        LiveData<Boolean> viewModelIsLoadingMore = null;
        Boolean viewModelIsLoadingMoreGetValue = null;
        boolean isEmpty = false;
        boolean notEmpty = false;
        boolean notLoading = false;
        boolean showResults = false;
        boolean showFilterButton = false;
        boolean showEmptyView = false;
        FiltersViewModel filtersViewModel = mFiltersViewModel;
        SearchVideosViewModel viewModel = mViewModel;

        // 0xa8 = full refresh, a new filters model or a filterCount change.
        if ((dirtyFlags & 0xa8L) != 0) {
            if (filtersViewModel != null) {
                // read filtersViewModel.filterCount
                filtersViewModelFilterCount = filtersViewModel.getFilterCount();
            }
            // With a null filters model the LiveData stays null, slot 3 is re-registered with
            // null, and a null count reaches the button.
            updateLiveDataRegistration(3, filtersViewModelFilterCount);
            if (filtersViewModelFilterCount != null) {
                // read filtersViewModel.filterCount.getValue()
                filtersViewModelFilterCountGetValue = filtersViewModelFilterCount.getValue();
            }
        }
        // The outer guard covers every search-model input, and each inner block narrows to the
        // bits that feed its own views.
        if ((dirtyFlags & 0xd7L) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showShimmer
                    viewModelShowShimmer = viewModel.getShowShimmer();
                }
                updateLiveDataRegistration(0, viewModelShowShimmer);
                if (viewModelShowShimmer != null) {
                    // read viewModel.showShimmer.getValue()
                    viewModelShowShimmerGetValue = viewModelShowShimmer.getValue();
                }
            }
            if ((dirtyFlags & 0xd2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyResults and viewModel.isLoading
                    viewModelEmptyResults = viewModel.getEmptyResults();
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Both LiveData are re-registered together, so a change to either (0x2 or 0x10,
                // both in 0xd2) recomputes all three visibility results.
                updateLiveDataRegistration(1, viewModelEmptyResults);
                updateLiveDataRegistration(4, viewModelIsLoading);
                // safeUnbox turns a missing model, missing LiveData or null value into false. So
                // with no search model, isEmpty and loading are both false and the results list
                // and filter button show.
                isEmpty = ViewDataBinding.safeUnbox(viewModelEmptyResults != null ? viewModelEmptyResults.getValue() : null);
                boolean loading = ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
                if ((dirtyFlags & 0xd2L) != 0) {
                    dirtyFlags |= isEmpty ? 0x200L : 0x100L;
                }
                notEmpty = !isEmpty;
                notLoading = !loading;
                if ((dirtyFlags & 0xd2L) != 0) {
                    dirtyFlags |= notEmpty ? 0x800L : 0x400L;
                }
                // Example: emptyResults false and isLoading true give notEmpty true and notLoading
                // false, so the results stay hidden until loading ends.
                showResults = notEmpty & notLoading;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoadingMore
                    viewModelIsLoadingMore = viewModel.isLoadingMore();
                }
                updateLiveDataRegistration(2, viewModelIsLoadingMore);
                if (viewModelIsLoadingMore != null) {
                    // read viewModel.isLoadingMore.getValue()
                    viewModelIsLoadingMoreGetValue = viewModelIsLoadingMore.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xd2L) != 0) {
            // The filter button shows only for non-empty, settled results, and the empty view only
            // for empty, settled results. Example: isEmpty true and loading false hide the filter
            // button and results and show the empty view.
            showFilterButton = notEmpty ? notLoading : false;
            showEmptyView = isEmpty ? notLoading : false;
        }
        // Only bits that fed the values above trigger these writes. For example, an isLoadingMore
        // change (0x4) skips this block and touches only the footer.
        if ((dirtyFlags & 0xd2L) != 0) {
            BindingAdaptersKt.setIsVisible(this.btnFilter, showFilterButton);
            BindingAdaptersKt.setIsVisible(this.mboundView2, showEmptyView);
            BindingAdaptersKt.setIsVisible(this.rvResults, showResults);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            FilterButtonKt.setFilterCount(this.btnFilter, filtersViewModelFilterCountGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdaptersKt.setIsVisible(this.loadingMoreFooter, viewModelIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // One showShimmer value drives both the shimmer container and shimmerLayout
            // visibility, so they switch together; a null value is passed through unchanged.
            BindingAdaptersKt.setShimmerLoading(this.mboundView4, viewModelShowShimmerGetValue);
            BindingAdaptersKt.setIsVisible(this.shimmerLayout, viewModelShowShimmerGetValue);
        }
        // Runs the included skeleton binding's pending work after this binding's views are set.
        executeBindingsOn(mboundView41);
    }
}
