/*
 * Concrete binding for garmin_error_card whose only tracked view is the root ConstraintLayout. The
 * constructor maps the tree, clears the root's tag, stores this binding on the root and calls
 * invalidateAll. invalidateAll sets one dirty bit and asks for a rebind. executeBindings then only
 * clears the bits, because nothing is written into any view. As a result, hasPendingBindings
 * reports true only between an invalidate and the next executeBindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class GarminErrorCardBindingImpl extends GarminErrorCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public GarminErrorCardBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // A count of 1 reserves only slot 0 for the root. Both lookup tables are null because no
        // child view needs a slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private GarminErrorCardBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // Slot 0 is the root. Its tag is cleared once mapBindings has used it to find the view.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at all ones when the object is built, but this call from the
            // constructor replaces it with 1. Any non-zero value counts as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class keeps no variables, so every id is reported as handled and the value is
        // dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // The constructor registers zero local fields, so no observable change can reach here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound into any view, so a rebind just marks the work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
