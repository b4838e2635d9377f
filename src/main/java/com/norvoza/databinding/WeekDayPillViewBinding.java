/*
 * Exposes the views of the week_day_pill_view layout: the root LinearLayout backgroundLayout, a
 * plain View backgroundView and the TextView tvDay. Instances come from inflate or bind. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to ones that call inflateInternal
 * or bind with R.layout.week_day_pill_view. The class declares no bindable variables.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class WeekDayPillViewBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final LinearLayout backgroundLayout;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView tvDay;

  protected WeekDayPillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout backgroundLayout, View backgroundView, TextView tvDay) {
    // All three fields are final and set once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundLayout = backgroundLayout;
    this.backgroundView = backgroundView;
    this.tvDay = tvDay;
  }

  @NonNull
  public static WeekDayPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only if attachToParent is true.
    return ViewDataBinding.<WeekDayPillViewBinding>inflateInternal(inflater, R.layout.week_day_pill_view, parent, attachToParent, component);
  }

  @NonNull
  public static WeekDayPillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the caller must attach the returned root.
    return ViewDataBinding.<WeekDayPillViewBinding>inflateInternal(inflater, R.layout.week_day_pill_view, null, false, component);
  }

  @NonNull
  public static WeekDayPillViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekDayPillViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from week_day_pill_view.
    return (WeekDayPillViewBinding)bind(component, view, R.layout.week_day_pill_view);
  }
}
