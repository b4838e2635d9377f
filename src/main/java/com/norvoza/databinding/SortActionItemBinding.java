/*
 * Exposes a list-row layout with a check icon and a title text as a typed binding, with three
 * bindable values (selection, title text, underline flag) whose setters are abstract and
 * implemented by SortActionItemBindingImpl. Callers get an instance from one of the static inflate
 * or bind overloads, each ending in ViewDataBinding with R.layout.sort_action_item. They then call
 * the setters, and the binding writes the values into the views on its next rebind. The getters
 * only return the last value passed to a setter, so each stays null until its setter has been
 * called.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class SortActionItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected Boolean mIsSelected;
    @Bindable
    protected String mTitle;
    /**
     * A null here is bound as if it were false, so the title gets no underline background.
     */
    @Bindable
    protected Boolean mShowUnderline;

    /**
     * The views arrive already located and cast by the subclass from its bindings array, so both
     * fields are fixed for the life of the binding.
     */
    protected SortActionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivChecked, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChecked = ivChecked;
        this.tvTitle = tvTitle;
    }

    public abstract void setIsSelected(@Nullable Boolean isSelected);

    @Nullable
    public Boolean getIsSelected() {
        return mIsSelected;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setShowUnderline(@Nullable Boolean showUnderline);

    @Nullable
    public Boolean getShowUnderline() {
        return mShowUnderline;
    }

    @NonNull
    public static SortActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent; with attachToRoot false, root only
        // supplies layout parameters and the inflated view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SortActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding
            .<SortActionItemBinding>inflateInternal(inflater, R.layout.sort_action_item, root,
                attachToRoot, component);
    }

    @NonNull
    public static SortActionItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflated root gets no layout parameters from a container until
        // it is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static SortActionItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<SortActionItemBinding>inflateInternal(inflater, R.layout.sort_action_item, null,
                false, component);
    }

    public static SortActionItemBinding bind(@NonNull View view) {
        // Wraps a view already inflated from R.layout.sort_action_item; the cast relies on the
        // view coming from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static SortActionItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SortActionItemBinding) bind(component, view, R.layout.sort_action_item);
    }
}
