/*
 * Declares typed view references and two bindable view model fields for the weekly activity
 * layout, plus factory methods that either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass supplies both setters and the binding logic. This class
 * only stores what its constructor receives and returns the view models through plain getters.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.profile.ActivityViewModel;
import com.norvoza.R;
import com.norvoza.widgets.CalendarView;
import com.norvoza.widgets.CustomCalendarViewModel;
import com.norvoza.widgets.WeeklyActivityCard;

public abstract class FragmentProfileWeeklyActivityBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityContainer;

  @NonNull
  public final ImageButton btnGoBack;

  @NonNull
  public final CalendarView calendarCard;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final WeeklyActivityCard weeklyActivityCard;

  /**
   * Written by the subclass's setViewModel; getViewModel returns it as is, and it stays null until
   * set.
   */
  @Bindable
  protected ActivityViewModel mViewModel;

  /**
   * Set only through the abstract setCalendarViewModel and may be null.
   */
  @Bindable
  protected CustomCalendarViewModel mCalendarViewModel;

  /**
   * Receives views the subclass has already located and stores them in the public final fields;
   * _localFieldCount is passed up to size the superclass's observation slots.
   */
  protected FragmentProfileWeeklyActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout activityContainer, ImageButton btnGoBack,
      CalendarView calendarCard, ProgressBar progressBar, TextView textView14,
      WeeklyActivityCard weeklyActivityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityContainer = activityContainer;
    this.btnGoBack = btnGoBack;
    this.calendarCard = calendarCard;
    this.progressBar = progressBar;
    this.textView14 = textView14;
    this.weeklyActivityCard = weeklyActivityCard;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setCalendarViewModel(@Nullable CustomCalendarViewModel calendarViewModel);

  @Nullable
  public CustomCalendarViewModel getCalendarViewModel() {
    return mCalendarViewModel;
  }

  @NonNull
  public static FragmentProfileWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Looks up the default binding component from DataBindingUtil, which may be null, and
    // delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end in inflateInternal; attachToRoot decides whether the inflated layout
    // is added to root.
    return ViewDataBinding.<FragmentProfileWeeklyActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_weekly_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWeeklyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileWeeklyActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_weekly_activity, null, false, component);
  }

  public static FragmentProfileWeeklyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileWeeklyActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_profile_weekly_activity; the layout id
    // selects which binding class is created.
    return (FragmentProfileWeeklyActivityBinding)bind(component, view, R.layout.fragment_profile_weekly_activity);
  }
}
