/*
 * Concrete binding for the back-target-areas screen. The static block records that the root holds
 * one include, whose binding fills slot 1, and that slots 2 to 4 hold the title, subtitle and next
 * button. mapBindings fills a five-slot array from the root, and the private constructor casts
 * each slot into the parent's fields. One dirty-flag word, always accessed under
 * synchronized(this), tracks pending work. invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each also reach into the included body binding, so the two refresh together.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class OnboardingQuizBackTargetAreasBindingImpl extends OnboardingQuizBackTargetAreasBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 5 matches the slot count given to mapBindings. Include index 0 places the included
        // body layout, found in the root (slot 0), into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_quiz_back_target_areas_body"},
            new int[] {1},
            new int[] {R.layout.onboarding_quiz_back_target_areas_body});
        // Maps each view id to its array slot; R.id.btn_next goes to slot 4, which the constructor
        // casts to MaterialButton for btnNext.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.quiz_title, 2);
        sViewsWithIds.put(R.id.quiz_subtitle, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuizBackTargetAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 must cover slots 0 through 4, one above the highest index used in sIncludes
        // and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuizBackTargetAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves local field id 0 for bodyAreas, the only case
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.norvoza.databinding.OnboardingQuizBackTargetAreasBodyBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Registers bodyAreas as contained in this binding, linking the child to this parent.
        setContainedBinding(this.bodyAreas);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // setRootTag then tags the root with this binding, so later bind calls on the same view
        // can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // When the instance is initialized, the flag word holds all ones; this call narrows it to
        // 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means full invalidation, and bit 0x1 is the one onChangeBodyAreas sets,
                // so the two causes stay distinct.
                mDirtyFlags = 0x2L;
        }
        // Without this call a full refresh would not reach the body layout's views.
        bodyAreas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending body binding also counts as pending here, even when this binding's own flags
        // are clear.
        if (bodyAreas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is accepted and true is returned.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as its parent.
        bodyAreas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBodyAreas((com.norvoza.databinding.OnboardingQuizBackTargetAreasBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyAreas(com.norvoza.databinding.OnboardingQuizBackTargetAreasBodyBinding BodyAreas, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; other field ids return
        // false and leave the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the child runs, so a bit set while it runs is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(bodyAreas);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
