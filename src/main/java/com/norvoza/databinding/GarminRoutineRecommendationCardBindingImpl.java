/*
 * Concrete binding for garmin_routine_recommendation_card. It locates the nine id-bearing views
 * once and hands them to the abstract parent. The static table gives each view id a slot in the
 * array that mapBindings fills, and the private constructor casts each slot to the parent's field
 * type. There are no variables or observed fields, so the dirty flag only records whether a rebind
 * was requested since the last executeBindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.norvoza.R;

public class GarminRoutineRecommendationCardBindingImpl extends GarminRoutineRecommendationCardBinding {
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Slots run from 1 to 9 because slot 0 belongs to the root. Each id needs its own slot, or
        // two fields would receive the same view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.no_recommendations_card, 1);
        sViewsWithIds.put(R.id.recommended_video_layout, 2);
        sViewsWithIds.put(R.id.image_view_routine_video, 3);
        sViewsWithIds.put(R.id.image_view_garmin_logo, 4);
        sViewsWithIds.put(R.id.text_view_routine_title, 5);
        sViewsWithIds.put(R.id.text_view_routine_duration, 6);
        sViewsWithIds.put(R.id.metric_pill_layout, 7);
        sViewsWithIds.put(R.id.metric_icon, 8);
        sViewsWithIds.put(R.id.text_metric, 9);
    }

    public GarminRoutineRecommendationCardBindingImpl(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 10 is the array length: slot 0 for the root plus the nine slots in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private GarminRoutineRecommendationCardBindingImpl(final DataBindingComponent bindingComponent,
            final View root, final Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // sequence. For example, image_view_garmin_logo was given slot 4, and bindings[4] is
        // passed first as imageViewGarminLogo. Each cast throws ClassCastException if the view
        // under that id has another class.
        super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[4],(com.google.android.material.imageview.ShapeableImageView) bindings[3],(android.widget.ImageView) bindings[8],(android.widget.LinearLayout) bindings[7],(android.widget.ImageView) bindings[1],(androidx.constraintlayout.widget.ConstraintLayout) bindings[2],(android.widget.TextView) bindings[9],(android.widget.TextView) bindings[6],(android.widget.TextView) bindings[5]
        );
        // Slot 0 is the root ConstraintLayout. Its tag is cleared once mapping is finished.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup on the same view can return this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag starts at all ones, but this call from the constructor sets it to 1.
            // requestRebind then schedules executeBindings.
            mDirtyFlags = 0x1L;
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
        // No variables exist for this layout, so any id is accepted and the value is ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // No view receives data, so running the bindings only clears the pending flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
