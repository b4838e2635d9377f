/*
 * Concrete binding for calendar_row_view that locates the row's views once and has no variables to
 * bind. The static table maps each column view id to a slot from 1 to 7. mapBindings then fills an
 * eight-slot array with the root in slot 0, and the private constructor hands slots 1 to 7 to the
 * parent class. The usual invalidate, check and execute cycle is kept, but executeBindings only
 * clears the flag because nothing in this binding depends on data.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

public class CalendarRowViewBindingImpl extends CalendarRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here must line up with the indexes cast in the private constructor;
        // slot 0 is reserved for the root ConstraintLayout, which is why mapBindings is given 8
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CalendarRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CalendarRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange never
        // receives an id it must handle.
        super(bindingComponent, root, 0
            , (com.norvoza.widgets.CalendarDayView) bindings[1]
            , (com.norvoza.widgets.CalendarDayView) bindings[2]
            , (com.norvoza.widgets.CalendarDayView) bindings[3]
            , (com.norvoza.widgets.CalendarDayView) bindings[4]
            , (com.norvoza.widgets.CalendarDayView) bindings[5]
            , (com.norvoza.widgets.CalendarDayView) bindings[6]
            , (com.norvoza.widgets.CalendarDayView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to identify the root view, leaving that tag free
        // for other uses.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single flag 0x1 and schedules a pass, so hasPendingBindings reports true until
        // executeBindings clears it.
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
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
