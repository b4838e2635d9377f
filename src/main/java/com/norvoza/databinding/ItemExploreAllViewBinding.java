/*
 * Declares the binding type for the item_explore_all_view layout, exposing an image view
 * ivExploreAllItem and a text view tvSportName. Static inflate methods create the layout and bind
 * methods wrap a view already inflated from it; overloads without a component argument pass
 * DataBindingUtil's default component to their deprecated counterparts.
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

public abstract class ItemExploreAllViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivExploreAllItem;

  @NonNull
  public final TextView tvSportName;

  /**
   * The image view comes before the text view; an implementing subclass must pass its found views
   * in this order.
   */
  protected ItemExploreAllViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivExploreAllItem,
      TextView tvSportName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExploreAllItem = ivExploreAllItem;
    this.tvSportName = tvSportName;
  }

  @NonNull
  public static ItemExploreAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters; attachToRoot decides whether the new view is
    // also added to root.
    return ViewDataBinding.<ItemExploreAllViewBinding>inflateInternal(inflater, R.layout.item_explore_all_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreAllViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreAllViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreAllViewBinding>inflateInternal(inflater, R.layout.item_explore_all_view, null, false, component);
  }

  public static ItemExploreAllViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreAllViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding ViewDataBinding builds for view, and the result is cast to
    // this type.
    return (ItemExploreAllViewBinding)bind(component, view, R.layout.item_explore_all_view);
  }
}
