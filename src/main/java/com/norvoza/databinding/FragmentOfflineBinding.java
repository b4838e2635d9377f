/*
 * Declares the binding for the fragment_offline layout, giving typed access to a MaterialButton, a
 * ConstraintLayout Guideline and two TextViews, with no bindable variables. The static factories
 * inflate R.layout.fragment_offline or wrap a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component to the ones that take it.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentOfflineBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the views the subclass finds in the layout.
     */
    public final MaterialButton btnViewDownloads;
    /**
     * A Guideline draws nothing; through this reference its position can be changed, for example
     * with setGuidelinePercent.
     */
    public final Guideline centerGuideline;
    public final TextView noConnectionDescription;
    public final TextView noConnectionTitle;

    /**
     * The arguments must come in the declared order, since each is assigned to the field of the
     * same name.
     */
    protected FragmentOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnViewDownloads, Guideline centerGuideline, TextView noConnectionDescription, TextView noConnectionTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnViewDownloads = btnViewDownloads;
        this.centerGuideline = centerGuideline;
        this.noConnectionDescription = noConnectionDescription;
        this.noConnectionTitle = noConnectionTitle;
    }

    @NonNull
    public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_offline and returns the binding created for
        // it.
        return (FragmentOfflineBinding) ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view tree is returned unattached.
        return (FragmentOfflineBinding) ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, null, false, component);
    }

    public static FragmentOfflineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOfflineBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses a view already inflated from fragment_offline.
        return (FragmentOfflineBinding) bind(component, view, R.layout.fragment_offline);
    }
}
