/*
 * Exposes the two images and three text views of the discover_item_search_result layout as typed
 * fields. The binding is obtained by inflating that layout or by binding a view that already holds
 * it. Overloads without a component fetch the default component from DataBindingUtil and forward
 * to the component-taking overloads, which pass the layout id to ViewDataBinding.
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

public abstract class DiscoverItemSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewTarget;

  @NonNull
  public final ImageView imageViewThumb;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTop;

  /**
   * Parameters run target image, thumb image, description, title, then top text, and a subclass
   * must supply its views in exactly that order.
   */
  protected DiscoverItemSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewTarget, ImageView imageViewThumb, TextView textViewDescription, TextView textViewTitle, TextView textViewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewTarget = imageViewTarget;
    this.imageViewThumb = imageViewThumb;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewTop = textViewTop;
  }

  @NonNull
  public static DiscoverItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal attaches the new view to root only if attachToRoot is true and returns the
    // matching binding subclass.
    return ViewDataBinding.<DiscoverItemSearchResultBinding>inflateInternal(inflater, R.layout.discover_item_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated row detached for the caller to add.
    return ViewDataBinding.<DiscoverItemSearchResultBinding>inflateInternal(inflater, R.layout.discover_item_search_result, null, false, component);
  }

  public static DiscoverItemSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverItemSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of discover_item_search_result.
    return (DiscoverItemSearchResultBinding)bind(component, view, R.layout.discover_item_search_result);
  }
}
