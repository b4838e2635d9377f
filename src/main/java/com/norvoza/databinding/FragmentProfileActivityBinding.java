/*
 * Declares the binding for fragment_profile_activity, holding the included calendar card and
 * section header bindings, the WeeklyActivityCard view and one bindable ActivityViewModel in
 * mViewModel. setViewModel is abstract, so storing the model and scheduling a rebind are left to
 * the concrete class. getViewModel just returns the stored field, which stays null until a model
 * is set. The static factories pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which inflate or bind R.layout.fragment_profile_activity.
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
import com.norvoza.widgets.WeeklyActivityCard;

public abstract class FragmentProfileActivityBinding extends ViewDataBinding {
  /**
   * The included layouts are exposed as their own binding objects rather than as views, so callers
   * reach the inner views through calendarCard and header.
   */
  @NonNull
  public final CalendarCardBinding calendarCard;

  @NonNull
  public final SectionHeaderItemViewBinding header;

  @NonNull
  public final WeeklyActivityCard weeklyActivityCard;

  @Bindable
  protected ActivityViewModel mViewModel;

  protected FragmentProfileActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CalendarCardBinding calendarCard, SectionHeaderItemViewBinding header,
      WeeklyActivityCard weeklyActivityCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarCard = calendarCard;
    this.header = header;
    this.weeklyActivityCard = weeklyActivityCard;
  }

  public abstract void setViewModel(@Nullable ActivityViewModel viewModel);

  @Nullable
  public ActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached tree with no parent layout parameters, so the caller adds it to a
    // container itself.
    return ViewDataBinding.<FragmentProfileActivityBinding>inflateInternal(inflater, R.layout.fragment_profile_activity, null, false, component);
  }

  @NonNull
  public static FragmentProfileActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileActivityBinding)bind(component, view, R.layout.fragment_profile_activity);
  }
}
