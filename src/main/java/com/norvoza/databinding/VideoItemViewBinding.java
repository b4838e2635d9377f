/*
 * Declares the binding for the video_item_view layout. It holds fourteen typed view references,
 * covering the thumbnail, its overlay and icons, text rows, a divider and the root
 * ConstraintLayout, plus two bindable video variables. The getters read the protected fields, and
 * the setters are abstract, leaving rebind behaviour to the concrete class. The static inflate
 * overloads create the layout with or without a parent, and bind attaches to an existing view.
 * Overloads lacking a component pass DataBindingUtil's default one to the forms that name
 * R.layout.video_item_view.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.ArchivedVideo;
import com.common.model.video.RoutineVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.widgets.DownloadStateIconView;

public abstract class VideoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View gradientLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View itemDivider;

  /**
   * This is typed as the project widget DownloadStateIconView. The view at this id must be of that
   * class, or the cast in the concrete constructor fails.
   */
  @NonNull
  public final DownloadStateIconView ivDownloaded;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivOverThumbnailIcon;

  @NonNull
  public final ImageView ivSequence;

  /**
   * A Material Components ShapeableImageView; VideoItemViewBindingImpl loads the thumbnail into
   * it.
   */
  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final FrameLayout thumbnailOverlay;

  @NonNull
  public final TextView tvDurationEpisode;

  @NonNull
  public final TextView tvTargetAreas;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoRoot;

  /**
   * Both variables are nullable. VideoItemViewBindingImpl takes the thumbnail from mVideo when it
   * is set and from mDownloadVideo otherwise.
   */
  @Bindable
  protected ArchivedVideo mDownloadVideo;

  @Bindable
  protected RoutineVideo mVideo;

  /**
   * Each view is assigned once to a final field. The order here is the order the concrete
   * constructor must follow when it casts its slots.
   */
  protected VideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientLayout, Guideline guideline, View itemDivider, DownloadStateIconView ivDownloaded,
      ImageView ivMore, ImageView ivOverThumbnailIcon, ImageView ivSequence,
      ShapeableImageView ivVideoThumbnail, FrameLayout thumbnailOverlay,
      TextView tvDurationEpisode, TextView tvTargetAreas, TextView tvTile, TextView tvTitle,
      ConstraintLayout videoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientLayout = gradientLayout;
    this.guideline = guideline;
    this.itemDivider = itemDivider;
    this.ivDownloaded = ivDownloaded;
    this.ivMore = ivMore;
    this.ivOverThumbnailIcon = ivOverThumbnailIcon;
    this.ivSequence = ivSequence;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.thumbnailOverlay = thumbnailOverlay;
    this.tvDurationEpisode = tvDurationEpisode;
    this.tvTargetAreas = tvTargetAreas;
    this.tvTile = tvTile;
    this.tvTitle = tvTitle;
    this.videoRoot = videoRoot;
  }

  /**
   * In VideoItemViewBindingImpl, setting this marks the binding dirty and schedules a rebind.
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
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the view is also
    // added to it.
    return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, R.layout.video_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the inflated root is returned detached and without parent-derived layout
    // parameters.
    return ViewDataBinding.<VideoItemViewBinding>inflateInternal(inflater, R.layout.video_item_view, null, false, component);
  }

  @NonNull
  public static VideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type.
    return (VideoItemViewBinding)bind(component, view, R.layout.video_item_view);
  }
}
