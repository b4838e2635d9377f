/*
 * Binding for the whoop_sleep_vitals_component layout. It holds the card view and two nested
 * bindings, sleepLayout for the dark sleep layout and vitalsLayout for the dark vitals layout, and
 * offers the usual inflate and bind factories. It declares no bindable variable, so data reaches
 * the nested layouts only through those binding objects, for example sleepLayout.setViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class WhoopSleepVitalsComponentBinding extends ViewDataBinding {

    @NonNull
    public final MaterialCardView activityCard;
    /**
     * A complete WhoopSleepDarkBinding whose texts come from the view model set on this object,
     * not on the outer binding.
     */
    @NonNull
    public final WhoopSleepDarkBinding sleepLayout;
    @NonNull
    public final WhoopVitalsDarkBinding vitalsLayout;

    /**
     * Only stores the three references handed in by the subclass.
     */
    protected WhoopSleepVitalsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialCardView activityCard, WhoopSleepDarkBinding sleepLayout, WhoopVitalsDarkBinding vitalsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityCard = activityCard;
        this.sleepLayout = sleepLayout;
        this.vitalsLayout = vitalsLayout;
    }

    @NonNull
    public static WhoopSleepVitalsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepVitalsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each inflate overload ends either here or in the parentless overload below, and both use
        // R.layout.whoop_sleep_vitals_component.
        return ViewDataBinding.<WhoopSleepVitalsComponentBinding>inflateInternal(inflater, R.layout.whoop_sleep_vitals_component, root, attachToRoot, component);
    }

    @NonNull
    public static WhoopSleepVitalsComponentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WhoopSleepVitalsComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller attaches the returned root.
        return ViewDataBinding.<WhoopSleepVitalsComponentBinding>inflateInternal(inflater, R.layout.whoop_sleep_vitals_component, null, false, component);
    }

    public static WhoopSleepVitalsComponentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WhoopSleepVitalsComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout for the cast to hold.
        return (WhoopSleepVitalsComponentBinding)bind(component, view, R.layout.whoop_sleep_vitals_component);
    }
}
