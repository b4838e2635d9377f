/*
 * Holds typed references to seven WeekDayViewPill views of the week_day_row_pill_view layout,
 * named column1Day to column7Day. Instances come from inflate, which inflates
 * R.layout.week_day_row_pill_view through inflateInternal, or from bind on an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent(). The class declares no
 * bindable variables, so callers set up each pill directly through these fields.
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
import com.norvoza.widgets.WeekDayViewPill;

public abstract class WeekDayRowPillViewBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The seven column fields run in column order 1 to 7, and each is assigned from the constructor
   * parameter in the same position.
   */
  @NonNull
  public final WeekDayViewPill column1Day;

  @NonNull
  public final WeekDayViewPill column2Day;

  @NonNull
  public final WeekDayViewPill column3Day;

  @NonNull
  public final WeekDayViewPill column4Day;

  @NonNull
  public final WeekDayViewPill column5Day;

  @NonNull
  public final WeekDayViewPill column6Day;

  @NonNull
  public final WeekDayViewPill column7Day;

  protected WeekDayRowPillViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WeekDayViewPill column1Day, WeekDayViewPill column2Day, WeekDayViewPill column3Day,
      WeekDayViewPill column4Day, WeekDayViewPill column5Day, WeekDayViewPill column6Day,
      WeekDayViewPill column7Day) {
    // Each field is final, so a binding keeps the same seven pills for its lifetime.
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
  public static WeekDayRowPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayRowPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only if attachToParent is true.
    return ViewDataBinding.<WeekDayRowPillViewBinding>inflateInternal(inflater, R.layout.week_day_row_pill_view, parent, attachToParent, component);
  }

  @NonNull
  public static WeekDayRowPillViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayRowPillViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached root for the caller to place.
    return ViewDataBinding.<WeekDayRowPillViewBinding>inflateInternal(inflater, R.layout.week_day_row_pill_view, null, false, component);
  }

  @NonNull
  public static WeekDayRowPillViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WeekDayRowPillViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from week_day_row_pill_view.
    return (WeekDayRowPillViewBinding)bind(component, view, R.layout.week_day_row_pill_view);
  }
}
