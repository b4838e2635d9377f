/*
 * Wraps the filters_component layout as a binding whose only exposed view is the filters list.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. The overloads without a component argument forward DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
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

public abstract class FiltersComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFilters;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because no fields are
   * observed.
   */
  protected FiltersComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFilters) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFilters = rvFilters;
  }

  @NonNull
  public static FiltersComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FiltersComponentBinding>inflateInternal(inflater, R.layout.filters_component, root, attachToRoot, component);
  }

  @NonNull
  public static FiltersComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FiltersComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the returned root detached.
    return ViewDataBinding.<FiltersComponentBinding>inflateInternal(inflater, R.layout.filters_component, null, false, component);
  }

  public static FiltersComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FiltersComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a filters_component layout.
    return (FiltersComponentBinding)bind(component, view, R.layout.filters_component);
  }
}
