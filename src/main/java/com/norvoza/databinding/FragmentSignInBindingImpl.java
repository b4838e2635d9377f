/*
 * Binds the sign-in layout to a SignInViewModel. The view model's isLoading LiveData disables the
 * Google button and puts the sign-in button into its loading state. setViewModel, or a new value
 * from the observed LiveData, sets a dirty bit and requests a rebind. executeBindings then takes
 * and clears the bits under the lock, moves the observer to the current LiveData and writes both
 * buttons.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.top_bar_view, 4);
        sViewsWithIds.put(R.id.email_input_layout, 5);
        sViewsWithIds.put(R.id.email_input_edit_text, 6);
        sViewsWithIds.put(R.id.password_input_layout, 7);
        sViewsWithIds.put(R.id.password_input_edit_text, 8);
        sViewsWithIds.put(R.id.sign_in_error, 9);
        sViewsWithIds.put(R.id.btn_forgot_password, 10);
        sViewsWithIds.put(R.id.by_continui, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 12-element array, one more than the
        // highest slot index, 11, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only slot 0, for isLoading, is ever registered.
        // Each cast must match the layout's view type or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.norvoza.widgets.RoundedCustomButton) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.norvoza.widgets.TopBarView) bindings[4]
            );
        this.btnGoogleSignIn.setTag(null);
        this.btnSignIn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit. It narrows the mask to the catch-all
        // bit 0x4, which still passes the 0x7 test, so the first pass writes both buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Only id 66 is accepted, the same id setViewModel passes to notifyPropertyChanged. Any
        // other id changes nothing and returns false.
        if (66 == variableId) {
            setViewModel((com.business.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.signin.SignInViewModel ViewModel) {
        // The field is written before the dirty bit, so the next pass reads this model. Passing
        // null drops the LiveData observer and both buttons fall back to the not-loading state.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change a LiveData emission reports. Setting 0x1 and returning true lets the
     * base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<Boolean> ViewModelIsLoading, int fieldId) {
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
        // Clearing the mask under the lock means a change that arrives during the view updates
        // sets fresh bits and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        com.business.signin.SignInViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // This is called even with null, so swapping or clearing the view model
                // unregisters the observer left on the previous LiveData.
                updateLiveDataRegistration(0, viewModelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            // safeUnbox turns null into false. Example: isLoading holds null, so loading is false
            // and this is true, and the Google button stays enabled. If it holds true, the Google
            // button is disabled and the sign-in button shows loading.
            androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnGoogleSignIn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
            this.btnSignIn.setIsLoading(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
