/*
 * Concrete binding for the front target-areas screen, which includes the body-area layout as a
 * nested binding. It keeps two dirty bits. Bit 0x1L is set when the nested binding reports a
 * whole-object change, and bit 0x2L is set by invalidateAll. Invalidation, pending checks, the
 * lifecycle owner and rebinds are all forwarded to bodyAreas, so the outer and inner bindings
 * update together.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class OnboardingQuizFrontTargetAreasBindingImpl extends OnboardingQuizFrontTargetAreasBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots. Includes listed under view index 0, the root, place the body layout in slot
        // 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"onboarding_quiz_front_target_areas_body"},
            new int[] {1},
            new int[] {R.layout.onboarding_quiz_front_target_areas_body});
        sViewsWithIds = new android.util.SparseIntArray();
        // Plain ids start at 2 because slot 1 is taken by the include.
        sViewsWithIds.put(R.id.quiz_title, 2);
        sViewsWithIds.put(R.id.quiz_subtitle, 3);
        sViewsWithIds.put(R.id.btn_next, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public OnboardingQuizFrontTargetAreasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OnboardingQuizFrontTargetAreasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, number 0, which observes bodyAreas.
        super(bindingComponent, root, 1
            , (com.norvoza.databinding.OnboardingQuizFrontTargetAreasBodyBinding) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Makes this the containing binding of bodyAreas, so rebinds the body requests are routed
        // through this binding.
        setContainedBinding(this.bodyAreas);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L marks a full invalidation. The 0x1L bit stays clear until the body reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well. Otherwise its views would not be refreshed
        // along with this one.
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
        // Work pending in the include counts as pending here, even when this binding's own flags
        // are 0.
        if (bodyAreas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the included binding follows the same lifecycle.
        bodyAreas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is bodyAreas, the only tracked field. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeBodyAreas((com.norvoza.databinding.OnboardingQuizFrontTargetAreasBodyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBodyAreas(com.norvoza.databinding.OnboardingQuizFrontTargetAreasBodyBinding BodyAreas, int fieldId) {
        // Only a whole-object change (BR._all) of the body binding sets bit 0x1L and returns true.
        // A change to a single property returns false and schedules nothing.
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
            mDirtyFlags = 0;
        }
        // Flags are cleared first, then the include's pending bindings run in the same pass.
        executeBindingsOn(bodyAreas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
