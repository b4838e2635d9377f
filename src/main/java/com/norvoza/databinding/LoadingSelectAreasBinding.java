/*
 * Gives typed entry points for the loading_select_areas layout, whose root is a ShimmerFrameLayout
 * exposed as loadingView. The inflate overloads build the tree, and the bind overloads wrap a view
 * that is already inflated. Each convenience overload supplies
 * DataBindingUtil.getDefaultComponent() and calls the deprecated overload that takes a component.
 * loadingView is final and assigned in the constructor, so it is ready as soon as inflate or bind
 * returns.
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
import com.norvoza.shimmer.ShimmerFrameLayout;

public abstract class LoadingSelectAreasBinding extends ViewDataBinding {
  /**
   * LoadingSelectAreasBindingImpl fills this from bindings[0], the layout's root, so it refers to
   * the same view as getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout loadingView;

  /**
   * The subclass supplies the mapped shimmer view and a local field count of 0.
   */
  protected LoadingSelectAreasBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout loadingView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingView = loadingView;
  }

  @NonNull
  public static LoadingSelectAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component flows through here, so DataBindingUtil.setDefaultComponent affects
    // this path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSelectAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingSelectAreasBinding>inflateInternal(inflater, R.layout.loading_select_areas, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingSelectAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingSelectAreasBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root stays detached and its XML layout params
    // are ignored until the caller adds it to a container.
    return ViewDataBinding.<LoadingSelectAreasBinding>inflateInternal(inflater, R.layout.loading_select_areas, null, false, component);
  }

  public static LoadingSelectAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingSelectAreasBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for views from loading_select_areas, because ViewDataBinding.bind selects the
    // binding class by that layout id.
    return (LoadingSelectAreasBinding)bind(component, view, R.layout.loading_select_areas);
  }
}
