/*
 * Declares the binding for the fragment_old_explore layout. It holds a RecyclerView and a nested
 * SectionHeaderItemViewBinding, plus two bindable variables: a nullable navigation bar height and
 * an ExploreViewModel. The setters are abstract, so a subclass stores the values in the protected
 * fields and schedules rebinds, while the getters only return those fields. The static factories
 * inflate R.layout.fragment_old_explore or wrap an existing view, supplying DataBindingUtil's
 * default component when none is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;

public abstract class FragmentOldExploreBinding extends ViewDataBinding {

    /**
     * A nullable Integer, so an unset height stays null rather than zero.
     */
    @Bindable
    protected Integer mNavigationBarHeight;

    /**
     * Null until a subclass setter stores a view model.
     */
    @Bindable
    protected ExploreViewModel mViewModel;
    /**
     * A separate binding object for the header section, not a View; its views are reached through
     * its own fields.
     */
    public final SectionHeaderItemViewBinding header;
    public final RecyclerView rvTilesList;

    /**
     * The arguments must follow the declared order, since each is stored in the field of the same
     * name.
     */
    protected FragmentOldExploreBinding(Object _bindingComponent, View _root, int _localFieldCount, SectionHeaderItemViewBinding header, RecyclerView rvTilesList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.header = header;
        this.rvTilesList = rvTilesList;
    }

    /**
     * Abstract so the implementation can mark the value dirty and request a rebind after storing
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
    public static FragmentOldExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true and root is not null, the layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_old_explore and returns the binding created
        // for it.
        return (FragmentOldExploreBinding) ViewDataBinding.<FragmentOldExploreBinding>inflateInternal(inflater, R.layout.fragment_old_explore, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOldExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOldExploreBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and false, so the view tree comes back unattached.
        return (FragmentOldExploreBinding) ViewDataBinding.<FragmentOldExploreBinding>inflateInternal(inflater, R.layout.fragment_old_explore, null, false, component);
    }

    public static FragmentOldExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOldExploreBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view tree already inflated from fragment_old_explore.
        return (FragmentOldExploreBinding) bind(component, view, R.layout.fragment_old_explore);
    }
}
