/*
 * Typed handle for the last-search filter item layout, exposing an icon image, a remove image and
 * a search text view. The subclass constructor finds and casts each view once, and this class
 * keeps them in final fields. The inflate overloads without a component add the default component
 * and forward to the deprecated overloads. Those call ViewDataBinding.inflateInternal with
 * R.layout.item_filter_last_search_view, while bind resolves an existing tree through the same
 * layout id.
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

public abstract class ItemFilterLastSearchViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivRemove;

  @NonNull
  public final TextView tvSearch;

  /**
   * ivIcon and ivRemove share a type, so only argument order tells them apart; swapping them would
   * compile but bind the wrong views.
   */
  protected ItemFilterLastSearchViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon,
      ImageView ivRemove,
      TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivRemove = ivRemove;
    this.tvSearch = tvSearch;
  }

  @NonNull
  public static ItemFilterLastSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLastSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root contributes only layout parameters, and the caller must add
    // the returned view.
    return ViewDataBinding.<ItemFilterLastSearchViewBinding>inflateInternal(inflater, R.layout.item_filter_last_search_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterLastSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterLastSearchViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view comes back detached, with no parent.
    return ViewDataBinding.<ItemFilterLastSearchViewBinding>inflateInternal(inflater, R.layout.item_filter_last_search_view, null, false, component);
  }

  public static ItemFilterLastSearchViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterLastSearchViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a tree inflated from item_filter_last_search_view.
    return (ItemFilterLastSearchViewBinding)bind(component, view, R.layout.item_filter_last_search_view);
  }
}
