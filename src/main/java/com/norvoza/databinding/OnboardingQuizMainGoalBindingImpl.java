/*
 * Finds the main-goal quiz views and passes them to the base binding; no data is bound to them.
 * The constructor fills a five-slot array through mapBindings and hands the typed views to the
 * superclass. It then clears the root tag and calls invalidateAll to mark the binding dirty and
 * request a rebind. executeBindings later only resets mDirtyFlags, which is the value
 * hasPendingBindings reads.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class OnboardingQuizMainGoalBindingImpl extends OnboardingQuizMainGoalBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the array from mapBindings. Slot 0 is the root ConstraintLayout, so
        // four ids need five slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.quiz_title, 1);
        sViewsWithIds.put(R.id.quiz_description, 2);
        sViewsWithIds.put(R.id.rv_quiz_options, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuizMainGoalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuizMainGoalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order btnNext, quizDescription, quizTitle,
        // rvQuizOptions, which is slots 4, 2, 1, 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Reads neither argument and stores nothing; it returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are tracked here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from variables; only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set; invalidateAll in the constructor replaces it with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
