/*
 * Wraps the for_you_item_view layout as a binding that exposes its ten views, among them title,
 * day and duration texts, a path progress bar with its label, a thumbnail image and a more button,
 * as final fields. It also keeps two @Bindable slots, a RoutineVideo and a Path, which a subclass
 * fills through setVideo and setPath and which the getters return. Every static inflate and bind
 * overload resolves to ViewDataBinding.inflateInternal or bind with this layout id; the overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Path;
import com.common.model.video.RoutineVideo;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class ForYouItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View homeGradientLayout;

  @NonNull
  public final FrameLayout materialCardView;

  @NonNull
  public final LinearProgressIndicator pathProgress;

  @NonNull
  public final TextView tvDay;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvPathProgress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ShapeableImageView videoThumb;

  /**
   * Protected so a subclass's setVideo can store into it; it is null until that setter runs.
   */
  @Bindable
  protected RoutineVideo mVideo;

  /**
   * Stored by a subclass's setPath; it is null until set, and is independent of mVideo, so either
   * may be set without the other.
   */
  @Bindable
  protected Path mPath;

  /**
   * Views arrive in the constructor's parameter order and each is assigned once; _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ForYouItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnMore, Guideline guideline, View homeGradientLayout, FrameLayout materialCardView, LinearProgressIndicator pathProgress, TextView tvDay, TextView tvDuration, TextView tvPathProgress, TextView tvTitle, ShapeableImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.guideline = guideline;
    this.homeGradientLayout = homeGradientLayout;
    this.materialCardView = materialCardView;
    this.pathProgress = pathProgress;
    this.tvDay = tvDay;
    this.tvDuration = tvDuration;
    this.tvPathProgress = tvPathProgress;
    this.tvTitle = tvTitle;
    this.videoThumb = videoThumb;
  }

  /**
   * Abstract: a subclass decides how storing a video affects the views; this class only declares
   * the slot.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  /**
   * As with setVideo, a subclass owns the effect; this class only keeps mPath for getPath.
   */
  public abstract void setPath(@Nullable Path path);

  @Nullable
  public RoutineVideo getVideo() {
    // Returns the stored video, or null if setVideo has not been called or was called with null.
    return mVideo;
  }

  @Nullable
  public Path getPath() {
    // Returns the stored path, or null when none is set.
    return mPath;
  }

  @NonNull
  public static ForYouItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only provides layout parameters, which
    // matters when the item is inflated for a list parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForYouItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ForYouItemViewBinding>inflateInternal(inflater, R.layout.for_you_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ForYouItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ForYouItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root without parent layout parameters.
    return ViewDataBinding.<ForYouItemViewBinding>inflateInternal(inflater, R.layout.for_you_item_view, null, false, component);
  }

  public static ForYouItemViewBinding bind(@NonNull View view) {
    // Uses the default component and then the layout-id bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForYouItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a for_you_item_view layout.
    return (ForYouItemViewBinding)bind(component, view, R.layout.for_you_item_view);
  }
}
