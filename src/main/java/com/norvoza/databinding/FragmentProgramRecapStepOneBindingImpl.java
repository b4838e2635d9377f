/*
 * Binds the first recap step's layout, where the only bound child is the included recap header;
 * every other view is looked up once. Construction maps nine slots from the view tree, assigns
 * them to the base fields, attaches the header and schedules a full rebind. Two dirty bits follow
 * pending work: 0x1 for a header change and 0x2 for the whole layout. executeBindings clears them
 * and then runs the header's pending bindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentProgramRecapStepOneBindingImpl extends FragmentProgramRecapStepOneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nine slots: 0 is the root, 1 is the header include, and 2 to 8 are the views
        // with ids below. For example, progress_indicator goes to slot 8, which the constructor
        // casts to LinearProgressIndicator.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"program_recap_header"},
            new int[] {1},
            new int[] {R.layout.program_recap_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_image_view, 2);
        sViewsWithIds.put(R.id.content_view, 3);
        sViewsWithIds.put(R.id.text_container, 4);
        sViewsWithIds.put(R.id.text_user_first_name, 5);
        sViewsWithIds.put(R.id.avatar_image_view, 6);
        sViewsWithIds.put(R.id.text_program, 7);
        sViewsWithIds.put(R.id.progress_indicator, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProgramRecapStepOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProgramRecapStepOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so
        // avatarImageView comes first, from slot 6. The local field count is 1, for the header
        // only.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.norvoza.databinding.ProgramRecapHeaderBinding) bindings[1]
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.programRecapHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here; the header invalidates itself through the next call.
                mDirtyFlags = 0x2L;
        }
        programRecapHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here even when this binding's own bits are
        // clear.
        if (programRecapHeader.hasPendingBindings()) {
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
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeProgramRecapHeader((com.norvoza.databinding.ProgramRecapHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgramRecapHeader(com.norvoza.databinding.ProgramRecapHeaderBinding ProgramRecapHeader, int fieldId) {
        // A header change other than BR._all is ignored and reported as unhandled.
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
            // The bits are cleared before the header runs, so a change it raises during the pass
            // is kept for the next one.
            mDirtyFlags = 0;
        }
        executeBindingsOn(programRecapHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): programRecapHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
