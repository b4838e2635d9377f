/*
 * Binds a card whose one variable, thumbnailUrl, is handed together with the ivVideoThumbnail
 * ImageView to BindingAdaptersKt.loadImage. The root MaterialCardView and the thumbnail come from
 * tags in slots 0 and 1, and six more views come from the id table in slots 2 to 7. All eight go
 * to the base constructor, and none is kept as a private field here. setThumbnailUrl sets bit 0x1,
 * invalidateAll sets 0x2, and a pass calls loadImage when either bit is present.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class UpNextItemViewBindingImpl extends UpNextItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.gradient_overlay, 2);
    sViewsWithIds.put(R.id.tv_duration_day, 3);
    sViewsWithIds.put(R.id.tv_title, 4);
    sViewsWithIds.put(R.id.rv_target_areas, 5);
    sViewsWithIds.put(R.id.tv_remaining_target_areas, 6);
    sViewsWithIds.put(R.id.btn_more, 7);
  }

  public UpNextItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 and 1 are tagged views and 2 to 7 come from sViewsWithIds, so the size must
    // cover the highest index, 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private UpNextItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[1]
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[4]
        );
    // Only the two tag-found views have tags to clear; the id-mapped views are left as inflated.
    this.ivVideoThumbnail.setTag(null);
    this.materialCardView.setTag(null);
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
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (61 == variableId) {
      setThumbnailUrl((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setThumbnailUrl(@Nullable java.lang.String ThumbnailUrl) {
    this.mThumbnailUrl = ThumbnailUrl;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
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
    java.lang.String thumbnailUrl = mThumbnailUrl;
    // 0x3 covers the thumbnail bit 0x1 and the invalidate bit 0x2. A snapshot of 0x1 after
    // setThumbnailUrl, or 0x2 after invalidateAll, both reach loadImage, and a null URL is passed
    // through unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivVideoThumbnail, thumbnailUrl);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
