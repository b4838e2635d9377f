/*
 * Abstract base for the section_header_item_view binding: it exposes six views and eight bindable
 * variables, namely a heading drawable, a title string and six Boolean flags. Each variable has a
 * protected field that a public getter returns, while the setters are left abstract for a
 * subclass. The static inflate and bind factories go through ViewDataBinding with
 * R.layout.section_header_item_view. They use DataBindingUtil's default component when none is
 * given.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class SectionHeaderItemViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout bellBadge;
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ImageButton btnSearch;
    @NonNull
    public final ImageButton btnUpdates;
    @NonNull
    public final ImageView headingIcon;
    @NonNull
    public final TextView headingText;
    /**
     * Each bindable field stays null until its setter runs, and the getters return the stored
     * value without defaulting. For the Boolean flags, null is therefore distinct from false.
     */
    @Bindable
    protected Drawable mHeadingIcon;
    @Bindable
    protected String mTitle;
    @Bindable
    protected Boolean mShowBell;
    @Bindable
    protected Boolean mShowBadge;
    @Bindable
    protected Boolean mHideSearch;
    @Bindable
    protected Boolean mLightDivider;
    @Bindable
    protected Boolean mShowDivider;
    @Bindable
    protected Boolean mDarkMode;

    /**
     * The views are assigned once, from the arguments a subclass passes, so the argument order
     * must match this parameter list.
     */
    protected SectionHeaderItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout bellBadge, View bottomDivider, ImageButton btnSearch, ImageButton btnUpdates,
        ImageView headingIcon, TextView headingText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bellBadge = bellBadge;
        this.bottomDivider = bottomDivider;
        this.btnSearch = btnSearch;
        this.btnUpdates = btnUpdates;
        this.headingIcon = headingIcon;
        this.headingText = headingText;
    }

    /**
     * Abstract setters: the subclass decides how each value is stored and how the affected views
     * are updated.
     */
    public abstract void setHeadingIcon(@Nullable Drawable headingIcon);

    @Nullable
    public Drawable getHeadingIcon() {
        // Returns the last stored drawable, or null if none has been set.
        return mHeadingIcon;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the stored title, or null if none has been set.
        return mTitle;
    }

    public abstract void setShowBell(@Nullable Boolean showBell);

    @Nullable
    public Boolean getShowBell() {
        // Returns the boxed flag as stored, possibly null; callers that unbox it must handle null.
        return mShowBell;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setHideSearch(@Nullable Boolean hideSearch);

    @Nullable
    public Boolean getHideSearch() {
        return mHideSearch;
    }

    public abstract void setLightDivider(@Nullable Boolean lightDivider);

    @Nullable
    public Boolean getLightDivider() {
        return mLightDivider;
    }

    public abstract void setShowDivider(@Nullable Boolean showDivider);

    @Nullable
    public Boolean getShowDivider() {
        return mShowDivider;
    }

    public abstract void setDarkMode(@Nullable Boolean darkMode);

    @Nullable
    public Boolean getDarkMode() {
        // Returns the boxed flag as stored, possibly null.
        return mDarkMode;
    }

    @NonNull
    public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.section_header_item_view into root, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<SectionHeaderItemViewBinding>inflateInternal(inflater, com.norvoza.R.layout.section_header_item_view, root, attachToRoot, component);
    }
    @NonNull
    public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionHeaderItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the view is returned detached.
        return androidx.databinding.ViewDataBinding.<SectionHeaderItemViewBinding>inflateInternal(inflater, com.norvoza.R.layout.section_header_item_view, null, false, component);
    }
    @NonNull
    public static SectionHeaderItemViewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SectionHeaderItemViewBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view; the cast holds only if the view came from
        // section_header_item_view.
        return (SectionHeaderItemViewBinding)bind(component, view, com.norvoza.R.layout.section_header_item_view);
    }
}
