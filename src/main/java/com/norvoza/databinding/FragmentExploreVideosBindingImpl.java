/*
 * Connects the explore-videos screen's views to an ExploreVideosViewModel. The constructor locates
 * every view, including an included skeleton layout, and stores them in fields. Setters and
 * LiveData callbacks set bits in mDirtyFlags while holding the object's lock: 0x1 showShimmer, 0x2
 * emptyResults, 0x4 isLoadingMore, 0x8 isLoading, 0x20 view model and 0x40 invalidate all.
 * executeBindings takes a copy of those bits and clears them. It then reads and observes only the
 * LiveData whose masks match, sets the visibility of the footer, shimmer and results list, and
 * last runs the included binding.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentExploreVideosBindingImpl extends FragmentExploreVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array size of 12 matches the bindings array built by mapBindings. Slot 3, the
        // ShimmerFrameLayout, holds an include of search_by_skeleton_view, and that include's
        // binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(3, 
            new String[] {"search_by_skeleton_view"},
            new int[] {5},
            new int[] {com.norvoza.R.layout.search_by_skeleton_view});
        // These are views that have ids but no binding expressions. They are mapped to slots 6 to
        // 11, after the tagged views in slots 0 to 4 and the include in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.header, 6);
        sViewsWithIds.put(com.norvoza.R.id.iv_back, 7);
        sViewsWithIds.put(com.norvoza.R.id.iv_sort, 8);
        sViewsWithIds.put(com.norvoza.R.id.tv_title, 9);
        sViewsWithIds.put(com.norvoza.R.id.linearLayout3, 10);
        sViewsWithIds.put(com.norvoza.R.id.rv_filter_options, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;
    @Nullable
    private final com.norvoza.databinding.SearchBySkeletonViewBinding mboundView31;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentExploreVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 12-slot array, which the private
        // constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentExploreVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one for each LiveData slot (0 to 3) that executeBindings registers.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.norvoza.widgets.InfiniteRecyclerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing the tags that data binding used to find these views leaves them free for app
        // code.
        this.loadingMoreFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.norvoza.databinding.SearchBySkeletonViewBinding) bindings[5];
        // Links the included skeleton binding to this one, so invalidateAll, hasPendingBindings
        // and executeBindings can pass work on to it.
        setContainedBinding(this.mboundView31);
        this.rvResults.setTag(null);
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Schedules the first full binding pass, so the views reflect the initial state (no view
        // model) before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so the next pass recomputes all
                // three visibility updates. The included binding is invalidated as well.
                mDirtyFlags = 0x40L;
        }
        mboundView31.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if its own bits are set or if the included skeleton
            // binding still has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 66 are the generated ids for the two variables. Any other id leaves the binding
        // unchanged and returns false.
        if (17 == variableId) {
            setFiltersViewModel((com.business.search.FiltersViewModel) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.hub.exploreall.videolist.ExploreVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersViewModel(@Nullable com.business.search.FiltersViewModel FiltersViewModel) {
        // This only stores the reference. It sets no dirty bit, and no expression in
        // executeBindings reads it.
        this.mFiltersViewModel = FiltersViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.business.hub.exploreall.videolist.ExploreVideosViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every mask, so a new view model leads to re-reading and
            // re-registering all four LiveData on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Slots 0 to 3 map
        // to showShimmer, emptyResults, isLoadingMore and isLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowShimmer((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoadingMore((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowShimmer(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelShowShimmer, int fieldId) {
        // A fieldId of 0 is how a LiveData value change arrives. Any other id returns false and
        // schedules no rebind.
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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
        // The copy and the reset happen under the lock, so a change that arrives during binding
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowShimmerGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelShowShimmer = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyResults = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelEmptyResultsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingMore = null;
        boolean resultsVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        com.business.hub.exploreall.videolist.ExploreVideosViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingMoreGetValue = null;

        // 0x6f is the union of the three read masks (0x61, 0x6a and 0x64).
        if ((dirtyFlags & 0x6fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {
                    // read viewModel != null ? viewModel.getShowShimmer() : null
                    viewModelShowShimmer = ((viewModel) != null) ? viewModel.getShowShimmer() : null;
                    // Registering slot 0 replaces the previous observer. A null LiveData, when
                    // there is no view model, removes it.
                    updateLiveDataRegistration(0, viewModelShowShimmer);


                    if (viewModelShowShimmer != null) {
                        // read viewModel.showShimmer.getValue()
                        viewModelShowShimmerGetValue = viewModelShowShimmer.getValue();
                    }
            }
            // safeUnbox turns null into false, so resultsVisible is true only when neither
            // emptyResults nor isLoading holds true. For example, emptyResults false and isLoading
            // true gives false, and no view model gives true.
            if ((dirtyFlags & 0x6aL) != 0) {


                if (viewModel != null) {
                    // read viewModel.emptyResults
                    viewModelEmptyResults = viewModel.getEmptyResults();
                    // read viewModel.isLoading()
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelEmptyResults);
                updateLiveDataRegistration(3, viewModelIsLoading);


                if (viewModelEmptyResults != null) {
                    // read viewModel.emptyResults.getValue()
                    viewModelEmptyResultsGetValue = viewModelEmptyResults.getValue();
                }
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading().getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyResults.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
                resultsVisible = (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyResultsGetValue)) & (!androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue));
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    // read viewModel.isLoadingMore
                    viewModelIsLoadingMore = ((viewModel) != null) ? viewModel.isLoadingMore() : null;
                    updateLiveDataRegistration(2, viewModelIsLoadingMore);
                    // read viewModel.isLoadingMore.getValue()
                    viewModelIsLoadingMoreGetValue = (viewModelIsLoadingMore != null) ? viewModelIsLoadingMore.getValue() : null;
            }
        }
        // The apply steps use the same masks as the reads, so a view is touched only when its
        // input may have changed. A change to isLoadingMore alone (0x4) updates just the footer.
        if ((dirtyFlags & 0x64L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.loadingMoreFooter, viewModelIsLoadingMoreGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The same Boolean, which is null when there is no view model, drives both the shimmer
            // animation and the visibility of shimmerLayout.
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelShowShimmerGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.shimmerLayout, viewModelShowShimmerGetValue);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvResults, resultsVisible);
        }
        // The included skeleton binding runs after this binding's own views are updated.
        executeBindingsOn(mboundView31);
    }
}
