/*
 * Declares the typed handle for the item_program_progress layout. It exposes six final views: a
 * shaped thumbnail, a status icon, a loading spinner and three text lines. The static factories
 * inflate that layout, or bind to a root already inflated from it, through ViewDataBinding helpers
 * keyed by R.layout.item_program_progress. The subclass picked for that id finds each view in the
 * tree and passes it to the protected constructor. Once construction finishes, callers can use the
 * fields directly without any lookups.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class ItemProgramProgressBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageRoutineVideo;

  @NonNull
  public final ImageView imageViewCompleteStatus;

  @NonNull
  public final ProgressBar progressBarVideoLoading;

  @NonNull
  public final TextView tvDayAndEpisode;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRoutineVideoTitle;

  /**
   * Parameters follow field-name order, not layout order. The subclass supplies each one from
   * whichever bindings slot its id maps to.
   */
  protected ItemProgramProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageRoutineVideo,
      ImageView imageViewCompleteStatus,
      ProgressBar progressBarVideoLoading,
      TextView tvDayAndEpisode,
      TextView tvDuration,
      TextView tvRoutineVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoutineVideo = imageRoutineVideo;
    this.imageViewCompleteStatus = imageViewCompleteStatus;
    this.progressBarVideoLoading = progressBarVideoLoading;
    this.tvDayAndEpisode = tvDayAndEpisode;
    this.tvDuration = tvDuration;
    this.tvRoutineVideoTitle = tvRoutineVideoTitle;
  }

  @NonNull
  public static ItemProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, a non-null root is used
    // only to compute layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it, cast to this type.
    return ViewDataBinding.<ItemProgramProgressBinding>inflateInternal(inflater, R.layout.item_program_progress, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root view is not attached anywhere and gets no container layout
    // params.
    return ViewDataBinding.<ItemProgramProgressBinding>inflateInternal(inflater, R.layout.item_program_progress, null, false, component);
  }

  public static ItemProgramProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast fits only when view is the root of this
    // layout.
    return (ItemProgramProgressBinding)bind(component, view, R.layout.item_program_progress);
  }
}
