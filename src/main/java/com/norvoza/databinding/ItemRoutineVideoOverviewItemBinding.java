/*
 * Binding holder for the item_routine_video_overview_item layout. It exposes a shapeable image, a
 * ConstraintLayout and three text views (day and episode, duration, title) as final fields. It
 * declares no bound variable, so callers set the image and texts through these fields. The inflate
 * overloads create the view tree from the layout, and bind wraps a view that was already inflated
 * from it. The variants without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class ItemRoutineVideoOverviewItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageRoutineVideo;

  /**
   * A ConstraintLayout exposed with the other views, so callers can reach it directly, for example
   * to set a click listener or change its visibility.
   */
  @NonNull
  public final ConstraintLayout pathRoot;

  @NonNull
  public final TextView tvDayAndEpisode;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvRoutineVideoTitle;

  /**
   * The subclass finds these five views in the inflated layout and passes them in. The field count
   * goes to ViewDataBinding for tracking observable fields.
   */
  protected ItemRoutineVideoOverviewItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageRoutineVideo, ConstraintLayout pathRoot,
      TextView tvDayAndEpisode, TextView tvDuration, TextView tvRoutineVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageRoutineVideo = imageRoutineVideo;
    this.pathRoot = pathRoot;
    this.tvDayAndEpisode = tvDayAndEpisode;
    this.tvDuration = tvDuration;
    this.tvRoutineVideoTitle = tvRoutineVideoTitle;
  }

  @NonNull
  public static ItemRoutineVideoOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the returned view is not
    // yet a child of it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutineVideoOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRoutineVideoOverviewItemBinding>inflateInternal(inflater, R.layout.item_routine_video_overview_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRoutineVideoOverviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRoutineVideoOverviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ItemRoutineVideoOverviewItemBinding>inflateInternal(inflater, R.layout.item_routine_video_overview_item, null, false, component);
  }

  public static ItemRoutineVideoOverviewItemBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component, so the caller never has to supply one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRoutineVideoOverviewItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_routine_video_overview_item, because that
    // layout id selects the binding class.
    return (ItemRoutineVideoOverviewItemBinding)bind(component, view, R.layout.item_routine_video_overview_item);
  }
}
