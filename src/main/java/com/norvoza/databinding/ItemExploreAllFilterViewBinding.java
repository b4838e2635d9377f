/*
 * Declares the binding type for the item_explore_all_filter_view layout, exposing its
 * MaterialButton as btnOption. Callers create it either by inflating that layout or by binding a
 * view already inflated from it, and every overload without a component argument supplies
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class ItemExploreAllFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOption;

  /**
   * Keeps the button the subclass found; the remaining arguments go to the ViewDataBinding
   * constructor unchanged.
   */
  protected ItemExploreAllFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOption = btnOption;
  }

  @NonNull
  public static ItemExploreAllFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreAllFilterViewBinding>inflateInternal(inflater, R.layout.item_explore_all_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAllFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreAllFilterViewBinding>inflateInternal(inflater, R.layout.item_explore_all_filter_view, null, false, component);
  }

  public static ItemExploreAllFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAllFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding class to build for view, and the result is
    // cast to this type.
    return (ItemExploreAllFilterViewBinding)bind(component, view, R.layout.item_explore_all_filter_view);
  }
}
