/*
 * Declares the binding type for routine_item_view. It exposes six views that the layout names by
 * id: a more button, a completed overlay and icon, a replay label with its blur, and a day label.
 * It holds the RoutineVideo that a concrete subclass renders into its thumbnail and title.
 * Instances come from inflate, which builds the layout, or from bind, which wraps an existing
 * view. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.norvoza.R;
import eightbitlab.com.blurview.BlurView;

public abstract class RoutineItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final View completedVideoOverlay;

  @NonNull
  public final ImageView ivCompleted;

  @NonNull
  public final TextView tvReplay;

  @NonNull
  public final BlurView tvReplayBlur;

  @NonNull
  public final TextView tvRoutineDay;

  /**
   * Holds the RoutineVideo last given to setVideo. It stays null until that call.
   */
  @Bindable
  protected RoutineVideo mVideo;

  /**
   * Parameters are in alphabetical order by field name, not in layout order. The subclass passes
   * array slots 8, 3, 4, 6, 5 and 7 in this sequence, so reordering the parameters breaks those
   * casts.
   */
  protected RoutineItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore,
      View completedVideoOverlay,
      ImageView ivCompleted,
      TextView tvReplay,
      BlurView tvReplayBlur,
      TextView tvRoutineDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.completedVideoOverlay = completedVideoOverlay;
    this.ivCompleted = ivCompleted;
    this.tvReplay = tvReplay;
    this.tvReplayBlur = tvReplayBlur;
    this.tvRoutineDay = tvRoutineDay;
  }

  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static RoutineItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated through inflateInternal with the chosen component. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<RoutineItemViewBinding>inflateInternal(inflater, R.layout.routine_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutineItemViewBinding>inflateInternal(inflater, R.layout.routine_item_view, null, false, component);
  }

  public static RoutineItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is routine_item_view.
    return (RoutineItemViewBinding)bind(component, view, R.layout.routine_item_view);
  }
}
