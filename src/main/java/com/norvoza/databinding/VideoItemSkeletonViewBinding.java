/*
 * Declares the binding for the video_item_skeleton_view layout. It holds seven view references,
 * most typed only as View, plus two bindable variables: a RoutineVideo and an ArchivedVideo. The
 * getters read the protected fields directly, while the setters are abstract, so a subclass
 * decides whether setting a variable triggers a rebind. Instances come either from the static
 * inflate overloads, which create the layout, or from bind, which attaches to an existing view.
 * Overloads without a component use DataBindingUtil's default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public abstract class VideoItemSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View itemDivider;

  /**
   * This field is declared as a plain View, so ImageView or TextView methods need a cast before
   * use. The same applies to tvDurationEpisode, tvTile and tvTitle.
   */
  @NonNull
  public final View ivVideoThumbnail;

  @NonNull
  public final View tvDurationEpisode;

  @NonNull
  public final View tvTile;

  @NonNull
  public final View tvTitle;

  @NonNull
  public final ConstraintLayout videoRoot;

  @Bindable
  protected ArchivedVideo mDownloadVideo;

  @Bindable
  protected RoutineVideo mVideo;

  protected VideoItemSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View itemDivider, View ivVideoThumbnail, View tvDurationEpisode,
      View tvTile, View tvTitle, ConstraintLayout videoRoot) {
    // The views are assigned exactly once; every field is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemDivider = itemDivider;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.tvDurationEpisode = tvDurationEpisode;
    this.tvTile = tvTile;
    this.tvTitle = tvTitle;
    this.videoRoot = videoRoot;
  }

  /**
   * This setter is abstract so the concrete class controls what setting does. getDownloadVideo
   * returns whatever was last stored.
   */
  public abstract void setDownloadVideo(@Nullable ArchivedVideo downloadVideo);

  @Nullable
  public RoutineVideo getVideo() {
    return mVideo;
  }

  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public ArchivedVideo getDownloadVideo() {
    return mDownloadVideo;
  }

  @NonNull
  public static VideoItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters whether or not attachToRoot adds the view
    // to it.
    return ViewDataBinding.<VideoItemSkeletonViewBinding>inflateInternal(inflater, R.layout.video_item_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view detached.
    return ViewDataBinding.<VideoItemSkeletonViewBinding>inflateInternal(inflater, R.layout.video_item_skeleton_view, null, false, component);
  }

  @NonNull
  public static VideoItemSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id mapping to this binding type.
    return (VideoItemSkeletonViewBinding)bind(component, view, R.layout.video_item_skeleton_view);
  }
}
