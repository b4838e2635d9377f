/*
 * Concrete binding for garmin_vital_item. It maps two child views plus the root, passes the
 * children to the parent and keeps the root as a private field. The constructor tags the root with
 * this binding and then invalidates. That sets a single dirty bit until executeBindings clears it.
 * Since no variables or observed fields exist, the bit only records whether a rebind is pending.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norvoza.R;

public class GarminVitalItemBindingImpl extends GarminVitalItemBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The color view is given slot 1 and the label slot 2. The constructor reads them back
        // label first, to match the parent's parameter order.
        sViewsWithIds.put(R.id.view_data_label_color, 1);
        sViewsWithIds.put(R.id.text_view_data_label, 2);
    }

    public GarminVitalItemBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 3 slots: the root at 0 plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private GarminVitalItemBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // bindings[2] is the text_view_data_label view and becomes textViewDataLabel. bindings[1]
        // becomes viewDataLabelColor. A wrong type at either id throws ClassCastException here.
        super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[2],(android.view.View) bindings[1]
        );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared after mapping.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the all-ones starting value with 1 and requests a rebind.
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
        // Any variable id is reported as set, but nothing is stored, because this class holds no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Nothing is bound into the views, so this only marks the pending work as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
