/*
 * Gives typed handles for the calendar_view layout: a kizitonwose CalendarView, back and next
 * month image views, a legend view and the month text, plus a bindable CalendarViewModel. The
 * subclass implements setViewModel and stores the model in mViewModel, which getViewModel returns
 * unchanged. The inflate overloads resolve R.layout.calendar_view through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * bind casts the result of ViewDataBinding.bind.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.CalendarView;
import com.norvoza.R;
import com.norvoza.widgets.CalendarViewModel;

public abstract class CalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final ImageView ivBackMonth;

  @NonNull
  public final ImageView ivNextMonth;

  @NonNull
  public final View legendLayout;

  @NonNull
  public final TextView tvMonth;

  /**
   * Null until setViewModel runs; executeBindings reads it once per pass and skips the LiveData
   * reads when it is null.
   */
  @Bindable
  protected CalendarViewModel mViewModel;

  /**
   * The subclass passes 3 as the local field count, one for each observed LiveData.
   */
  protected CalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount, CalendarView calendarView, ImageView ivBackMonth, ImageView ivNextMonth, View legendLayout, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.ivBackMonth = ivBackMonth;
    this.ivNextMonth = ivNextMonth;
    this.legendLayout = legendLayout;
    this.tvMonth = tvMonth;
  }

  public abstract void setViewModel(@Nullable CalendarViewModel viewModel);

  @Nullable
  public CalendarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false give a detached root.
    return ViewDataBinding.<CalendarViewBinding>inflateInternal(inflater, R.layout.calendar_view, null, false, component);
  }

  public static CalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a binding built for calendar_view.
    return (CalendarViewBinding)bind(component, view, R.layout.calendar_view);
  }
}
