/*
 * Declares typed handles for the views of the path-week video item layout, the two bindable
 * inputs, and the static factories that create a binding from that layout. A caller gets an
 * instance from an inflate overload or from bind, then sets a PathStep and, optionally, an
 * ArchivedVideo. PathWeekVideoItemViewBindingImpl implements both setters and pushes the values
 * into the views on the next rebind. The view fields are set once in the constructor, while the
 * two bindable fields change on every setter call.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.ArchivedVideo;
import com.common.model.video.PathStep;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.widgets.DownloadStateIconView;

public abstract class PathWeekVideoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCompletedVideo;

  /**
   * Only held here: executeBindings in the subclass never writes to this view.
   */
  @NonNull
  public final DownloadStateIconView ivDownloaded;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final CardView pathWeekVideoCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDurationEpisode;

  @NonNull
  public final TextView tvTile;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoRoot;

  /**
   * Step whose video supplies the duration, the tvTile text and the thumbnail URL, and whose
   * resolveTitle gives the title. When it is null, those texts are cleared.
   */
  @Bindable
  protected PathStep mPathStep;

  /**
   * Fallback thumbnail source: its thumbnailPath is loaded only when the step has no video.
   */
  @Bindable
  protected ArchivedVideo mDownloadVideo;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * PathWeekVideoItemViewBindingImpl passes 0.
   */
  protected PathWeekVideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCompletedVideo, DownloadStateIconView ivDownloaded, ImageView ivStartVideo,
      ShapeableImageView ivVideoThumbnail, CardView pathWeekVideoCard, ProgressBar progressBar,
      TextView tvDurationEpisode, TextView tvTile, TextView tvTitle, ConstraintLayout videoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCompletedVideo = ivCompletedVideo;
    this.ivDownloaded = ivDownloaded;
    this.ivStartVideo = ivStartVideo;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.pathWeekVideoCard = pathWeekVideoCard;
    this.progressBar = progressBar;
    this.tvDurationEpisode = tvDurationEpisode;
    this.tvTile = tvTile;
    this.tvTitle = tvTitle;
    this.videoRoot = videoRoot;
  }

  /**
   * Abstract so the subclass can mark the step dirty and schedule a rebind. The getter below
   * returns the stored value at once, before any rebind has run.
   */
  public abstract void setPathStep(@Nullable PathStep pathStep);

  @Nullable
  public PathStep getPathStep() {
    return mPathStep;
  }

  public abstract void setDownloadVideo(@Nullable ArchivedVideo downloadVideo);

  @Nullable
  public ArchivedVideo getDownloadVideo() {
    return mDownloadVideo;
  }

  /**
   * Supplies the default binding component. With attachToRoot false, root only provides layout
   * params and the new tree stays detached.
   */
  @NonNull
  public static PathWeekVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathWeekVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PathWeekVideoItemViewBinding>inflateInternal(inflater, R.layout.path_week_video_item_view, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the root view gets no container layout params, and the caller must attach
   * it.
   */
  @NonNull
  public static PathWeekVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathWeekVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PathWeekVideoItemViewBinding>inflateInternal(inflater, R.layout.path_week_video_item_view, null, false, component);
  }

  @NonNull
  public static PathWeekVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from path_week_video_item_view.
   */
  @Deprecated
  public static PathWeekVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PathWeekVideoItemViewBinding)bind(component, view, R.layout.path_week_video_item_view);
  }
}
