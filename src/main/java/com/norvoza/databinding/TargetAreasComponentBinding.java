/*
 * Gives typed access to a section layout made of a container LinearLayout, a RecyclerView, a title
 * text and an explore-all text. It declares no bindable variables, so callers fill the list and
 * texts themselves through the four public fields. Instances come from the static inflate or bind
 * overloads, which end in ViewDataBinding with R.layout.target_areas_component.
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
public abstract class TargetAreasComponentBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout hitSportLayout;
    @NonNull
    public final RecyclerView rvTargetAreas;
    @NonNull
    public final TextView tvExploreAll;
    @NonNull
    public final TextView tvTitle;

    /**
     * The four views are located and cast by the subclass and passed here once, so the fields
     * never change afterwards.
     */
    protected TargetAreasComponentBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout hitSportLayout, RecyclerView rvTargetAreas,
        TextView tvExploreAll, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hitSportLayout = hitSportLayout;
        this.rvTargetAreas = rvTargetAreas;
        this.tvExploreAll = tvExploreAll;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static TargetAreasComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout parameters and the section is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TargetAreasComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<TargetAreasComponentBinding>inflateInternal(inflater, R.layout.target_areas_component,
                root, attachToRoot, component);
    }

    @NonNull
    public static TargetAreasComponentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no container layout parameters until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TargetAreasComponentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<TargetAreasComponentBinding>inflateInternal(inflater, R.layout.target_areas_component,
                null, false, component);
    }

    public static TargetAreasComponentBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.target_areas_component; the cast relies on
        // that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TargetAreasComponentBinding bind(@NonNull View view, @Nullable Object component) {
        // Goes through ViewDataBinding.bind with this layout's id, so the binding returned belongs
        // to R.layout.target_areas_component.
        return (TargetAreasComponentBinding) bind(component, view, R.layout.target_areas_component);
    }
}
