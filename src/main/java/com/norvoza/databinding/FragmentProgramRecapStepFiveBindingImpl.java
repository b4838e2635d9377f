/*
 * Connects the step-five recap layout to its views and drives binding for its two included
 * layouts, the recap header and the share-results view. The public constructor maps the inflated
 * tree into an array once. The private constructor casts each slot into the base-class fields,
 * attaches both includes and marks all work dirty. From then on mDirtyFlags records pending work:
 * invalidateAll and the include change callbacks set bits, requestRebind schedules a pass, and
 * executeBindings clears the bits and runs each include's pending bindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentProgramRecapStepFiveBindingImpl extends FragmentProgramRecapStepFiveBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots: 0 is the root, 1 and 2 are the includes, and 3 to 5 are the
        // id-tagged views below. The private constructor casts by these indexes, so the two places
        // must stay in step.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"program_recap_header", "program_recap_share_results_view"},
            new int[] {1, 2},
            new int[] {R.layout.program_recap_header,
                R.layout.program_recap_share_results_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.text_poses_discovered, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgramRecapStepFiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The base constructor needs the mapped array, so it is built inside the chained this(...)
        // call rather than in a constructor body.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramRecapStepFiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 2: field 0 observes shareResultsView and field 1 observes
        // programRecapHeader, which is the numbering onFieldChange expects.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norvoza.databinding.ProgramRecapHeaderBinding) bindings[1]
            , (com.norvoza.databinding.ProgramRecapShareResultsViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the includes as contained bindings lets their changes come back to this
        // object through onFieldChange.
        setContainedBinding(this.programRecapHeader);
        setContainedBinding(this.shareResultsView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment. Bit 0x4 marks the whole layout, and the include bits
                // can be dropped because both includes are invalidated on their own in the next
                // two calls.
                mDirtyFlags = 0x4L;
        }
        programRecapHeader.invalidateAll();
        shareResultsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This binding's own flags are checked first, then each include; any one with pending
            // work is enough to return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (programRecapHeader.hasPendingBindings()) {
            return true;
        }
        if (shareResultsView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        programRecapHeader.setLifecycleOwner(lifecycleOwner);
        shareResultsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShareResultsView((com.norvoza.databinding.ProgramRecapShareResultsViewBinding) object, fieldId);
            case 1 :
                return onChangeProgramRecapHeader((com.norvoza.databinding.ProgramRecapHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareResultsView(com.norvoza.databinding.ProgramRecapShareResultsViewBinding ShareResultsView, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1. Single-property changes return false
        // and leave the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProgramRecapHeader(com.norvoza.databinding.ProgramRecapHeaderBinding ProgramRecapHeader, int fieldId) {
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
            // The flags are cleared before the includes run, so a change raised during the pass
            // sets its bit again and stays pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(programRecapHeader);
        executeBindingsOn(shareResultsView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shareResultsView
        flag 1 (0x2L): programRecapHeader
        flag 2 (0x4L): null
    flag mapping end*/
}
