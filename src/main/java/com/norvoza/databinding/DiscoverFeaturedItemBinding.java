/*
 * Binds the featured item layout, exposing a shaped image, a play icon and a sport name label for
 * callers to fill. The static inflate and bind factories pass the discover_featured_item layout id
 * to ViewDataBinding; there are no bindable variables, so the concrete subclass only resolves the
 * views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class DiscoverFeaturedItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewFeatured;

  @NonNull
  public final ImageView imageViewPlay;

  @NonNull
  public final TextView tvSportName;

  /**
   * The three views arrive already resolved and cast by the subclass constructor.
   */
  protected DiscoverFeaturedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewFeatured, ImageView imageViewPlay, TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewFeatured = imageViewFeatured;
    this.imageViewPlay = imageViewPlay;
    this.tvSportName = tvSportName;
  }

  /**
   * Passing a parent with attachToRoot false, as list adapters usually do, gives correct layout
   * parameters without adding the row.
   */
  @NonNull
  public static DiscoverFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverFeaturedItemBinding>inflateInternal(inflater, R.layout.discover_featured_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFeaturedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFeaturedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverFeaturedItemBinding>inflateInternal(inflater, R.layout.discover_featured_item, null, false, component);
  }

  /**
   * Lets an existing row view be wrapped again instead of inflated.
   */
  public static DiscoverFeaturedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverFeaturedItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverFeaturedItemBinding)bind(component, view, R.layout.discover_featured_item);
  }
}
