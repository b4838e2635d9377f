/*
 * Declares the binding type for routine_short_version_overlay, a layout with no variables and no
 * views that have ids. The type has only factory methods: inflate builds the layout, and bind
 * wraps a view that already exists. Overloads without a component argument pass DataBindingUtil's
 * default component to the ones that take it.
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

public abstract class RoutineShortVersionOverlayBinding extends ViewDataBinding {
  /**
   * The local field count is passed through to ViewDataBinding. The subclass passes 0 because
   * nothing in the layout is observed.
   */
  protected RoutineShortVersionOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RoutineShortVersionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineShortVersionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root. When root is null, no
    // parent is used for layout parameters.
    return ViewDataBinding.<RoutineShortVersionOverlayBinding>inflateInternal(inflater, R.layout.routine_short_version_overlay, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineShortVersionOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineShortVersionOverlayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutineShortVersionOverlayBinding>inflateInternal(inflater, R.layout.routine_short_version_overlay, null, false, component);
  }

  public static RoutineShortVersionOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineShortVersionOverlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from routine_short_version_overlay.
    return (RoutineShortVersionOverlayBinding)bind(component, view, R.layout.routine_short_version_overlay);
  }
}
