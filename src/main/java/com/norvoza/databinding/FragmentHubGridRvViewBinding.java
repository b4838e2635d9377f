/*
 * Wraps the fragment_hub_grid_rv_view layout, whose only exposed view is the RecyclerView
 * rvOptions, and declares no bindable variable. Each inflate overload and each bind overload
 * reaches the base ViewDataBinding with R.layout.fragment_hub_grid_rv_view. The short forms fill
 * in DataBindingUtil.getDefaultComponent() for the component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentHubGridRvViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  protected FragmentHubGridRvViewBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentHubGridRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubGridRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHubGridRvViewBinding>inflateInternal(inflater, R.layout.fragment_hub_grid_rv_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubGridRvViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubGridRvViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view tree comes back detached and has to
    // be added to a parent by the caller.
    return ViewDataBinding.<FragmentHubGridRvViewBinding>inflateInternal(inflater, R.layout.fragment_hub_grid_rv_view, null, false, component);
  }

  public static FragmentHubGridRvViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHubGridRvViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree that already exists instead of inflating a new one; the result of the base
    // bind is cast to this type.
    return (FragmentHubGridRvViewBinding)bind(component, view, R.layout.fragment_hub_grid_rv_view);
  }
}
