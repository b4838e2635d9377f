/*
 * Finds the option layout's views and keeps references to them, but binds no values:
 * executeBindings only clears the dirty flag. The root fills slot 0, and the seven views in
 * sViewsWithIds are found by id into slots 1-7 of an 8-entry array.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class ProgramMethodOptionLayoutBindingImpl extends ProgramMethodOptionLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These slot numbers decide which constructor cast each view reaches; e.g. slot 2 becomes
        // textViewOptionTitle.
        sViewsWithIds.put(R.id.image_view_program_method, 1);
        sViewsWithIds.put(R.id.text_view_option_title, 2);
        sViewsWithIds.put(R.id.text_view_option_description, 3);
        sViewsWithIds.put(R.id.text_view_focused_label, 4);
        sViewsWithIds.put(R.id.text_view_focused_data, 5);
        sViewsWithIds.put(R.id.text_view_ideal_for_label, 6);
        sViewsWithIds.put(R.id.text_view_ideal_for_data, 7);
    }

    public ProgramMethodOptionLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProgramMethodOptionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Only the root's tag is cleared here, before setRootTag marks the root so the binding can
        // be looked up from it.
        this.programStyleOption.setTag(null);
        setRootTag(root);
        // Bit 0 stays set, so hasPendingBindings reports true until the first executeBindings
        // pass.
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
            // With no values to apply, a pass just zeroes the flags under the same lock that
            // invalidateAll and hasPendingBindings use.
            mDirtyFlags = 0;
        }
    }
    // bit 0: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
