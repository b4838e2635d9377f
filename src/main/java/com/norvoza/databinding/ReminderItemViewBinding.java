package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.norvoza.R;

/**
 * Exposes the time, days and switch views of R.layout.reminder_item_view. The layout has no
 * bindable values, so callers set these views directly.
 */
@SuppressWarnings("unchecked")
public abstract class ReminderItemViewBinding extends ViewDataBinding {
  @NonNull
  public final SwitchMaterial switchReminder;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final TextView tvTime;

  /**
   * Parameter order must match the subclass, which passes the switch from slot 3, days from slot 2
   * and time from slot 1.
   */
  protected ReminderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchMaterial switchReminder, TextView tvDays, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchReminder = switchReminder;
    this.tvDays = tvDays;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ReminderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_item_view, root, attachToRoot, component)
  */
  @NonNull
  @Deprecated
  public static ReminderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderItemViewBinding>inflateInternal(inflater, R.layout.reminder_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.reminder_item_view, null, false, component)
  */
  @NonNull
  @Deprecated
  public static ReminderItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReminderItemViewBinding>inflateInternal(inflater, R.layout.reminder_item_view, null, false, component);
  }

  public static ReminderItemViewBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
  * This method receives DataBindingComponent instance as type Object instead of
  * type DataBindingComponent.
  * @Deprecated Use DataBindingUtil.bind(view, component)
  */
  @Deprecated
  public static ReminderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderItemViewBinding)bind(component, view, R.layout.reminder_item_view);
  }
}
