/*
 * Declares the typed handle for week_day_view: a background view, a selection outline and a
 * TextView for the day, each held in a final field set once by the subclass constructor. All
 * factory methods reach the data binding library through the week_day_view layout id. The
 * three-argument and one-argument inflate forms add the default component, and bind casts the
 * library's result to this type. The parent-less inflate returns a detached tree; the tree is
 * attached only when a parent is passed with attachToRoot true.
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

public abstract class WeekDayViewBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View backgroundView;

  @NonNull
  public final android.view.View selectedOutline;

  @NonNull
  public final android.widget.TextView tvDay;

  /**
   * Takes views already found by the subclass in the order background, outline, text. This order
   * need not match the order of their slots in the bindings array.
   */
  protected WeekDayViewBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final android.view.View backgroundView,
      @NonNull final android.view.View selectedOutline, @NonNull final TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundView = backgroundView;
    this.selectedOutline = selectedOutline;
    this.tvDay = tvDay;
  }

  @NonNull
  public static WeekDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated tree to root; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<WeekDayViewBinding>inflateInternal(inflater, R.layout.week_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static WeekDayViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeekDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false for attachToRoot leave the returned root detached.
    return ViewDataBinding.<WeekDayViewBinding>inflateInternal(inflater, R.layout.week_day_view, null, false, component);
  }

  public static WeekDayViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeekDayViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (WeekDayViewBinding)bind(component, view, R.layout.week_day_view);
  }
}
