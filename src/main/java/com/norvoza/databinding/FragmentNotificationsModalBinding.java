/*
 * Declares the binding for the fragment_notifications_modal layout, exposing an ImageButton, a
 * MaterialButton, an ImageView and two TextViews as final fields. It has no bindable variables, so
 * it only gives typed access to those views. The static factories either inflate
 * R.layout.fragment_notifications_modal or attach to a view that is already inflated. The
 * overloads without a component fill in DataBindingUtil's default component and delegate to the
 * ones that take it.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentNotificationsModalBinding extends ViewDataBinding {

    /**
     * Each reference is assigned once by the constructor and cannot be replaced afterwards.
     */
    public final ImageButton btnClose;
    public final MaterialButton btnSettings;
    public final ImageView imageView6;
    public final TextView tvLegend;
    public final TextView tvTitle;

    /**
     * The arguments must follow the declared order, since each is stored in the field of the same
     * name.
     */
    protected FragmentNotificationsModalBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageButton btnClose, MaterialButton btnSettings, ImageView imageView6, TextView tvLegend, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnSettings = btnSettings;
        this.imageView6 = imageView6;
        this.tvLegend = tvLegend;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_notifications_modal and returns the binding
        // created for it.
        return (FragmentNotificationsModalBinding) ViewDataBinding.<FragmentNotificationsModalBinding>inflateInternal(inflater, R.layout.fragment_notifications_modal, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNotificationsModalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the returned tree has no parent.
        return (FragmentNotificationsModalBinding) ViewDataBinding.<FragmentNotificationsModalBinding>inflateInternal(inflater, R.layout.fragment_notifications_modal, null, false, component);
    }

    public static FragmentNotificationsModalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNotificationsModalBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view tree inflated from fragment_notifications_modal instead of
        // creating one.
        return (FragmentNotificationsModalBinding) bind(component, view, R.layout.fragment_notifications_modal);
    }
}
