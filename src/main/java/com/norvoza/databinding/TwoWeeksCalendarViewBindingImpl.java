/*
 * Finds the two_weeks_calendar_view views and passes them to TwoWeeksCalendarViewBinding. The root
 * LinearLayout is kept in a private field, since the parent exposes no field for it. mapBindings
 * fills a four-slot array; the constructor then casts the slots, clears the root's tag, links the
 * binding and marks it dirty. No variables are bound, so executeBindings only clears the flags.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class TwoWeeksCalendarViewBindingImpl extends TwoWeeksCalendarViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots follow this order, not the parent's parameter order: the constructor passes slot
        // 2, then 1, then 3.
        sViewsWithIds.put(R.id.legendLayout, 1);
        sViewsWithIds.put(R.id.first_week, 2);
        sViewsWithIds.put(R.id.second_week, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TwoWeeksCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in slot 0 and the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TwoWeeksCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[2]
            , (android.view.View) bindings[1]
            , (com.kizitonwose.calendar.view.WeekCalendarView) bindings[3]
            );
        // The root is cast from slot 0 and kept here after super runs, because the parent
        // constructor takes no root layout argument.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
