/*
 * Gives typed access to discover_grid_item, a layout with one featured ImageView. Its static
 * inflate and bind methods pass the layout id to the data binding runtime. The runtime builds the
 * concrete subclass and hands the image view to the protected constructor. Overloads without a
 * component argument use the default component.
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

public abstract class DiscoverGridItemBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it refers to the same image view for the life of the
   * binding.
   */
  @NonNull
  public final ImageView imageViewFeatured;

  protected DiscoverGridItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewFeatured) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeatured = imageViewFeatured;
  }

  @NonNull
  public static DiscoverGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverGridItemBinding>inflateInternal(inflater, R.layout.discover_grid_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<DiscoverGridItemBinding>inflateInternal(inflater, R.layout.discover_grid_item, null, false, component);
  }

  public static DiscoverGridItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverGridItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverGridItemBinding)bind(component, view, R.layout.discover_grid_item);
  }
}
