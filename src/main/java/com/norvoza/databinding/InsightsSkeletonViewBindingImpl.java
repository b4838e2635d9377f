/*
 * Concrete binding for insights_skeleton_view that maps the root and two text views into an array
 * and passes the views to the abstract parent. With no variables in the layout, rebinding only
 * tracks a dirty flag. The constructor marks the binding dirty through invalidateAll, which also
 * requests a rebind, and executeBindings simply clears it.
 */
package com.norvoza.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressLint("RestrictedApi")
public class InsightsSkeletonViewBindingImpl extends InsightsSkeletonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here are the indices the constructor casts from; slot 0 is left for the
        // root.
        sViewsWithIds.put(R.id.tv_insights_title, 1);
        sViewsWithIds.put(R.id.tv_see_more, 2);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public InsightsSkeletonViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0 plus tv_insights_title at 1 and tv_see_more at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InsightsSkeletonViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0; slot 1 and slot 2 go in the parent's parameter
        // order.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag is cleared once mapping is done, and setRootTag records this binding on the root
        // for later lookup by bind.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending; 1 is enough here since no variable
                // bits exist.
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
