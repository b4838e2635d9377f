/*
 * Typed holder for the views of the filter_item_view layout, exposing a FilterView as filter and a
 * plain View as itemDivider. A caller gets one by inflating the layout through an inflate overload
 * or by attaching to an inflated view through bind. The plain overloads add DataBindingUtil's
 * default component and delegate to the deprecated ones, which give this layout's id to
 * ViewDataBinding. FilterItemViewBindingImpl locates both views and runs the rebind cycle.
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
import com.norvoza.widgets.filters.FilterView;

public abstract class FilterItemViewBinding extends ViewDataBinding {
  /**
   * The FilterView found under R.id.filter, fixed once in the constructor.
   */
  @NonNull
  public final FilterView filter;

  /**
   * The view found under R.id.item_divider; it is typed only as View, so any view class in the
   * layout fits.
   */
  @NonNull
  public final View itemDivider;

  protected FilterItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FilterView filter, View itemDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filter = filter;
    this.itemDivider = itemDivider;
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemViewBinding>inflateInternal(inflater, R.layout.filter_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add the root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemViewBinding>inflateInternal(inflater, R.layout.filter_item_view, null, false, component);
  }

  public static FilterItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the layout id determines which binding class is built.
    return (FilterItemViewBinding)bind(component, view, R.layout.filter_item_view);
  }
}
