/*
 * Builds the week day row binding from an array of top-level views, with the first one handed to
 * the base class as the root. With no id table, mapBindings finds the seven WeekDayView columns
 * only through their binding tags and stores them in slots 0 to 6. The private constructor passes
 * those slots straight through in order. Once the fields are set, each column's tag is cleared and
 * a rebind is scheduled; with no variables, a rebind only resets the dirty flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.widgets.WeekDayView;

@SuppressWarnings("unchecked")
public class WeekDayRowViewBindingImpl extends WeekDayRowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public WeekDayRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Seven slots, one per column; there is no separate slot for a root view here.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
    }
    private WeekDayRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        super(bindingComponent, roots[0], 0
            , (WeekDayView) bindings[0]
            , (WeekDayView) bindings[1]
            , (WeekDayView) bindings[2]
            , (WeekDayView) bindings[3]
            , (WeekDayView) bindings[4]
            , (WeekDayView) bindings[5]
            , (WeekDayView) bindings[6]
            );
        // mapBindings used these tags to find the views, so they are cleared once the fields hold
        // the references.
        this.column1Day.setTag(null);
        this.column2Day.setTag(null);
        this.column3Day.setTag(null);
        this.column4Day.setTag(null);
        this.column5Day.setTag(null);
        this.column6Day.setTag(null);
        this.column7Day.setTag(null);
        // Registers this binding on every top-level view, so a later bind call on any of them can
        // find it.
        setRootTag(roots);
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
            // Setting the flag to zero ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
