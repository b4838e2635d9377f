/*
 * Declares the binding type for the routine_skeleton_view layout. Static inflate and bind methods
 * create or attach a binding for that layout, and one bindable Boolean, showTopBar, is held in
 * mShowTopBar. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin. Those twins call ViewDataBinding
 * with R.layout.routine_skeleton_view. Subclasses supply setShowTopBar, and getShowTopBar returns
 * whatever value a setter last stored, so the getter is only as current as that setter keeps it.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class RoutineSkeletonViewBinding extends ViewDataBinding {
  /**
   * Read by getShowTopBar; it stays null until a setter stores a value.
   */
  @Bindable
  protected Boolean mShowTopBar;

  protected RoutineSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowTopBar(@Nullable Boolean showTopBar);

  @Nullable
  public Boolean getShowTopBar() {
    return mShowTopBar;
  }

  @NonNull
  public static RoutineSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoutineSkeletonViewBinding>inflateInternal(inflater, R.layout.routine_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutineSkeletonViewBinding>inflateInternal(inflater, R.layout.routine_skeleton_view, null, false, component);
  }

  public static RoutineSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (RoutineSkeletonViewBinding)bind(component, view, R.layout.routine_skeleton_view);
  }
}
