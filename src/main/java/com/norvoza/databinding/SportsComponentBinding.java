/*
 * Gives typed access to a section layout made of a container LinearLayout, a title row with a
 * title and an explore-all text, and a RecyclerView. It declares no bindable variables, so it only
 * hands out references to these views; callers fill the list and the texts themselves. Instances
 * come from the static inflate or bind overloads, all of which end in ViewDataBinding with
 * R.layout.sports_component. The subclass finds the views and passes them to the protected
 * constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class SportsComponentBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSports;
    @NonNull
    public final LinearLayout sportsLayout;
    @NonNull
    public final LinearLayout sportsTitleLayout;
    @NonNull
    public final TextView tvExploreAllSports;
    @NonNull
    public final TextView tvTitle;

    /**
     * sportsLayout comes from slot 0 of the subclass's bindings array, a slot its id table gives
     * to no other view; the other four come from the slots listed there.
     */
    protected SportsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSports, LinearLayout sportsLayout, LinearLayout sportsTitleLayout,
        TextView tvExploreAllSports, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSports = rvSports;
        this.sportsLayout = sportsLayout;
        this.sportsTitleLayout = sportsTitleLayout;
        this.tvExploreAllSports = tvExploreAllSports;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static SportsComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only provides
        // layout parameters and the new view stays detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SportsComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<SportsComponentBinding>inflateInternal(inflater, R.layout.sports_component, root,
                attachToRoot, component);
    }

    @NonNull
    public static SportsComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the inflated root has no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SportsComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<SportsComponentBinding>inflateInternal(inflater, R.layout.sports_component, null,
                false, component);
    }

    public static SportsComponentBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.sports_component; the cast relies on the view
        // coming from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SportsComponentBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportsComponentBinding) bind(component, view, R.layout.sports_component);
    }
}
