/*
 * Binds the home layout to a HomeViewModel and a subscription flag. The model's showLoading
 * LiveData sets the visibility of a progress bar that is held privately. isSubscribedUser shows
 * the "my paths" list and shows the featured list only when the flag is not true. mDirtyFlags uses
 * 0x1 for showLoading, 0x2 for the model, 0x4 for the subscription flag and 0x8 for a full rebind.
 * The setters and the LiveData callback set these bits, and executeBindings applies only the
 * updates whose mask matches the snapshot.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are not in this table: the progress bar and both lists carry binding
        // expressions and are found by their tags. Id slots therefore start at 4.
        sViewsWithIds.put(R.id.heading_text, 4);
        sViewsWithIds.put(R.id.iv_week_dropdown, 5);
        sViewsWithIds.put(R.id.btn_search, 6);
        sViewsWithIds.put(R.id.btn_updates, 7);
        sViewsWithIds.put(R.id.bell_badge, 8);
        sViewsWithIds.put(R.id.weekly_schedules_view_pager, 9);
        sViewsWithIds.put(R.id.btn_explore_all_paths, 10);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root at slot 0 through the explore-all text at slot 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observer slot 0 for showLoading. The casts read slots 8, 10, 6, 7, 4, 5,
        // 3, 2 and 9 in the parent's parameter order, so the featured list is slot 3 and my paths
        // is slot 2.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // The progress bar is kept here rather than in the parent because only this binding sets
        // its visibility.
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        // Both lists and the progress bar lose their lookup tags, since each is now held in a
        // field.
        this.rvFeaturedPaths.setTag(null);
        this.rvMyPaths.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both masks, 0xb and 0xc, so the next pass refreshes all three
                // visibilities.
                mDirtyFlags = 0x8L;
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
        // 33 and 66 are the ids these setters also pass to notifyPropertyChanged; any other id
        // changes nothing and returns false.
        if (33 == variableId) {
            setIsSubscribedUser((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 matches only 0xb, so a new model re-reads showLoading and moves the observer but
            // leaves list visibility alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    public void setIsSubscribedUser(@Nullable java.lang.Boolean IsSubscribedUser) {
        this.mIsSubscribedUser = IsSubscribedUser;
        synchronized(this) {
            // 0x4 matches only 0xc. For example, setIsSubscribedUser(true) shows my paths and
            // passes !true, that is false, for the featured list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoading, int fieldId) {
        // Only a BR._all change sets the flag; other field ids return false and do not cause a
        // rebind.
        if (fieldId == com.norvoza.BR._all) {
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under the lock; changes made after this wait for the next pass.
            mDirtyFlags = 0;
        }
        com.business.home.HomeViewModel viewModel = mViewModel;
        java.lang.Boolean isSubscribedUser = mIsSubscribedUser;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoading = null;
        java.lang.Boolean viewModelShowLoadingGetValue = null;

        // 0xb is 0x8|0x2|0x1. If showLoading emits, the flags hold 0x1, which matches this mask
        // but not 0xc, so only the progress bar is updated.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showLoading
                    viewModelShowLoading = viewModel.getShowLoading();
                }
                // Called even with null, which drops the observer on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelShowLoading);

                // The value stays null when there is no model or no LiveData, and null is passed
                // to setIsVisible.
                if (viewModelShowLoading != null) {
                    viewModelShowLoadingGetValue = viewModelShowLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView1, viewModelShowLoadingGetValue);
        }
        // 0xc is 0x8|0x4: a full rebind or a new subscription value.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvMyPaths, isSubscribedUser);
        }
        // safeUnbox turns null into false, so with no subscription value the featured list
        // receives true.
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.rvFeaturedPaths, !androidx.databinding.ViewDataBinding.safeUnbox(isSubscribedUser));
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): isSubscribedUser
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
