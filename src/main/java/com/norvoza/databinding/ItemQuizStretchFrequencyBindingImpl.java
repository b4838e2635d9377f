/*
 * Concrete binding for the stretch-frequency quiz item. The root LinearLayout is found by its
 * binding tag and the name text view by its id. setQuizResponse only records the item. It sets no
 * dirty bit and requests no rebind. executeBindings only clears the flags, so no view in this
 * layout is written from the item, and tvName shows whatever text it is otherwise given.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.business.onboardingquiz.GenericItem;
import com.norvoza.R;

public class ItemQuizStretchFrequencyBindingImpl extends ItemQuizStretchFrequencyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps tvName to slot 1. Slot 0, the root, is found by its binding tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvName, 1);
  }

  /**
   * The layout's root view, kept privately because the parent class exposes only tvName.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ItemQuizStretchFrequencyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 is the root LinearLayout and 1 is tvName.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemQuizStretchFrequencyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TextView) bindings[1]
    );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The pass this schedules writes nothing to the views. It only resets the flags, so
    // hasPendingBindings then reports false.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 43 is the id of the quizResponse variable
    if (43 == variableId) {
      setQuizResponse((GenericItem) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizResponse(@Nullable GenericItem QuizResponse) {
    // Only stores the reference. getQuizResponse sees the new value immediately, but no view
    // update is scheduled.
    this.mQuizResponse = QuizResponse;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
