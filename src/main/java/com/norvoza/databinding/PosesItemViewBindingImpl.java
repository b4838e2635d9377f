/*
 * Binds one pose list item: a ConstraintLayout root, an ImageView that shows a thumbnail from a
 * URL, and a name TextView and divider that are handed to the base class. The constructor looks up
 * all four views once through mapBindings and then marks everything dirty. setVariable with id 61
 * and setThumbnailUrl raise bit 0x1, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the flags under the instance lock, then calls loadImage. Because both bits fall inside
 * mask 0x3, a new URL and a full invalidation each reload the image.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class PosesItemViewBindingImpl extends PosesItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The values stored here are slot indexes into the array that mapBindings fills. Slot 0 is the
    // root and slot 1 is the image view, and neither is listed here.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_pose_name, 2);
    sViewsWithIds.put(R.id.divider_line, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public PosesItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The length 4 is the highest slot, 3, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PosesItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // The tag is cleared once the view has been located in the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // This starts with a full rebind, so loadImage runs once even if setThumbnailUrl is never
    // called; in that case it gets a null URL.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This is a plain assignment rather than an OR, because 0x2 on its own already matches the
      // 0x3 mask in executeBindings.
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
    // Only id 61 is handled here. Any other id leaves the binding unchanged and returns false.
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
    // Listeners on this binding are notified first, and then a pass of executeBindings is
    // scheduled instead of running right away.
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, because the constructor passes a local field count of 0.
    // This means nothing outside the setters triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and cleared in one locked step. If setThumbnailUrl runs during the bind
      // that follows, it sets 0x1 again and causes another pass.
      mDirtyFlags = 0;
    }
    java.lang.String thumbnailUrl = mThumbnailUrl;
    if ((dirtyFlags & 0x3L) != 0) {
      // Example: after setThumbnailUrl the flags are 0x1, and 0x1 & 0x3 = 0x1, so loadImage runs.
      // A null URL is passed through unchanged.
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.mboundView1, thumbnailUrl);
    }
  }

  /**
   * All bits start set, and the constructor's invalidateAll then replaces them with 0x2.
   * hasPendingBindings therefore reports true until the first executeBindings.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
