/*
 * Gives typed access to a small layout whose root ConstraintLayout holds a single TextView. It
 * declares no bindable variables, so callers set the text and styling through the two public
 * fields. Instances come from the static inflate or bind overloads, all of which end in
 * ViewDataBinding with R.layout.tag_item.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class TagItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout pill;
    @NonNull
    public final TextView tagTextView;

    /**
     * The subclass passes the root container and the text view from its bindings array, so both
     * references are fixed once built.
     */
    protected TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout pill, TextView tagTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pill = pill;
        this.tagTextView = tagTextView;
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only lends layout
        // parameters and the view is not attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, root,
            attachToRoot, component);
    }

    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static TagItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding
            .<TagItemBinding>inflateInternal(inflater, R.layout.tag_item, null, false, component);
    }

    public static TagItemBinding bind(@NonNull View view) {
        // For a view already inflated from R.layout.tag_item; the cast relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static TagItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (TagItemBinding) bind(component, view, R.layout.tag_item);
    }
}
