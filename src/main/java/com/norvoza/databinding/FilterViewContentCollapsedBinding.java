/*
 * Wraps the filter_view_content_collapsed layout as a binding that exposes its title text,
 * selected-value text and options list as final fields. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with that one layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to the ones that take one, so
 * both routes build the binding the same way.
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

public abstract class FilterViewContentCollapsedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass in this package passes 0, so
   * no observable fields are tracked for this layout.
   */
  protected FilterViewContentCollapsedBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOptions, TextView tvSelected, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOptions = rvOptions;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FilterViewContentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false, root only supplies layout parameters and the
    // inflated view is returned without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewContentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterViewContentCollapsedBinding>inflateInternal(inflater, R.layout.filter_view_content_collapsed, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewContentCollapsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewContentCollapsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root view is detached
    // and gets no layout parameters from a parent.
    return ViewDataBinding.<FilterViewContentCollapsedBinding>inflateInternal(inflater, R.layout.filter_view_content_collapsed, null, false, component);
  }

  public static FilterViewContentCollapsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewContentCollapsedBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to match, view must be the root of a filter_view_content_collapsed layout; the
    // layout id is passed so bind resolves that layout's binding.
    return (FilterViewContentCollapsedBinding)bind(component, view, R.layout.filter_view_content_collapsed);
  }
}
