/*
 * Keeps the views of the search-by-filters screen in step with two view models. The setters store
 * a model and mark a bit in mDirtyFlags, and LiveData change callbacks mark more bits.
 * executeBindings later reads those flags, pulls current values and pushes them into view
 * visibility, shimmer state and the filter count. Each bit stands for one input: 0x1 shimmer, 0x2
 * empty results, 0x4 loading more, 0x8 filter count, 0x10 loading, 0x40 filters model, 0x100
 * search model and 0x200 full refresh. Combined masks decide which steps rerun, and the included
 * skeleton binding is invalidated, given the lifecycle owner and rebound alongside this one.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentSearchByFiltersBindingImpl extends FragmentSearchByFiltersBinding  {

    /**
     * Describes the single included layout: the view in slot 4 hosts search_by_skeleton_view, and
     * that layout's binding lands in slot 8. The size 14 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(4, 
            new String[] {"search_by_skeleton_view"},
            new int[] {8},
            new int[] {R.layout.search_by_skeleton_view});
        // Views that have ids but no expressions get slots 9 to 13, so mapBindings can place them
        // in the array handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.filters_component, 11);
        sViewsWithIds.put(R.id.tv_empty_search_title, 12);
        sViewsWithIds.put(R.id.tv_empty_search_msg, 13);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout skeletonShimmer;
    /**
     * Binding of the included skeleton layout taken from slot 8; invalidateAll,
     * hasPendingBindings, setLifecycleOwner and executeBindings all pass through to it.
     */
    @Nullable
    private final com.norvoza.databinding.SearchBySkeletonViewBinding mboundView4;
    @NonNull
    private final android.widget.LinearLayout emptyResultsContainer;

    public FragmentSearchByFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns a 14-element array indexed by the slot
        // numbers above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSearchByFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed LiveData slots, matching localFieldId cases 0 to 4 in
        // onFieldChange. The views must follow the order of the superclass constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (com.norvoza.widgets.FilterButton) bindings[7]
            , (com.norvoza.search.FiltersComponent) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[5]
            , (com.norvoza.widgets.InfiniteRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[6]
            );
        // Clears the tags of the views located by slot, so they do not keep the marker tags the
        // layout used to find them.
        this.btnFilter.setTag(null);
        this.loadingMoreFooter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.emptyResultsContainer = (android.widget.LinearLayout) bindings[2];
        this.emptyResultsContainer.setTag(null);
        this.skeletonShimmer = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[4];
        this.skeletonShimmer.setTag(null);
        this.mboundView4 = (com.norvoza.databinding.SearchBySkeletonViewBinding) bindings[8];
        // Registers the skeleton binding as a child of this one, so its rebinds are scheduled as
        // part of this binding.
        setContainedBinding(this.mboundView4);
        this.rvResults.setTag(null);
        this.shimmerLayout.setTag(null);
        this.view25.setTag(null);
        // Associates this binding with the root view, so it can later be looked up from that view.
        setRootTag(root);
        // Done last so the first executeBindings pass applies every value with all fields already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x200 alone is enough because every mask tested in
                // executeBindings (0x248, 0x317, 0x301, 0x312, 0x304) includes it, so every step
                // reruns.
                mDirtyFlags = 0x200L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings are also pending while the child has work, even if no bit of this binding is
        // set.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter. An unlisted id returns false, telling the caller
        // that this binding has no such variable. Ids 17 and 66 are reused by
        // notifyPropertyChanged in the two model setters.
        if (49 == variableId) {
            setShowBanner((boolean) variable);
        }
        else if (17 == variableId) {
            setFiltersViewModel((com.business.search.FiltersViewModel) variable);
        }
        else if (63 == variableId) {
            setTopBarAlpha((float) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.search.SearchVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBanner(boolean ShowBanner) {
        // Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads mShowBanner.
        this.mShowBanner = ShowBanner;
    }
    public void setFiltersViewModel(@Nullable com.business.search.FiltersViewModel FiltersViewModel) {
        // Bit 0x40 is part of mask 0x248 only, so a new filters model reruns just the filter-count
        // step. Listeners for id 17 are notified before the rebind is scheduled.
        this.mFiltersViewModel = FiltersViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTopBarAlpha(float TopBarAlpha) {
        // Like setShowBanner, this only stores the value; no flag, no rebind, and nothing below
        // reads mTopBarAlpha.
        this.mTopBarAlpha = TopBarAlpha;
    }
    public void setViewModel(@Nullable com.business.search.SearchVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 appears in masks 0x301, 0x312 and 0x304, so a new search model reruns the
            // shimmer, empty-state and loading-more steps.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so LiveData in the included layout is observed under the same
        // lifecycle as this binding's.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 showShimmer, 1
        // emptyResults, 2 isLoadingMore, 3 filterCount, 4 isLoading. Returning true makes the base
        // class schedule a rebind; an unknown slot returns false.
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
        // Only fieldId 0, the whole value changing, marks the bit. Any other id returns false and
        // causes no rebind; the same pattern holds for the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyResults, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 shares mask 0x312 with isLoading's 0x10, because both values feed
                    // the empty-state and results visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingMore(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFiltersViewModelFilterCount(androidx.lifecycle.LiveData<java.lang.Integer> FiltersViewModelFilterCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the rest of this method
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false. When a model or one of its LiveData is null, these
        // defaults are what reach the views.
        androidx.lifecycle.LiveData<java.lang.Integer> filtersViewModelFilterCount = null;
        boolean viewModelEmptyResultsGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyResults = null;
        com.business.search.FiltersViewModel filtersViewModel = mFiltersViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowShimmer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingMore = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.Integer filtersViewModelFilterCountGetValue1 = null;
        com.business.search.SearchVideosViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingMoreGetValue = null;
        java.lang.Boolean viewModelShowShimmerGetValue = null;
        boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelEmptyResultsGetValue1 = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;
        boolean showResults = false;
        boolean showEmptyState = false;

        // Mask 0x248 covers a full refresh, a new filters model or a filterCount change.
        if ((dirtyFlags & 0x248L) != 0) {


                if (filtersViewModel != null) {
                    // read filtersViewModel.filterCount
                    filtersViewModelFilterCount = filtersViewModel.getFilterCount();
                }
                // Runs even when the LiveData is null, so setting the filters model to null drops
                // the observer held in slot 3.
                updateLiveDataRegistration(3, filtersViewModelFilterCount);


                if (filtersViewModelFilterCount != null) {
                    // read filtersViewModel.filterCount.getValue()
                    filtersViewModelFilterCountGetValue1 = filtersViewModelFilterCount.getValue();
                }
        }
        // 0x317 is the union of the three inner masks, letting the whole block be skipped when no
        // search-model input changed.
        if ((dirtyFlags & 0x317L) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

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
            // emptyResults and isLoading are read together because both visibility results need
            // both values; safeUnbox below turns a null value into false.
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyResults
                        viewModelEmptyResults = viewModel.getEmptyResults();
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(1, viewModelEmptyResults);
                    updateLiveDataRegistration(4, viewModelIsLoading);


                    if (viewModelEmptyResults != null) {
                        // read viewModel.emptyResults.getValue()
                        viewModelEmptyResultsGetValue1 = viewModelEmptyResults.getValue();
                    }
                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue1 = viewModelIsLoading.getValue();
                    }


                    // read safeUnbox(viewModel.emptyResults.getValue())
                    viewModelEmptyResultsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultsGetValue1);
                // Adds 0x800 or 0x400 to the local copy, chosen by emptyResults; none of the masks
                // tested later in this method include these bits.
                if((dirtyFlags & 0x312L) != 0) {
                    if(viewModelEmptyResultsGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue1);


                    // read !safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoadingGetValue = !viewModelIsLoadingGetValue;


                    // read !safeUnbox(viewModel.emptyResults.getValue()) & !safeUnbox(viewModel.isLoading.getValue())
                    showResults = !viewModelEmptyResultsGetValue & viewModelIsLoadingGetValue;
            }
            // isLoadingMore stays a boxed Boolean and is passed to setIsVisible without safeUnbox,
            // so a null value reaches the adapter as null.
            if ((dirtyFlags & 0x304L) != 0) {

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
        // Its mask equals the inner 0x312 check, so the values were already computed. For example,
        // emptyResults true and isLoading false give showEmptyState true and showResults false;
        // isLoading true hides both.
        if((dirtyFlags & 0x312L) != 0) {



                // empty state shows only for empty results while nothing is loading
                showEmptyState = viewModelEmptyResultsGetValue && viewModelIsLoadingGetValue;
        }
        // Only a full refresh touches these two views, setting them hidden; no other change
        // affects them.
        if ((dirtyFlags & 0x200L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.btnFilter, false);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.view25, false);
        }
        if ((dirtyFlags & 0x248L) != 0) {

            // The filter count goes through as a possibly null Integer; it is null when the model
            // or its LiveData is absent.
            com.norvoza.widgets.FilterButtonKt.setFilterCount(this.btnFilter, filtersViewModelFilterCountGetValue1);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.loadingMoreFooter, viewModelIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.emptyResultsContainer, showEmptyState);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvResults, showResults);
        }
        // One shimmer value drives both the skeleton animation and the visibility of
        // shimmerLayout, so the two always switch together.
        if ((dirtyFlags & 0x301L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.skeletonShimmer, viewModelShowShimmerGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.shimmerLayout, viewModelShowShimmerGetValue);
        }
        // The child is rebound on every pass after this binding's own views, whatever bits were
        // set.
        executeBindingsOn(mboundView4);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
