/*
 * Gives callers typed, final handles to the reminder editor: a time picker, cancel, save and
 * delete controls, layout containers and a nested binding for each of the seven weekday rows. The
 * save and cancel controls are TextViews and delete is a CardView, so clicks are set on those
 * types. Each weekday field is a ReminderDayViewItemBinding, giving access to that row's own
 * views. The inflate overloads end in ViewDataBinding.inflateInternal with
 * fragment_create_reminder, and the bind overloads end in the base bind(component, view,
 * layoutId).
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentCreateReminderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final CardView btnDelete;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final CardView daysCardView;

  /**
   * Each day row is its own binding; the seven fields are listed alphabetically, not in week
   * order.
   */
  @NonNull
  public final ReminderDayViewItemBinding fridayItem;

  @NonNull
  public final ReminderDayViewItemBinding mondayItem;

  @NonNull
  public final ReminderDayViewItemBinding saturdayItem;

  @NonNull
  public final ReminderDayViewItemBinding sundayItem;

  @NonNull
  public final ReminderDayViewItemBinding thursdayItem;

  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final ConstraintLayout topBarLayout;

  @NonNull
  public final ReminderDayViewItemBinding tuesdayItem;

  @NonNull
  public final ReminderDayViewItemBinding wednesdayItem;

  /**
   * Fourteen views and day bindings arrive in this alphabetical order, and a subclass must pass
   * them in the same order or fields would receive the wrong objects.
   */
  protected FragmentCreateReminderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnCancel, CardView btnDelete, TextView btnSave,
      LinearLayout container, CardView daysCardView, ReminderDayViewItemBinding fridayItem,
      ReminderDayViewItemBinding mondayItem, ReminderDayViewItemBinding saturdayItem,
      ReminderDayViewItemBinding sundayItem, ReminderDayViewItemBinding thursdayItem,
      TimePicker timePicker, ConstraintLayout topBarLayout,
      ReminderDayViewItemBinding tuesdayItem, ReminderDayViewItemBinding wednesdayItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnSave = btnSave;
    this.container = container;
    this.daysCardView = daysCardView;
    this.fridayItem = fridayItem;
    this.mondayItem = mondayItem;
    this.saturdayItem = saturdayItem;
    this.sundayItem = sundayItem;
    this.thursdayItem = thursdayItem;
    this.timePicker = timePicker;
    this.topBarLayout = topBarLayout;
    this.tuesdayItem = tuesdayItem;
    this.wednesdayItem = wednesdayItem;
  }

  @NonNull
  public static FragmentCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the tree is added to it.
    return ViewDataBinding.<FragmentCreateReminderBinding>inflateInternal(inflater, R.layout.fragment_create_reminder, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateReminderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateReminderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a detached tree.
    return ViewDataBinding.<FragmentCreateReminderBinding>inflateInternal(inflater, R.layout.fragment_create_reminder, null, false, component);
  }

  public static FragmentCreateReminderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateReminderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_create_reminder.
    return (FragmentCreateReminderBinding)bind(component, view, R.layout.fragment_create_reminder);
  }
}
