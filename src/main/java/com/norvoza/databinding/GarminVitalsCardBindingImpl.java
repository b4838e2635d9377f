/*
 * Concrete binding for garmin_vitals_card. It maps the fifteen id-bearing views into an array once
 * and passes them to the parent in the parent's parameter order. The root ConstraintLayout stays
 * private. Construction ends with invalidateAll, which sets one dirty bit and requests a rebind.
 * executeBindings clears the bit without touching any view. Because there are no variables or
 * observed fields, nothing else ever sets the flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norvoza.R;

public class GarminVitalsCardBindingImpl extends GarminVitalsCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots 1 to 15 follow the order of the ids in the table, not the parent's parameter
        // order, so the constructor reorders them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo, 1);
        sViewsWithIds.put(R.id.text_view_vitals_label, 2);
        sViewsWithIds.put(R.id.button_learn_more, 3);
        sViewsWithIds.put(R.id.circular_pie, 4);
        sViewsWithIds.put(R.id.text_view_stress_level, 5);
        sViewsWithIds.put(R.id.text_view_stress_level_label, 6);
        sViewsWithIds.put(R.id.recycler_view_vitals_data_label, 7);
        sViewsWithIds.put(R.id.battery_progress_bar, 8);
        sViewsWithIds.put(R.id.image_view_battery, 9);
        sViewsWithIds.put(R.id.text_view_battery_level, 10);
        sViewsWithIds.put(R.id.text_view_battery_label, 11);
        sViewsWithIds.put(R.id.text_view_charged_value, 12);
        sViewsWithIds.put(R.id.text_view_charged_label, 13);
        sViewsWithIds.put(R.id.text_view_drained_value, 14);
        sViewsWithIds.put(R.id.text_view_drained_label, 15);
    }

    public GarminVitalsCardBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // The array must hold the highest slot, 15, plus slot 0 for the root, hence 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private GarminVitalsCardBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // batteryProgressBar is first in the parent's order, and battery_progress_bar was given
        // slot 8, so bindings[8] is passed first. buttonLearnMore follows from slot 3. Each cast
        // throws ClassCastException if the view under that id has another class.
        super(bindingComponent, root, 0
        ,(com.norvoza.widgets.HorseshoeProgressBar) bindings[8],(android.widget.TextView) bindings[3],(com.norvoza.widgets.CircularStepProgressBar) bindings[4],(android.widget.ImageView) bindings[9],(android.widget.ImageView) bindings[1],(androidx.recyclerview.widget.RecyclerView) bindings[7],(android.widget.TextView) bindings[11],(android.widget.TextView) bindings[10],(android.widget.TextView) bindings[13],(android.widget.TextView) bindings[12],(android.widget.TextView) bindings[15],(android.widget.TextView) bindings[14],(android.widget.TextView) bindings[5],(android.widget.TextView) bindings[6],(android.widget.TextView) bindings[2]
        );
        // Slot 0 is the root. Its tag is cleared once mapping is complete.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so later lookups on that view return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the all-ones starting value with 1. requestRebind then schedules
            // executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or any invalidateAll until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This class keeps no variables, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero local fields are registered, so no observed change can arrive.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No data flows into the views, so running the bindings only clears the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
