/*
 * Shows the start or the completed icon of a stack item according to isCompleted. setIsCompleted
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2.
 * executeBindings swaps the flags under the lock and, on either bit, passes the same Boolean to
 * setIsVisible for the completed icon and to setIsInvisible for the start icon. The constructor
 * maps tagged views and ids into five slots, clears the tags and calls invalidateAll for the first
 * pass.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class SmartRoutineVideoStackItemViewBindingImpl extends SmartRoutineVideoStackItemViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTitle and dividerLine are found by id at slots 3 and 4; slots 0 to 2 (root, start
        // icon, completed icon) come from binding tags.
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.divider_line, 4);
    }

    public SmartRoutineVideoStackItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching indexes 0 to 4 in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SmartRoutineVideoStackItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // Clears tags only on the three tagged views.
        this.ivCompletedVideo.setTag(null);
        this.ivStartVideo.setTag(null);
        this.videoProgressLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones flags to 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone already triggers the full pass.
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
        // Only the id this class reports in notifyPropertyChanged is handled; other ids return
        // false, and a non-Boolean value fails at the cast.
        if (23 == variableId) {
            setIsCompleted((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCompleted(@Nullable java.lang.Boolean IsCompleted) {
        this.mIsCompleted = IsCompleted;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified now; the icons change when the rebind runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields (count 0), so nothing can change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the setters' lock keeps a concurrent change for this pass
            // or the next.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCompleted = mIsCompleted;

        if ((dirtyFlags & 0x3L) != 0) {

            // Both adapters get the same value, possibly null; which icon shows for true, false or
            // null follows from how setIsVisible and setIsInvisible treat it.
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.ivCompletedVideo, isCompleted);
            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.ivStartVideo, isCompleted);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): isCompleted
        flag 1 (0x2L): null
    flag mapping end*/
}
