/*
 * Binds the program-progress layout, whose root FrameLayout includes loading_program_progress as a
 * nested binding. sIncludes tells mapBindings to build that nested binding into slot 1, and
 * sViewsWithIds places 24 other views into slots 2 to 25. The nested binding is the one observed
 * field, with local id 0. Its whole-binding changes set bit 0x1 of mDirtyFlags, while bit 0x2
 * marks a full invalidation. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on the nested binding, so the outer and inner bindings stay in
 * step.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentProgramProgressBindingImpl extends FragmentProgramProgressBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The 26 matches the slot count given to mapBindings. setIncludes registers one include under
    // the view in slot 0, the root: it is tagged loading_program_progress, its binding goes to
    // slot 1, and it is inflated from R.layout.loading_program_progress.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(0,
        new String[] {"loading_program_progress"},
        new int[] {1},
        new int[] {R.layout.loading_program_progress});
    // Numbering starts at 2 because slot 1 holds the included binding. For example,
    // main_scroll_view at slot 2 becomes the NestedScrollView, and button_end_program at slot 25
    // is the first MaterialButton passed to the parent.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.main_scroll_view, 2);
    sViewsWithIds.put(R.id.main_layout, 3);
    sViewsWithIds.put(R.id.image_view_close, 4);
    sViewsWithIds.put(R.id.image_view_more, 5);
    sViewsWithIds.put(R.id.text_view_title, 6);
    sViewsWithIds.put(R.id.text_view_subtitle, 7);
    sViewsWithIds.put(R.id.text_view_bar_this_week, 8);
    sViewsWithIds.put(R.id.progress_bar_week, 9);
    sViewsWithIds.put(R.id.text_view_progress_description, 10);
    sViewsWithIds.put(R.id.recycler_view_routine_videos, 11);
    sViewsWithIds.put(R.id.button_proceed_next_week, 12);
    sViewsWithIds.put(R.id.separator, 13);
    sViewsWithIds.put(R.id.text_view_program_progress_title, 14);
    sViewsWithIds.put(R.id.text_view_program_progress_label, 15);
    sViewsWithIds.put(R.id.progress_bar_overall_program, 16);
    sViewsWithIds.put(R.id.text_view_complete_percentage, 17);
    sViewsWithIds.put(R.id.text_view_complete_label, 18);
    sViewsWithIds.put(R.id.text_view_weeks_left, 19);
    sViewsWithIds.put(R.id.text_view_weeks_left_label, 20);
    sViewsWithIds.put(R.id.text_view_routine_left, 21);
    sViewsWithIds.put(R.id.text_view_routines_left_label, 22);
    sViewsWithIds.put(R.id.button_program_overview, 23);
    sViewsWithIds.put(R.id.button_share_progress, 24);
    sViewsWithIds.put(R.id.button_end_program, 25);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentProgramProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Twenty-six slots: the root at 0, the include at 1, and the mapped ids at 2 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentProgramProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 declares one observed field, the included binding, which onFieldChange later receives
    // as localFieldId 0. The view arguments follow the parent's parameter order, so bindings[25]
    // comes before bindings[12].
    super(bindingComponent, root, 1
        , (com.google.android.material.button.MaterialButton) bindings[25]
        , (com.google.android.material.button.MaterialButton) bindings[12]
        , (com.google.android.material.button.MaterialButton) bindings[23]
        , (com.google.android.material.button.MaterialButton) bindings[24]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.norvoza.databinding.LoadingProgramProgressBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[2]
        , (com.norvoza.widgets.StepProgressBar) bindings[16]
        , (com.norvoza.widgets.StepProgressBar) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[11]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[20]
        );
    // Marking the included binding as contained by this one ties its rebinds to this binding,
    // instead of letting it schedule them on its own.
    setContainedBinding(this.includedLoadingProgramProgress);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // mDirtyFlags still holds its all-ones initializer here. invalidateAll sets it to 0x2 and also
    // invalidates the included binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit. It is kept separate from 0x1, which only
      // onChangeIncludedLoadingProgramProgress sets.
      mDirtyFlags = 0x2L;
    }
    // Invalidating the nested binding as well means its views are rebound too, not only this
    // binding's.
    includedLoadingProgramProgress.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // The outer flags are checked first. If they are clear, pending work in the included binding
    // still counts as pending here.
    if (includedLoadingProgramProgress.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The owner is passed on so the nested binding uses the same lifecycle as the outer one.
    includedLoadingProgramProgress.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field id 0 is the only one handled. Any other id returns false, meaning no rebind is
    // requested.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLoadingProgramProgress((com.norvoza.databinding.LoadingProgramProgressBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLoadingProgramProgress(com.norvoza.databinding.LoadingProgramProgressBinding IncludedLoadingProgramProgress, int fieldId) {
    // Only a whole-binding change (BR._all) sets bit 0x1 and returns true. A change to a single
    // property of the nested binding returns false and leaves the flags unchanged.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // After the flags are cleared under the lock, the nested binding's pending work runs outside
    // the lock. Even when no outer flag was set, the included views are still brought up to date.
    executeBindingsOn(includedLoadingProgramProgress);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
