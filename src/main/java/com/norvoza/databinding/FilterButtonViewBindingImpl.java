/*
 * Concrete binding for the filter button. It shows a filter count in the TextView inside a
 * FrameLayout root and passes the empty-filters flag to the setIsInvisible adapter for that same
 * TextView. Each setter stores its value, sets its own dirty bit, notifies observers and requests
 * a rebind. executeBindings then applies only the values whose bits, or the refresh-all bit 0x4,
 * are set.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FilterButtonViewBindingImpl extends FilterButtonViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-mapped views, so both views are found by their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FilterButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: slot 0 the root and slot 1 the count text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FilterButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means refresh everything, and it is covered by both masks in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 15 routes to setFilterCount and id 24 to setIsEmptyFilters. Any other id returns
        // false. A value of the wrong type throws ClassCastException here.
        if (15 == variableId) {
            setFilterCount((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setIsEmptyFilters((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFilterCount(@Nullable java.lang.String FilterCount) {
        this.mFilterCount = FilterCount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 15, matching the id that setVariable accepts for this value.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    public void setIsEmptyFilters(@Nullable java.lang.Boolean IsEmptyFilters) {
        this.mIsEmptyFilters = IsEmptyFilters;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies with id 24, matching the id that setVariable accepts for this value.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock keeps bits set by setters during the pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterCount = mFilterCount;
        java.lang.Boolean isEmptyFilters = mIsEmptyFilters;
        // Mask 0x5 is the count bit 0x1 plus the refresh-all bit 0x4. For example, after only
        // setIsEmptyFilters the flags are 0x2: 0x2 & 0x5 is 0, so the text is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, filterCount);
        }
        // Mask 0x6 is the empty-filters bit 0x2 plus the refresh-all bit 0x4. With flags 0x2, 0x2
        // & 0x6 is 2, so setIsInvisible runs, possibly with a null Boolean.
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.mboundView1, isEmptyFilters);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): filterCount
        flag 1 (0x2L): isEmptyFilters
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
