/*
 * Binds the billing form layout to a BillingViewModel and keeps the sign-up button's loading state
 * in step with the model's isLoading LiveData. setViewModel stores the model and sets bit 0x2, a
 * change reported for the observed LiveData sets bit 0x1 through onFieldChange, and invalidateAll
 * sets 0x4. Each pass of executeBindings reads isLoading again, re-registers that LiveData in
 * observed slot 0 and hands its current value to setIsButtonLoading. setButtonEnabled(true) runs
 * only on a full refresh. After construction, the flags are read and written only under the
 * binding's own monitor.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentBillingInformationBindingImpl extends FragmentBillingInformationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 25 hold views without expressions. Slot 0 is the ScrollView root and slot 1
        // is the sign-up button, whose tag is cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_input_layout, 2);
        sViewsWithIds.put(R.id.first_name_input_edit_text, 3);
        sViewsWithIds.put(R.id.last_name_input_layout, 4);
        sViewsWithIds.put(R.id.last_name_input_edit_text, 5);
        sViewsWithIds.put(R.id.card_number_input_layout, 6);
        sViewsWithIds.put(R.id.card_number_input_edit_text, 7);
        sViewsWithIds.put(R.id.card_icon, 8);
        sViewsWithIds.put(R.id.exp_input_layout, 9);
        sViewsWithIds.put(R.id.exp_input_edit_text, 10);
        sViewsWithIds.put(R.id.cvv_input_layout, 11);
        sViewsWithIds.put(R.id.cvv_input_edit_text, 12);
        sViewsWithIds.put(R.id.billing_address_input_layout, 13);
        sViewsWithIds.put(R.id.billing_address_input_edit_text, 14);
        sViewsWithIds.put(R.id.city_input_layout, 15);
        sViewsWithIds.put(R.id.city_input_edit_text, 16);
        sViewsWithIds.put(R.id.state_input_layout, 17);
        sViewsWithIds.put(R.id.state_input_edit_text, 18);
        sViewsWithIds.put(R.id.zip_code_input_layout, 19);
        sViewsWithIds.put(R.id.zip_code_input_edit_text, 20);
        sViewsWithIds.put(R.id.country_input_layout, 21);
        sViewsWithIds.put(R.id.country_input_edit_text, 22);
        sViewsWithIds.put(R.id.country_btn, 23);
        sViewsWithIds.put(R.id.net_error_label, 24);
        sViewsWithIds.put(R.id.error_label, 25);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public FragmentBillingInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is one more than the highest slot, 25, so every index read in the next constructor
        // exists.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBillingInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: slot 0, used for the isLoading LiveData. The
        // views are passed in the order the parent constructor declares, not in slot order, so
        // each cast's slot must match that parameter's view.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.norvoza.widgets.CustomButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            );
        this.btnSignUp.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so a full refresh also reloads isLoading; it is
                // also the only bit that runs setButtonEnabled.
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
        // Id 66 is the only variable this layout accepts. A value of another type throws
        // ClassCastException on the cast.
        if (66 == variableId) {
            setViewModel((com.business.payment.BillingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.payment.BillingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch isLoading from the new model and move the slot 0
            // registration to that LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other id falls through to false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 marks the loading bit; returning true tells the library that a rebind is
        // needed.
        if (fieldId == 0) {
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
            // The bits are copied and cleared together, so a change that arrives during this pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        com.business.payment.BillingViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading = null;
        java.lang.Boolean viewModelIsLoadingGetValue1 = null;

        // 0x7 covers all three bits, so any change refreshes the loading state. Example:
        // setViewModel alone leaves 0x2. 0x2 & 0x7 is 2, so isLoading is read and rebound; 0x2 &
        // 0x4 is 0, so setButtonEnabled is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoading
                    ViewModelIsLoading = viewModel.isLoading();
                }
                // Runs even when viewModel is null; slot 0 then holds no LiveData, and the
                // LiveData of a replaced model stops reaching this binding. Updates from a
                // LiveData arrive only once a lifecycle owner has been set on the binding.
                updateLiveDataRegistration(0, ViewModelIsLoading);


                // A null model, a null LiveData or a LiveData with no value yet passes null to
                // setIsButtonLoading.
                if (ViewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue1 = ViewModelIsLoading.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Reached only when bit 0x4 is set, which happens through invalidateAll, including the
            // call in the constructor.
            this.btnSignUp.setButtonEnabled(true);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnSignUp, viewModelIsLoadingGetValue1);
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
