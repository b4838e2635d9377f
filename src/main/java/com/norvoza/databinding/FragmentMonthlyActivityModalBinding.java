/*
 * Declares the monthly-activity modal's close ImageView, MonthlyProgressCalendarView and title
 * TextView, with no layout variables, plus the static factories that produce its concrete binding.
 * The inflate overloads without a component supply DataBindingUtil's default component. Every
 * inflate overload reaches inflateInternal with R.layout.fragment_monthly_activity_modal. bind
 * obtains a binding for a view already inflated from that layout. The three fields are final and
 * set once, by the constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.MonthlyProgressCalendarView;

public abstract class FragmentMonthlyActivityModalBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MonthlyProgressCalendarView monthlyCalendar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameters are in alphabetical field order. A subclass must pass its views in that order or
   * the casts and fields will not line up.
   */
  protected FragmentMonthlyActivityModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      MonthlyProgressCalendarView monthlyCalendar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.monthlyCalendar = monthlyCalendar;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentMonthlyActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the binding class. A non-null root with attachToRoot false still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentMonthlyActivityModalBinding>inflateInternal(inflater, R.layout.fragment_monthly_activity_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMonthlyActivityModalBinding inflate(@NonNull LayoutInflater inflater) {
    // Defaults the component, then inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMonthlyActivityModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root view is returned detached, without parent layout
    // parameters.
    return ViewDataBinding.<FragmentMonthlyActivityModalBinding>inflateInternal(inflater, R.layout.fragment_monthly_activity_modal, null, false, component);
  }

  public static FragmentMonthlyActivityModalBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMonthlyActivityModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_monthly_activity_modal.
    return (FragmentMonthlyActivityModalBinding)bind(component, view, R.layout.fragment_monthly_activity_modal);
  }
}
