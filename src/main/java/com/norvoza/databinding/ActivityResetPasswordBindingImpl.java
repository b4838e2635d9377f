/*
 * Keeps the next button's enabled and loading states in step with two LiveData Boolean values read
 * from the reset-password view model. setViewModel and the two LiveData change callbacks only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * under the lock, re-reads only the values the bits mark as changed, and moves the LiveData
 * observers to the current instances. It then pushes the values to the button through two binding
 * adapters; the other views are only located and handed to the base class.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class ActivityResetPasswordBindingImpl extends ActivityResetPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Values are bindings-array indices. Index 0 is the root and index 1 the next button,
        // which has no entry here because it carries binding expressions and is found by its
        // layout tag instead.
        sViewsWithIds.put(R.id.reset_password_layout, 2);
        sViewsWithIds.put(R.id.top_bar_view, 3);
        sViewsWithIds.put(R.id.new_password_input_layout, 4);
        sViewsWithIds.put(R.id.new_password_input_edit_text, 5);
        sViewsWithIds.put(R.id.confirm_password_input_layout, 6);
        sViewsWithIds.put(R.id.confirm_password_input_edit_text, 7);
        sViewsWithIds.put(R.id.reset_successfully_layout, 8);
        sViewsWithIds.put(R.id.btn_continue, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityResetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityResetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots: 0 for validPasswords and 1 for loading, matching
        // the indices given to updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.norvoza.widgets.CustomButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (com.norvoza.widgets.TopBarView) bindings[3]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and lies in both masks that executeBindings tests,
                // 0xd and 0xe, so both button states are recomputed.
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
        // Only the view-model id is accepted; any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (66 == variableId) {
            setViewModel((com.business.resetpassword.ResetPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.resetpassword.ResetPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks the view model as replaced. It lies in both masks, so the next pass
            // re-reads both LiveData objects from the new instance and re-registers their
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValidPasswords((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelValidPasswords(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelValidPasswords, int fieldId) {
        // A LiveData change arrives as BR._all. Setting 0x1 and returning true asks for a rebind,
        // and because 0x1 & 0xe is 0, that rebind refreshes only the enabled state.
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // 0x2 falls only in mask 0xe (0x2 & 0xd is 0), so a loading change refreshes only the
        // loading state.
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that lands during this
        // pass sets fresh bits and is applied on the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.resetpassword.ResetPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelValidPasswords = null;
        java.lang.Boolean viewModelValidPasswordsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd = 0x8 | 0x4 | 0x1: a full rebind, a new view model or a validPasswords change. For
        // example, flags 0x1 pass this test (0x1 & 0xd = 0x1) but fail the 0xe test below.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.validPasswords
                    viewModelValidPasswords = viewModel.getValidPasswords();
                }
                // Registering before reading keeps slot 0 observing the current LiveData. With a
                // null view model, the null argument drops the old observer, and the value handed
                // to the adapter stays null.
                updateLiveDataRegistration(0, viewModelValidPasswords);

                if (viewModelValidPasswords != null) {
                    viewModelValidPasswordsGetValue = viewModelValidPasswords.getValue();
                }
        }

        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnNext, viewModelValidPasswordsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // api target 1

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnNext, viewModelLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.validPasswords
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
