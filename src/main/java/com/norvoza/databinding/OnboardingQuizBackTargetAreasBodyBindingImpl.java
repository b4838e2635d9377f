/*
 * Concrete binding for the body-areas layout. It has no includes, variables or observed fields.
 * The static block maps 28 view ids to slots 1 to 28, mapBindings fills a 29-slot array with the
 * root ConstraintLayout in slot 0, and the private constructor casts each slot into the parent's
 * field. A single dirty bit is set by invalidateAll and cleared by executeBindings, which does
 * nothing else. This lets a parent binding, such as the back-target-areas screen, invalidate it,
 * query it and run it the same way it handles its own state.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class OnboardingQuizBackTargetAreasBodyBindingImpl extends OnboardingQuizBackTargetAreasBodyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots are grouped by area in the order button, divider, text, then group if there is
        // one: trap takes 2 to 5, and lower back, which has no group, takes 10 to 12.
        sViewsWithIds.put(R.id.body_area, 1);
        sViewsWithIds.put(R.id.btn_trap, 2);
        sViewsWithIds.put(R.id.divider_trap, 3);
        sViewsWithIds.put(R.id.text_trap, 4);
        sViewsWithIds.put(R.id.group_trap, 5);
        sViewsWithIds.put(R.id.btn_tricep, 6);
        sViewsWithIds.put(R.id.divider_tricep, 7);
        sViewsWithIds.put(R.id.text_tricep, 8);
        sViewsWithIds.put(R.id.group_tricep, 9);
        sViewsWithIds.put(R.id.btn_lower_back, 10);
        sViewsWithIds.put(R.id.divider_lower_back, 11);
        sViewsWithIds.put(R.id.text_lower_back, 12);
        sViewsWithIds.put(R.id.btn_glute, 13);
        sViewsWithIds.put(R.id.divider_glute, 14);
        sViewsWithIds.put(R.id.text_glute, 15);
        sViewsWithIds.put(R.id.btn_hamstring, 16);
        sViewsWithIds.put(R.id.divider_hamstring, 17);
        sViewsWithIds.put(R.id.text_hamstring, 18);
        sViewsWithIds.put(R.id.btn_calf, 19);
        sViewsWithIds.put(R.id.divider_calf, 20);
        sViewsWithIds.put(R.id.text_calf, 21);
        sViewsWithIds.put(R.id.group_calf, 22);
        sViewsWithIds.put(R.id.btn_lat, 23);
        sViewsWithIds.put(R.id.divider_lat, 24);
        sViewsWithIds.put(R.id.text_lat, 25);
        sViewsWithIds.put(R.id.btn_upper_back, 26);
        sViewsWithIds.put(R.id.divider_upper_back, 27);
        sViewsWithIds.put(R.id.text_upper_back, 28);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuizBackTargetAreasBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 covers slot 0 for the root plus slots 1 to 28; it must stay one above the highest
        // index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private OnboardingQuizBackTargetAreasBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 matches onFieldChange always returning false. Arguments follow the
        // parent's alphabetical parameters, so slot numbers jump around: btnCalf is slot 19 and
        // btnGlute is slot 13.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[19]
            , (android.widget.ImageButton) bindings[13]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.ImageButton) bindings[23]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[26]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared, then setRootTag tags the root with this binding so later bind
        // calls find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from invalidateAll until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored; every id is reported as set.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every change notification is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass; no view is updated here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
