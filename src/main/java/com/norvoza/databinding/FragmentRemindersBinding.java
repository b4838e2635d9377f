/*
 * Declares the typed handle for the fragment_reminders layout: a RecyclerView list of reminders, a
 * TopBarView and a text view used when the list is empty. There are no variables or includes.
 * Static factories inflate the layout, with or without a parent, or attach to an existing root,
 * all by passing the fragment_reminders id to ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentRemindersBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRemindersList;

  /**
   * A custom widget from com.norvoza.widgets; this binding only holds it.
   */
  @NonNull
  public final TopBarView topBarView;

  /**
   * The binding does not switch this view's visibility; code using the binding has to do that.
   */
  @NonNull
  public final TextView tvEmptyReminders;

  /**
   * Subclasses pass the three views in field order; _localFieldCount is the number of observed
   * slots.
   */
  protected FragmentRemindersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRemindersList,
      TopBarView topBarView,
      TextView tvEmptyReminders) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemindersList = rvRemindersList;
    this.topBarView = topBarView;
    this.tvEmptyReminders = tvEmptyReminders;
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root; otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersBinding>inflateInternal(inflater, R.layout.fragment_reminders, null, false, component);
  }

  public static FragmentRemindersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_reminders tree; the base lookup is cast
    // to this type.
    return (FragmentRemindersBinding)bind(component, view, R.layout.fragment_reminders);
  }
}
