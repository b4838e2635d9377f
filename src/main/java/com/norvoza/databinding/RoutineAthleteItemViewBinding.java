/*
 * Declares the binding type for the routine_athlete_item_view layout. It exposes the thumbnail
 * ImageView and holds the Athlete that a concrete subclass renders. Instances come from the static
 * inflate overloads, which inflate the layout, or from bind, which wraps an existing view.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Athlete;
import com.norvoza.R;

public abstract class RoutineAthleteItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Holds the Athlete last given to setAthlete. It is null until that call and may be set back to
   * null.
   */
  @Bindable
  protected Athlete mAthlete;

  protected RoutineAthleteItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivThumbnail = ivThumbnail;
  }

  public abstract void setAthlete(@Nullable Athlete athlete);

  @Nullable
  public Athlete getAthlete() {
    return mAthlete;
  }

  @NonNull
  public static RoutineAthleteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineAthleteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. When root is null, no parent
    // is used for layout parameters.
    return ViewDataBinding.<RoutineAthleteItemViewBinding>inflateInternal(inflater, R.layout.routine_athlete_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineAthleteItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineAthleteItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutineAthleteItemViewBinding>inflateInternal(inflater, R.layout.routine_athlete_item_view, null, false, component);
  }

  public static RoutineAthleteItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineAthleteItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is routine_athlete_item_view, the id passed to bind.
    return (RoutineAthleteItemViewBinding)bind(component, view, R.layout.routine_athlete_item_view);
  }
}
