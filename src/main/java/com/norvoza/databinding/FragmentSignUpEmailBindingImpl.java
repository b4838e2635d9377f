/*
 * Binds the sign-up email layout to a SignUpViewModel. It drives the next button from two LiveData
 * values: emailValid sets whether the button is enabled and isLoading sets its loading state. Each
 * LiveData has its own observer slot and dirty bit, so a change to one re-reads and rewrites only
 * its half of executeBindings. A SignInViewModel can also be stored, but executeBindings never
 * reads it.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentSignUpEmailBindingImpl extends FragmentSignUpEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are missing here; they hold the root ConstraintLayout and the next button,
        // whose tags the constructor clears.
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.textView2, 3);
        sViewsWithIds.put(R.id.email_input_layout, 4);
        sViewsWithIds.put(R.id.email_input_edit_text, 5);
        sViewsWithIds.put(R.id.email_underline_text, 6);
        sViewsWithIds.put(R.id.textView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is emailValid and slot 1 is isLoading.
        super(bindingComponent, root, 2
            , (com.norvoza.widgets.CustomButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which is tied to no variable. It is part of both masks, 0x16 and
                // 0x15, so it makes both halves run.
                mDirtyFlags = 0x10L;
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
        // Id 66 routes to setViewModel and 57 to setSignInViewModel; any other id returns false
        // with no change.
        if (66 == variableId) {
            setViewModel((com.business.signup.SignUpViewModel) variable);
        }
        else if (57 == variableId) {
            setSignInViewModel((com.business.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSignInViewModel(@Nullable com.business.signin.SignInViewModel SignInViewModel) {
        this.mSignInViewModel = SignInViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValid((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmailValid(androidx.lifecycle.MutableLiveData<Boolean> ViewModelEmailValid, int fieldId) {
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
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared in one locked step, so bits set during the view updates
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.signup.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<Boolean> viewModelEmailValid = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelEmailValidGetValue = null;

        // 0x16 is the catch-all bit, the view model bit and the isLoading bit. Example: emailValid
        // emits, so only 0x1 is set, 0x1 & 0x16 is 0, and isLoading is neither read nor rewritten.
        if ((dirtyFlags & 0x16L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even with a null LiveData, so replacing the view model moves slot 1's
                // observer off the old model.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
        }
        // 0x15 is the catch-all bit, the view model bit and the emailValid bit.
        if ((dirtyFlags & 0x15L) != 0) {


                if (viewModel != null) {
                    // read viewModel.emailValid
                    viewModelEmailValid = viewModel.getEmailValid();
                }
                updateLiveDataRegistration(0, viewModelEmailValid);


                // read viewModel.emailValid.getValue()
                viewModelEmailValidGetValue = viewModelEmailValid != null ? viewModelEmailValid.getValue() : null;
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The Boolean is passed without unboxing, so the helper receives null when there is no
            // view model or no value yet.
            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnNext, viewModelEmailValidGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnNext, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emailValid
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): signInViewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
