/*
 * Wraps the filter_view_content_expanded layout as a binding that exposes the same three views as
 * the collapsed variant: title text, selected-value text and an options list. Every static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or bind with the expanded layout
 * id. The overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so
 * both routes produce the same binding.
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

public abstract class FilterViewContentExpandedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass here passes 0 because no
   * observable fields are tracked.
   */
  protected FilterViewContentExpandedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOptions, TextView tvSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterViewContentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only lends layout parameters and the
    // inflated view stays unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewContentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterViewContentExpandedBinding>inflateInternal(inflater, R.layout.filter_view_content_expanded, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewContentExpandedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewContentExpandedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is detached and carries no
    // parent layout parameters.
    return ViewDataBinding.<FilterViewContentExpandedBinding>inflateInternal(inflater, R.layout.filter_view_content_expanded, null, false, component);
  }

  public static FilterViewContentExpandedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewContentExpandedBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a filter_view_content_expanded layout; the
    // layout id tells bind which binding to produce.
    return (FilterViewContentExpandedBinding)bind(component, view, R.layout.filter_view_content_expanded);
  }
}
