/*
 * Exposes the views of the profile_activity_tab_selector layout as final fields and carries one
 * bindable value, a nullable dark-mode flag. Callers get an instance through inflate, which builds
 * the layout, or through bind, which attaches to a view already built from it. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the overload that
 * takes one. The dark-mode setter is abstract, so applying the flag to the views is left to the
 * concrete binding, while getDarkMode only returns the stored field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ProfileActivityTabSelectorBinding extends ViewDataBinding {

    @NonNull
    public final ImageButton btnGoBack;

    @NonNull
    public final View centerShim;

    @NonNull
    public final View selector;

    @NonNull
    public final TextView tabWeekly;

    @NonNull
    public final TextView tabWhoop;

    @NonNull
    public final FrameLayout tabs;

    @NonNull
    public final TextView textView14;

    @NonNull
    public final TextView tvWhoop;

    @Bindable
    protected Boolean mDarkMode;

    /**
     * _localFieldCount is handed to ViewDataBinding as the number of observable fields it tracks;
     * the view arguments are stored as they are and never reassigned.
     */
    protected ProfileActivityTabSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ImageButton btnGoBack, View centerShim, View selector,
                                                TextView tabWeekly, TextView tabWhoop, FrameLayout tabs,
                                                TextView textView14, TextView tvWhoop) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGoBack = btnGoBack;
        this.centerShim = centerShim;
        this.selector = selector;
        this.tabWeekly = tabWeekly;
        this.tabWhoop = tabWhoop;
        this.tabs = tabs;
        this.textView14 = textView14;
        this.tvWhoop = tvWhoop;
    }

    public abstract void setDarkMode(@Nullable Boolean darkMode);

    @Nullable
    public Boolean getDarkMode() {
        return mDarkMode;
    }

    @NonNull
    public static ProfileActivityTabSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivityTabSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_activity_tab_selector, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileActivityTabSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivityTabSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false leaves the result detached, with no parent layout
        // parameters until the caller adds it somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_activity_tab_selector, null, false, component);
    }

    public static ProfileActivityTabSelectorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileActivityTabSelectorBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing view built from profile_activity_tab_selector rather than inflating
        // a new one.
        return (ProfileActivityTabSelectorBinding)ViewDataBinding.bind(component, view, R.layout.profile_activity_tab_selector);
    }
}
