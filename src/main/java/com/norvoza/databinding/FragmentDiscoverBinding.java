/*
 * Holds typed references to the seven views of the discover layout, with no bindable variables. It
 * offers static factories that inflate or bind that layout. Each overload resolves to
 * inflateInternal or bind with the fragment_discover layout id; those without a component argument
 * pass the default component from DataBindingUtil. A concrete subclass supplies the views through
 * the protected constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.shimmer.ShimmerFrameLayout;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
    @NonNull
    public final TextView editTextSearch;
    @NonNull
    public final ShimmerFrameLayout hubLoadingView;
    @NonNull
    public final ImageView imageViewClearIcon;
    @NonNull
    public final ImageView imageViewSearch;
    @NonNull
    public final ImageView imageViewSearchIcon;
    @NonNull
    public final RecyclerView recyclerViewHubsSections;
    @NonNull
    public final ConstraintLayout searchLayout;

    protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView editTextSearch
            , ShimmerFrameLayout hubLoadingView
            , ImageView imageViewClearIcon
            , ImageView imageViewSearch
            , ImageView imageViewSearchIcon
            , RecyclerView recyclerViewHubsSections
            , ConstraintLayout searchLayout
    ) {
        // The local field count passes straight to the base class; each view field is assigned
        // once and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextSearch = editTextSearch;
        this.hubLoadingView = hubLoadingView;
        this.imageViewClearIcon = imageViewClearIcon;
        this.imageViewSearch = imageViewSearch;
        this.imageViewSearchIcon = imageViewSearchIcon;
        this.recyclerViewHubsSections = recyclerViewHubsSections;
        this.searchLayout = searchLayout;
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_discover, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_discover, null, false, component);
    }

    public static FragmentDiscoverBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; the result is cast to this binding type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDiscoverBinding) bind(component, view, com.norvoza.R.layout.fragment_discover);
    }
}
