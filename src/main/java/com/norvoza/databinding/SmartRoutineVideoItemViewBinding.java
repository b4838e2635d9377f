/*
 * Declares the typed view holder for the smart_routine_video_item_view layout: nine final view
 * references plus one bindable Integer, progress. The static inflate and bind methods create or
 * attach an instance through ViewDataBinding, and SmartRoutineVideoItemViewBindingImpl fills the
 * fields in its constructor and implements setProgress. Callers inflate or bind first, then call
 * setProgress; the subclass turns that value into text colours and icon visibility when bindings
 * run.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.norvoza.R;

public abstract class SmartRoutineVideoItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView ivCompletedVideo;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final LinearProgressIndicator progressActivity;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LottieAnimationView videoCompletedAnimation;

  @NonNull
  public final ConstraintLayout videoProgressLayout;

  /**
   * Last value passed to setProgress, read back by getProgress and by the subclass's
   * executeBindings; null is allowed there and is read as 0.
   */
  @Bindable
  protected Integer mProgress;

  /**
   * Only subclasses call this, passing views already located in the inflated hierarchy;
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected SmartRoutineVideoItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, Guideline guideline, ImageView ivCompletedVideo,
      ImageView ivStartVideo, LinearProgressIndicator progressActivity, TextView tvDuration,
      TextView tvTitle, LottieAnimationView videoCompletedAnimation,
      ConstraintLayout videoProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.guideline = guideline;
    this.ivCompletedVideo = ivCompletedVideo;
    this.ivStartVideo = ivStartVideo;
    this.progressActivity = progressActivity;
    this.tvDuration = tvDuration;
    this.tvTitle = tvTitle;
    this.videoCompletedAnimation = videoCompletedAnimation;
    this.videoProgressLayout = videoProgressLayout;
  }

  /**
   * Implementations store the value, mark it dirty and schedule a rebind rather than changing
   * views directly.
   */
  public abstract void setProgress(@Nullable Integer progress);

  /**
   * Returns the stored value as is, so it is null until setProgress is first called.
   */
  @Nullable
  public Integer getProgress() {
    return mProgress;
  }

  /**
   * Creates a new hierarchy under the default binding component; with attachToRoot false the root
   * only supplies layout parameters.
   */
  @NonNull
  public static SmartRoutineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.smart_routine_video_item_view and returns the binding
    // created for it.
    return ViewDataBinding.<SmartRoutineVideoItemViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SmartRoutineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartRoutineVideoItemViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_item_view, null, false, component);
  }

  /**
   * Wraps a hierarchy already inflated from this layout instead of inflating a new one.
   */
  public static SmartRoutineVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRoutineVideoItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class, and the cast assumes the view came
    // from smart_routine_video_item_view.
    return (SmartRoutineVideoItemViewBinding)bind(component, view, R.layout.smart_routine_video_item_view);
  }
}
