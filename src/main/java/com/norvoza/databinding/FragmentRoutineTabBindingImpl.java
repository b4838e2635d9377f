/*
 * Binds a RoutineTabViewModel to the routine tab layout: its isLoading LiveData controls the
 * progress bar's visibility. The layout includes a skeleton view whose own binding is held as
 * mboundView3. Every invalidation, pending-binding check, lifecycle owner and rebind is passed on
 * to that included binding so the two stay in step. Changes to isLoading or the view model set
 * bits in mDirtyFlags, and executeBindings clears them and then runs the included binding.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentRoutineTabBindingImpl extends FragmentRoutineTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 8 slots; setIncludes records that the view in slot 2 contains the
        // search_by_skeleton_view layout, whose binding goes into slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(2, 
            new String[] {"search_by_skeleton_view"},
            new int[] {3},
            new int[] {com.norvoza.R.layout.search_by_skeleton_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without binding expressions get slots 4 to 7 so the superclass can still receive
        // them by id.
        sViewsWithIds.put(R.id.rv_list, 4);
        sViewsWithIds.put(R.id.empty_state_layout, 5);
        sViewsWithIds.put(R.id.tv_empty_state_title, 6);
        sViewsWithIds.put(R.id.tv_empty_state_message, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norvoza.databinding.SearchBySkeletonViewBinding mboundView3;

    public FragmentRoutineTabBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 8-slot array, creating the included layout's binding for slot 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRoutineTabBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, used by the isLoading registration in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (com.norvoza.widgets.InfiniteRecyclerView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView3 = (com.norvoza.databinding.SearchBySkeletonViewBinding) bindings[3];
        // Registering the included binding as contained makes its rebinds part of this binding's
        // lifecycle.
        setContainedBinding(this.mboundView3);
        this.progressBar.setTag(null);
        this.videosShimmer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is included in the 0x7 mask, so a full invalidation reads isLoading
                // again; the included binding is invalidated as well so both redraw.
                mDirtyFlags = 0x4L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are clear.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (66 == variableId) {
            setViewModel((com.business.routine.RoutineTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.routine.RoutineTabViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner so any LiveData it observes is tied to the same
        // lifecycle.
        mboundView3.setLifecycleOwner(lifecycleOwner);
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
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks isLoading dirty; onFieldChange sends only slot 0 here, matching the
                    // registration index used in executeBindings.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        com.business.routine.RoutineTabViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        // 0x7 covers isLoading, the view model and full invalidation, so any of the three re-reads
        // and re-registers isLoading.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // With a null view model this registers null for slot 0, which stops observing the
                // previous model's LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The progress bar receives the Boolean as is, so it can be null when there is no view
            // model or no value yet.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, viewModelIsLoadingGetValue);
        }
        // The included binding runs after this one's own updates, whether or not any flag here was
        // set.
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
