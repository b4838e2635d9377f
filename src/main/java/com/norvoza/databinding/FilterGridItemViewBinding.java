/*
 * Typed holder for the views of the filter_grid_item_view layout, exposing its one TextView as
 * tvItem. An instance comes either from inflating the layout through an inflate overload or from
 * binding an existing view through bind. The non-deprecated overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which name the layout id to
 * ViewDataBinding. FilterGridItemViewBindingImpl provides the view lookup and the rebind cycle.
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

import com.norvoza.R;

public abstract class FilterGridItemViewBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass found, and final afterwards.
   */
  @NonNull
  public final TextView tvItem;

  protected FilterGridItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static FilterGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterGridItemViewBinding>inflateInternal(inflater, R.layout.filter_grid_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterGridItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller is responsible for placing the returned root in a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterGridItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterGridItemViewBinding>inflateInternal(inflater, R.layout.filter_grid_item_view, null, false, component);
  }

  public static FilterGridItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterGridItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Safe to cast because passing this layout id makes ViewDataBinding build this binding type.
    return (FilterGridItemViewBinding)bind(component, view, R.layout.filter_grid_item_view);
  }
}
