/*
 * Declares the binding for the fragment_notifications layout, exposing two MaterialButtons, an
 * ImageView and two TextViews as final fields. It has no bindable variables and serves only as
 * typed access to views. Static factories inflate R.layout.fragment_notifications or wrap an
 * existing view. The overloads without a component pass DataBindingUtil's default component on.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the views the subclass finds in the inflated layout.
     */
    public final MaterialButton btnNegative;
    public final MaterialButton btnPositive;
    public final ImageView imageView5;
    public final TextView textView18;
    public final TextView textView19;

    /**
     * The arguments must come in this order, since each view is stored in the field of the same
     * name.
     */
    protected FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive, ImageView imageView5, TextView textView18, TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNegative = btnNegative;
        this.btnPositive = btnPositive;
        this.imageView5 = imageView5;
        this.textView18 = textView18;
        this.textView19 = textView19;
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_notifications and returns the binding created
        // for it.
        return (FragmentNotificationsBinding) ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view tree comes back unattached.
        return (FragmentNotificationsBinding) ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
    }

    public static FragmentNotificationsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from fragment_notifications.
        return (FragmentNotificationsBinding) bind(component, view, R.layout.fragment_notifications);
    }
}
