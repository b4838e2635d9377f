/*
 * Binds the day activity bar layout, exposing its outer ConstraintLayout and the LinearLayout that
 * holds its marks. Static inflate and bind factories pass the day_activity_bar layout id to
 * ViewDataBinding; the overloads without a component use the default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class DayActivityBarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout barLayout;

  @NonNull
  public final LinearLayout marksLayout;

  /**
   * Only stores the resolved views; looking them up is the concrete subclass's job.
   */
  protected DayActivityBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout barLayout, LinearLayout marksLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.marksLayout = marksLayout;
  }

  @NonNull
  public static DayActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DayActivityBarBinding>inflateInternal(inflater, R.layout.day_activity_bar, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching; the caller must place the returned root view.
   */
  @NonNull
  public static DayActivityBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DayActivityBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DayActivityBarBinding>inflateInternal(inflater, R.layout.day_activity_bar, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static DayActivityBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DayActivityBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (DayActivityBarBinding)bind(component, view, R.layout.day_activity_bar);
  }
}
