/*
 * Declares the views of the weekly activity layout as final public fields: a day row, two dividers
 * and four text views. It also provides static factories to inflate that layout or bind an
 * existing view to it. The non-deprecated overloads fill in DataBindingUtil's default component
 * and delegate to the deprecated ones, which reach ViewDataBinding with the fixed layout id.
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
import com.norvoza.widgets.WeekDayRowView;

public abstract class FragmentWeeklyActivityBinding extends ViewDataBinding {
  @NonNull
  public final WeekDayRowView daysLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView tvActiveMinutes;

  @NonNull
  public final TextView tvInsights;

  @NonNull
  public final TextView tvViewRoutines;

  /**
   * Called by the concrete subclass with views already cast from its binding array; the local
   * field count passes straight to ViewDataBinding.
   */
  protected FragmentWeeklyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WeekDayRowView daysLayout, View divider, View divider1,
      TextView textView15, TextView tvActiveMinutes, TextView tvInsights, TextView tvViewRoutines) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.divider = divider;
    this.divider1 = divider1;
    this.textView15 = textView15;
    this.tvActiveMinutes = tvActiveMinutes;
    this.tvInsights = tvInsights;
    this.tvViewRoutines = tvViewRoutines;
  }

  @NonNull
  public static FragmentWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the four-argument overload, which may attach
    // the root to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeeklyActivityBinding>inflateInternal(inflater, R.layout.fragment_weekly_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached.
    return ViewDataBinding.<FragmentWeeklyActivityBinding>inflateInternal(inflater, R.layout.fragment_weekly_activity, null, false, component);
  }

  public static FragmentWeeklyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeeklyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated; the cast holds only if that view came from the
    // fragment_weekly_activity layout.
    return (FragmentWeeklyActivityBinding)bind(component, view, R.layout.fragment_weekly_activity);
  }
}
