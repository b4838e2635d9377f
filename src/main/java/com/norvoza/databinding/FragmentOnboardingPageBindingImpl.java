/*
 * Fills the onboarding page layout from an OnboardingPageContent. The constructor finds three
 * views, clears the tags of the root and the body, and queues a first pass. setContent marks bit
 * 0x1 and requests a rebind, and executeBindings takes and clears the dirty bits under
 * synchronized(this) before writing the content's body into tvBody. No LiveData or observable is
 * watched, so onFieldChange reports no changes.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class FragmentOnboardingPageBindingImpl extends FragmentOnboardingPageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is found by id, at slot 2; the root at slot 0 and the body at slot 1 come
        // from binding tags, and only those two get their tags cleared.
        sViewsWithIds.put(R.id.tv_title, 2);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOnboardingPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentOnboardingPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1] /* tvBody */
                , (android.widget.TextView) bindings[2] /* tvTitle */
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBody.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the full-pass bit; it and the content bit 0x1 both fall in the 0x3 mask, so
            // either one rebinds tvBody.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 8 is accepted; any other id returns false and changes nothing.
        if (8 == variableId) {
            setContent((com.norvoza.onboarding.OnboardingPageContent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContent(@Nullable com.norvoza.onboarding.OnboardingPageContent Content) {
        this.mContent = Content;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvoza.onboarding.OnboardingPageContent content = mContent;
        // Stays 0 when content is null; otherwise it holds content.getBody(), which setText(int)
        // treats as a string resource id.
        int contentBody = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // read content != null
                boolean contentJavaLangObjectNull = false;

                contentJavaLangObjectNull = (content) != (null);
                if (contentJavaLangObjectNull) {


                    contentBody = content.getBody();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvBody.setText(contentBody);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): null
    flag mapping end*/
}
