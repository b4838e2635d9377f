/*
 * Declares the typed handle for the week_day_row_view layout: seven WeekDayView columns held in
 * final fields, each set once by a subclass constructor and never reassigned. The static inflate
 * and bind overloads all pass this layout's resource id to the data binding library, and the short
 * forms supply the default binding component. Inflating without a parent returns an unattached
 * tree, while bind wraps a view that already exists.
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
import com.norvoza.widgets.WeekDayView;

public abstract class WeekDayRowViewBinding extends ViewDataBinding {
  @NonNull
  public final WeekDayView column1Day;

  @NonNull
  public final WeekDayView column2Day;

  @NonNull
  public final WeekDayView column3Day;

  @NonNull
  public final WeekDayView column4Day;

  @NonNull
  public final WeekDayView column5Day;

  @NonNull
  public final WeekDayView column6Day;

  @NonNull
  public final WeekDayView column7Day;

  /**
   * Receives the column views already found by a subclass. The local field count goes to the base
   * class and is 0 in the shown subclass, because no observable fields are tracked.
   */
  protected WeekDayRowViewBinding(@Nullable final Object _bindingComponent, @NonNull final View _root,
      final int _localFieldCount, @NonNull final WeekDayView column1Day,
      @NonNull final WeekDayView column2Day, @NonNull final WeekDayView column3Day,
      @NonNull final WeekDayView column4Day, @NonNull final WeekDayView column5Day,
      @NonNull final WeekDayView column6Day, @NonNull final WeekDayView column7Day) {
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
  public static WeekDayRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the default component from DataBindingUtil so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    return ViewDataBinding.<WeekDayRowViewBinding>inflateInternal(inflater, R.layout.week_day_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeekDayRowViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayRowViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root has no parent and no
    // layout params taken from one.
    return ViewDataBinding.<WeekDayRowViewBinding>inflateInternal(inflater, R.layout.week_day_row_view, null, false, component);
  }

  public static WeekDayRowViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekDayRowViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast assumes the view was inflated from week_day_row_view, since the library picks the
    // binding class from the layout id.
    return (WeekDayRowViewBinding)bind(component, view, R.layout.week_day_row_view);
  }
}
