/*
 * Declares the handles for the path actions layout's four text views, plus static ways to inflate
 * that layout or bind an existing view to it. Each way returns this abstract type, and the data
 * binding runtime supplies the concrete subclass.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentOldPathActionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionClose;
    @NonNull
    public final TextView actionLeavePath;
    @NonNull
    public final TextView actionResetProgress;
    @NonNull
    public final TextView actionShare;
    /**
     * The fields are final and filled once here from views the subclass found in the layout;
     * _localFieldCount is passed on to size the table of observed fields.
     */
    protected FragmentOldPathActionsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView actionClose
        , TextView actionLeavePath
        , TextView actionResetProgress
        , TextView actionShare
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionClose = actionClose;
        this.actionLeavePath = actionLeavePath;
        this.actionResetProgress = actionResetProgress;
        this.actionShare = actionShare;
    }
    @NonNull
    public static FragmentOldPathActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // This uses the default DataBindingComponent. When attachToParent is true, the inflated
        // root is added to parent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldPathActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return (FragmentOldPathActionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_path_actions, parent, attachToParent, bindingComponent);
    }
    @NonNull
    public static FragmentOldPathActionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldPathActionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and no attach, the root's layout parameters are not resolved against any
        // parent.
        return (FragmentOldPathActionsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_old_path_actions, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentOldPathActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOldPathActionsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_old_path_actions layout.
        return (FragmentOldPathActionsBinding)bind(bindingComponent, view, R.layout.fragment_old_path_actions);
    }
}
