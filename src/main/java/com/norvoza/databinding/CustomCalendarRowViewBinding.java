/*
 * Gives typed access to one calendar row, the custom_calendar_row_view layout, which holds seven
 * CalendarDayView cells named column1Day to column7Day. It has no bindable variables; its job is
 * to hand those seven views to callers. Instances come either from the inflate overloads, which
 * create R.layout.custom_calendar_row_view, or from bind on a view that is already inflated. The
 * short forms pass DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomCalendarRowViewBinding extends ViewDataBinding {
  @NonNull
  public final com.norvoza.widgets.CalendarDayView column1Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column2Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column3Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column4Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column5Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column6Day;

  @NonNull
  public final com.norvoza.widgets.CalendarDayView column7Day;

  /**
   * Keeps the seven cells in final fields, one per column in the order given; a subclass chooses
   * which mapped view goes to each parameter.
   */
  protected CustomCalendarRowViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.norvoza.widgets.CalendarDayView column1Day,
      com.norvoza.widgets.CalendarDayView column2Day, com.norvoza.widgets.CalendarDayView column3Day,
      com.norvoza.widgets.CalendarDayView column4Day, com.norvoza.widgets.CalendarDayView column5Day,
      com.norvoza.widgets.CalendarDayView column6Day,
      com.norvoza.widgets.CalendarDayView column7Day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.column1Day = column1Day;
    this.column2Day = column2Day;
    this.column3Day = column3Day;
    this.column4Day = column4Day;
    this.column5Day = column5Day;
    this.column6Day = column6Day;
    this.column7Day = column7Day;
  }

  @NonNull
  public static CustomCalendarRowViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component. The root supplies the parent
    // layout params, and the row is attached to it only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarRowViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CustomCalendarRowViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_calendar_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomCalendarRowViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomCalendarRowViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the row comes back detached, ready for the caller
    // to add.
    return androidx.databinding.ViewDataBinding.<CustomCalendarRowViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_calendar_row_view, null, false, component);
  }

  public static CustomCalendarRowViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarRowViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    // Casts the base bind result for this layout id to this type.
    return (CustomCalendarRowViewBinding)bind(component, view, com.norvoza.R.layout.custom_calendar_row_view);
  }
}
