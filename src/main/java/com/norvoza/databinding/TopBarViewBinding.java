/*
 * Declares typed, final fields for the seven views of the top_bar_view layout: its Toolbar and
 * container, and the back, logo, title and two right-side action views. The implementing class
 * looks them up and passes them to the constructor. Callers get an instance through inflate, which
 * creates the layout, or bind, which wraps a view inflated earlier. The overloads without a
 * component use DataBindingUtil's default one and forward to the deprecated forms.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class TopBarViewBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout barContainer;
    @NonNull
    public final ImageButton btnBack;
    @NonNull
    public final ImageButton btnRightAction;
    @NonNull
    public final AppCompatButton btnRightTextAction;
    @NonNull
    public final ImageView ivLogo;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;

    /**
     * Arguments map to fields by position. btnBack and btnRightAction share the ImageButton type,
     * so swapping them in a caller would still compile but wire the wrong buttons.
     */
    protected TopBarViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout barContainer, ImageButton btnBack, ImageButton btnRightAction,
        AppCompatButton btnRightTextAction, ImageView ivLogo, Toolbar toolbar, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barContainer = barContainer;
        this.btnBack = btnBack;
        this.btnRightAction = btnRightAction;
        this.btnRightTextAction = btnRightTextAction;
        this.ivLogo = ivLogo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the new view is added to root; when false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (TopBarViewBinding)ViewDataBinding.<TopBarViewBinding>inflateInternal(inflater, R.layout.top_bar_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (TopBarViewBinding)ViewDataBinding.<TopBarViewBinding>inflateInternal(inflater, R.layout.top_bar_view, null, false, bindingComponent);
    }
    @NonNull
    public static TopBarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TopBarViewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of a top_bar_view layout, as the cast to this type assumes.
        return (TopBarViewBinding)bind(bindingComponent, view, R.layout.top_bar_view);
    }
}
