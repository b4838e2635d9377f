/*
 * Exposes the seven CalendarDayView cells of the calendar_row_view layout and provides static
 * factories that inflate that layout or bind to an already inflated copy. Each factory without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and forwards to its deprecated
 * counterpart. That counterpart calls inflateInternal or bind with R.layout.calendar_row_view. The
 * constructor assigns the column fields once, in order 1 to 7, so callers address a cell by its
 * column number.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.CalendarDayView;

public abstract class CalendarRowViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarDayView column1Day;

  @NonNull
  public final CalendarDayView column2Day;

  @NonNull
  public final CalendarDayView column3Day;

  @NonNull
  public final CalendarDayView column4Day;

  @NonNull
  public final CalendarDayView column5Day;

  @NonNull
  public final CalendarDayView column6Day;

  @NonNull
  public final CalendarDayView column7Day;

  /**
   * The parameter order must match the field order, because the subclass passes its mapped views
   * from slots 1 through 7 in this same sequence; reordering either side would put day views in
   * the wrong columns.
   */
  protected CalendarRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayView column1Day, CalendarDayView column2Day, CalendarDayView column3Day,
      CalendarDayView column4Day, CalendarDayView column5Day, CalendarDayView column6Day,
      CalendarDayView column7Day) {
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
  public static CalendarRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only supplies the
    // parent used to generate the row's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarRowViewBinding>inflateInternal(inflater, R.layout.calendar_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back unattached and without layout parameters from
    // any container.
    return ViewDataBinding.<CalendarRowViewBinding>inflateInternal(inflater, R.layout.calendar_row_view, null, false, component);
  }

  @NonNull
  public static CalendarRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static CalendarRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarRowViewBinding)bind(component, view, R.layout.calendar_row_view);
  }
}
