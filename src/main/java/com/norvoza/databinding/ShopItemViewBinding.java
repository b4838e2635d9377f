/*
 * Exposes the thumbnail and name views of the shop_item_view layout, together with a bindable
 * product. The concrete subclass implements setProduct to mark the product dirty and schedule a
 * rebind. The static inflate and bind overloads all use shop_item_view, and the ones without a
 * component fall back to DataBindingUtil's default.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.shopify.ShopifyProduct;
import com.norvoza.R;

public abstract class ShopItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivItemThumbnail;
    @NonNull
    public final TextView tvItemName;
    /**
     * Written only through setProduct and read by getProduct and by the subclass's binding pass.
     */
    @Bindable
    protected ShopifyProduct mProduct;
    protected ShopItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivItemThumbnail
        ,TextView tvItemName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivItemThumbnail = ivItemThumbnail;
        this.tvItemName = tvItemName;
    }
    /**
     * Implementations must store the product and request a rebind for the views to update.
     */
    public abstract void setProduct(@Nullable ShopifyProduct Product);
    @Nullable
    public ShopifyProduct getProduct() {
        return mProduct;
    }
    /**
     * When attachToParent is false, parent supplies only the layout parameters.
     */
    public static ShopItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id chooses which concrete binding inflateInternal creates.
        return ViewDataBinding.<ShopItemViewBinding>inflateInternal(inflater, R.layout.shop_item_view, parent, attachToParent, component);
    }
    public static ShopItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<ShopItemViewBinding>inflateInternal(inflater, R.layout.shop_item_view, null, false, component);
    }
    public static ShopItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shop_item_view.
        return (ShopItemViewBinding)bind(component, view, R.layout.shop_item_view);
    }
}
