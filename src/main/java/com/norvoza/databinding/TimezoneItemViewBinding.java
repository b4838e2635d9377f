/*
 * Exposes the RadioButton of the timezone_item_view layout as a typed field. Static factories
 * either inflate that layout or bind to a view already inflated from it. The one- and
 * three-argument forms fill in DataBindingUtil's default component and forward to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class TimezoneItemViewBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton;

    /**
     * The button is fixed here for the binding's lifetime; the implementing class supplies it.
     */
    protected TimezoneItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton radioButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.radioButton = radioButton;
    }
    @NonNull
    public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TimezoneItemViewBinding)ViewDataBinding.<TimezoneItemViewBinding>inflateInternal(inflater, R.layout.timezone_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimezoneItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With a null parent and false, the new view is neither attached nor given parent layout
        // parameters.
        return (TimezoneItemViewBinding)ViewDataBinding.<TimezoneItemViewBinding>inflateInternal(inflater, R.layout.timezone_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static TimezoneItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TimezoneItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view is the root of a timezone_item_view layout.
        return (TimezoneItemViewBinding)bind(bindingComponent, view, R.layout.timezone_item_view);
    }
}
