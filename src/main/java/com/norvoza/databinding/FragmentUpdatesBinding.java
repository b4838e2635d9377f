/*
 * Holds the updates screen's two child views, a fragment container for content cards and the top
 * bar. It also provides factories that inflate or bind the fragment_updates layout. It declares no
 * bindable variables, so once created it only exposes these two view references.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentUpdatesBinding extends ViewDataBinding {
    @NonNull
    public final FragmentContainerView fragmentContainerContentCards;
    @NonNull
    public final TopBarView topBarView;

    /**
     * The base constructor runs first with the observable slot count; then both views are stored
     * as given.
     */
    protected FragmentUpdatesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     FragmentContainerView fragmentContainerContentCards, TopBarView topBarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainerContentCards = fragmentContainerContentCards;
        this.topBarView = topBarView;
    }

    @NonNull
    public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching.
        return ViewDataBinding.<FragmentUpdatesBinding>inflateInternal(inflater, R.layout.fragment_updates, null, false, component);
    }

    public static FragmentUpdatesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentUpdatesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view belonging to the fragment_updates layout, which is passed as the
        // expected layout id.
        return (FragmentUpdatesBinding) bind(component, view, R.layout.fragment_updates);
    }
}
