/*
 * Holds the views of a single calendar day cell: a background view, a selection outline, a
 * separate outline for today, and the day number TextView. It provides static factories to inflate
 * or bind R.layout.calendar_day_layout. The class declares no bindable variables, so any state the
 * cell shows has to be applied to these fields by the caller.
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

public abstract class CalendarDayLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View backgroundView;

  @NonNull
  public final View selectedOutline;

  @NonNull
  public final View selectedOutlineToday;

  @NonNull
  public final TextView tvCalendarDay;

  /**
   * _localFieldCount is the number of observed fields the binding tracks; the four views are
   * stored as given.
   */
  protected CalendarDayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View backgroundView, View selectedOutline, View selectedOutlineToday,
      TextView tvCalendarDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedOutline = selectedOutline;
    this.selectedOutlineToday = selectedOutlineToday;
    this.tvCalendarDay = tvCalendarDay;
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the cell is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the cell without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CalendarDayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLayoutBinding>inflateInternal(inflater, R.layout.calendar_day_layout, null, false, component);
  }

  public static CalendarDayLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of the calendar day layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarDayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (CalendarDayLayoutBinding)bind(component, view, R.layout.calendar_day_layout);
  }
}
