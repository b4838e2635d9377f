/*
 * Concrete binding for the featured item, a LinearLayout root holding an image, a progress overlay
 * and two text views. The constructor maps the tree once and hands the four children to the parent
 * in its name-sorted order. It then clears the root's plain tag, records the binding on the root
 * and queues a first bind. No variables or observed fields exist, so mDirtyFlags, guarded by this
 * object's lock, is the only state.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class ItemFeaturedViewBindingImpl extends ItemFeaturedViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow layout order: iv_feature 1, image_with_progress 2, tv_title 3 and
    // tv_description 4, with the root fixed at 0.
    sViewsWithIds.put(R.id.iv_feature, 1);
    sViewsWithIds.put(R.id.image_with_progress, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.tv_description, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemFeaturedViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are needed: the root plus the four ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemFeaturedViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The arguments follow the parent's parameter order, not slot order. For example,
    // imageWithProgress comes first and takes bindings[2], and tvDescription takes bindings[4]
    // ahead of tvTitle at bindings[3].
    super(bindingComponent, root, 0
        , (com.norvoza.widgets.ImageWithProgressOverlay) bindings[2]
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // This sets mDirtyFlags to 0x1 and requests a rebind, so the first pass is pending from
    // construction.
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
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
