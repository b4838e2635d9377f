/*
 * Shows one FitnessLevel quiz answer in an item card: its level icon goes to an ImageView, and its
 * name and description go to two TextViews. setQuizResponse, or setVariable with id 31, stores the
 * value, sets dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the
 * flags under the lock and writes the views. invalidateAll sets bit 0x2 to force the same full
 * write. A null response leaves all three locals null, so the icon and both texts are set to null.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemQuizFitnessBindingImpl extends ItemQuizFitnessBinding {

    /**
     * No included layouts and no extra id lookups, so mapBindings fills four slots from tagged
     * views: 0 is the card, 1 the icon, 2 the title and 3 the description.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public ItemQuizFitnessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemQuizFitnessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.icQuizProgress.setTag(null);
        this.itemContainer.setTag(null);
        this.levelDescription.setTag(null);
        this.tvLevelTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are replaced; 0x2 lies inside the
                // 0x3 mask, so the next pass rewrites every view.
                mDirtyFlags = 0x2L;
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
        // Any id other than 31 is rejected with false and leaves the state untouched.
        if (31 == variableId) {
            setQuizResponse((com.business.onboardingquiz.FitnessLevel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuizResponse(@Nullable com.business.onboardingquiz.FitnessLevel QuizResponse) {
        this.mQuizResponse = QuizResponse;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting under the lock means a setter that runs during this pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String quizResponseName = null;
        java.lang.String quizResponseDescription = null;
        com.business.onboardingquiz.FitnessLevel quizResponse = mQuizResponse;
        android.graphics.drawable.Drawable quizResponseLevelIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (quizResponse != null) {
                    // read quizResponse.name
                    quizResponseName = quizResponse.getName();
                    // read quizResponse.levelIcon
                    quizResponseLevelIcon = quizResponse.getLevelIcon();
                    // read quizResponse.description
                    quizResponseDescription = quizResponse.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icQuizProgress, quizResponseLevelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelDescription, quizResponseDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevelTitle, quizResponseName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
