/*
 * Holds the calendar card's CalendarView and a bindable ActivityViewModel, with static factories
 * for R.layout.calendar_card. setViewModel is abstract so that the concrete subclass can mark the
 * binding dirty and follow the view model's loading LiveData. getViewModel returns the stored
 * field, which is null until the setter runs.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.profile.ActivityViewModel;
import com.norvoza.R;
import com.norvoza.widgets.CalendarView;

public abstract class CalendarCardBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView customCalendarView;

  /**
   * While this is null, the subclass passes a null loading state to the calendar.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  protected CalendarCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarView customCalendarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customCalendarView = customCalendarView;
  }

  /**
   * Implementations store the model and schedule a rebind; the calendar picks up the change when
   * the bindings next execute.
   */
  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarCardBinding>inflateInternal(inflater, R.layout.calendar_card, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static CalendarCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarCardBinding>inflateInternal(inflater, R.layout.calendar_card, null, false, component);
  }

  public static CalendarCardBinding bind(@NonNull View view) {
    // Wraps a view that is already the root of the calendar card layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static CalendarCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on bind resolving the view against this layout id.
    return (CalendarCardBinding)bind(component, view, R.layout.calendar_card);
  }
}
