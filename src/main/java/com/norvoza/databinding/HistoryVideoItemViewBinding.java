/*
 * Holds typed references to the views of the history video list item layout, plus two bindable
 * data variables: a routine video and an archived video. Static inflate and bind factories create
 * an instance for the history_video_item_view layout or attach one to an existing view. A subclass
 * such as HistoryVideoItemViewBindingImpl supplies setVideo and setDownloadVideo, which store the
 * values and schedule a rebind. The view fields are final and set once in the constructor, so
 * callers can keep them for as long as the binding lives. The getters return whatever was last
 * set, including null.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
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

@SuppressWarnings("unchecked")
public abstract class HistoryVideoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkBoxCompleted;

  @NonNull
  public final View gradientLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final DownloadStateIconView ivDownloaded;

  @NonNull
  public final ImageView ivOverThumbnailIcon;

  @NonNull
  public final ImageView ivSequence;

  @NonNull
  public final ShapeableImageView ivVideoThumbnail;

  @NonNull
  public final ProgressBar loadingComplete;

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
   * Last value passed to setVideo. During binding it fills the title, duration and sequence icon,
   * and when non-null it supplies the thumbnail URL.
   */
  @Bindable
  protected RoutineVideo mVideo;

  /**
   * Last value passed to setDownloadVideo. Its thumbnail path is used only while mVideo is null.
   */
  @Bindable
  protected ArchivedVideo mDownloadVideo;

  /**
   * Receives views already found in the inflated layout, in the order the subclass passes them.
   * Two views of the same type swapped here would still compile but wire the wrong view into a
   * field.
   */
  protected HistoryVideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkBoxCompleted, View gradientLayout, Guideline guideline,
      DownloadStateIconView ivDownloaded, ImageView ivOverThumbnailIcon, ImageView ivSequence,
      ShapeableImageView ivVideoThumbnail, ProgressBar loadingComplete,
      FrameLayout thumbnailOverlay, TextView tvDurationEpisode, TextView tvTargetAreas,
      TextView tvTile, TextView tvTitle, ConstraintLayout videoRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBoxCompleted = checkBoxCompleted;
    this.gradientLayout = gradientLayout;
    this.guideline = guideline;
    this.ivDownloaded = ivDownloaded;
    this.ivOverThumbnailIcon = ivOverThumbnailIcon;
    this.ivSequence = ivSequence;
    this.ivVideoThumbnail = ivVideoThumbnail;
    this.loadingComplete = loadingComplete;
    this.thumbnailOverlay = thumbnailOverlay;
    this.tvDurationEpisode = tvDurationEpisode;
    this.tvTargetAreas = tvTargetAreas;
    this.tvTile = tvTile;
    this.tvTitle = tvTitle;
    this.videoRoot = videoRoot;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on
   * the next binding pass, not during this call.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    return mVideo;
  }

  public abstract void setDownloadVideo(@Nullable ArchivedVideo downloadVideo);

  @Nullable
  public ArchivedVideo getDownloadVideo() {
    return mDownloadVideo;
  }

  /**
   * Uses the default binding component. root and attachToRoot are passed straight through to
   * inflation, so the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HistoryVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HistoryVideoItemViewBinding>inflateInternal(inflater, R.layout.history_video_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the returned root view to
   * a container itself.
   */
  @NonNull
  public static HistoryVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HistoryVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HistoryVideoItemViewBinding>inflateInternal(inflater, R.layout.history_video_item_view, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one. The view has to come from the
   * history_video_item_view layout.
   */
  public static HistoryVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HistoryVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HistoryVideoItemViewBinding)bind(component, view, R.layout.history_video_item_view);
  }
}
