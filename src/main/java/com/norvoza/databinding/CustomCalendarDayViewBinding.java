/*
 * Gives typed access to the custom_calendar_day_view layout: a background view, a selected-outline
 * view and a TextView for the day. It has no bindable variables, so its only job is to hand out
 * these views. The inflate overloads create the layout from R.layout.custom_calendar_day_view, and
 * the bind overloads wrap a view that is already inflated from it. The short forms pass
 * DataBindingUtil's default component, and the inflater-only inflate passes a null parent with
 * attachToRoot false.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomCalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.view.View selectedOutline;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * Stores the three views in final fields, so they stay the same for the life of the binding; the
   * subclass decides which mapped slot feeds each one.
   */
  protected CustomCalendarDayViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, android.view.View backgroundView, android.view.View selectedOutline,
      android.widget.TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedOutline = selectedOutline;
    this.tvDay = tvDay;
  }

  @NonNull
  public static CustomCalendarDayViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarDayViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CustomCalendarDayViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarDayViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarDayViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CustomCalendarDayViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_calendar_day_view, null, false, component);
  }

  public static CustomCalendarDayViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarDayViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (CustomCalendarDayViewBinding)bind(component, view, com.norvoza.R.layout.custom_calendar_day_view);
  }
}
