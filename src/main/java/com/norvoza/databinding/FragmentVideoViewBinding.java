/*
 * Declares the binding type for the fragment_video_view layout. It holds public fields for the two
 * video player views, the confirmation buttons and containers, a progress bar and an included
 * MiniAudioSlidingCardBinding. It also has bindable isLandscape, isSmartRoutine and viewModel
 * variables with getters and abstract setters. A subclass passes the resolved views to the
 * protected constructor and implements the setters. All static inflate and bind overloads end in
 * ViewDataBinding with R.layout.fragment_video_view and cast the result to this type.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.shared.VideoViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.videoplayer.SmartRoutineVideoPlayerView;
import com.norvoza.widgets.videoplayer.VideoPlayerView;

public abstract class FragmentVideoViewBinding extends ViewDataBinding {
  /**
   * Nullable, so callers must check it before use. It is the binding of an included layout, not a
   * view, and its own views are reached through it.
   */
  @Nullable
  public final MiniAudioSlidingCardBinding audioInclude;

  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnMarkAsComplete;

  @NonNull
  public final ConstraintLayout confirmButtonContainer;

  @NonNull
  public final ConstraintLayout confirmationContainer;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SmartRoutineVideoPlayerView smartRoutineVideoPlayer;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final VideoPlayerView videoPlayer;

  @NonNull
  public final View view3;

  /**
   * These start null, and the getters return null until the matching setter runs. Whether a set
   * refreshes any view depends on the subclass implementation.
   */
  @Bindable
  protected Boolean mIsLandscape;

  @Bindable
  protected Boolean mIsSmartRoutine;

  @Bindable
  protected VideoViewModel mViewModel;

  /**
   * Only assigns fields, taking the views by position, so a subclass must pass them in this exact
   * order. _localFieldCount reserves the observable slots that the subclass registers.
   */
  protected FragmentVideoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MiniAudioSlidingCardBinding audioInclude, MaterialButton btnDismiss,
      MaterialButton btnMarkAsComplete, ConstraintLayout confirmButtonContainer,
      ConstraintLayout confirmationContainer, ConstraintLayout layout, ProgressBar progressBar,
      SmartRoutineVideoPlayerView smartRoutineVideoPlayer, TextView textView6, TextView textView7,
      VideoPlayerView videoPlayer, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioInclude = audioInclude;
    this.btnDismiss = btnDismiss;
    this.btnMarkAsComplete = btnMarkAsComplete;
    this.confirmButtonContainer = confirmButtonContainer;
    this.confirmationContainer = confirmationContainer;
    this.layout = layout;
    this.progressBar = progressBar;
    this.smartRoutineVideoPlayer = smartRoutineVideoPlayer;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.videoPlayer = videoPlayer;
    this.view3 = view3;
  }

  /**
   * Abstract: each subclass decides whether storing the value also marks the binding dirty and
   * requests a rebind.
   */
  public abstract void setIsLandscape(@Nullable Boolean isLandscape);

  @Nullable
  public Boolean getIsLandscape() {
    return mIsLandscape;
  }

  public abstract void setIsSmartRoutine(@Nullable Boolean isSmartRoutine);

  @Nullable
  public Boolean getIsSmartRoutine() {
    return mIsSmartRoutine;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil and delegates to the deprecated
    // overload, which performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for R.layout.fragment_video_view extends this type; a
    // mismatch fails here with a ClassCastException.
    return (FragmentVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentVideoViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_video_view, null, false, component);
  }

  @NonNull
  public static FragmentVideoViewBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_video_view layout, because the bound
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static FragmentVideoViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes component first and the layout id last, as bind(Object, View, int) expects, and casts
    // the result.
    return (FragmentVideoViewBinding)bind(component, view, R.layout.fragment_video_view);
  }
}
