/*
 * Binds the profile favorites layout to a FavoritesViewModel. The view model's emptyFavorites
 * LiveData switches the screen between an empty-state container and the favorites list, and an
 * included section header is filled with fixed values. Setting the view model, or a change to that
 * LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock and applies only the updates they select. The header binding is
 * registered as a contained child, so invalidation, pending-state checks, the lifecycle owner and
 * binding execution are all passed on to it.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentProfileFavoritesBindingImpl extends FragmentProfileFavoritesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots in all; the root view in slot 0 includes section_header_item_view,
        // whose binding lands in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"section_header_item_view"},
            new int[] {3},
            new int[] {R.layout.section_header_item_view});
        // Views located by id fill slots 4 to 6, which the private constructor hands to the
        // superclass as the two empty-state texts and the explore button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_empty_favorites_title, 4);
        sViewsWithIds.put(R.id.tv_empty_favorites_msg, 5);
        sViewsWithIds.put(R.id.btn_explore_routines, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentProfileFavoritesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 7-slot array in the slot order fixed
        // by the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileFavoritesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two observation slots used in onFieldChange: 0 for the
        // header and 1 for the emptyFavorites LiveData.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the header as a child so that its changes reach onFieldChange as local field
        // 0.
        setContainedBinding(this.header);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rvFavoritesList.setTag(null);
        setRootTag(root);
        // Leaves only the invalidate-all bit, so the first executeBindings applies the fixed
        // header values and reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already falls inside every mask
                // that executeBindings tests (0xe and 0x8).
                mDirtyFlags = 0x8L;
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
        // Pending work in the included header also counts, even when this binding's own flags are
        // zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 66, the same id setViewModel notifies, is accepted; any other id
        // returns false so the caller knows nothing was set.
        if (66 == variableId) {
            setViewModel((com.business.profile.FavoritesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.profile.FavoritesViewModel ViewModel) {
        // A null view model is allowed; executeBindings then unregisters the LiveData and works
        // with a null value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner so that any LiveData it observes follows the same
        // lifecycle as this binding.
        header.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmptyFavorites((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
        // Only field id 0 marks the header dirty; any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmptyFavorites(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmptyFavorites, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside mask 0xe, so the next executeBindings re-reads the
                    // LiveData value.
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
            // Flags are copied and cleared in one locked step, so changes that arrive during
            // binding set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmptyFavorites = null;
        com.business.profile.FavoritesViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelEmptyFavoritesGetValue = null;
        boolean viewModelEmptyFavoritesGetValueNot = false;

        // Mask 0xe covers emptyFavorites, viewModel and invalidate-all; a header-only change (0x1)
        // skips this read.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyFavorites
                    viewModelEmptyFavorites = viewModel.getEmptyFavorites();
                }
                // Slot 1 must match case 1 in onFieldChange; passing null when there is no view
                // model drops any earlier observer.
                updateLiveDataRegistration(1, viewModelEmptyFavorites);


                // If emptyFavorites holds true, the empty container gets true and the list gets
                // false; if the value is null, the container gets null, while safeUnbox turns null
                // into false so the list gets true.
                if (viewModelEmptyFavorites != null) {
                    // read viewModel.emptyFavorites.getValue()
                    viewModelEmptyFavoritesGetValue = viewModelEmptyFavorites.getValue();
                }

                // read !ViewModelEmptyFavorites.getValue()
                viewModelEmptyFavoritesGetValueNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyFavoritesGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // These constant header values are applied only on full invalidation, never when only
            // the view model changes.
            this.header.setDarkMode(true);
            this.header.setHeadingIcon(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_arrow_left_white));
            this.header.setHideSearch(true);
            this.header.setLightDivider(false);
            this.header.setShowBadge(false);
            this.header.setShowBell(false);
            this.header.setTitle(getRoot().getResources().getString(R.string.profile_tab_favorites));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The empty-state container receives the boxed value, which may be null, while the
            // list receives its unboxed negation.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, viewModelEmptyFavoritesGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvFavoritesList, viewModelEmptyFavoritesGetValueNot);
        }
        // Runs the header's own pending bindings after the setters above, so they take effect in
        // this same pass.
        executeBindingsOn(header);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): viewModel.emptyFavorites
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
