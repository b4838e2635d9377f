/*
 * Gives typed access to a monthly calendar layout, with a CalendarView, a legend row and a weeks
 * row, and one CalendarViewModel variable. A concrete subclass maps the layout, passes the three
 * views to the protected constructor and implements setViewModel, whose value getViewModel
 * returns. The static inflate and bind overloads create or wrap the monthly_progress_calendar_view
 * layout. Overloads without a component use DataBindingUtil's default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.norvoza.R;
import com.norvoza.widgets.CalendarViewModel;

public abstract class MonthlyProgressCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final LinearLayout legendLayout;

  @NonNull
  public final LinearLayout weeksLayout;

  /**
   * The model last passed to setViewModel. It is null until one is set.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The views arrive in field-name order, which a subclass must follow when it passes the mapped
   * children.
   */
  protected MonthlyProgressCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView calendarView,
      LinearLayout legendLayout,
      LinearLayout weeksLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.legendLayout = legendLayout;
    this.weeksLayout = weeksLayout;
  }

  /**
   * A subclass stores the model here and decides how the bound views are refreshed.
   */
  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MonthlyProgressCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot false, the root is returned detached from the
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyProgressCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates monthly_progress_calendar_view and casts the binding to this type.
    return ViewDataBinding.<MonthlyProgressCalendarViewBinding>inflateInternal(inflater, R.layout.monthly_progress_calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyProgressCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root has to be added to a hierarchy by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyProgressCalendarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthlyProgressCalendarViewBinding>inflateInternal(inflater, R.layout.monthly_progress_calendar_view, null, false, component);
  }

  public static MonthlyProgressCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyProgressCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from monthly_progress_calendar_view, the layout id used for
    // the base bind.
    return (MonthlyProgressCalendarViewBinding)bind(component, view, R.layout.monthly_progress_calendar_view);
  }
}
