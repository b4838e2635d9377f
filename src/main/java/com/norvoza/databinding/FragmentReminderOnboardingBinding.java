/*
 * Declares the typed handle for the fragment_reminder_onboarding layout: back and close images, a
 * set-reminder button, a WeekDayRowView for days, a RecyclerView of reminder options and a
 * TimePicker. It has no variables and no included bindings. Static factories inflate the layout,
 * with or without a parent, or attach to an already inflated root, all keyed by the same layout id
 * and ending in ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.WeekDayRowView;

public abstract class FragmentReminderOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnSetReminder;

  /**
   * A custom widget from com.norvoza.widgets; this binding only holds it.
   */
  @NonNull
  public final WeekDayRowView daysLayout;

  @NonNull
  public final RecyclerView rvRemindersOptions;

  /**
   * The platform TimePicker, held as found in the tree with no binding of its own.
   */
  @NonNull
  public final TimePicker timePicker;

  /**
   * Subclasses pass six views located in the tree, in field order; _localFieldCount is the number
   * of observed slots.
   */
  protected FragmentReminderOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView btnClose,
      MaterialButton btnSetReminder,
      WeekDayRowView daysLayout,
      RecyclerView rvRemindersOptions,
      TimePicker timePicker) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.btnSetReminder = btnSetReminder;
    this.daysLayout = daysLayout;
    this.rvRemindersOptions = rvRemindersOptions;
    this.timePicker = timePicker;
  }

  @NonNull
  public static FragmentReminderOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentReminderOnboardingBinding>inflateInternal(inflater, R.layout.fragment_reminder_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentReminderOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentReminderOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the result detached, so the caller must add it to a parent.
    return ViewDataBinding.<FragmentReminderOnboardingBinding>inflateInternal(inflater, R.layout.fragment_reminder_onboarding, null, false, component);
  }

  public static FragmentReminderOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentReminderOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_reminder_onboarding tree; the base
    // lookup is cast to this type.
    return (FragmentReminderOnboardingBinding)bind(component, view, R.layout.fragment_reminder_onboarding);
  }
}
