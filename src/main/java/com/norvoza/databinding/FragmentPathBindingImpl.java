/*
 * Shows either the path content or a shimmer placeholder, depending on the view model's isLoading
 * LiveData. setViewModel, called directly or through setVariable with id 66, stores the model and
 * sets bit 1. When the LiveData registered in slot 0 changes, onFieldChange sets bit 0, and
 * invalidateAll sets bit 2. Each rebind reads the model and re-registers its isLoading LiveData.
 * It then passes the loading value to the two shimmer containers and its negation to the content
 * root and the tab layout. Flags are read and cleared under the object's lock, and the views are
 * updated outside it.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentPathBindingImpl extends FragmentPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each listed id sends a view to a fixed slot. Slots 0 to 4 are left for views found
        // through binding tags: the root, the tab layout, the two shimmers and the content root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_bg_container, 5);
        sViewsWithIds.put(R.id.btn_back, 6);
        sViewsWithIds.put(R.id.tv_path_title_header, 7);
        sViewsWithIds.put(R.id.btn_more, 8);
        sViewsWithIds.put(R.id.tab_layout_container, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.vp_path, 11);
        sViewsWithIds.put(R.id.btn_restart_path, 12);
        sViewsWithIds.put(R.id.divider, 13);
        sViewsWithIds.put(R.id.tv_path_progress, 14);
        sViewsWithIds.put(R.id.tv_path_title, 15);
        sViewsWithIds.put(R.id.ll_path_week_summary, 16);
        sViewsWithIds.put(R.id.tv_path_completed_percentage, 17);
        sViewsWithIds.put(R.id.tv_selected_week, 18);
        sViewsWithIds.put(R.id.tv_routines_left, 19);
        sViewsWithIds.put(R.id.pb_path, 20);
        sViewsWithIds.put(R.id.btn_share, 21);
    }
    // views
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView2;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout mboundView3;

    public FragmentPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots are needed, numbered 0 to 21, which covers the seventeen id-mapped views and
        // the five tagged ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observable, viewModel.isLoading, tracked as local field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[20]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Tags on the five views reached through binding tags are cleared once mapBindings has
        // used them.
        this.linearRoot.setTag(null);
        // The two shimmer containers have no public field. They are kept here because
        // executeBindings updates them.
        this.mboundView2 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.motionRoot.setTag(null);
        this.tabLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone marks a full refresh. It falls inside executeBindings' 0x7 mask, so
                // every bound view is updated after construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 matches the id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false.
        if (66 == variableId) {
            setViewModel((com.business.path.PathViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.path.PathViewModel ViewModel) {
        // The model is stored before its bit is set, so the rebind this triggers reads the new
        // model. Its LiveData is swapped in later by executeBindings, not here.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and only slot 0 is used.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a value change and sets bit 0. Returning true lets the parent
        // schedule a rebind, and any other id returns false and schedules nothing.
        if (fieldId == 0) {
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
            // The flags are snapshotted and cleared together, so a change made during the view
            // updates below leaves a new bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.path.PathViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x7 is any of the three bits. One expression depends on all of them, so any change
        // rereads the model, the LiveData and its value.
        if ((dirtyFlags & 0x7L) != 0) {

                    // With a null model, viewModelIsLoading1 stays null, and registering null
                    // below drops the slot 0 observer.
                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // Registering on every pass keeps the observer on the current model's
                    // LiveData. After a model swap, the old LiveData no longer triggers rebinds
                    // here.
                    updateLiveDataRegistration(0, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoading = viewModelIsLoading1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
        }
        // This is the same mask as above, so views are touched only when some flag was dirty.
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.linearRoot, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
            // The shimmers receive the raw Boolean, which may be null, while linearRoot and
            // tabLayout receive the negated primitive. With isLoading true, the shimmers get true
            // and the content gets false. With null, the shimmers get null and the content gets
            // true.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, viewModelIsLoading);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView2, viewModelIsLoading);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView3, viewModelIsLoading);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView3, viewModelIsLoading);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.tabLayout, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
