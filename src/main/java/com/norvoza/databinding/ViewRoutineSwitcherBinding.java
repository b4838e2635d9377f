/*
 * Exposes the views of the view_routine_switcher layout: a ConstraintLayout switcher and three
 * TextViews for a long option, a short option and a selected option. The static inflate and bind
 * methods create instances. Those without a component pass DataBindingUtil.getDefaultComponent()
 * to overloads that call inflateInternal or bind with R.layout.view_routine_switcher. No bindable
 * variables are declared, so callers update these views directly.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ViewRoutineSwitcherBinding extends androidx.databinding.ViewDataBinding {

  /**
   * The switcher is the layout root, which the subclass supplies from slot 0.
   */
  @NonNull
  public final ConstraintLayout switcher;

  @NonNull
  public final TextView tvOptionLong;

  @NonNull
  public final TextView tvOptionSelected;

  @NonNull
  public final TextView tvOptionShort;

  protected ViewRoutineSwitcherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout switcher, TextView tvOptionLong, TextView tvOptionSelected,
      TextView tvOptionShort) {
    // Each view field is final and fixed at construction.
    super(_bindingComponent, _root, _localFieldCount);
    this.switcher = switcher;
    this.tvOptionLong = tvOptionLong;
    this.tvOptionSelected = tvOptionSelected;
    this.tvOptionShort = tvOptionShort;
  }

  @NonNull
  public static ViewRoutineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoutineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root joins parent only when attachToParent is true.
    return ViewDataBinding.<ViewRoutineSwitcherBinding>inflateInternal(inflater, R.layout.view_routine_switcher, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRoutineSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRoutineSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root comes back detached for the caller to place.
    return ViewDataBinding.<ViewRoutineSwitcherBinding>inflateInternal(inflater, R.layout.view_routine_switcher, null, false, component);
  }

  @NonNull
  public static ViewRoutineSwitcherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRoutineSwitcherBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from view_routine_switcher.
    return (ViewRoutineSwitcherBinding)bind(component, view, R.layout.view_routine_switcher);
  }
}
