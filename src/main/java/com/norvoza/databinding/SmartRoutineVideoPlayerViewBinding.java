/*
 * Declares the typed view holder for the smart_routine_video_player_view layout: twelve final view
 * references and one bindable Boolean, currentlyInPiPMode. Two subclasses in this document fill
 * these fields, SmartRoutineVideoPlayerViewBindingImpl and a Land variant; the Land one passes
 * null for six of the views, so whether those fields are non-null depends on which subclass backs
 * the instance. Callers get an instance through inflate or bind, then call setCurrentlyInPiPMode,
 * which the subclasses apply to pipView's visibility when bindings run.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.norvoza.R;
import com.norvoza.widgets.RoundedMarkAsCompleteButton;

public abstract class SmartRoutineVideoPlayerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barContainer;

  @NonNull
  public final PlayerView castControlView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final RoundedMarkAsCompleteButton markCompletedButton;

  @NonNull
  public final ConstraintLayout pipView;

  @NonNull
  public final View playerControlsView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView tvPipMessage;

  @NonNull
  public final ConstraintLayout videoCastContainer;

  @NonNull
  public final ImageView videoCastPlaceholder;

  /**
   * Last value passed to setCurrentlyInPiPMode; it stays null until then and the subclasses hand
   * it to the visibility adapter unchanged, null included.
   */
  @Bindable
  protected Boolean mCurrentlyInPiPMode;

  /**
   * The order of the view parameters must match the subclasses' super calls, which pass casts from
   * their bindings arrays in exactly this sequence.
   */
  protected SmartRoutineVideoPlayerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout barContainer, PlayerView castControlView,
      ImageView closeButton, RoundedMarkAsCompleteButton markCompletedButton,
      ConstraintLayout pipView, View playerControlsView, PlayerView playerView,
      ProgressBar progressBar, TextView textView21, TextView tvPipMessage,
      ConstraintLayout videoCastContainer, ImageView videoCastPlaceholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barContainer = barContainer;
    this.castControlView = castControlView;
    this.closeButton = closeButton;
    this.markCompletedButton = markCompletedButton;
    this.pipView = pipView;
    this.playerControlsView = playerControlsView;
    this.playerView = playerView;
    this.progressBar = progressBar;
    this.textView21 = textView21;
    this.tvPipMessage = tvPipMessage;
    this.videoCastContainer = videoCastContainer;
    this.videoCastPlaceholder = videoCastPlaceholder;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind; pipView changes only when
   * bindings run.
   */
  public abstract void setCurrentlyInPiPMode(@Nullable Boolean currentlyInPiPMode);

  @Nullable
  public Boolean getCurrentlyInPiPMode() {
    // Returns null until the setter is first called.
    return mCurrentlyInPiPMode;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static SmartRoutineVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A result held as this base type may be backed by the Land subclass, whose six absent views
    // are null, so code must not assume every field is present.
    return ViewDataBinding.<SmartRoutineVideoPlayerViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_player_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SmartRoutineVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoPlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartRoutineVideoPlayerViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_player_view, null, false, component);
  }

  /**
   * Binds an existing hierarchy inflated from this layout rather than creating one.
   */
  public static SmartRoutineVideoPlayerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRoutineVideoPlayerViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class, and the cast assumes the view came
    // from smart_routine_video_player_view.
    return (SmartRoutineVideoPlayerViewBinding)bind(component, view, R.layout.smart_routine_video_player_view);
  }
}
