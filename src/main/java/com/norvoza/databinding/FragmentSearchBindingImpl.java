/*
 * Keeps the search screen's shimmer and result-area visibility in step with a
 * SearchVideosViewModel by observing its emptyResults and isLoading LiveData. Setting the search
 * model, a LiveData change or invalidateAll raises a bit in mDirtyFlags and requests a rebind.
 * executeBindings then snapshots the flags, re-registers both LiveData objects, reads their values
 * and passes the results to binding adapters. The included search_skeleton_view binding is driven
 * alongside it: invalidation, pending checks, lifecycle owner and execution are each forwarded.
 * The filters model is stored but never read when binding.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 17 binding slots. The skeleton layout included inside the view at slot 1 has
        // its binding stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"search_skeleton_view"},
            new int[] {4},
            new int[] {com.norvoza.R.layout.search_skeleton_view});
        // Maps view ids to slots 5 through 16. Slots 0 to 3 have no id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.linearLayout5, 5);
        sViewsWithIds.put(com.norvoza.R.id.search_layoutt, 6);
        sViewsWithIds.put(com.norvoza.R.id.search_input_layout, 7);
        sViewsWithIds.put(com.norvoza.R.id.et_search, 8);
        sViewsWithIds.put(com.norvoza.R.id.iv_clear, 9);
        sViewsWithIds.put(com.norvoza.R.id.tv_cancel, 10);
        sViewsWithIds.put(com.norvoza.R.id.filters_component, 11);
        sViewsWithIds.put(com.norvoza.R.id.divider, 12);
        sViewsWithIds.put(com.norvoza.R.id.recents_layout, 13);
        sViewsWithIds.put(com.norvoza.R.id.tv_clear, 14);
        sViewsWithIds.put(com.norvoza.R.id.rv_recent_searches, 15);
        sViewsWithIds.put(com.norvoza.R.id.rv_trending, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView1;
    @Nullable
    private final com.norvoza.databinding.SearchSkeletonViewBinding mboundView11;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 17-slot array that the private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching ids 0 and 1 used by
        // updateLiveDataRegistration and onFieldChange. Each cast index must agree with the slot
        // tables above.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.norvoza.search.FiltersComponent) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.norvoza.widgets.InfiniteRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on each view taken from slots 0 to 3 once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norvoza.databinding.SearchSkeletonViewBinding) bindings[4];
        setContainedBinding(this.mboundView11);
        this.nestedScrollView.setTag(null);
        this.rvResults.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation so the first executeBindings pass computes every
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses assignment rather than OR. 0x10 alone falls inside both masks 0x17 and
                // 0x16, so this single flag makes every binding block run.
                mDirtyFlags = 0x10L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding counts too, so a pending update there makes this return true even
        // when mDirtyFlags is 0.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 45 routes to setSearchViewModel and id 66 to setViewModel. Any other id returns false
        // so the caller knows the variable does not belong here. A value of the wrong type throws
        // ClassCastException at the cast.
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

    public void setSearchViewModel(@Nullable com.business.search.SearchVideosViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            // Flag 0x4 is in both masks, so a new search model re-registers its LiveData and
            // refreshes the shimmer and both visibility bindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Only stores the reference: executeBindings never reads mViewModel, so no flag is set and no
     * rebind is requested.
     */
    public void setViewModel(@Nullable com.business.search.FiltersViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes its LiveData with the same owner as this one.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot chosen in updateLiveDataRegistration: 0 for emptyResults and 1
        // for isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelEmptyResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelEmptyResults(androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelEmptyResults, int fieldId) {
        // Only a whole-value change (BR._all) marks emptyResults dirty. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> SearchViewModelIsLoading, int fieldId) {
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    // Flag 0x2 also matches mask 0x16, so a loading change updates the shimmer as
                    // well as visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.search.SearchVideosViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelEmptyResults = null;
        java.lang.Boolean searchViewModelEmptyResultsGetValue = null;
        java.lang.Boolean searchViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> searchViewModelIsLoading = null;
        boolean hide = false;
        boolean emptyResults = false;
        boolean searchViewModelEmptyResultsGetValueBoolean = false;
        boolean searchViewModelIsLoadingGetValueBoolean = false;
        boolean show = false;

        // Mask 0x17 covers emptyResults, isLoading, the model and full invalidation. With a null
        // model both LiveData stay null, and both registrations are updated with null.
        if ((dirtyFlags & 0x17L) != 0) {



                if (searchViewModel != null) {
                    // read searchViewModel.emptyResults
                    searchViewModelEmptyResults = searchViewModel.getEmptyResults();
                    // read searchViewModel.isLoading
                    searchViewModelIsLoading = searchViewModel.isLoading();
                }
                updateLiveDataRegistration(0, searchViewModelEmptyResults);
                // Re-registering on each pass moves observation to whichever LiveData the current
                // model returns.
                updateLiveDataRegistration(1, searchViewModelIsLoading);


                if (searchViewModelEmptyResults != null) {
                    // read searchViewModel.emptyResults.getValue()
                    searchViewModelEmptyResultsGetValue = searchViewModelEmptyResults.getValue();
                }
                // Values read here are unboxed below with safeUnbox, which turns null into false,
                // so missing data counts as neither empty nor loading.
                if (searchViewModelIsLoading != null) {
                    // read searchViewModel.isLoading.getValue()
                    searchViewModelIsLoadingGetValue = searchViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.emptyResults.getValue())
                searchViewModelEmptyResultsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelEmptyResultsGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isLoading.getValue())
                searchViewModelIsLoadingGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(searchViewModelIsLoadingGetValue);


                // read !searchViewModelEmptyResultsGetValue
                emptyResults = !searchViewModelEmptyResultsGetValueBoolean;
                // read !androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isLoading.getValue())
                searchViewModelIsLoadingGetValueBoolean = !searchViewModelIsLoadingGetValueBoolean;


                // read androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.emptyResults.getValue()) && !androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isLoading.getValue())
                hide = searchViewModelEmptyResultsGetValueBoolean & searchViewModelIsLoadingGetValueBoolean;
                // read emptyResults && !androidx.databinding.ViewDataBinding.safeUnbox(searchViewModel.isLoading.getValue())
                emptyResults = emptyResults & searchViewModelIsLoadingGetValueBoolean;
                // Trace: emptyResults true and isLoading false give hide true and show false.
                // emptyResults false and isLoading false give hide false and show true. isLoading
                // true makes both false. The local emptyResults is reused for the negated value,
                // so show ends up holding !emptyResults && !isLoading.
                show = emptyResults;
        }
        // Mask 0x16 omits flag 0x1, so an emptyResults change alone leaves the shimmer untouched.
        // The boxed isLoading value, possibly null, is passed as is.
        if ((dirtyFlags & 0x16L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView1, searchViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // nestedScrollView receives hide and rvResults receives show; while loading, both
            // receive false.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.nestedScrollView, hide);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvResults, show);
        }
        // Runs after this layout's own adapters so the included skeleton binding applies its
        // pending changes in the same pass.
        executeBindingsOn(mboundView11);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.emptyResults
        flag 1 (0x2L): searchViewModel.isLoading
        flag 2 (0x4L): searchViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
