/*
 * Exposes the three views of the profile_menu_item layout and holds six bindable values for one
 * menu row: title text, a left icon, a right icon and three nullable flags for divider, badge and
 * color change. Each setter is abstract and each getter only returns the stored field, so pushing
 * values onto the views is left to the concrete binding. Instances come from inflate or bind. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the ones that
 * take it.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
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

public abstract class ProfileMenuItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final ImageView ivTagIcon;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected String mTitle;
    @Bindable
    protected Drawable mIcon;
    @Bindable
    protected Boolean mWithDivider;
    @Bindable
    protected Boolean mShowBadge;
    @Bindable
    protected Boolean mChangeColor;
    @Bindable
    protected Drawable mRightIcon;

    /**
     * Stores the three views as final references and passes _localFieldCount to ViewDataBinding
     * unchanged.
     */
    protected ProfileMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     ImageView ivIcon, ImageView ivTagIcon, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.ivTagIcon = ivTagIcon;
        this.tvTitle = tvTitle;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setIcon(@Nullable Drawable icon);

    @Nullable
    public Drawable getIcon() {
        return mIcon;
    }

    public abstract void setWithDivider(@Nullable Boolean withDivider);

    @Nullable
    public Boolean getWithDivider() {
        return mWithDivider;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setChangeColor(@Nullable Boolean changeColor);

    @Nullable
    public Boolean getChangeColor() {
        return mChangeColor;
    }

    public abstract void setRightIcon(@Nullable Drawable rightIcon);

    @Nullable
    public Drawable getRightIcon() {
        return mRightIcon;
    }

    @NonNull
    public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated row is added to root; with false, root is used only
        // for layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_menu_item, root, attachToRoot, component);
    }

    @NonNull
    public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ProfileMenuItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false leave the row detached and without parent layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.profile_menu_item, null, false, component);
    }

    public static ProfileMenuItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProfileMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches to a view already inflated from profile_menu_item instead of building a new
        // one.
        return (ProfileMenuItemBinding)ViewDataBinding.bind(component, view, R.layout.profile_menu_item);
    }
}
