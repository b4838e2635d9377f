/*
 * Declares the typed binding for collections_component, exposing a title TextView and a
 * RecyclerView. Static inflate overloads build the hierarchy from that layout id, with an optional
 * parent and attach flag, and bind overloads wrap an existing one. Whenever no component is
 * passed, DataBindingUtil's default component is used, and every path ends in ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class CollectionsComponentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCollection;

  @NonNull
  public final TextView tvTitle;

  /**
   * The recycler is passed before the title; both come from the subclass's view mapping and each
   * is stored once.
   */
  protected CollectionsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCollection, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCollection = rvCollection;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CollectionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollectionsComponentBinding>inflateInternal(inflater, R.layout.collections_component, root, attachToRoot, component);
  }

  @NonNull
  public static CollectionsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CollectionsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Leaves the result unattached, so the caller adds it to a parent later if needed.
    return ViewDataBinding.<CollectionsComponentBinding>inflateInternal(inflater, R.layout.collections_component, null, false, component);
  }

  public static CollectionsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollectionsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from collections_component.
    return (CollectionsComponentBinding)bind(component, view, R.layout.collections_component);
  }
}
