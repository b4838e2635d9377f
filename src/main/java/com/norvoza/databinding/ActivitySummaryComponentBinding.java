/*
 * Gives typed handles for the activity_summary_component layout: a MonthlyProgressCalendarView and
 * three text views for the current streak, the best streak and see-all. Static factories create
 * the binding. The inflate overloads without a component fill in DataBindingUtil's default and end
 * in ViewDataBinding.inflateInternal with R.layout.activity_summary_component. The bind overloads
 * cast the result of ViewDataBinding.bind. The fields are final and set once in the constructor,
 * so they stay fixed for the life of the binding.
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
import com.norvoza.widgets.MonthlyProgressCalendarView;

public abstract class ActivitySummaryComponentBinding extends ViewDataBinding {
  @NonNull
  public final MonthlyProgressCalendarView monthlyProgressCalendarView;

  @NonNull
  public final TextView tvBestStreak;

  @NonNull
  public final TextView tvCurrentStreak;

  @NonNull
  public final TextView tvSeeAll;

  /**
   * Argument order is calendar view, best streak, current streak, see-all; a subclass must pass
   * its views in this order, not in the order of its id table.
   */
  protected ActivitySummaryComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, MonthlyProgressCalendarView monthlyProgressCalendarView, TextView tvBestStreak, TextView tvCurrentStreak, TextView tvSeeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.monthlyProgressCalendarView = monthlyProgressCalendarView;
    this.tvBestStreak = tvBestStreak;
    this.tvCurrentStreak = tvCurrentStreak;
    this.tvSeeAll = tvSeeAll;
  }

  @NonNull
  public static ActivitySummaryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySummaryComponentBinding>inflateInternal(inflater, R.layout.activity_summary_component, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySummaryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySummaryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false return a detached root that the caller must add itself.
    return ViewDataBinding.<ActivitySummaryComponentBinding>inflateInternal(inflater, R.layout.activity_summary_component, null, false, component);
  }

  public static ActivitySummaryComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySummaryComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind yields for a view inflated from
    // activity_summary_component.
    return (ActivitySummaryComponentBinding)bind(component, view, R.layout.activity_summary_component);
  }
}
