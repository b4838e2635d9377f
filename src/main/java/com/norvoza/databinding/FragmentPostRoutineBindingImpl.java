/*
 * Builds the concrete binding for fragment_post_routine: a single mapBindings pass fills an array
 * of 19 slots, the private constructor casts those slots to the eighteen view fields of
 * FragmentPostRoutineBinding, and the root is linked back to this instance. Rebinding is tracked
 * by one dirty-flag word, and with no variables or observed fields, executeBindings only clears
 * it.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.routine.PostRoutineActivityComponent;

public class FragmentPostRoutineBindingImpl extends FragmentPostRoutineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each id a slot from 1 to 18 in the array that mapBindings fills; slot 0 holds
        // the root, which is why the array size below is 19.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 1);
        sViewsWithIds.put(R.id.tv_routine_day_time, 2);
        sViewsWithIds.put(R.id.tv_routine_title, 3);
        sViewsWithIds.put(R.id.view6, 4);
        sViewsWithIds.put(R.id.post_routine_activity_component, 5);
        sViewsWithIds.put(R.id.view7, 6);
        sViewsWithIds.put(R.id.survey_layout, 7);
        sViewsWithIds.put(R.id.tv_feelings, 8);
        sViewsWithIds.put(R.id.iv_negative, 9);
        sViewsWithIds.put(R.id.iv_neutral, 10);
        sViewsWithIds.put(R.id.iv_positive, 11);
        sViewsWithIds.put(R.id.survey_completed_layout, 12);
        sViewsWithIds.put(R.id.tv_survey_completed_message, 13);
        sViewsWithIds.put(R.id.iv_survey_completed, 14);
        sViewsWithIds.put(R.id.view8, 15);
        sViewsWithIds.put(R.id.tv_phrase, 16);
        sViewsWithIds.put(R.id.tv_phrase_author, 17);
        sViewsWithIds.put(R.id.btn_share, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentPostRoutineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPostRoutineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order; ivNegative is
        // the third argument but reads bindings[9], since R.id.iv_negative maps to 9, and the
        // three View fields read slots 4, 6 and 15.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (MaterialButton) bindings[18]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[14]
            , (PostRoutineActivityComponent) bindings[5]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (View) bindings[4]
            , (View) bindings[6]
            , (View) bindings[15]
            );
        // Slot 0 is the root ConstraintLayout; its tag is cleared once mapBindings has consumed
        // it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view, and invalidateAll then schedules the
        // first executeBindings.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the all-ones starting value to 0x1; any nonzero value counts as pending
                // in hasPendingBindings.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
