/*
 * Base type for a product row that exposes a buy button and a thumbnail and holds the product to
 * show. A subclass constructor hands in the views, which are kept final. setProduct is abstract,
 * and getProduct only reads mProduct. The static inflate and bind overloads create or wrap a view
 * from equipment_essential_item_view, using the default component when none is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.shopify.ShopifyProduct;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class EquipmentEssentialItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnBuy;

  @NonNull
  public final ImageView ivThumbnail;

  /**
   * Written by the subclass's setProduct and may be null; in that case the views are bound with
   * null values.
   */
  @Bindable
  protected ShopifyProduct mProduct;

  protected EquipmentEssentialItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnBuy, ImageView ivThumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.ivThumbnail = ivThumbnail;
  }

  /**
   * The implementation marks the product dirty and schedules a rebind, so the views follow each
   * new product.
   */
  public abstract void setProduct(@Nullable ShopifyProduct product);

  @Nullable
  public ShopifyProduct getProduct() {
    return mProduct;
  }

  @NonNull
  public static EquipmentEssentialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEssentialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentEssentialItemViewBinding>inflateInternal(inflater, R.layout.equipment_essential_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentEssentialItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentEssentialItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the root to a hierarchy.
    return ViewDataBinding.<EquipmentEssentialItemViewBinding>inflateInternal(inflater, R.layout.equipment_essential_item_view, null, false, component);
  }

  public static EquipmentEssentialItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentEssentialItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentEssentialItemViewBinding)bind(component, view, R.layout.equipment_essential_item_view);
  }
}
