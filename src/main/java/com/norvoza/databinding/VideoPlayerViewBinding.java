/*
 * Gives typed access to the views of the video_player_view layout and to one bindable Boolean,
 * currentlyInPiPMode. Callers create an instance through inflate or bind. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.video_player_view, and the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). The view fields are set
 * once in the constructor. The PiP flag is read here and written only by the subclass setter, and
 * that setter is what drives a rebind.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.norvoza.R;

public abstract class VideoPlayerViewBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout barContainer;

  @NonNull
  public final PlayerView castControlView;

  @NonNull
  public final ConstraintLayout pipView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView tvPipMessage;

  /**
   * Stays null until setCurrentlyInPiPMode is called, and the getter returns it unchanged, so
   * callers must handle null.
   */
  @Bindable
  protected Boolean mCurrentlyInPiPMode;

  protected VideoPlayerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barContainer, PlayerView castControlView, ConstraintLayout pipView,
      PlayerView playerView, TextView tvPipMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barContainer = barContainer;
    this.castControlView = castControlView;
    this.pipView = pipView;
    this.playerView = playerView;
    this.tvPipMessage = tvPipMessage;
  }

  /**
   * Implementations must store the value and schedule a rebind so the layout reflects it.
   */
  public abstract void setCurrentlyInPiPMode(@Nullable Boolean currentlyInPiPMode);

  @Nullable
  public Boolean getCurrentlyInPiPMode() {
    return mCurrentlyInPiPMode;
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The inflated root is added to parent only when attachToParent is true.
    return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, R.layout.video_player_view, parent, attachToParent, component);
  }

  @NonNull
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<VideoPlayerViewBinding>inflateInternal(inflater, R.layout.video_player_view, null, false, component);
  }

  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPlayerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an already inflated view; the cast assumes that view came from video_player_view.
    return (VideoPlayerViewBinding)bind(component, view, R.layout.video_player_view);
  }
}
