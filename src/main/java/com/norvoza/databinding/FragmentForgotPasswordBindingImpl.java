/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. The model's emailValid LiveData
 * drives whether the next button is enabled, and its loading LiveData drives the button's loading
 * state. Flag bits in mDirtyFlags track four things: 0x1 for emailValid, 0x2 for loading, 0x4 for
 * the model itself and 0x8 for a full rebind. setViewModel and the onChange handlers set these
 * bits, and each requests or triggers a rebind. executeBindings then snapshots and clears the bits
 * and re-runs only the parts whose mask matches, registering observers on whichever LiveData
 * instances it read.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots start at 2: slot 0 is the root and slot 1 is the next button, which carries a
        // binding expression and is found by its tag rather than by this table.
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.email_input_layout, 3);
        sViewsWithIds.put(R.id.email_input_edit_text, 4);
        sViewsWithIds.put(R.id.sign_in_error, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1, used for emailValid and loading by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.norvoza.widgets.CustomButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        // The next button is cleared of its lookup tag like the root, since it is now held in
        // btnNext.
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; it matches both masks, 0xd and 0xe, so the next pass
                // reads both LiveData values.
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
        // 66 is the id this binding also passes to notifyPropertyChanged for the model; any other
        // id leaves state untouched and returns false.
        if (66 == variableId) {
            setViewModel((com.business.forgotpassword.ForgotPasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.forgotpassword.ForgotPasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls in both masks, so a new model re-reads both LiveData values and moves both
            // observers to the new instances.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for emailValid, 1 for
        // loading.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelEmailValid, int fieldId) {
        // Only a change reported as BR._all sets the flag; any other field id returns false, and
        // no rebind follows.
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Sets 0x2, which matches only the 0xe mask, so a loading change leaves the enabled state
        // alone.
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
        synchronized(this) {
            // The snapshot is taken and cleared under the lock; flags set afterwards wait for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.forgotpassword.ForgotPasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelEmailValid = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoading = null;
        java.lang.Boolean viewModelLoadingGetValue = null;

        // 0xd is 0x8|0x4|0x1. For example, if emailValid emits, the flags hold 0x1: 0x1 & 0xd is
        // non-zero, so this block runs, while 0x1 & 0xe is zero, so the loading block is skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                // Registration runs even when the value is null, which removes the observer left
                // on a previous model's LiveData.
                updateLiveDataRegistration(0, viewModelEmailValid);

                // With no model or no LiveData, the value stays null and null is passed to the
                // button adapter.
                if (viewModelEmailValid != null) {
                    viewModelEmailValidGetValue = viewModelEmailValid.getValue();
                }
        }

        // 0xe is 0x8|0x4|0x2: a full rebind, a new model or a loading change.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.isLoading();
                }
                // Uses slot 1, matching case 1 in onFieldChange.
                updateLiveDataRegistration(1, viewModelLoading);

                if (viewModelLoading != null) {
                    viewModelLoadingGetValue = viewModelLoading.getValue();
                }
        }
        // Same mask as the read above, so the adapter receives exactly the value just read.
        if ((dirtyFlags & 0xdL) != 0) {
            // api target 1

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnNext, viewModelEmailValidGetValue);
        }
        // Runs after the enabled update in the same pass when both masks match.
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
        flag 0 (0x1L): viewModel.emailValid
        flag 1 (0x2L): viewModel.loading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
