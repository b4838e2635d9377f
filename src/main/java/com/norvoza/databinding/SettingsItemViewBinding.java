/*
 * Exposes the three views of the settings_item_view layout and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or bind with that layout id,
 * and the overloads without a component use DataBindingUtil's default component.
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

/**
 * Declares no variables, so a caller only reaches the views directly.
 */
public abstract class SettingsItemViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView ivOption;
    @NonNull
    public final ImageView ivRightArrow;
    /**
     * Receives the views already looked up by the subclass, which passes them in binding-index
     * order.
     */
    protected SettingsItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,ImageView ivIcon
        ,TextView ivOption
        ,ImageView ivRightArrow
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivOption = ivOption;
        this.ivRightArrow = ivRightArrow;
    }
    /**
     * When attachToParent is false, parent supplies only the layout parameters.
     */
    public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The layout id chooses which concrete binding inflateInternal creates.
        return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, parent, attachToParent, component);
    }
    public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root gets no parent layout parameters.
        return ViewDataBinding.<SettingsItemViewBinding>inflateInternal(inflater, R.layout.settings_item_view, null, false, component);
    }
    /**
     * Expects a view already inflated from settings_item_view.
     */
    public static SettingsItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SettingsItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view's layout matching settings_item_view.
        return (SettingsItemViewBinding)bind(component, view, R.layout.settings_item_view);
    }
}
