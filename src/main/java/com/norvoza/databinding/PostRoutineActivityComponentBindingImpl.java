/*
 * Concrete binding for post_routine_activity_component that locates the root ConstraintLayout and
 * eleven named views and applies no values to them. The static table assigns each view id a slot,
 * and mapBindings fills a twelve-slot array from the view tree. The private constructor passes
 * those slots to the parent in its parameter order, then tags the root and schedules a pass. Later
 * passes only clear mDirtyFlags, because the class has no variables or observed fields.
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

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;
import com.norvoza.widgets.WeekDayRowView;

public class PostRoutineActivityComponentBindingImpl extends PostRoutineActivityComponentBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 11 are assigned by id; slot 0 is the root, found by its layout tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Any nonzero value means a pass is pending; the single bit set by invalidateAll is the only
     * one used.
     */
    private long mDirtyFlags = -1;
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_this_week, 1);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_this_week_days, 2);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.days_layout, 3);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_last_days, 4);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_last_days_percentage, 5);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.progress_activity, 6);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.this_week_layout, 7);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_current_streak_label, 8);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_current_streak, 9);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_best_streak_label, 10);
        PostRoutineActivityComponentBindingImpl.sViewsWithIds.put(R.id.tv_best_streak, 11);
    }

    public PostRoutineActivityComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: the root plus the eleven ids in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 12, PostRoutineActivityComponentBindingImpl.sIncludes,
                        PostRoutineActivityComponentBindingImpl.sViewsWithIds));
    }

    private PostRoutineActivityComponentBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Slot order differs from parameter order: for example, daysLayout comes from slot 3 and
        // tvBestStreak from slot 11, matching the ids put into sViewsWithIds.
        super(bindingComponent, root, 0, (WeekDayRowView) bindings[3], (LinearProgressIndicator) bindings[6], (LinearLayout) bindings[7], (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[1], (TextView) bindings[2]);
        mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on the root so it can
        // be retrieved from the view.
        mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // No variables exist, so any id is reported as set and the value is dropped.
        return true;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to apply, so a pass only records that no work remains.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
