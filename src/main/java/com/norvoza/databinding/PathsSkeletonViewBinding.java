/*
 * Declares the binding type for the paths_skeleton_view layout, which has no bindable variables
 * and no typed view fields, together with the factories that create it. Every inflate overload and
 * bind ends in the base class's inflateInternal or bind with the paths_skeleton_view layout id.
 * The overloads without a component argument supply DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PathsSkeletonViewBinding extends ViewDataBinding {

    /**
     * Passes the local field count through unchanged; PathsSkeletonViewBindingImpl passes 0.
     */
    protected PathsSkeletonViewBinding(@Nullable Object _bindingComponent, @NonNull View _root,
            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static PathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params.
        return ViewDataBinding.<PathsSkeletonViewBinding>inflateInternal(inflater, R.layout.paths_skeleton_view, root, attachToRoot, component);
    }

    @NonNull
    public static PathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root.
        return ViewDataBinding.<PathsSkeletonViewBinding>inflateInternal(inflater, R.layout.paths_skeleton_view, null, false, component);
    }

    @NonNull
    public static PathsSkeletonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PathsSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from paths_skeleton_view.
        return (PathsSkeletonViewBinding)bind(component, view, R.layout.paths_skeleton_view);
    }
}
