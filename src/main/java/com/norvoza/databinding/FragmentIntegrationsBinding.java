/*
 * Exposes the views of the fragment_integrations layout, with no bindable variable: a TopBarView,
 * a RecyclerView named rvOptions and a FrameLayout named loadingView. The inflate overloads create
 * these views from the layout, and the bind overloads wrap a view tree inflated earlier. Each path
 * reaches the base ViewDataBinding with R.layout.fragment_integrations, and the overloads without
 * a component pass DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentIntegrationsBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout loadingView;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Keeps the views handed in by the subclass; _localFieldCount goes to the base, which sizes its
   * table of observed fields by it.
   */
  protected FragmentIntegrationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout loadingView,
      RecyclerView rvOptions,
      TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
    this.rvOptions = rvOptions;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentIntegrationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentIntegrationsBinding>inflateInternal(inflater, R.layout.fragment_integrations, null, false, component);
  }

  public static FragmentIntegrationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentIntegrationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree rather than inflating one; the base result is cast to this type,
    // so the view is expected to come from this layout.
    return (FragmentIntegrationsBinding)bind(component, view, R.layout.fragment_integrations);
  }
}
