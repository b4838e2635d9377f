/*
 * Declares the binding type for the item_explore_all_filter_category_view layout, exposing a
 * RecyclerView and a TextView from it. Static inflate methods create the layout and bind methods
 * wrap a view already inflated from it; the overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated versions that do the work.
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

public abstract class ItemExploreAllFilterCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvCategory;

  /**
   * The list comes before the text view in this parameter order, and subclasses must pass their
   * found views in the same order.
   */
  protected ItemExploreAllFilterCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvItems,
      TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
    this.tvCategory = tvCategory;
  }

  @NonNull
  public static ItemExploreAllFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given it supplies layout parameters, and attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<ItemExploreAllFilterCategoryViewBinding>inflateInternal(inflater, R.layout.item_explore_all_filter_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAllFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllFilterCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the view comes back detached, and its root layout parameters have no
    // container to be resolved against.
    return ViewDataBinding.<ItemExploreAllFilterCategoryViewBinding>inflateInternal(inflater, R.layout.item_explore_all_filter_category_view, null, false, component);
  }

  public static ItemExploreAllFilterCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAllFilterCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemExploreAllFilterCategoryViewBinding)bind(component, view, R.layout.item_explore_all_filter_category_view);
  }
}
