/*
 * Concrete binding for post_path_activity_component that locates the layout's views and drives the
 * path summary's visibility from the isPostPath flag. The constructor maps the view tree into an
 * array, hands the views to the parent, clears their lookup tags and marks everything dirty.
 * setIsPostPath and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes and clears those bits, and if either is set it passes the
 * current flag with pathSummaryLayout to BindingAdaptersKt.setIsVisible.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

public class PostPathActivityComponentBindingImpl extends PostPathActivityComponentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array, which is how views without a binding
     * expression are found. Slots 0 and 1 are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit 0x1 marks isPostPath as changed and bit 0x2 marks a full invalidation. Starting at -1
     * sets every bit, so the binding reports pending work until the first pass clears it.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_routines_completed, 2);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_total_time, 3);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_path_duration, 4);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.this_week_layout, 5);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_current_streak_label, 6);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_current_streak, 7);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_best_streak_label, 8);
        PostPathActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_best_streak, 9);
    }

    public PostPathActivityComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 for the root, 1 for the summary layout, and 2 to 9 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 10, PostPathActivityComponentBindingImpl.sIncludes,
                        PostPathActivityComponentBindingImpl.sViewsWithIds));
    }

    private PostPathActivityComponentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (LinearLayout) bindings[1], (LinearLayout) bindings[5],
                (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags used for lookup so they are not mistaken for binding tags later.
        // setRootTag then stores this binding on the root so it can be retrieved from the view.
        mboundView0.setTag(null);
        pathSummaryLayout.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the summary visibility is applied even before any flag is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags rather than ORing into them, so a pending 0x1 bit is dropped.
            // The 0x2 bit alone still passes the 0x3 test in executeBindings.
            mDirtyFlags = 2;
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
        // Reports whether the id matched, so a caller can tell that a variable is absent from this
        // layout. The cast throws if a non-Boolean value is passed for id 30.
        boolean variableSet = true;
        // 30 is the generated variable id of isPostPath
        if (30 == variableId) {
            setIsPostPath((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsPostPath(@Nullable Boolean IsPostPath) {
        // The value is stored before the dirty bit is set, so any pass that sees the bit also sees
        // the new value.
        this.mIsPostPath = IsPostPath;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks about id 30, then schedules the pass that updates
        // the views.
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a setter racing with this pass
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isPostPath = mIsPostPath;
        // Example: after setIsPostPath(false) the flags are 0x1, and 0x1 & 0x3 = 1, so the adapter
        // runs with false. After invalidateAll the flags are 0x2, and the adapter runs with the
        // stored value, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setIsVisible(this.pathSummaryLayout, isPostPath);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind.
        return false;
    }
}
