/*
 * Finds every view of the build-your-program-start layout in one pass and hands them to the
 * abstract parent. The public constructor runs mapBindings over the root, which fills a 17-slot
 * array using the id-to-slot table from the static block, and the private constructor casts each
 * slot into its field. No variables are bound and no fields are observed, so the dirty flags only
 * record whether a pass is pending, and executeBindings just clears them.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentJourneyBuildYourProgramStartBindingImpl extends FragmentJourneyBuildYourProgramStartBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is the root
   * LinearLayout, which needs no entry, so the ids start at 1.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image_view_back, 1);
    sViewsWithIds.put(R.id.program_steps_view, 2);
    sViewsWithIds.put(R.id.text_view_title, 3);
    sViewsWithIds.put(R.id.text_view_description, 4);
    sViewsWithIds.put(R.id.recycler_view_days, 5);
    sViewsWithIds.put(R.id.total_time_view_group, 6);
    sViewsWithIds.put(R.id.text_view_total_time, 7);
    sViewsWithIds.put(R.id.button_short_videos, 8);
    sViewsWithIds.put(R.id.button_long_videos, 9);
    sViewsWithIds.put(R.id.text_view_length_program_label, 10);
    sViewsWithIds.put(R.id.button_minus, 11);
    sViewsWithIds.put(R.id.text_view_length_program_value, 12);
    sViewsWithIds.put(R.id.button_plus, 13);
    sViewsWithIds.put(R.id.separator, 14);
    sViewsWithIds.put(R.id.button_create_program, 15);
    sViewsWithIds.put(R.id.loading_view, 16);
  }
  @NonNull
  private final LinearLayout mboundView0;

  public FragmentJourneyBuildYourProgramStartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 17 is one slot for the root plus the 16 ids in sViewsWithIds; adding an id to the table
    // means raising this count to match.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private FragmentJourneyBuildYourProgramStartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 means no observable fields are tracked. Slots are cast in the parent's parameter
    // order, so slot 15 (button_create_program) becomes buttonCreateProgram, the first view
    // argument.
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[15]
        , (androidx.appcompat.widget.AppCompatButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[13]
        , (androidx.appcompat.widget.AppCompatButton) bindings[8]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[16]
        , (com.norvoza.widgets.StepProgressBar) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit this binding sets; it replaces the all-ones starting value of
        // mDirtyFlags.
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
    // Clearing the flags is the whole pass, since no view takes a bound value; hasPendingBindings
    // then returns false.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
