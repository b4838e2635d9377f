/*
 * Binding type for the profile_activity_skeleton_view layout that exposes no child views and no
 * variables, only the root held by the base class. Its inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or the inherited bind with that layout id. The result is cast to
 * this type.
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

public abstract class ProfileActivitySkeletonViewBinding extends ViewDataBinding {
    /**
     * Passes the field count straight through; with no views to store, only the root is kept by
     * the base class.
     */
    protected ProfileActivitySkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Uses the default component. root gives layout params and becomes the parent only when
     * attachToRoot is true.
     */
    @NonNull
    public static ProfileActivitySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivitySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ProfileActivitySkeletonViewBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.profile_activity_skeleton_view, root, attachToRoot, component)));
    }

    /**
     * Inflates detached from any parent, so the caller must attach the root itself.
     */
    @NonNull
    public static ProfileActivitySkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileActivitySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ((ProfileActivitySkeletonViewBinding) (ViewDataBinding
                .inflateInternal(inflater, R.layout.profile_activity_skeleton_view, null, false, component)));
    }

    /**
     * Only a root inflated from profile_activity_skeleton_view yields this binding type.
     */
    public static ProfileActivitySkeletonViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileActivitySkeletonViewBinding bind(@NonNull View view,
            @Nullable Object component) {
        return ((ProfileActivitySkeletonViewBinding) (bind(component, view, R.layout.profile_activity_skeleton_view)));
    }
}
