/*
 * Typed holder for the views of the filter_view layout, exposing an icon ImageView, a RecyclerView
 * of options and a name TextView. An instance comes either from inflating the layout through an
 * inflate overload or from binding an existing view through bind. The undeprecated overloads add
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding. FilterViewBindingImpl looks up the views and drives the rebind cycle.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FilterViewBinding extends ViewDataBinding {
  /**
   * Icon view found under R.id.iv_icon, assigned once in the constructor.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * RecyclerView found under R.id.rv_options; the binding only holds the reference, and any
   * adapter or layout manager must be set by the caller.
   */
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Name text view found under R.id.tv_name, assigned once.
   */
  @NonNull
  public final TextView tvName;

  protected FilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon, RecyclerView rvOptions, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.rvOptions = rvOptions;
    this.tvName = tvName;
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterViewBinding>inflateInternal(inflater, R.layout.filter_view, null, false, component);
  }

  public static FilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid because the layout id selects which binding type ViewDataBinding creates.
    return (FilterViewBinding)bind(component, view, R.layout.filter_view);
  }
}
