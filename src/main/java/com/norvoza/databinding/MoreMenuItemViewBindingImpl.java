/*
 * Binds the more-menu item layout's views to typed fields; the layout has no data variables, so no
 * values are ever pushed into the views. The public constructor has mapBindings collect the views
 * into a five-slot array, and the private constructor passes them to the superclass by slot.
 * invalidateAll, hasPendingBindings and executeBindings share mDirtyFlags as the pending-work
 * mask, and each touches it only under the instance lock.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class MoreMenuItemViewBindingImpl extends MoreMenuItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Each entry sends the view with that id to the given slot of the array that mapBindings
    // builds; slot 0 is the root, so four ids plus the root give the count of 5 used below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_option_icon, 1);
    sViewsWithIds.put(R.id.cast_icon, 2);
    sViewsWithIds.put(R.id.download_state_icon, 3);
    sViewsWithIds.put(R.id.tv_option_name, 4);
  }

  public MoreMenuItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MoreMenuItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.norvoza.widgets.castplayer.ColorableMediaRouteButton) bindings[2]
        , (com.norvoza.widgets.DownloadStateIconView) bindings[3]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    // Clears the tag the layout placed on itemLayout, and setRootTag then records this binding on
    // the root.
    this.itemLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit this binding uses, so any nonzero mask means a pass is pending.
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
    // No observable fields are tracked, because the superclass was given a local field count of 0,
    // so a field change never causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and zeroing the mask in one locked step means a later invalidateAll sets fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1 before any
   * pass runs.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
