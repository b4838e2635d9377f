/*
 * Binds the explore screen layout. It holds a section header and a skeleton placeholder as
 * included bindings, plus a shimmer container and a tile list, and drives them from a navigation
 * bar height and an ExploreViewModel. Setters and LiveData callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes those bits and writes only the views whose
 * inputs changed. Bit 0x1 marks the header, 0x2 the loading LiveData, 0x4 the bar height, 0x8 the
 * view model and 0x10 a full refresh.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentOldExploreBindingImpl extends FragmentOldExploreBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five view slots: 0 root, 1 shimmer, 2 list, 3 header include, 4 skeleton include. The
        // header layout sits under slot 0 and is stored in slot 3; the skeleton sits under slot 1
        // and is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"section_header_item_view"}, new int[] {3},
                new int[] {R.layout.section_header_item_view});
        sIncludes.setIncludes(1, new String[] {"explore_skeleton_view"}, new int[] {4},
                new int[] {R.layout.explore_skeleton_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norvoza.shimmer.ShimmerFrameLayout shimmerLayout;
    @NonNull
    private final com.norvoza.databinding.ExploreSkeletonViewBinding skeletonBinding;

    public FragmentOldExploreBindingImpl(@NonNull final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
        // mapBindings walks the inflated tree and fills a five-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentOldExploreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers slot 0 for the header binding and slot 1 for the view
        // model's loading LiveData, the same two cases onFieldChange handles.
        super(bindingComponent, root, 2
            , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The header and skeleton are registered as contained bindings so they are tied to this
        // one rather than standing alone.
        setContainedBinding(this.header);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to locate views, so they are cleared once each view is
        // captured.
        this.rootLayout.setTag(null);
        this.shimmerLayout = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[1];
        this.shimmerLayout.setTag(null);
        this.skeletonBinding = (com.norvoza.databinding.ExploreSkeletonViewBinding) bindings[4];
        setContainedBinding(this.skeletonBinding);
        this.rvTilesList.setTag(null);
        setRootTag(root);
        // This starts with the full-refresh bit, so the first executeBindings writes every view,
        // including the fixed header values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed: 0x10 alone matches every mask in
                // executeBindings (0x14, 0x1a and 0x10), so all views are rewritten.
                mDirtyFlags = 0x10L;
        }
        header.invalidateAll();
        skeletonBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are read under the lock; the included bindings keep their
            // own state and are asked afterwards.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (skeletonBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 66 select the two variables. Any other id returns false so the caller knows
        // nothing was set, and a value of the wrong type fails the cast.
        if (35 == variableId) {
            setNavigationBarHeight((Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.explore.ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationBarHeight(@Nullable Integer navigationBarHeight) {
        this.mNavigationBarHeight = navigationBarHeight;
        synchronized(this) {
            // Bit 0x4 only feeds the 0x14 mask, so a new height rewrites just the list's bottom
            // padding.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.business.explore.ExploreViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x8 feeds the 0x1a mask, so the loading LiveData is looked up again and the
            // shimmer and list visibility are recomputed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so their LiveData observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        header.setLifecycleOwner(lifecycleOwner);
        skeletonBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot numbers used at registration; unknown ids report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
        // fieldId 0 means the whole object changed. Any other property id returns false, so no
        // rebind is requested for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is part of the 0x1a mask, so a new loading value recomputes
                    // visibility without touching the padding.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives while views are
        // being written then sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer navigationBarHeight = mNavigationBarHeight;
        int navigationBarHeightUnboxed = 0;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean booleanIsVisible = false;
        com.business.explore.ExploreViewModel viewModel = mViewModel;

        // Mask 0x14 means a full refresh or a new bar height. safeUnbox turns a null height into
        // 0, so the list gets 0 bottom padding.
        if ((dirtyFlags & 0x14L) != 0) {
            // read safeUnbox(navigationBarHeight)
            navigationBarHeightUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // read viewModel.isLoading()
            if (viewModel != null) {
                viewModelIsLoading = viewModel.isLoading();
            }
            // This points observation slot 1 at the current view model's LiveData, or drops it
            // when the view model or its LiveData is null.
            updateLiveDataRegistration(1, viewModelIsLoading);

            // read viewModel.isLoading().getValue()
            if (viewModelIsLoading != null) {
                viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
            }
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading().getValue())
            booleanIsVisible = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
        }
        // The header's values are constants, so they are written only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            this.header.setDarkMode(true);
            this.header.setHeadingIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_explore_filled));
            this.header.setHideSearch(false);
            this.header.setShowBadge(false);
            this.header.setShowBell(true);
            this.header.setTitle(getRoot().getResources().getString(R.string.title_explore));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The shimmer receives the raw Boolean, which may be null, while the list receives the
            // unboxed negation.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.shimmerLayout, viewModelIsLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.shimmerLayout, viewModelIsLoadingGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvTilesList, booleanIsVisible);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvTilesList, navigationBarHeightUnboxed);
        }
        // The included bindings run last, so their own pending changes are flushed in the same
        // pass.
        executeBindingsOn(header);
        executeBindingsOn(skeletonBinding);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
