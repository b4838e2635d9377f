/*
 * Gives typed access to a week item layout that holds one TextView and no bindable variables. A
 * concrete subclass passes the mapped TextView to the protected constructor. The static inflate
 * and bind overloads create or wrap the monthly_progress_week_item_view layout, and those without
 * a component fall back to DataBindingUtil's default.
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

public abstract class MonthlyProgressWeekItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvWeek;

  /**
   * The single view argument is stored as tvWeek, and it is expected to be the text view the
   * subclass mapped from the layout.
   */
  protected MonthlyProgressWeekItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWeek = tvWeek;
  }

  /**
   * Delegates with the default component. With attachToRoot false, the parent only shapes layout
   * parameters.
   */
  @NonNull
  public static MonthlyProgressWeekItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyProgressWeekItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates monthly_progress_week_item_view and casts the binding to this type.
    return ViewDataBinding.<MonthlyProgressWeekItemViewBinding>inflateInternal(inflater, R.layout.monthly_progress_week_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static MonthlyProgressWeekItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which leaves the root detached and with no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MonthlyProgressWeekItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MonthlyProgressWeekItemViewBinding>inflateInternal(inflater, R.layout.monthly_progress_week_item_view, null, false, component);
  }

  /**
   * Wraps an existing view of this layout, using the default component.
   */
  public static MonthlyProgressWeekItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MonthlyProgressWeekItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from monthly_progress_week_item_view, the layout id given to
    // the base bind.
    return (MonthlyProgressWeekItemViewBinding)bind(component, view, R.layout.monthly_progress_week_item_view);
  }
}
