/*
 * Wraps the shop_skeleton_view layout, which exposes no views and no variables. The static inflate
 * and bind overloads all pass that layout id to ViewDataBinding, and the ones without a component
 * use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ShopSkeletonViewBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because the layout exposes none.
     */
    protected ShopSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * When attachToParent is false, parent supplies only the layout parameters.
     */
    public static ShopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id chooses which concrete binding inflateInternal creates.
        return ViewDataBinding.<ShopSkeletonViewBinding>inflateInternal(inflater, R.layout.shop_skeleton_view, parent, attachToParent, component);
    }
    public static ShopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ShopSkeletonViewBinding>inflateInternal(inflater, R.layout.shop_skeleton_view, null, false, component);
    }
    public static ShopSkeletonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ShopSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from shop_skeleton_view.
        return (ShopSkeletonViewBinding)bind(component, view, R.layout.shop_skeleton_view);
    }
}
