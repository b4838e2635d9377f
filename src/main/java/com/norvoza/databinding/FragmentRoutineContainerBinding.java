/*
 * Abstract binding type for the fragment_routine_container layout, with static factories that
 * inflate or bind that layout. The overloads without a component fill in the default from
 * DataBindingUtil and delegate to the deprecated overloads that take one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentRoutineContainerBinding extends ViewDataBinding {
  /**
   * Exposes no views and no variables; only the component, the root and a local field count are
   * passed up.
   */
  protected FragmentRoutineContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static FragmentRoutineContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContainerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal inflates R.layout.fragment_routine_container and returns the binding for it,
    // attaching to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentRoutineContainerBinding>inflateInternal(inflater, R.layout.fragment_routine_container, root, attachToRoot, component);
  }

  public static FragmentRoutineContainerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContainerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<FragmentRoutineContainerBinding>inflateInternal(inflater, R.layout.fragment_routine_container, null, false, component);
  }

  public static FragmentRoutineContainerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRoutineContainerBinding bind(View view, Object component) {
    // Binds a view that is already inflated; the cast assumes the view comes from this layout.
    return (FragmentRoutineContainerBinding)bind(component, view, R.layout.fragment_routine_container);
  }
}
