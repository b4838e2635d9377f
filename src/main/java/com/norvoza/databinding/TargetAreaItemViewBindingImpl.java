/*
 * Keeps a bit mask of changed bindable values and writes only those into the title view when
 * executeBindings runs. setTargetArea sets 0x1 and setBigPadding sets 0x2, each also announcing
 * its property id and requesting a rebind; invalidateAll sets 0x4, which both update tests
 * include. executeBindings copies and clears the mask under the lock, then takes the title text
 * from the area and picks one of two dimension resources for the title's top and bottom padding.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.model.video.TargetArea;
import com.norvoza.R;

public class TargetAreaItemViewBindingImpl extends TargetAreaItemViewBinding {

  /**
   * Only the title is found through its layout tag; the other three views are looked up by id
   * through sViewsWithIds.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Every bit starts set, but the constructor's invalidateAll resets it to 0x4 before the first
   * pass.
   */
  private long mDirtyFlags = -1L;

  public TargetAreaItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 the root, 1 the tagged title, and 2 to 4 from the id table, matching the casts
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private TargetAreaItemViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[2]
        , (View) bindings[4]
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
    );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Views found by tag have their tags cleared once they are held in fields.
    this.tvPoseTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x4L;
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
    boolean variableSet = true;
    // Maps each numeric property id to its setter; unknown ids return false.
    if (58 == variableId) {
      setTargetArea((TargetArea) variable);
    } else if (4 == variableId) {
      setBigPadding((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTargetArea(@Nullable TargetArea TargetArea) {
    this.mTargetArea = TargetArea;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }

  @Override
  public void setBigPadding(@Nullable Boolean BigPadding) {
    this.mBigPadding = BigPadding;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      // Taking and clearing in one locked step keeps a bit set by a concurrent setter from being
      // lost.
      mDirtyFlags = 0;
    }
    TargetArea targetArea = mTargetArea;
    String targetAreaContent = null;
    float tvPoseTitleAndroidDimenTargetAreaItemBigPaddingTvPoseTitleAndroidDimenTargetAreaItemSmallPadding = 0f;
    Boolean bigPadding = mBigPadding;

    // 0x5 is the area bit or invalidate-all; a pass caused only by setBigPadding skips reading the
    // content.
    if ((dirtyFlags & 0x5L) != 0) {

        if (targetArea != null) {
          // read targetArea.getContent()
          targetAreaContent = targetArea.getContent();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        // a null bigPadding counts as false
        boolean bigPaddingUnboxed = ViewDataBinding.safeUnbox(bigPadding);
        // Both recorded branch bits are local to this pass and are not read again.
        if ((dirtyFlags & 0x6L) != 0) {
            if (bigPaddingUnboxed) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Example: bigPadding null unboxes to false, so R.dimen.target_area_item_small_padding is
        // read; true reads the big-padding dimension instead.
        tvPoseTitleAndroidDimenTargetAreaItemBigPaddingTvPoseTitleAndroidDimenTargetAreaItemSmallPadding = bigPaddingUnboxed ? tvPoseTitle.getResources().getDimension(R.dimen.target_area_item_big_padding) : tvPoseTitle.getResources().getDimension(R.dimen.target_area_item_small_padding);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The same value goes to top and bottom, so the title stays vertically centred within its
      // padding.
      ViewBindingAdapter.setPaddingTop(this.tvPoseTitle, tvPoseTitleAndroidDimenTargetAreaItemBigPaddingTvPoseTitleAndroidDimenTargetAreaItemSmallPadding);
      ViewBindingAdapter.setPaddingBottom(this.tvPoseTitle, tvPoseTitleAndroidDimenTargetAreaItemBigPaddingTvPoseTitleAndroidDimenTargetAreaItemSmallPadding);
    }
    if ((dirtyFlags & 0x5L) != 0) {

      // With a null area the text passed here is null.
      TextViewBindingAdapter.setText(this.tvPoseTitle, targetAreaContent);
    }
  }

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_view, 2);
    sViewsWithIds.put(R.id.iv_right_arrow, 3);
    sViewsWithIds.put(R.id.divider_view, 4);
  }
}
