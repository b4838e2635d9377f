/*
 * Abstract binding for the explore_item_view layout. It exposes one ImageView named ivTile. The
 * static inflate overloads go through ViewDataBinding.inflateInternal with this layout id, and the
 * shorter forms supply DataBindingUtil's default component. bind wraps a view that is already
 * inflated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ExploreItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTile;

  /**
   * Stores the tile image view passed in by the subclass.
   */
  protected ExploreItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivTile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTile = ivTile;
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. attachToRoot decides whether the inflated view is added to it.
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.explore_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ExploreItemViewBinding>inflateInternal(inflater, R.layout.explore_item_view, null, false, component);
  }

  public static ExploreItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root view of explore_item_view.
    return (ExploreItemViewBinding)bind(component, view, R.layout.explore_item_view);
  }
}
