/*
 * Binds the body-area layout's 30 views with ids to the superclass fields. It maps the view tree
 * into a 31-slot array and passes the views on in alphabetical field order. It keeps one dirty
 * flag. The layout has no expressions, so a rebind only clears the flag.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class OnboardingQuizFrontTargetAreasBodyBindingImpl extends OnboardingQuizFrontTargetAreasBodyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots follow layout order. body_area is 1, then each area takes a run of button, divider
        // and text (shoulder 2–4, chest 5–7). Elbow and hip flexor add their group after the text
        // (11 and 21), and ankle ends at 30.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.body_area, 1);
        sViewsWithIds.put(R.id.btn_shoulder, 2);
        sViewsWithIds.put(R.id.divider_shoulder, 3);
        sViewsWithIds.put(R.id.text_shoulder, 4);
        sViewsWithIds.put(R.id.btn_chest, 5);
        sViewsWithIds.put(R.id.divider_chest, 6);
        sViewsWithIds.put(R.id.text_chest, 7);
        sViewsWithIds.put(R.id.btn_elbow, 8);
        sViewsWithIds.put(R.id.divider_elbow, 9);
        sViewsWithIds.put(R.id.text_elbow, 10);
        sViewsWithIds.put(R.id.group_elbow, 11);
        sViewsWithIds.put(R.id.btn_core, 12);
        sViewsWithIds.put(R.id.divider_core, 13);
        sViewsWithIds.put(R.id.text_core, 14);
        sViewsWithIds.put(R.id.btn_wrist, 15);
        sViewsWithIds.put(R.id.divider_wrist, 16);
        sViewsWithIds.put(R.id.text_wrist, 17);
        sViewsWithIds.put(R.id.btn_hip_flexor, 18);
        sViewsWithIds.put(R.id.divider_hip_flexor, 19);
        sViewsWithIds.put(R.id.text_hip_flexor, 20);
        sViewsWithIds.put(R.id.group_hip_flexor, 21);
        sViewsWithIds.put(R.id.btn_quad, 22);
        sViewsWithIds.put(R.id.divider_quad, 23);
        sViewsWithIds.put(R.id.text_quad, 24);
        sViewsWithIds.put(R.id.btn_knee, 25);
        sViewsWithIds.put(R.id.divider_knee, 26);
        sViewsWithIds.put(R.id.text_knee, 27);
        sViewsWithIds.put(R.id.btn_ankle, 28);
        sViewsWithIds.put(R.id.divider_ankle, 29);
        sViewsWithIds.put(R.id.text_ankle, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuizFrontTargetAreasBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus the 30 mapped views. sIncludes is null because nothing is
        // included.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private OnboardingQuizFrontTargetAreasBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical order, so slot numbers jump. btnAnkle is
        // slot 28 and btnChest is slot 5. A wrong slot with a different type throws
        // ClassCastException. A wrong slot with the same type binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageButton) bindings[28]
            , (android.widget.ImageButton) bindings[5]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.ImageButton) bindings[18]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageButton) bindings[22]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[15]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.Group) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single dirty flag and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, meaning the whole layout needs a rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A rebind is pending while any bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id. The method stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, executing only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
