/*
 * Binds the edit-account layout to an EditAccountViewModel. The constructor finds the views
 * through sViewsWithIds. Then setAccountViewModel, the LiveData change callback and invalidateAll
 * each set bits in mDirtyFlags and request a rebind. executeBindings later takes those bits under
 * the lock and reads only the view-model values that the set bits cover. It shows the full-screen
 * loading view from the isLoading LiveData, and shows the unconfirmed-email button from the
 * current user's content blockers.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.business.account.EditAccountViewModel;
import com.norvoza.R;

public class FragmentEditAccountBindingImpl extends FragmentEditAccountBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array. Slots 0, 1 and 2 (root,
        // btnEmailNoConfirmed and loadingView) are not listed here, but the constructor still
        // reads them from bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bar_view, 3);
        sViewsWithIds.put(R.id.btn_save, 4);
        sViewsWithIds.put(R.id.profile_layout, 5);
        sViewsWithIds.put(R.id.profile_picture_outline, 6);
        sViewsWithIds.put(R.id.iv_profile_picture, 7);
        sViewsWithIds.put(R.id.btn_change_photo, 8);
        sViewsWithIds.put(R.id.first_name_input_layout, 9);
        sViewsWithIds.put(R.id.first_name_input_edit_text, 10);
        sViewsWithIds.put(R.id.last_name_input_layout, 11);
        sViewsWithIds.put(R.id.last_name_input_edit_text, 12);
        sViewsWithIds.put(R.id.birth_day_text_input, 13);
        sViewsWithIds.put(R.id.gender_text_input, 14);
        sViewsWithIds.put(R.id.timezone_text_input, 15);
        sViewsWithIds.put(R.id.email_text_input, 16);
        sViewsWithIds.put(R.id.password_text_input, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.norvoza.widgets.FullScreenLoadingView loadingView;

    public FragmentEditAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the bindings array at 18, so indices 0 through 17 exist. Every index cast in the
        // private constructor must stay below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which matches the single observed slot 0 (the isLoading
        // LiveData). The casts must follow the superclass constructor's parameter order, since
        // several share a type and a swap would still compile.
        super(bindingComponent, root, 1
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.norvoza.widgets.ClickableTextInput) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[6]
            , (com.norvoza.widgets.ClickableTextInput) bindings[15]
            , (com.norvoza.widgets.TopBarView) bindings[3]
            );
        // Clears the tag of each view this class writes to, once bindings has been read.
        this.btnEmailNoConfirmed.setTag(null);
        // view binding
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingView = (com.norvoza.widgets.FullScreenLoadingView) bindings[2];
        this.loadingView.setTag(null);
        // set root and invalidate.
        setRootTag(root);
        // Replaces the all-ones initial value with flag 2 (0x4). The first executeBindings then
        // passes both masks, 0x7 and 0x6, and binds both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone is enough because every mask tested in
                // executeBindings includes it.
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
        // Only variable id 1 is accepted. Any other id returns false, so the caller learns this
        // layout has no such variable.
        if (1 == variableId) {
            setAccountViewModel((com.business.account.EditAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountViewModel(@Nullable EditAccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model itself as changed. It lies in both masks, so the
            // loading branch and the email branch are both rerun.
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 1 that setVariable accepts.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings. Other ids fall
        // through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeAccountViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAccountViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> AccountViewModelIsLoading, int fieldId) {
        switch (fieldId) {
            // Field id 0 means a new LiveData value. Setting only 0x1 reruns the loading branch
            // (mask 0x7) but not the email branch (mask 0x6). Returning true asks the base class
            // for a rebind.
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
        // Copies and clears the flags together under the lock. A change that arrives during this
        // pass then sets fresh bits and schedules another rebind, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmailConfirmedEmail = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> accountViewModelIsLoading = null;
        com.business.account.EditAccountViewModel accountViewModel = mAccountViewModel;
        java.lang.Boolean accountViewModelIsLoadingGetValue = null;
        boolean isUnconfirmedEmail = false;
        com.common.model.user.User accountViewModelCurrentUser = null;
        com.common.model.user.ContentBlockers accountViewModelCurrentUserContentBlockers = null;

        // Runs on an isLoading change (0x1), a new view model (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (accountViewModel != null) {
                    // read accountViewModel.isLoading
                    accountViewModelIsLoading = accountViewModel.isLoading();
                }
                // Runs even when the LiveData is null, so slot 0 always follows the current view
                // model's LiveData.
                updateLiveDataRegistration(0, accountViewModelIsLoading);


                if (accountViewModelIsLoading != null) {
                    // read accountViewModel.isLoading.getValue()
                    accountViewModelIsLoadingGetValue = accountViewModelIsLoading.getValue();
                }
        }

        // 0x6 leaves out 0x1, so an isLoading change alone does not read currentUser again.
        if ((dirtyFlags & 0x6L) != 0) {



                if (accountViewModel != null) {
                    // read accountViewModel.currentUser
                    accountViewModelCurrentUser = accountViewModel.getCurrentUser();
                }


                if (accountViewModelCurrentUser != null) {
                    // read accountViewModel.currentUser.contentBlockers
                    accountViewModelCurrentUserContentBlockers = accountViewModelCurrentUser.getContentBlockers();
                }


                // read accountViewModel.currentUser.contentBlockers != null
                isEmailConfirmedEmail = (accountViewModelCurrentUserContentBlockers) != (null);

            // Records the outcome of the contentBlockers null check as local bit 0x10 (flag 4) or
            // 0x8 (flag 3). The next block uses that bit to decide whether to read
            // isUnconfirmedEmail.
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmailConfirmedEmail) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // Example: if currentUser has contentBlockers, 0x10 is set and isUnconfirmedEmail is read.
        // If contentBlockers is null, only 0x8 is set and isUnconfirmedEmail stays false.
        if ((dirtyFlags & 0x10L) != 0) {

                if (accountViewModelCurrentUserContentBlockers != null) {
                    // read accountViewModel.currentUser.contentBlockers.unconfirmedEmail
                    isUnconfirmedEmail = accountViewModelCurrentUserContentBlockers.isUnconfirmedEmail();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The button shows only when contentBlockers is non-null and isUnconfirmedEmail is
            // true. A null view model, user or contentBlockers gives false.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.btnEmailNoConfirmed, ((isEmailConfirmedEmail) ? (isUnconfirmedEmail) : (false)));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Passes the boxed value as read. It is null when there is no view model or no
            // LiveData.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.loadingView, accountViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accountViewModel.isLoading
        flag 1 (0x2L): accountViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): accountViewModel.currentUser.contentBlockers == null
        flag 4 (0x10L): accountViewModel.currentUser.contentBlockers != null
    flag mapping end*/
}
