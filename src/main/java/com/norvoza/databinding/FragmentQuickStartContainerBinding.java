/*
 * Binds the fragment_quick_start_container layout, which exposes no view fields and no variables,
 * so the binding only offers inflate and bind entry points. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind.
 * DataBindingUtil.getDefaultComponent() is used when no component is passed.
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

public abstract class FragmentQuickStartContainerBinding extends ViewDataBinding {
  protected FragmentQuickStartContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Only passes its arguments to ViewDataBinding, since there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentQuickStartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickStartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root only when attachToRoot is true. The returned binding's getRoot() is the
    // inflated layout root.
    return ViewDataBinding.<FragmentQuickStartContainerBinding>inflateInternal(inflater, R.layout.fragment_quick_start_container, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickStartContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickStartContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root comes back unattached.
    return ViewDataBinding.<FragmentQuickStartContainerBinding>inflateInternal(inflater, R.layout.fragment_quick_start_container, null, false, component);
  }

  public static FragmentQuickStartContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickStartContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a fragment_quick_start_container tree.
    return (FragmentQuickStartContainerBinding)bind(component, view, R.layout.fragment_quick_start_container);
  }
}
