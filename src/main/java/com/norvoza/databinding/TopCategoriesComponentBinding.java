/*
 * Holds typed references to the two views of the top_categories_component layout: a LinearLayout
 * and the RecyclerView of top categories. Static inflate methods create the layout, and bind
 * methods wrap a view already created from it. The short forms supply DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass R.layout.top_categories_component
 * to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class TopCategoriesComponentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout exploreAllLayout;
    @NonNull
    public final RecyclerView rvTopCategories;

    /**
     * Fields are final and take the views in the given order; the implementing class passes its
     * root LinearLayout as exploreAllLayout.
     */
    protected TopCategoriesComponentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout exploreAllLayout, RecyclerView rvTopCategories) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exploreAllLayout = exploreAllLayout;
        this.rvTopCategories = rvTopCategories;
    }
    @NonNull
    public static TopCategoriesComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopCategoriesComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal is called with the type argument, so its result needs no cast, unlike
        // the bind path below.
        return ViewDataBinding.<TopCategoriesComponentBinding>inflateInternal(inflater, R.layout.top_categories_component, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopCategoriesComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopCategoriesComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Creates the view detached, with no parent to supply layout parameters.
        return ViewDataBinding.<TopCategoriesComponentBinding>inflateInternal(inflater, R.layout.top_categories_component, null, false, bindingComponent);
    }
    @NonNull
    public static TopCategoriesComponentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopCategoriesComponentBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from top_categories_component for this cast to hold.
        return (TopCategoriesComponentBinding)bind(bindingComponent, view, R.layout.top_categories_component);
    }
}
