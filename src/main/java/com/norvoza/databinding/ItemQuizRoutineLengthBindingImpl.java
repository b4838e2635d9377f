/*
 * Concrete binding for the routine-length quiz item. setQuizResponse stores a GenericItem, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings takes a
 * snapshot of the bits and clears them under the instance lock. If either bit was set, it copies
 * the item's icon into the image view. The name and periodicity text views are found by id, and
 * this class does not write to them.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.business.onboardingquiz.GenericItem;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public class ItemQuizRoutineLengthBindingImpl extends ItemQuizRoutineLengthBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the name and periodicity view ids to slots 2 and 3. The container (slot 0) and the icon
   * (slot 1) are found by binding tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_name, 2);
    sViewsWithIds.put(R.id.item_periodicity, 3);
  }

  /**
   * Bit 0x1 means the item changed and bit 0x2 means a full rebind. The initial -1 keeps every bit
   * set until invalidateAll runs.
   */
  private long mDirtyFlags = -1L;

  public ItemQuizRoutineLengthBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemQuizRoutineLengthBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (MaterialCardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
    );
    // Only the two tag-mapped views have their tags cleared. The two id-mapped views never carried
    // binding tags.
    this.icQuizProgress.setTag(null);
    this.itemContainer.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 and schedules the first pass, which clears the icon while no item is set.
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
    this.mQuizResponse = QuizResponse;
    synchronized (this) {
      // The bit is set under the lock that executeBindings uses to take its snapshot, so a change
      // never slips between the read and the clear.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // The snapshot is cleared before the views are written, so an item set during the pass
    // schedules another pass.
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GenericItem quizResponse = mQuizResponse;
    Drawable quizResponseIcon = null;

    // For example, flags of 0x2 after construction give 0x2 & 0x3 = 2, which is nonzero, so the
    // icon is written even when the item is null.
    if ((dirtyFlags & 0x3L) != 0) {


      // A null item leaves quizResponseIcon null, so the image view is cleared.
      if (quizResponse != null) {
        // read quizResponse.icon
        quizResponseIcon = quizResponse.getIcon();
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      ImageViewBindingAdapter
          .setImageDrawable(this.icQuizProgress, quizResponseIcon);
    }
  }

  /**
   * The layout has no observable local fields, so field changes never trigger a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
