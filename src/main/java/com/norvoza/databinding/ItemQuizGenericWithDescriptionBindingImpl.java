/*
 * Concrete binding that writes a GenericItemWithDescription into the quiz item views.
 * setQuizResponse stores the item, sets dirty bit 0x1 and requests a rebind, and invalidateAll
 * sets bit 0x2. Later the framework calls executeBindings. It takes a snapshot of the bits under
 * the instance lock, clears them, and if either bit was set copies the level icon, description and
 * name into the image view and the two text views. The constructor calls invalidateAll, so the
 * first pass writes the views even before any item is set.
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
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.business.onboardingquiz.GenericItemWithDescription;
import com.google.android.material.card.MaterialCardView;

public class ItemQuizGenericWithDescriptionBindingImpl extends ItemQuizGenericWithDescriptionBinding {

  /**
   * Both lookup tables are null, so mapBindings finds all four views through their binding tags
   * instead of through view ids.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 means quizResponse changed and bit 0x2 means a full rebind. Starting at -1 sets every
   * bit, so hasPendingBindings reports true even before the constructor finishes.
   */
  private long mDirtyFlags = -1L;

  public ItemQuizGenericWithDescriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the card, 1 the icon, 2 the title and 3 the description, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

  }
  private ItemQuizGenericWithDescriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (ImageView) bindings[1]
      , (MaterialCardView) bindings[0]
      , (TextView) bindings[3]
      , (TextView) bindings[2]
      );
    // Clears the binding tags once the views have been mapped, so the tags are not mistaken for
    // bindings again later.
    this.icQuizProgress.setTag(null);
    this.itemContainer.setTag(null);
    this.levelDescription.setTag(null);
    this.tvLevelTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 43 is the id of the quizResponse variable
    if (43 == variableId) {
      setQuizResponse((GenericItemWithDescription) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuizResponse(@Nullable GenericItemWithDescription QuizResponse) {
    this.mQuizResponse = QuizResponse;
    synchronized(this) {
      // OR keeps an invalidateAll bit that is still pending. For example, 0x2 | 0x1 gives 0x3, and
      // one pass handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    // Takes a snapshot of the bits and clears them under the lock. A setQuizResponse call that
    // arrives during the pass then sets fresh bits and triggers another pass instead of being
    // lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String quizResponseName = null;
    Drawable quizResponseLevelIcon = null;
    GenericItemWithDescription quizResponse = mQuizResponse;
    String quizResponseDescription = null;

    // The mask 0x3 covers both bits. After setQuizResponse alone, 0x1 & 0x3 = 1, which is nonzero,
    // so all three views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null item the three locals stay null, so the icon and both texts are
                // cleared instead of keeping the old values.
                if (quizResponse != null) {
                    // read quizResponse.name
                    quizResponseName = quizResponse.getName();
                    // read quizResponse.levelIcon
                    quizResponseLevelIcon = quizResponse.getLevelIcon();
                    // read quizResponse.description
                    quizResponseDescription = quizResponse.getDescription();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageViewBindingAdapter.setImageDrawable(this.icQuizProgress, quizResponseLevelIcon);
        TextViewBindingAdapter.setText(this.levelDescription, quizResponseDescription);
        TextViewBindingAdapter.setText(this.tvLevelTitle, quizResponseName);
    }
  }

  /**
   * There are no observable local fields (the count is 0), so no field change ever needs a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
