/*
 * Binds the downloads layout to a DownloadsViewModel. Its emptyDownloads LiveData switches between
 * an empty-state block and the list, its isLoading LiveData drives the shimmer, and the included
 * section header is configured once per full rebind. Setters and LiveData callbacks only set bits
 * in mDirtyFlags. executeBindings then takes and clears those bits, reading and observing again
 * each LiveData whose mask matches. The header binding is invalidated, checked for pending work,
 * given the lifecycle owner and bound together with this one.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentProfileDownloadsBindingImpl extends FragmentProfileDownloadsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight bound objects: indices 0 to 3 are tagged views, 4 is the included header, and 5 to
        // 7 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The header layout is included directly in the root view at index 0, and its binding is
        // stored at index 4.
        sIncludes.setIncludes(0, 
            new String[] {"section_header_item_view"},
            new int[] {4},
            new int[] {com.norvoza.R.layout.section_header_item_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.tv_empty_downloads_title, 5);
        sViewsWithIds.put(com.norvoza.R.id.tv_empty_downloads_msg, 6);
        sViewsWithIds.put(com.norvoza.R.id.btn_explore_routines, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * All bits start set, so a pass is pending before the constructor's invalidateAll narrows the
     * flags to 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentProfileDownloadsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfileDownloadsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for the header, and 1 and 2 for the emptyDownloads and isLoading
        // LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Makes the header a contained binding, so its rebind requests go through this one.
        setContainedBinding(this.header);
        this.linearLayout3.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDownloadsList.setTag(null);
        this.shimmerFrameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is needed, because every mask that updates views below (0x1e, 0x1a,
                // 0x1c and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 66 is the only variable id this layout accepts. Any other id returns false and leaves
        // the flags untouched.
        if (66 == variableId) {
            setViewModel((com.business.profile.DownloadsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.profile.DownloadsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x1a and 0x1c, so a new model causes both LiveData fields to be
            // fetched and registered again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyDownloads((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
        // Only fieldId 0 counts. Bit 0x1 is in no mask below, so a header change only triggers a
        // pass in which the header binds itself.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyDownloads(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyDownloads, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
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
            // Copying and clearing the flags under the lock means that changes arriving mid-pass
            // set new bits for a later pass.
            mDirtyFlags = 0;
        }
        com.business.profile.DownloadsViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDownloads = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyDownloads = null;
        java.lang.Boolean viewModelEmptyDownloadsGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;

        // 0x1e covers every bit except the header bit 0x1, so a change to the header alone skips
        // all LiveData reads.
        if ((dirtyFlags & 0x1eL) != 0) {


                // 0x1a is the full rebind 0x10, viewModel 0x8 and emptyDownloads 0x2. For example,
                // an emptyDownloads change leaves 0x2, which matches here but not 0x1c, so
                // isLoading is not read again.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.emptyDownloads
                            viewModelEmptyDownloads = viewModel.getEmptyDownloads();
                        }
                        // Observes emptyDownloads in slot 1, whose changes come back through
                        // onFieldChange as bit 0x2. Passing null stops any earlier observation.
                        updateLiveDataRegistration(1, viewModelEmptyDownloads);


                        // A missing model or value leaves the Boolean null. safeUnbox then gives
                        // false and the negation gives true, so the list is told to show.
                        if (viewModelEmptyDownloads != null) {
                            // read viewModel.emptyDownloads.getValue()
                            viewModelEmptyDownloadsGetValue = viewModelEmptyDownloads.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDownloads.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDownloads = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyDownloadsGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.emptyDownloads.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDownloads = !androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDownloads;
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading()
                            viewModelIsLoading = viewModel.isLoading();
                        }
                        // Observes isLoading in slot 2, which maps back to bit 0x4.
                        updateLiveDataRegistration(2, viewModelIsLoading);


                        if (viewModelIsLoading != null) {
                            // read viewModel.isLoading().getValue()
                            viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                        }
                }
        }
        // Runs only after invalidateAll, so the header's fixed look and text are set once per full
        // rebind.
        if ((dirtyFlags & 0x10L) != 0) {

                this.header.setDarkMode(true);
                // The arrow drawable and the title string are resolved from the root view's
                // context and resources at bind time.
                this.header.setHeadingIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_left_white));
                this.header.setHideSearch(true);
                this.header.setLightDivider(false);
                this.header.setShowBadge(false);
                this.header.setShowBell(false);
                this.header.setTitle(getRoot().getResources().getString(R.string.profile_tab_downloads));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The empty-state block gets emptyDownloads as read, and the list gets its opposite:
            // true gives the list false, and false gives it true.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.linearLayout3, viewModelEmptyDownloadsGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvDownloadsList, androidxDatabindingViewDataBindingSafeUnboxViewModelEmptyDownloads);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The shimmer receives isLoading exactly as read, possibly null, with no unboxing.
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.shimmerFrameLayout, viewModelIsLoadingGetValue);
        }
        // The header binds after this pass has set its variables.
        executeBindingsOn(header);
    }
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.emptyDownloads
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): _all
    flag mapping end*/
}
