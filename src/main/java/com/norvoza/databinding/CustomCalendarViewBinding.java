/*
 * Binds the calendar layout: public view references for the header, the day-label row, the month
 * navigation frames, the progress bar and the month title, plus two bindable slots for a loading
 * flag and a calendar view model. Callers get an instance from the static inflate or bind
 * factories, which all pass the custom_calendar_view layout id to ViewDataBinding. Data goes in
 * through setViewModel and setIsLoading, whose bodies are in the concrete subclass. The getters
 * return the last stored values, so they show what was set, not what is on screen yet.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.CustomCalendarViewModel;

public abstract class CustomCalendarViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout calendarContainer;

  @NonNull
  public final ConstraintLayout calendarHeaderLayout;

  @NonNull
  public final LinearLayout daysContainer;

  @NonNull
  public final FrameLayout nextMonthLayout;

  @NonNull
  public final FrameLayout prevMonthLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvDay1;

  @NonNull
  public final TextView tvDay2;

  @NonNull
  public final TextView tvDay3;

  @NonNull
  public final TextView tvDay4;

  @NonNull
  public final TextView tvDay5;

  @NonNull
  public final TextView tvDay6;

  @NonNull
  public final TextView tvDay7;

  @NonNull
  public final TextView tvMonth;

  /**
   * Last value given to setIsLoading; null is kept as is and returned by the getter.
   */
  @Bindable
  protected Boolean mIsLoading;

  /**
   * Last model given to setViewModel; the subclass reads it at bind time and again at tap time.
   */
  @Bindable
  protected CustomCalendarViewModel mViewModel;

  /**
   * Only stores views that are already resolved; the subclass finds them and passes them in, along
   * with how many observable fields it tracks.
   */
  protected CustomCalendarViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout calendarContainer, ConstraintLayout calendarHeaderLayout,
      LinearLayout daysContainer, FrameLayout nextMonthLayout, FrameLayout prevMonthLayout,
      ProgressBar progressBar, TextView tvDay1, TextView tvDay2, TextView tvDay3, TextView tvDay4,
      TextView tvDay5, TextView tvDay6, TextView tvDay7, TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarContainer = calendarContainer;
    this.calendarHeaderLayout = calendarHeaderLayout;
    this.daysContainer = daysContainer;
    this.nextMonthLayout = nextMonthLayout;
    this.prevMonthLayout = prevMonthLayout;
    this.progressBar = progressBar;
    this.tvDay1 = tvDay1;
    this.tvDay2 = tvDay2;
    this.tvDay3 = tvDay3;
    this.tvDay4 = tvDay4;
    this.tvDay5 = tvDay5;
    this.tvDay6 = tvDay6;
    this.tvDay7 = tvDay7;
    this.tvMonth = tvMonth;
  }

  /**
   * Implementations store the model and schedule a rebind instead of touching the views at once.
   */
  public abstract void setViewModel(@Nullable CustomCalendarViewModel viewModel);

  @Nullable
  public CustomCalendarViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent supplies layout
   * parameters but the view is not added to it.
   */
  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarViewBinding>inflateInternal(inflater, R.layout.custom_calendar_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view to a hierarchy
   * itself.
   */
  @NonNull
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomCalendarViewBinding>inflateInternal(inflater, R.layout.custom_calendar_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static CustomCalendarViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomCalendarViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomCalendarViewBinding)bind(component, view, R.layout.custom_calendar_view);
  }
}
