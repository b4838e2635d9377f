/*
 * Builds the week_day_view binding from the inflated top-level views. There is no id table, so all
 * four views are found through their binding tags. Slot 0 holds the root, slot 1 the outline, slot
 * 2 the background and slot 3 the day label, so the private constructor reorders them to fit the
 * parent's parameter list. The root is kept in a private field because the parent type does not
 * expose it, and rebinding only clears a dirty flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class WeekDayViewBindingImpl extends WeekDayViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View rootView;

    public WeekDayViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Four slots: the root plus the three exposed views.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private WeekDayViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot numbers. Swapping
        // bindings[2] and bindings[1] would silently exchange background and outline, because both
        // are plain Views and the cast cannot catch the mistake.
        super(bindingComponent, roots[0], 0
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Each tag is cleared after its view is stored, because the tags only served as markers
        // for mapBindings.
        this.backgroundView.setTag(null);
        this.rootView = (android.view.View) bindings[0];
        this.rootView.setTag(null);
        this.selectedOutline.setTag(null);
        this.tvDay.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
