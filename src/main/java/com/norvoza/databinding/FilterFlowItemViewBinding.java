/*
 * Typed holder for the views of the filter_flow_item_view layout, exposing its one TextView as
 * tvItem. A caller gets an instance either by inflating the layout through an inflate overload or
 * by attaching to an already inflated view through bind. The plain overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones, which pass this layout's
 * id to ViewDataBinding. FilterFlowItemViewBindingImpl supplies the view and the rebind behaviour.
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

public abstract class FilterFlowItemViewBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor from the view the subclass located; being final, it stays
   * tied to that view for the life of the binding.
   */
  @NonNull
  public final TextView tvItem;

  protected FilterFlowItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  @NonNull
  public static FilterFlowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFlowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterFlowItemViewBinding>inflateInternal(inflater, R.layout.filter_flow_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterFlowItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterFlowItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterFlowItemViewBinding>inflateInternal(inflater, R.layout.filter_flow_item_view, null, false, component);
  }

  public static FilterFlowItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterFlowItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class ViewDataBinding builds for
    // this view.
    return (FilterFlowItemViewBinding)bind(component, view, R.layout.filter_flow_item_view);
  }
}
