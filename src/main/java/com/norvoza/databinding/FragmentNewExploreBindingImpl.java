/*
 * Concrete binding for fragment_new_explore that turns the view model's loading LiveData and the
 * navigation bar height into view state. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and
 * updates only the views whose inputs changed. While loading is true, the container is hidden and
 * the shimmer layout gets true for visibility and loading; the height becomes the scroll view's
 * bottom padding. The constructor ends with invalidateAll, so the first pass sets every view.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;

public class FragmentNewExploreBindingImpl extends FragmentNewExploreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slot 4 is the status bar divider and slot
        // 5 the search layout; slots 0 to 3 are the bound views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar_divider, 4);
        sViewsWithIds.put(R.id.search_layout, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShimmerFrameLayout mboundView2;

    public FragmentNewExploreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each view index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentNewExploreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the isLoading LiveData, which executeBindings registers at index 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[4]
            );
        this.containerLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.norvoza.shimmer.ShimmerFrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass so the views reflect the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. It lies in both masks used by executeBindings: 0xa
                // is 0x8 plus 0x2, and 0xd is 0x8 plus 0x4 plus 0x1. So every block runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 and 66 are the same ids passed to notifyPropertyChanged by the two setters. Any other
        // id changes nothing and returns false, and a value of the wrong type fails at the cast.
        if (35 == variableId) {
            setNavigationBarHeight((Integer) variable);
        }
        else if (66 == variableId) {
            setViewModel((ExploreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNavigationBarHeight(@Nullable Integer NavigationBarHeight) {
        this.mNavigationBarHeight = NavigationBarHeight;
        synchronized(this) {
            // 0x2 lies only in mask 0xa, so a new height re-applies the padding without touching
            // the loading views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    public void setViewModel(@Nullable ExploreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in mask 0xd, so a new view model re-reads isLoading and moves the observer
            // to its LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Index 0 is the isLoading LiveData registered in executeBindings.
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which mask 0xd picks up to refresh the loading views;
                    // returning true reports the change to the base class.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int navigationBarHeightInt0 = 0;
        java.lang.Boolean viewModelIsLoadingGet = null;
        boolean viewModelIsLoadingValueBoolean10 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;

        synchronized(this) {
            // Copying and clearing under the lock means changes made during this pass set fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer navigationBarHeight = mNavigationBarHeight;
        ExploreViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0xaL) != 0) {



                // read navigationBarHeight
                navigationBarHeightInt0 = androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight);
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when viewModelIsLoading is null, so a previous view model's LiveData
                // stops being observed.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGet = viewModelIsLoading.getValue();
                }


                // read !viewModel.isLoading.getValue()
                viewModelIsLoadingValueBoolean10 = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.containerLayout, viewModelIsLoadingValueBoolean10);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, viewModelIsLoadingGet);
            com.norvoza.binding.BindingAdaptersKt.setShimmerLoading(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only when the height or a full refresh is dirty.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nestedScrollView, navigationBarHeightInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): navigationBarHeight
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
