/*
 * Binds the path overview screen's views to a PathViewModel and to four LiveData values read from
 * it: loading state, top-bar visibility, shimmer visibility and the Path itself. setViewModel and
 * the LiveData observers only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes those bits under the lock and refreshes only the views whose inputs changed. The view
 * model must be set before the screen shows data; until then every read yields null or false. Bit
 * 0x20 marks the first bind, bit 0x10 marks a new view model, and both are folded into every
 * update mask so either one refreshes every view.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentPathOverviewBindingImpl extends FragmentPathOverviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that only need an id get slots 8 to 19 of the bindings array. Slots 1 to 7 are
        // views that carry binding expressions, and slot 0 is the root, so the array needs 20
        // entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_container, 8);
        sViewsWithIds.put(R.id.header_bg_container, 9);
        sViewsWithIds.put(R.id.btn_back, 10);
        sViewsWithIds.put(R.id.scroll_view, 11);
        sViewsWithIds.put(R.id.main_content_container, 12);
        sViewsWithIds.put(R.id.path_summary_layout, 13);
        sViewsWithIds.put(R.id.tv_weeks, 14);
        sViewsWithIds.put(R.id.tv_days_week, 15);
        sViewsWithIds.put(R.id.tv_routines_count, 16);
        sViewsWithIds.put(R.id.tv_avg_routine_length, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.rv_path_weeks, 19);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentPathOverviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 passed to mapBindings is the array size: the highest slot, 19, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentPathOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed LiveData fields. It must match the local field ids 0 to
        // 3 that onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[10]
            , (com.norvoza.widgets.RoundedCustomButton) bindings[5]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // mapBindings locates bound views through their tags, so those tags are cleared once each
        // view has been captured.
        this.btnJoinPath.setTag(null);
        this.ivPathThumbnail.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pathTitle.setTag(null);
        this.shimmerContainer.setTag(null);
        this.shimmerLayoutFrame.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the initial-bind flag so the first executeBindings pushes every value, even before
        // a view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 is included in every mask that
                // executeBindings tests, so any pending bits are covered anyway.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag set means some input changed since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the variable id for viewModel, the same id passed to notifyPropertyChanged. Any
        // other id is rejected by returning false.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every LiveData mask, so a new view model re-reads and re-registers
            // all four LiveData fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateLiveDataRegistration, so
        // case n must handle the same LiveData that executeBindings registers at slot n.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTopBar((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelPath((androidx.lifecycle.LiveData<com.common.model.video.Path>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // fieldId 0 means the whole LiveData value changed. Only then is bit 0x1 set and true
        // returned, which asks the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTopBar(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTopBar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPath(androidx.lifecycle.LiveData<com.common.model.video.Path> ViewModelPath, int fieldId) {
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
        // Taking the flags and clearing them under one lock means a change arriving during the
        // bind sets fresh bits and triggers another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        java.lang.String viewModelPathDescription = null;
        com.common.model.video.Path viewModelPathValue = null;
        boolean viewModelIsLoadingValueUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTopBar = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingValue = null;
        com.common.model.Thumbnail viewModelPathValueThumbnail = null;
        com.business.path.PathViewModel viewModel = mViewModel;
        java.lang.String viewModelPathValueThumbnailUrl = null;
        androidx.lifecycle.LiveData<com.common.model.video.Path> viewModelPath = null;
        java.lang.String viewModelPathTitle = null;
        boolean viewModelShowLoadingValueNot = false;
        java.lang.Boolean viewModelShowTopBarValue = null;
        java.lang.Boolean viewModelIsLoadingValue = null;

        // 0x3f covers all six bits. If none are set, no values are read.
        if ((dirtyFlags & 0x3fL) != 0) {
            // 0x31 is 0x1 (isLoading) plus 0x10 (viewModel) plus 0x20 (initial bind). If only path
            // changed (0x8), 0x8 & 0x31 is 0, so this read is skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Registering slot 0 again swaps the observer to the current LiveData. With a
                    // null view model, null is passed here.
                    updateLiveDataRegistration(0, viewModelIsLoading);

                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingValue = viewModelIsLoading.getValue();
                    }

                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset value shows the button as not loading.
                    viewModelIsLoadingValueUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadingValue);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showTopBar
                        viewModelShowTopBar = viewModel.getShowTopBar();
                    }
                    updateLiveDataRegistration(1, viewModelShowTopBar);

                    if (viewModelShowTopBar != null) {
                        // read viewModel.showTopBar.getValue()
                        viewModelShowTopBarValue = viewModelShowTopBar.getValue();
                    }
            }
            // 0x34 is showLoading (0x4) plus the viewModel and initial-bind bits. The negated
            // value feeds setIsInvisible, so a null showLoading gives false, then true, and the
            // shimmer container is hidden.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showLoading
                        viewModelShowLoading = viewModel.getShowLoading();
                    }
                    updateLiveDataRegistration(2, viewModelShowLoading);

                    if (viewModelShowLoading != null) {
                        // read viewModel.showLoading.getValue()
                        viewModelShowLoadingValue = viewModelShowLoading.getValue();
                    }

                    // read !viewModel.showLoading.getValue()
                    viewModelShowLoadingValueNot = !ViewDataBinding.safeUnbox(viewModelShowLoadingValue);
            }
            // Trace for a path update alone: onChangeViewModelPath sets 0x8. Then 0x8 & 0x38 is
            // nonzero while the other three masks give 0, so only the path fields are read and
            // only the block guarded by 0x38 below runs.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.path
                        viewModelPath = viewModel.getPath();
                    }
                    updateLiveDataRegistration(3, viewModelPath);

                    if (viewModelPath != null) {
                        // read viewModel.path.getValue()
                        viewModelPathValue = viewModelPath.getValue();
                    }

                    // A null Path leaves title, description and thumbnail null, so the text views
                    // are cleared and loadImage receives a null url.
                    if (viewModelPathValue != null) {
                        // read viewModel.path.description
                        viewModelPathDescription = viewModelPathValue.getDescription();
                        // read viewModel.path.thumbnail
                        viewModelPathValueThumbnail = viewModelPathValue.getThumbnail();
                        // read viewModel.path.title
                        viewModelPathTitle = viewModelPathValue.getTitle();
                    }

                    if (viewModelPathValueThumbnail != null) {
                        // read viewModel.path.thumbnail.url
                        viewModelPathValueThumbnailUrl = viewModelPathValueThumbnail.getUrl();
                    }
            }
        }
        // Only the initial-bind bit enables the join button. Later updates never call
        // setButtonEnabled again.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnJoinPath.setButtonEnabled(true);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.btnJoinPath.setIsLoading(viewModelIsLoadingValueUnboxed);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // pathTitle and tvTitle both receive the same title, one in the content and one in the
            // header.
            com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivPathThumbnail, viewModelPathValueThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pathTitle, viewModelPathTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelPathDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelPathTitle);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.shimmerContainer, viewModelShowLoadingValueNot);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.shimmerLayoutFrame, viewModelShowLoadingValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The raw Boolean is passed without unboxing, so a null showTopBar reaches
            // setIsInvisible as null.
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.tvTitle, viewModelShowTopBarValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isLoading
        0x2L: viewModel.showTopBar
        0x4L: viewModel.showLoading
        0x8L: viewModel.path
        0x10L: viewModel
        0x20L: initial bind
    */
}
