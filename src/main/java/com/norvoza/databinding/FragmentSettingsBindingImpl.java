/*
 * Binds the settings layout's logout button to the view model's isLoading LiveData. setViewModel
 * and the LiveData callback mark bits in mDirtyFlags and request a rebind. executeBindings
 * snapshots the bits, re-registers isLoading in slot 0 and passes its unboxed value to the
 * button's loading state. The button is enabled only on a full refresh.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentSettingsBindingImpl extends FragmentSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts: the logout button gets slot 1, and the top bar and options list get
        // slots 2 and 3 of the 4-slot array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.rv_options, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bits: 0x1 isLoading value, 0x4 view model, 0x8 full refresh. The value starts with all bits
     * set, and the constructor's invalidateAll then replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    public FragmentSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 LiveData slot, used for isLoading.
        super(bindingComponent, root, 1
            , (com.norvoza.widgets.RoundedCustomButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        this.btnLogout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that enables the logout button, and it also falls inside
                // 0xd, so the loading state is refreshed too.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 29 takes a Boolean organization flag and 66 a SettingsViewModel; anything else
        // returns false.
        if (29 == variableId) {
            setIsOrganization((java.lang.Boolean) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.settings.SettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsOrganization(@Nullable java.lang.Boolean IsOrganization) {
        this.mIsOrganization = IsOrganization;
    }
    public void setViewModel(@Nullable com.business.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside 0xd, so a new model re-reads isLoading on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; its handler marks 0x1 for fieldId 0 and ignores other ids.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change during binding is kept for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.settings.SettingsViewModel ViewModel = mViewModel;
        java.lang.Boolean ViewModelIsLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        boolean ViewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = false;

        // 0xd = an isLoading change, a new model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (ViewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = ViewModel.isLoading();
                }
                updateLiveDataRegistration(0, ViewModelIsLoading);


                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    ViewModelIsLoadingGetValue = ViewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                ViewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so setViewModel and isLoading changes never touch the
            // enabled state.
            this.btnLogout.setButtonEnabled(true);
        }
        // safeUnbox maps a null model, LiveData or value to false. Example: isLoading posts true,
        // bit 0x1 is set, and the next pass reads true and calls setIsLoading(true).
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnLogout.setIsLoading(ViewModelIsLoadingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
}
