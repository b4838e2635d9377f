/*
 * Gives typed access to the featured image and hub-name text of the discover_hub_item_small_layout
 * resource. It has the same two view fields as the larger hub item binding but its own layout id.
 * Inflate and bind overloads without a component look up DataBindingUtil's default component and
 * delegate to the overloads that take one, which alone pass the small layout id to
 * ViewDataBinding.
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

import com.norvoza.R;

public abstract class DiscoverHubItemSmallLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewFeatured;

  @NonNull
  public final TextView tvHubName;

  /**
   * The views arrive from a subclass that located them in the inflated tree, and the final fields
   * hold them for the binding's lifetime.
   */
  protected DiscoverHubItemSmallLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFeatured, TextView tvHubName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeatured = imageViewFeatured;
    this.tvHubName = tvHubName;
  }

  @NonNull
  public static DiscoverHubItemSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverHubItemSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root before the binding is
    // returned.
    return ViewDataBinding.<DiscoverHubItemSmallLayoutBinding>inflateInternal(inflater, R.layout.discover_hub_item_small_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverHubItemSmallLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverHubItemSmallLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is not attached, so the caller places it in a container itself.
    return ViewDataBinding.<DiscoverHubItemSmallLayoutBinding>inflateInternal(inflater, R.layout.discover_hub_item_small_layout, null, false, component);
  }

  public static DiscoverHubItemSmallLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverHubItemSmallLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on view's layout being discover_hub_item_small_layout.
    return (DiscoverHubItemSmallLayoutBinding)bind(component, view, R.layout.discover_hub_item_small_layout);
  }
}
