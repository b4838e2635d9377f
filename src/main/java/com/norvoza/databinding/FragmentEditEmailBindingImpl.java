/*
 * Binds the edit-email layout to an EditAccountViewModel. The only thing driven is the full-screen
 * loading view's visibility, taken from the model's isLoading LiveData. The setter, the LiveData
 * callback and invalidateAll each set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock, registers LiveData slot 0 again, and passes the
 * current value to setIsVisible.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.account.EditAccountViewModel;
import com.norvoza.R;

public class FragmentEditEmailBindingImpl extends FragmentEditEmailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids fill slots 2 to 5 of the bindings array. The constructor reads slot 0 (root) and
        // slot 1 (loadingView) directly.
        sViewsWithIds.put(R.id.top_bar_view, 2);
        sViewsWithIds.put(R.id.btn_done, 3);
        sViewsWithIds.put(R.id.email_input_layout, 4);
        sViewsWithIds.put(R.id.email_input_edit_text, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norvoza.widgets.FullScreenLoadingView loadingView;

    public FragmentEditEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the highest slot, 5, plus one. A new view index must raise this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEditEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single isLoading LiveData slot.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.norvoza.widgets.TopBarView) bindings[2]
            );
        // view binding
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.norvoza.widgets.FullScreenLoadingView) bindings[1];
        this.loadingView.setTag(null);
        // set root and invalidate.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) alone falls in mask 0x7, so a full rebind refreshes the loading
                // view.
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
        // Accepts only variable id 13, the same id the setter passes to notifyPropertyChanged.
        // Other ids return false.
        if (13 == variableId) {
            setEmailViewModel((com.business.account.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEmailViewModel(@Nullable EditAccountViewModel EmailViewModel) {
        this.mEmailViewModel = EmailViewModel;
        synchronized(this) {
            // Bit 0x2 covers a new or cleared view model. It lies in mask 0x7, so the next pass
            // reads isLoading again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmailViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmailViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> EmailViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 signals a new LiveData value. Bit 0x1 reruns the single branch. Returning
            // true tells the base class a rebind is needed.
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
        // Reads and resets the flags in one locked step, so bits set during the pass trigger
        // another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> emailViewModelIsLoading = null;
        com.business.account.EditAccountViewModel emailViewModel = mEmailViewModel;
        java.lang.Boolean accountViewModelIsLoadingGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (emailViewModel != null) {
                    // read emailViewModel.isLoading
                    emailViewModelIsLoading = emailViewModel.isLoading();
                }
                // Updated on every pass, even with null, so slot 0 stays on the current model's
                // LiveData.
                updateLiveDataRegistration(0, emailViewModelIsLoading);


                if (emailViewModelIsLoading != null) {
                    // read emailViewModel.isLoading.getValue()
                    accountViewModelIsLoadingGetValue = emailViewModelIsLoading.getValue();
                }
        }
        // Example: after isLoading posts true, the dirty value is 0x1, true is read and the view
        // is shown. With no model, null is passed.
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.loadingView, accountViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emailViewModel.isLoading
        flag 1 (0x2L): emailViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
