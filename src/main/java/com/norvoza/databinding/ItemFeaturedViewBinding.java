/*
 * Typed handle for the featured item layout, exposing four views: an ImageWithProgressOverlay, a
 * ShapeableImageView and two text views for title and description. The subclass constructor finds
 * and casts each view once and passes it here, where it is kept in a final field. The inflate
 * overloads without a component add DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated variants. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_featured_view, while bind resolves an existing tree through the same id.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.widgets.ImageWithProgressOverlay;

public abstract class ItemFeaturedViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageWithProgressOverlay imageWithProgress;

  @NonNull
  public final ShapeableImageView ivFeature;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameters are ordered by field name, not by position in the layout, so a subclass must
   * pick each one from the matching bindings slot.
   */
  protected ItemFeaturedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageWithProgressOverlay imageWithProgress,
      ShapeableImageView ivFeature,
      TextView tvDescription,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageWithProgress = imageWithProgress;
    this.ivFeature = ivFeature;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemFeaturedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only to build layout parameters, and the caller
    // adds the view.
    return ViewDataBinding.<ItemFeaturedViewBinding>inflateInternal(inflater, R.layout.item_featured_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeaturedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a tree with no parent; nothing is attached.
    return ViewDataBinding.<ItemFeaturedViewBinding>inflateInternal(inflater, R.layout.item_featured_view, null, false, component);
  }

  public static ItemFeaturedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_featured_view tree.
    return (ItemFeaturedViewBinding)bind(component, view, R.layout.item_featured_view);
  }
}
