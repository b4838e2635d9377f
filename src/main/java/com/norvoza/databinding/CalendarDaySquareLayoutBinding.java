/*
 * Gives typed handles for the calendar_day_square_layout views: a background view, two outline
 * views (one ending in Today) and a day text view, with static factories that create the binding.
 * Inflate overloads without a component pass DataBindingUtil's default and reach
 * ViewDataBinding.inflateInternal with R.layout.calendar_day_square_layout. bind casts what
 * ViewDataBinding.bind returns. No bindable variable is declared, so the class carries only views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class CalendarDaySquareLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View selectedOutline;

  @NonNull
  public final View selectedOutlineToday;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * Parameter order is background, outline, today outline, day text; the subclass passes array
   * slots 1 to 4 in that same order.
   */
  protected CalendarDaySquareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, View backgroundView, View selectedOutline, View selectedOutlineToday, TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedOutline = selectedOutline;
    this.selectedOutlineToday = selectedOutlineToday;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static CalendarDaySquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDaySquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDaySquareLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_square_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDaySquareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDaySquareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root for the caller to place.
    return ViewDataBinding.<CalendarDaySquareLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_square_layout, null, false, component);
  }

  public static CalendarDaySquareLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDaySquareLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding produced for calendar_day_square_layout.
    return (CalendarDaySquareLayoutBinding)bind(component, view, R.layout.calendar_day_square_layout);
  }
}
