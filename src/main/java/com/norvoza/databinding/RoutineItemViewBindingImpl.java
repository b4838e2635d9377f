/*
 * Renders a RoutineVideo into a routine list item: its thumbnail URL goes into a
 * ShapeableImageView and its display title into a TextView. The other six views are located by id
 * and exposed as fields, but no values are bound to them. setVideo stores the video, sets dirty
 * bit 0x1 and schedules a rebind. invalidateAll sets bit 0x2. executeBindings reads and clears the
 * bits under the lock, and runs both adapters when either bit is set.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class RoutineItemViewBindingImpl extends RoutineItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions get fixed array slots 3 to 8 from this map, so
    // mapBindings places each one at a known index. For example, btn_more always ends up at slot
    // 8.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.completed_video_overlay, 3);
    sViewsWithIds.put(R.id.iv_completed, 4);
    sViewsWithIds.put(R.id.tv_replay_blur, 5);
    sViewsWithIds.put(R.id.tv_replay, 6);
    sViewsWithIds.put(R.id.tv_routine_day, 7);
    sViewsWithIds.put(R.id.btn_more, 8);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final com.google.android.material.imageview.ShapeableImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public RoutineItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are nine slots: 0 to 2 hold the root, the thumbnail image and the title text, and 3 to
    // 8 hold the views mapped by id above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RoutineItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[8]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (eightbitlab.com.blurview.BlurView) bindings[5]
        , (android.widget.TextView) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.google.android.material.imageview.ShapeableImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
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
    // Only variable id 65 is accepted, and the same id is used in setVideo's
    // notifyPropertyChanged. Any other id returns false.
    if (65 == variableId) {
      setVideo((com.common.model.video.RoutineVideo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVideo(@Nullable com.common.model.video.RoutineVideo Video) {
    this.mVideo = Video;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(65);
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
    com.common.model.video.RoutineVideo video = mVideo;
    if ((dirtyFlags & 0x3L) != 0) {
      // The URL is read only when both the video and its thumbnail are non-null; otherwise
      // loadImage gets null. For example, a video with no thumbnail still has its display title
      // set on the next line.
      com.norvoza.binding.BindingAdaptersKt.loadImage(this.mboundView1, video != null && video.getThumbnail() != null ? video.getThumbnail().getUrl() : null);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ((video != null) ? video.getDisplayTitle() : null));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
