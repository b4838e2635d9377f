/*
 * Declares the sort-options binding: five included row bindings, the title view and the
 * selected-item value. Static factories inflate or bind the fragment_sort_actions layout.
 * Subclasses implement setSelectedItem, which decides how the value reaches the rows. Every
 * factory ends in inflateInternal or the base bind, and the shorter overloads supply the default
 * component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentSortActionsBinding extends ViewDataBinding {
    @NonNull
    public final SortActionItemBinding longestItem;
    @NonNull
    public final SortActionItemBinding newestItem;
    @NonNull
    public final SortActionItemBinding oldestItem;
    @NonNull
    public final SortActionItemBinding recommendedItem;
    @NonNull
    public final SortActionItemBinding shortestItem;
    @NonNull
    public final TextView tvTitle;
    /**
     * Nullable index of the chosen sort option, returned unchanged by getSelectedItem.
     */
    @Bindable
    protected Integer mSelectedItem;

    /**
     * _localFieldCount is the number of observable slots the base class keeps for change tracking.
     */
    protected FragmentSortActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         SortActionItemBinding longestItem, SortActionItemBinding newestItem,
                                         SortActionItemBinding oldestItem, SortActionItemBinding recommendedItem,
                                         SortActionItemBinding shortestItem, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.longestItem = longestItem;
        this.newestItem = newestItem;
        this.oldestItem = oldestItem;
        this.recommendedItem = recommendedItem;
        this.shortestItem = shortestItem;
        this.tvTitle = tvTitle;
    }

    public abstract void setSelectedItem(@Nullable Integer selectedItem);

    @Nullable
    public Integer getSelectedItem() {
        return mSelectedItem;
    }

    @NonNull
    public static FragmentSortActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, which is null unless one has been
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<FragmentSortActionsBinding>inflateInternal(inflater, R.layout.fragment_sort_actions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSortActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSortActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the layout's root is inflated without a container and not
        // attached.
        return ViewDataBinding.<FragmentSortActionsBinding>inflateInternal(inflater, R.layout.fragment_sort_actions, null, false, component);
    }

    public static FragmentSortActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSortActionsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view belongs to the fragment_sort_actions layout, which is passed as
        // the expected layout id.
        return (FragmentSortActionsBinding) bind(component, view, R.layout.fragment_sort_actions);
    }
}
