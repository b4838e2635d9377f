/*
 * Concrete binding for the generic quiz item, with one variable. mapBindings fills four slots; the
 * card and name go to the parent, while the FrameLayout root and an ImageView are kept privately.
 * Setting quizResponse, directly or by variable id 43, stores the item, ORs dirty bit 0x1 and
 * requests a rebind, and construction sets bit 0x2. executeBindings takes the flags under the lock
 * and, if either bit is set, sets the private ImageView's drawable from the item's icon.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class ItemQuizGenericBindingImpl extends ItemQuizGenericBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Ids start at 2 because slot 0 is the root and slot 1 is the ImageView that has no id entry
    // here.
    sViewsWithIds.put(R.id.item_container, 2);
    sViewsWithIds.put(R.id.item_name, 3);
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public ItemQuizGenericBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Array size 4: root, the ImageView at slot 1, the card at 2 and the name at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemQuizGenericBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // mapBindings fills slot 1 even though it is not in sViewsWithIds. This ImageView is the
    // target of the icon update in executeBindings.
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-rebind bit, separate from 0x1, which marks a quizResponse change.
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
    // Accepts only id 43, the same id setQuizResponse passes to notifyPropertyChanged. Any other
    // id leaves the binding unchanged and returns false.
    if (43 == variableId) {
      // The cast fails with ClassCastException if the value for id 43 is not a GenericItem.
      setQuizResponse((com.business.onboardingquiz.GenericItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setQuizResponse(@Nullable com.business.onboardingquiz.GenericItem QuizResponse) {
    this.mQuizResponse = QuizResponse;
    synchronized(this) {
      // ORing keeps a pending 0x2 intact, so a set made before the first rebind does not lose the
      // full refresh.
      mDirtyFlags |= 0x1L;
    }
    // Listeners are told about id 43 before the rebind runs; requestRebind only schedules
    // executeBindings.
    notifyPropertyChanged(43);
    super.requestRebind();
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
      mDirtyFlags = 0;
    }
    com.business.onboardingquiz.GenericItem quizResponse = mQuizResponse;
    // Either bit triggers the update. Example: construction leaves 0x2, and setQuizResponse raises
    // it to 0x3; the next executeBindings sees 0x3 & 0x3 non-zero and applies the icon once, then
    // the flags stay 0 until the next change.
    if ((dirtyFlags & 0x3L) != 0) {
      // A null item gives a null drawable, which empties the ImageView.
      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1,((quizResponse != null) ? quizResponse.getIcon() : null));
    }
  }

  /**
   * Set to exactly 0x2 by invalidateAll during construction.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
