/*
 * Gives typed access to a home shop item's views (background image, navigate icon, price, title
 * and view16). It also provides static factories that inflate home_shop_item_view or wrap an
 * existing view of it. No bindable variables are declared, so callers set text and images directly
 * through the fields.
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

@SuppressWarnings("unchecked")
public abstract class HomeShopItemViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view16;

  /**
   * Each field is final and set once from the views the subclass passes. tvPrice and tvTitle share
   * a type, so their order matters even though swapping them would compile.
   */
  protected HomeShopItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackground, ImageView ivNavigate, TextView tvPrice, TextView tvTitle,
      View view16) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackground = ivBackground;
    this.ivNavigate = ivNavigate;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.view16 = view16;
  }

  /**
   * Uses the default component; the view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeShopItemViewBinding>inflateInternal(inflater, R.layout.home_shop_item_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must add the returned root to a container.
   */
  @NonNull
  public static HomeShopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeShopItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeShopItemViewBinding>inflateInternal(inflater, R.layout.home_shop_item_view, null, false, component);
  }

  public static HomeShopItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component. It casts the base bind result to this type, so the
   * view must come from home_shop_item_view.
   */
  @Deprecated
  public static HomeShopItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeShopItemViewBinding)bind(component, view, R.layout.home_shop_item_view);
  }
}
