/*
 * Shows one Pose in the pose item layout. setPose stores the pose, sets bit 0x1 and requests a
 * rebind. executeBindings later copies the thumbnail URL, content, tags and description into the
 * image view and three text views. Bit 0x2 is the full-refresh bit set by invalidateAll, so the
 * 0x3 test lets either a new pose or a full invalidation refresh every view. Only the guideline
 * and the divider come from the id table; mapBindings locates the other five views without an id
 * entry.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class PoseItemViewBindingImpl extends PoseItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 come after the five views reached without an id entry (slots 0 to 4), so seven
    // slots are requested in total.
    sViewsWithIds.put(R.id.guideline, 5);
    sViewsWithIds.put(R.id.horizontal_divider, 6);
  }

  public PoseItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private PoseItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (android.view.View) bindings[6]
        , (android.widget.ImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Clears the layout tags on the five views that receive data or act as the root, then
    // setRootTag marks the root with this binding.
    this.ivPoseThumbnail.setTag(null);
    this.poseRoot.setTag(null);
    this.tvBodyArea.setTag(null);
    this.tvDescription.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 is the full-refresh bit, kept apart from 0x1, which setPose uses.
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
    // 38 is the variable id this binding routes to setPose; any other id returns false so the
    // caller knows nothing was applied.
    if (38 == variableId) {
      setPose((com.common.model.video.Pose) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the pose before setting the bit, so executeBindings reads the new value.
   * notifyPropertyChanged(38) informs property listeners, and requestRebind schedules the pass
   * that applies the pose.
   */
  public void setPose(@Nullable com.common.model.video.Pose Pose) {
    this.mPose = Pose;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
    // A null pose is allowed: each getter is skipped, and null is passed to loadImage and to all
    // three setText calls.
    com.common.model.video.Pose pose = mPose;
    // Example: after setPose alone the mask is 0x1, and after the constructor's invalidateAll it
    // is 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are nonzero, so either case updates all four views.
    if ((dirtyFlags & 0x3L) != 0) {
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.ivPoseThumbnail, ((pose != null) ? pose.getThumbnailUrl() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, ((pose != null) ? pose.getContent() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBodyArea, ((pose != null) ? pose.getTags() : null));
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, ((pose != null) ? pose.getDescription() : null));
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the value with 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
