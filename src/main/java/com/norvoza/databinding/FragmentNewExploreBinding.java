/*
 * Declares the binding for the fragment_new_explore layout. It holds final references to four
 * views from that layout and two bindable variables: a navigation bar height and an
 * ExploreViewModel. Static factories either inflate the layout or wrap a view that is already
 * inflated. The overloads without a component argument pass DataBindingUtil's default component to
 * the ones that take it. Setting the variables is left to a subclass, which must store them in the
 * protected fields for the getters to return them.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;

public abstract class FragmentNewExploreBinding extends ViewDataBinding {

    /**
     * Nullable Integer, so an unset height stays null instead of reading as zero.
     */
    @Bindable
    protected Integer mNavigationBarHeight;

    /**
     * Null until a subclass setter stores a view model; getViewModel returns it as is.
     */
    @Bindable
    protected ExploreViewModel mViewModel;
    /**
     * The constructor assigns each view once from the inflated layout, and being final they cannot
     * be replaced afterwards.
     */
    public final LinearLayout containerLayout;
    public final NestedScrollView nestedScrollView;
    public final LinearLayout searchLayout;
    public final View statusBarDivider;

    /**
     * _localFieldCount tells the base class how many observable values the subclass will watch.
     * The views must be passed in the declared order, since each one is assigned to the field of
     * the same name.
     */
    protected FragmentNewExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout containerLayout, NestedScrollView nestedScrollView, LinearLayout searchLayout, View statusBarDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.nestedScrollView = nestedScrollView;
        this.searchLayout = searchLayout;
        this.statusBarDivider = statusBarDivider;
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind after storing
     * it.
     */
    public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

    @Nullable
    public ExploreViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public Integer getNavigationBarHeight() {
        return mNavigationBarHeight;
    }

    public abstract void setViewModel(@Nullable ExploreViewModel viewModel);

    @NonNull
    public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root may be null, in which case attachToRoot has no effect and the layout is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_new_explore and returns the binding created
        // for it.
        return (FragmentNewExploreBinding) ViewDataBinding.<FragmentNewExploreBinding>inflateInternal(inflater, R.layout.fragment_new_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentNewExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned view tree is not attached to any parent.
        return (FragmentNewExploreBinding) ViewDataBinding.<FragmentNewExploreBinding>inflateInternal(inflater, R.layout.fragment_new_explore, null, false, component);
    }

    public static FragmentNewExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentNewExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from fragment_new_explore instead of inflating a new
        // one.
        return (FragmentNewExploreBinding) bind(component, view, R.layout.fragment_new_explore);
    }
}
