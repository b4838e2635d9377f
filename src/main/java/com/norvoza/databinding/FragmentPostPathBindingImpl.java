/*
 * Binds the fragment_post_path layout. mapBindings places fourteen id-mapped views into slots 1 to
 * 14 and the root ConstraintLayout into slot 0. The private constructor casts each slot to the
 * type the parent constructor expects. The binding has no variables and observes nothing, so
 * mDirtyFlags is its only state. invalidateAll sets the flags and executeBindings clears them,
 * both while holding the object's lock.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentPostPathBindingImpl extends FragmentPostPathBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.btn_close, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_path_title, 3);
    sViewsWithIds.put(R.id.post_path_activity_component, 4);
    sViewsWithIds.put(R.id.post_routine_activity_component, 5);
    sViewsWithIds.put(R.id.feeling_divider, 6);
    sViewsWithIds.put(R.id.survey_layout, 7);
    sViewsWithIds.put(R.id.iv_negative, 8);
    sViewsWithIds.put(R.id.iv_neutral, 9);
    sViewsWithIds.put(R.id.iv_positive, 10);
    sViewsWithIds.put(R.id.survey_completed_layout, 11);
    sViewsWithIds.put(R.id.tv_phrase, 12);
    sViewsWithIds.put(R.id.tv_phrase_author, 13);
    // Slot numbers follow the id order in this table, not the parent's parameter order. For
    // example, btn_share sits at slot 14 but is passed second.
    sViewsWithIds.put(R.id.btn_share, 14);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPostPathBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots cover the root and the fourteen ids. The count must stay one above the highest
    // slot, 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private FragmentPostPathBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example: tv_title is in slot 2 but is the last argument, and survey_layout is in slot 7 but
    // comes after survey_completed_layout in slot 11. Reordering a line here assigns a view to the
    // wrong field.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.button.MaterialButton) bindings[14]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.ImageView) bindings[10]
        , (com.norvoza.path.post.PostPathActivityComponent) bindings[4]
        , (com.norvoza.routine.PostRoutineActivityComponent) bindings[5]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This overwrites the all-ones initializer with 0x1 and requests the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, because no observed field needs its own flag.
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
    // There is no variable field, so every id is reported as accepted and nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing the flags under the lock makes hasPendingBindings return false afterwards. No
      // expression is bound, so no view is touched.
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
