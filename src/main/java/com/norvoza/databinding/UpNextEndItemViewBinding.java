/*
 * Gives typed access to the MaterialButton and MaterialCardView of the up_next_end_item_view
 * layout. Instances come from inflate, which builds the layout, or bind, which attaches to a view
 * already built from it. The overloads without a component supply DataBindingUtil's default and
 * call the deprecated forms, which give the layout id to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class UpNextEndItemViewBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnExplore;
    @NonNull
    public final MaterialCardView materialCardView2;

    /**
     * Both views are final, set once from what the implementing class found in the layout.
     */
    protected UpNextEndItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnExplore, MaterialCardView materialCardView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnExplore = btnExplore;
        this.materialCardView2 = materialCardView2;
    }
    @NonNull
    public static UpNextEndItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the view is added to root or root only supplies its layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextEndItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (UpNextEndItemViewBinding)ViewDataBinding.<UpNextEndItemViewBinding>inflateInternal(inflater, R.layout.up_next_end_item_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static UpNextEndItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextEndItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the view comes back detached and without parent layout parameters.
        return (UpNextEndItemViewBinding)ViewDataBinding.<UpNextEndItemViewBinding>inflateInternal(inflater, R.layout.up_next_end_item_view, null, false, bindingComponent);
    }
    @NonNull
    public static UpNextEndItemViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static UpNextEndItemViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view is the root of an up_next_end_item_view layout.
        return (UpNextEndItemViewBinding)bind(bindingComponent, view, R.layout.up_next_end_item_view);
    }
}
