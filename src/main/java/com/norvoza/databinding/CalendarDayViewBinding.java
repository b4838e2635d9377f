/*
 * Holds typed references to the three views of the calendar_day_view layout and offers static
 * factories that either inflate that layout or bind to a view tree already inflated from it. The
 * overloads without a component argument fetch DataBindingUtil.getDefaultComponent() and pass it
 * to the deprecated Object-typed overloads. Those overloads do the actual work through
 * inflateInternal or bind with R.layout.calendar_day_view.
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

public abstract class CalendarDayViewBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View selectedOutline;

  @NonNull
  public final TextView tvDay;

  /**
   * The fields are final and set once here, so the view references cannot be swapped after
   * construction; _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected CalendarDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View selectedOutline, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedOutline = selectedOutline;
    this.tvDay = tvDay;
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayViewBinding>inflateInternal(inflater, R.layout.calendar_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarDayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the layout's root layout parameters are not
    // resolved against any container, and the view is returned detached.
    return ViewDataBinding.<CalendarDayViewBinding>inflateInternal(inflater, R.layout.calendar_day_view, null, false, component);
  }

  @NonNull
  public static CalendarDayViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarDayViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view tree instead of inflating a new one; the cast assumes the tree was
    // inflated from calendar_day_view.
    return (CalendarDayViewBinding)bind(component, view, R.layout.calendar_day_view);
  }
}
