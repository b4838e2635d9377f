/*
 * Drives the short modal's action visibility from isOnline. setIsOnline, called directly or
 * through setVariable with id 28, stores the value, sets dirty bit 0 and requests a rebind.
 * executeBindings then passes the value to setIsVisible for the leave, reset and share actions.
 * The close action is found by id only and is never updated. invalidateAll sets bit 1, so the
 * first rebind after construction applies the value even while it is still null.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentPathActionsShortModalBindingImpl extends FragmentPathActionsShortModalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the close action is found by id. Slots 0 to 3 hold the root and the three bound
        // actions, whose tags the constructor clears.
        sViewsWithIds.put(R.id.action_close, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentPathActionsShortModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: the root at 0, share at 1, reset at 2, leave at 3 and close at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPathActionsShortModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because isOnline is a plain field, not an observable, so
        // onFieldChange never has a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.actionLeavePath.setTag(null);
        this.actionResetProgress.setTag(null);
        this.actionShare.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 28 is the same id this class passes to notifyPropertyChanged. Any other id returns
        // false, which tells the caller the variable does not belong to this layout.
        if (28 == variableId) {
            setIsOnline((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOnline(@Nullable Boolean IsOnline) {
        this.mIsOnline = IsOnline;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change first. requestRebind then schedules
        // executeBindings instead of running it inline.
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. If setIsOnline arrives during a
            // rebind, it sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOnline = mIsOnline;

        // The 0x3 mask covers bit 0 (isOnline set) and bit 1 (full invalidation). For example,
        // after construction the flags are 0x2, so the three views are updated once even if
        // setIsOnline was never called.
        if ((dirtyFlags & 0x3L) != 0) {

            // isOnline may be null here, and the setIsVisible adapter decides how a null value is
            // treated.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.actionLeavePath, isOnline);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.actionResetProgress, isOnline);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.actionShare, isOnline);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOnline
        flag 1 (0x2L): null
    flag mapping end*/
}
