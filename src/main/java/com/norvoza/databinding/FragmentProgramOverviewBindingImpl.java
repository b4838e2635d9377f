/*
 * Connects the views of the overview layout to the fields declared in
 * FragmentProgramOverviewBinding. A static table gives each of twenty view ids a slot from 1 to
 * 20, and mapBindings fills a 21-slot array by walking the tree once. The constructor casts each
 * slot into the matching superclass parameter and keeps slot 0, the NestedScrollView root. Nothing
 * is observed and no expressions are bound, so the dirty flag only records that a rebind was
 * requested, and executeBindings just clears it.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentProgramOverviewBindingImpl extends FragmentProgramOverviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings resolves only plain views.
        sIncludes = null;
        // Slots 1 to 20 are filled here, and slot 0 is left for the root container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.norvoza.R.id.image_view_close, 1);
        sViewsWithIds.put(com.norvoza.R.id.text_view_bar_this_week, 2);
        sViewsWithIds.put(com.norvoza.R.id.text_view_program_overview_title, 3);
        sViewsWithIds.put(com.norvoza.R.id.progress_bar_weeks, 4);
        sViewsWithIds.put(com.norvoza.R.id.text_view_progress_description, 5);
        sViewsWithIds.put(com.norvoza.R.id.text_view_weeks_left_label, 6);
        sViewsWithIds.put(com.norvoza.R.id.text_view_weeks_amount, 7);
        sViewsWithIds.put(com.norvoza.R.id.text_view_average_routine_length_label, 8);
        sViewsWithIds.put(com.norvoza.R.id.text_view_average_routine_length, 9);
        sViewsWithIds.put(com.norvoza.R.id.text_view_days_of_weeks_label, 10);
        sViewsWithIds.put(com.norvoza.R.id.recycler_view_days_of_week, 11);
        sViewsWithIds.put(com.norvoza.R.id.text_view_focus_area_label, 12);
        sViewsWithIds.put(com.norvoza.R.id.recycler_view_focus_area, 13);
        sViewsWithIds.put(com.norvoza.R.id.text_view_pose_preference, 14);
        sViewsWithIds.put(com.norvoza.R.id.pill_pose_preference, 15);
        sViewsWithIds.put(com.norvoza.R.id.image_view_program_preference_icon, 16);
        sViewsWithIds.put(com.norvoza.R.id.text_view_text_program_preference, 17);
        sViewsWithIds.put(com.norvoza.R.id.button_end_program, 18);
        sViewsWithIds.put(com.norvoza.R.id.separator, 19);
        sViewsWithIds.put(com.norvoza.R.id.recycler_view_week_routine, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView containerScrollView;

    public FragmentProgramOverviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the highest slot, 20, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentProgramOverviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: button_end_program
        // is put at 18, so bindings[18] becomes buttonEndProgram, the first view argument, while
        // image_view_close in slot 1 comes second. Reordering these casts still compiles for views
        // of the same type but hands them to the wrong fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.norvoza.widgets.StepProgressBar) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.view.View) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        this.containerScrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag that marked the root container for binding, once it has been found.
        this.containerScrollView.setTag(null);
        setRootTag(root);
        // Sets the single flag and schedules the first binding pass, which has nothing to apply.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were declared, so no change notification can arrive here, and the
        // method returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because no view takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable is stored here, and every id gets true.
        return true;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
