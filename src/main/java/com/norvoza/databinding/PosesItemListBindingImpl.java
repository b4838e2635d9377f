/*
 * Shows a Pose in the poses list item. setPose stores the pose and sets bit 0x1, and invalidateAll
 * sets the full-refresh bit 0x2. When either bit is set, executeBindings loads the thumbnail into
 * poseThumb and puts the content text into mboundView2. There is no id table, so mapBindings
 * locates all three views in a three-slot array: slot 0 is the root LinearLayout, slot 1 is the
 * image passed to the superclass and slot 2 is the text view kept here.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class PosesItemListBindingImpl extends PosesItemListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public PosesItemListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots cover the root and the two views that receive pose data.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private PosesItemListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    // Clears the layout tags on all three views, then setRootTag records this binding on the root.
    this.poseThumb.setTag(null);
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
    // Only id 38 reaches setPose; any other id returns false.
    if (38 == variableId) {
      setPose((com.common.model.video.Pose) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPose(@Nullable com.common.model.video.Pose Pose) {
    this.mPose = Pose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Property listeners hear of the change at once, while the views update only when the
    // requested rebind runs.
    notifyPropertyChanged(38);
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
    // A null pose passes null to loadImage and setText instead of calling the getters.
    com.common.model.video.Pose pose = mPose;
    // Example: the constructor leaves 0x2, and 0x2 & 0x3 = 0x2, so the first pass updates both
    // views even before any pose is set.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.poseThumb, ((pose != null) ? pose.getThumbnailUrl() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((pose != null) ? pose.getContent() : null));
    }
  }

  /**
   * Every bit starts set until the constructor's invalidateAll lowers the mask to 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
