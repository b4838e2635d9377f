/*
 * Implements the step-four recap binding: it resolves the layout's views and drives two included
 * bindings, the recap header and the share-results view. Construction maps the view tree into a
 * six-slot array once, copies the slots into the base-class fields, makes this object the
 * container of both includes and invalidates everything. A single long of dirty bits then tracks
 * pending work. invalidateAll and the include change callbacks set those bits, and executeBindings
 * clears them just before each include runs its own pending bindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentProgramRecapStepFourBindingImpl extends FragmentProgramRecapStepFourBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Index 0 is the root layout, 1 and 2 are the header and share-results includes, and 3 to
        // 5 are the views mapped by id below. For example, text_routines_completed lands in slot 4
        // and becomes textRoutinesCompleted.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"program_recap_header", "program_recap_share_results_view"},
            new int[] {1, 2},
            new int[] {R.layout.program_recap_header,
                R.layout.program_recap_share_results_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.text_routines_completed, 4);
        sViewsWithIds.put(R.id.btn_continue, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgramRecapStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs once per inflated tree. Its array goes through this(...) because the
        // base constructor needs the views before any body code can run.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentProgramRecapStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norvoza.databinding.ProgramRecapHeaderBinding) bindings[1]
            , (com.norvoza.databinding.ProgramRecapShareResultsViewBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.programRecapHeader);
        setContainedBinding(this.shareResultsView);
        setRootTag(root);
        // Called last, once every field above is set, because invalidateAll reaches into both
        // includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to only bit 0x4, the whole-layout bit. The includes track their
                // own invalidation through their invalidateAll calls below.
                mDirtyFlags = 0x4L;
        }
        programRecapHeader.invalidateAll();
        shareResultsView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // No variable is stored here; the id and value are ignored and true is returned for any
        // id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        programRecapHeader.setLifecycleOwner(lifecycleOwner);
        // The same owner is passed down, so both includes observe with the lifecycle this binding
        // uses.
        shareResultsView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are local field ids from the constructor's count of 2. An unknown id
        // returns false and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeShareResultsView((com.norvoza.databinding.ProgramRecapShareResultsViewBinding) object, fieldId);
            case 1 :
                return onChangeProgramRecapHeader((com.norvoza.databinding.ProgramRecapHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShareResultsView(com.norvoza.databinding.ProgramRecapShareResultsViewBinding ShareResultsView, int fieldId) {
        // Responds only to BR._all from the share-results include, setting bit 0x1.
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
