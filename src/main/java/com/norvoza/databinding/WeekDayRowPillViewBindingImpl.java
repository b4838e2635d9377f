/*
 * Binds a layout whose root is a ConstraintLayout holding seven WeekDayViewPill columns, and
 * exposes the columns through the fields of its parent binding type. The static id table lets
 * mapBindings place each column in a fixed slot, with slot 0 kept for the root. The layout has no
 * variables or observed fields, so the rebind cycle only moves the dirty flag: invalidateAll sets
 * it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.WeekDayViewPill;

@SuppressWarnings("unchecked")
public class WeekDayRowPillViewBindingImpl extends WeekDayRowPillViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each column's view id to its slot in the bindings array. Slots 1 to 7 line up with
        // the seven constructor arguments below; for example, column_3_day lands in bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.column_1_day, 1);
        sViewsWithIds.put(R.id.column_2_day, 2);
        sViewsWithIds.put(R.id.column_3_day, 3);
        sViewsWithIds.put(R.id.column_4_day, 4);
        sViewsWithIds.put(R.id.column_5_day, 5);
        sViewsWithIds.put(R.id.column_6_day, 6);
        sViewsWithIds.put(R.id.column_7_day, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public WeekDayRowPillViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is one slot for the root plus seven columns, and it must stay in step with
        // the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private WeekDayRowPillViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (WeekDayViewPill) bindings[1]
            , (WeekDayViewPill) bindings[2]
            , (WeekDayViewPill) bindings[3]
            , (WeekDayViewPill) bindings[4]
            , (WeekDayViewPill) bindings[5]
            , (WeekDayViewPill) bindings[6]
            , (WeekDayViewPill) bindings[7]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag. The columns were found by id rather than by tag, so their
        // tags are left as they are.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
