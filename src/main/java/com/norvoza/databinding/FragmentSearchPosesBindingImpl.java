/*
 * Binds the pose search layout to its view model's emptyResults and isLoading LiveData, toggling
 * the results list, the empty-results container and the shimmer loading state. setViewModel and
 * the two LiveData callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, re-registers the LiveData it reads and writes only the views whose inputs
 * changed. The included skeleton binding follows this one for invalidation, lifecycle owner and
 * execution.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.business.search.SearchPosesViewModel;
import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;
import com.norvoza.shimmer.ShimmerFrameLayout;

public class FragmentSearchPosesBindingImpl extends FragmentSearchPosesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 3 (the shimmer container) hosts the included skeleton layout, whose binding is
        // stored in slot 4 of the 8-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(3, 
            new String[] {"search_by_skeleton_view"},
            new int[] {4},
            new int[] {R.layout.search_by_skeleton_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 5);
        sViewsWithIds.put(R.id.tv_empty_search_title, 6);
        sViewsWithIds.put(R.id.tv_empty_search_msg, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final ShimmerFrameLayout mboundView3;
    private final SearchBySkeletonViewBinding mboundView31;
    /**
     * Bits: 0x1 emptyResults, 0x2 isLoading, 0x4 view model, 0x8 full refresh. executeBindings
     * adds 0x10 or 0x20 to its local copy to record whether results are empty.
     */
    private long mDirtyFlags = -1L;

    public FragmentSearchPosesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSearchPosesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 LiveData slots: 0 for emptyResults, 1 for isLoading.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.norvoza.widgets.TopBarView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (SearchBySkeletonViewBinding) bindings[4];
        setContainedBinding(this.mboundView31);
        this.rvResults.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 sits in every mask executeBindings tests (0xf, 0xd, 0xe), so a full
                // invalidate recomputes all three view writes.
                mDirtyFlags = 0x8L;
        }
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
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 66 is accepted, and it must be a SearchPosesViewModel or the cast fails; other
        // ids return false.
        if (66 == variableId) {
            setViewModel((com.business.search.SearchPosesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.search.SearchPosesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in 0xf, 0xd and 0xe, so a new model re-reads both LiveData.
            mDirtyFlags |= 0x4L;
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
        // Slot 0 is emptyResults and slot 1 is isLoading; each handler marks its bit for fieldId 0
        // only.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyResults((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyResults(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyResults, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes during binding schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchPosesViewModel viewModel = mViewModel;
        LiveData<Boolean> viewModelEmptyResults = null;
        LiveData<Boolean> viewModelIsLoading = null;
        Boolean viewModelIsLoadingGetValue = null;
        boolean isEmpty = false;
        boolean showResults = false;
        boolean showEmptyView = false;

        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModel != null) {
                // read viewModel.emptyResults
                viewModelEmptyResults = viewModel.getEmptyResults();
            }
            // emptyResults is re-read on any bit in 0xf, including an isLoading-only change,
            // because the empty view depends on both values.
            updateLiveDataRegistration(0, viewModelEmptyResults);
            isEmpty = ViewDataBinding.safeUnbox(viewModelEmptyResults != null ? viewModelEmptyResults.getValue() : null);
            if ((dirtyFlags & 0xfL) != 0) {
                if (isEmpty) {
                    // 0x20 (empty) enables the isLoading read below; 0x10 marks non-empty and is
                    // not read again in this method.
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            // 0xd excludes the isLoading bit, so showResults and the list's visibility change only
            // with emptyResults, the model or a full refresh. Example: emptyResults false gives
            // showResults true.
            showResults = ((dirtyFlags & 0xdL) != 0) ? !isEmpty : false;
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelIsLoading);
                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }
            }
        }
        // the empty-results view also depends on isLoading once results are empty
        if ((dirtyFlags & 0x20L) != 0) {
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            updateLiveDataRegistration(1, viewModelIsLoading);
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // Example: empty results with isLoading false show the empty container, while a
            // still-loading search keeps it hidden.
            showEmptyView = !ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // Keeps the empty container hidden whenever results are non-empty, whatever isLoading
        // holds.
        if ((dirtyFlags & 0xfL) == 0 || !isEmpty) {
            showEmptyView = false;
        }
        if ((dirtyFlags & 0xfL) != 0) {
            BindingAdaptersKt.setIsVisible(this.mboundView1, showEmptyView);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Only the isLoading, model or full-refresh bits (0xe) update the shimmer, so an
            // emptyResults-only change (0x1) leaves it alone; a null loading value is passed
            // through.
            BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdaptersKt.setIsVisible(this.rvResults, showResults);
        }
        // Runs the included skeleton binding's pending work last.
        executeBindingsOn(mboundView31);
    }
}
