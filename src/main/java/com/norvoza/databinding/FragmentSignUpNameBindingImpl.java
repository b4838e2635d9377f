/*
 * Binds the sign-up name layout to a SignUpViewModel. It drives the create button from two
 * LiveData values: namesValid sets whether the button is enabled and isLoading sets its loading
 * state. Each LiveData has its own observer slot and dirty bit, and executeBindings runs only the
 * half whose bits are set. A change to the view model or a full invalidation sets a bit present in
 * both masks, so both halves run.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentSignUpNameBindingImpl extends FragmentSignUpNameBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 0 and 1 are missing here; they hold the root ConstraintLayout and the create
        // button, whose tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.textView3, 3);
        sViewsWithIds.put(R.id.first_name_input_layout, 4);
        sViewsWithIds.put(R.id.first_name_input_edit_text, 5);
        sViewsWithIds.put(R.id.last_name_input_layout, 6);
        sViewsWithIds.put(R.id.last_name_input_edit_text, 7);
        sViewsWithIds.put(R.id.sign_up_error, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSignUpNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 9 slots, one more than the highest index, 8, used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSignUpNameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots: slot 0 is namesValid and slot 1 is isLoading.
        super(bindingComponent, root, 2
            , (com.norvoza.widgets.CustomButton) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        this.btnCreate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x8, which is in both masks 0xe and 0xd, so the
        // first pass writes the button's enabled and loading state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 66 is accepted, the same id setViewModel passes to notifyPropertyChanged; other
        // ids return false.
        if (66 == variableId) {
            setViewModel((com.business.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.signup.SignUpViewModel ViewModel) {
        // Written before the dirty bit 0x4 so the next pass reads this model and moves both
        // observers to its LiveData values.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the slots passed to updateLiveDataRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNamesValid((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNamesValid(androidx.lifecycle.LiveData<Boolean> ViewModelNamesValid, int fieldId) {
        // fieldId 0 is a LiveData emission; returning true makes the base class schedule a rebind,
        // and any other fieldId is ignored.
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
        // The mask is taken and cleared under the lock, so bits set while views update are kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.business.signup.SignUpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<Boolean> viewModelNamesValid = null;
        androidx.lifecycle.LiveData<Boolean> viewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean viewModelNamesValidGetValue = null;

        // 0xe is the catch-all bit, the view model bit and the isLoading bit. Example: isLoading
        // emits, so 0x2 is set, 0x2 & 0xe is nonzero and 0x2 & 0xd is 0, and only the loading
        // state is rewritten.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Runs even with a null LiveData, so replacing or clearing the view model
                // unregisters slot 1's old observer.
                updateLiveDataRegistration(1, viewModelIsLoading);


                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGetValue = viewModelIsLoading != null ? viewModelIsLoading.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.namesValid
                    viewModelNamesValid = viewModel.getNamesValid();
                }
                // Same for slot 0: registering null drops the observer on the previous model's
                // namesValid.
                updateLiveDataRegistration(0, viewModelNamesValid);


                // read viewModel.namesValid.getValue()
                viewModelNamesValidGetValue = viewModelNamesValid != null ? viewModelNamesValid.getValue() : null;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Boolean is passed without unboxing, so the helper receives null when there is no
            // view model or no value yet.
            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnCreate, viewModelNamesValidGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnCreate, viewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.namesValid
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
