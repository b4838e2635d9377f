/*
 * Binds a screen whose layout holds two copies of one included option layout, plus a back image, a
 * step progress widget, a title, a separator, a continue button and a progress bar. The
 * constructor walks the inflated tree once through mapBindings and hands the found views and the
 * two child bindings to the superclass. It then registers both children so that their changes
 * reach onFieldChange. A change in either child sets its own bit in mDirtyFlags; executeBindings
 * clears the flags and pushes the binding work down to both children, and every access to
 * mDirtyFlags happens under the instance lock.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.BR;

public class FragmentProgramChooseMethodBindingImpl extends FragmentProgramChooseMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the array size handed to mapBindings: slots 0 and 1 are the two
        // LinearLayouts, 2 and 3 are the included layouts, and 4 to 9 are the views looked up by
        // id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // Both includes sit inside the view in slot 1 and use the same layout resource, so only
        // their slots, 2 and 3, tell them apart.
        sIncludes.setIncludes(1,
            new String[] {"program_method_option_layout", "program_method_option_layout"},
            new int[] {2, 3},
            new int[] {com.norvoza.R.layout.program_method_option_layout,
                com.norvoza.R.layout.program_method_option_layout});
        // Maps each view id to its slot in the bindings array; for example, button_continue lands
        // in slot 8, which the constructor casts to MaterialButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.image_view_back, 4);
        sViewsWithIds.put(com.norvoza.R.id.program_steps_view, 5);
        sViewsWithIds.put(com.norvoza.R.id.text_view_title, 6);
        sViewsWithIds.put(com.norvoza.R.id.separator, 7);
        sViewsWithIds.put(com.norvoza.R.id.button_continue, 8);
        sViewsWithIds.put(com.norvoza.R.id.loading_view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout0;
    @NonNull
    private final android.widget.LinearLayout containerLayout1;

    public FragmentProgramChooseMethodBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentProgramChooseMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, one for each child binding, and it
        // matches ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[9]
            , (com.norvoza.widgets.StepProgressBar) bindings[5]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (com.norvoza.databinding.ProgramMethodOptionLayoutBinding) bindings[3]
            , (com.norvoza.databinding.ProgramMethodOptionLayoutBinding) bindings[2]
            );
        this.containerLayout0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked this view for binding, once mapBindings has found it.
        this.containerLayout0.setTag(null);
        this.containerLayout1 = (android.widget.LinearLayout) bindings[1];
        this.containerLayout1.setTag(null);
        // Makes this binding the container of the child, so that a rebind request from the child
        // is routed through here.
        setContainedBinding(this.viewActiveAction);
        setContainedBinding(this.viewPassiveAction);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag with no variable behind it and marks a full rebind; the
                // per-child bits stay clear because both children are invalidated directly below.
                mDirtyFlags = 0x4L;
        }
        viewPassiveAction.invalidateAll();
        viewActiveAction.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if any own flag is set and otherwise asks each child in turn,
            // so it returns false only when all three are clean.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewPassiveAction.hasPendingBindings()) {
            return true;
        }
        if (viewActiveAction.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both children get the same owner, so they observe with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        viewPassiveAction.setLifecycleOwner(lifecycleOwner);
        viewActiveAction.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewActiveAction((com.norvoza.databinding.ProgramMethodOptionLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewPassiveAction((com.norvoza.databinding.ProgramMethodOptionLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change of the whole child (BR._all) sets bit 0x1; any other field id returns false
     * and leaves the flags unchanged.
     */
    private boolean onChangeViewActiveAction(com.norvoza.databinding.ProgramMethodOptionLayoutBinding ViewActiveAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewPassiveAction(com.norvoza.databinding.ProgramMethodOptionLayoutBinding ViewPassiveAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the children run, so a change that
            // arrives during the pass sets a fresh bit that is kept for the next pass.
            mDirtyFlags = 0;
        }
        // The passive child is bound before the active one, and each executeBindingsOn call runs
        // that child's own pending bindings.
        executeBindingsOn(viewPassiveAction);
        executeBindingsOn(viewActiveAction);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewActiveAction
        flag 1 (0x2L): viewPassiveAction
        flag 2 (0x4L): null
    flag mapping end*/
}
