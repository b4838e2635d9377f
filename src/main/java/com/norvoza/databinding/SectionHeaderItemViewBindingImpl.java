/*
 * Binds a section header layout to eight nullable variables: bell, search visibility, heading
 * icon, divider colour, divider flag, title, badge and dark mode. Most setters store the value,
 * set one bit in mDirtyFlags, notify the property change and request a rebind. Later,
 * executeBindings takes and clears the flags and updates only the views whose bits are set. Bit
 * 0x100 is set only by invalidateAll and is part of every mask, so a full invalidation refreshes
 * every view. Dark mode alone decides the tints, the heading text colour and the root background.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

/**
 * Holds the views that the base class does not expose and the dirty-bit bookkeeping that decides
 * which views each binding pass touches.
 */
public class SectionHeaderItemViewBindingImpl extends SectionHeaderItemViewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every bound view is found by its binding tag, not by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Shown or hidden by showBell; not exposed through the base class.
     */
    @NonNull
    private final ConstraintLayout bellLayout;
    /**
     * Gets only its background tint from darkMode.
     */
    @NonNull
    private final View headingDivider;
    /**
     * Tinted light in dark mode and colorPrimary otherwise.
     */
    @NonNull
    private final View accentView;
    /**
     * Starts as -1, with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll. Setter bits are 0x1 showBell, 0x2 hideSearch, 0x4 headingIcon, 0x8
     * lightDivider, 0x20 title, 0x40 showBadge and 0x80 darkMode, and 0x100 marks a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;

    public SectionHeaderItemViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 10-slot array, indexed by each view's
        // binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SectionHeaderItemViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are watched, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[5]
            , (View) bindings[9]
            , (ImageButton) bindings[8]
            , (ImageButton) bindings[4]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so later code does not see
        // them.
        this.bellBadge.setTag(null);
        this.bottomDivider.setTag(null);
        this.btnSearch.setTag(null);
        this.btnUpdates.setTag(null);
        this.headingIcon.setTag(null);
        this.headingText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bellLayout = (ConstraintLayout) bindings[3];
        this.bellLayout.setTag(null);
        this.headingDivider = (View) bindings[6];
        this.headingDivider.setTag(null);
        this.accentView = (View) bindings[7];
        this.accentView.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can find it again from the
        // view.
        setRootTag(root);
        // Schedules the first pass, which applies every variable, including the ones still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses a bit that no setter touches but every mask in executeBindings includes.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each BR id to its typed setter. An unknown id returns false so the caller knows
        // this layout lacks that variable. A value of the wrong type throws ClassCastException at
        // the cast.
        if (50 == variableId) {
            setShowBell((java.lang.Boolean) variable);
        }
        else if (20 == variableId) {
            setHideSearch((java.lang.Boolean) variable);
        }
        else if (19 == variableId) {
            setHeadingIcon((Drawable) variable);
        }
        else if (34 == variableId) {
            setLightDivider((java.lang.Boolean) variable);
        }
        else if (51 == variableId) {
            setShowDivider((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setShowBadge((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowBell(@Nullable java.lang.Boolean ShowBell) {
        // Stores the value before marking it dirty, so the next pass reads the new value.
        this.mShowBell = ShowBell;
        synchronized(this) {
            // The bit is ORed under the lock so that concurrent setters cannot lose each other's
            // bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHideSearch(@Nullable java.lang.Boolean HideSearch) {
        this.mHideSearch = HideSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setHeadingIcon(@Nullable Drawable HeadingIcon) {
        this.mHeadingIcon = HeadingIcon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setLightDivider(@Nullable java.lang.Boolean LightDivider) {
        this.mLightDivider = LightDivider;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setShowDivider(@Nullable java.lang.Boolean ShowDivider) {
        this.mShowDivider = ShowDivider;
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    public void setShowBadge(@Nullable java.lang.Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    public void setDarkMode(@Nullable java.lang.Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setter called during this pass marks
        // a fresh bit for the next pass instead of being swallowed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the whole pass works on one consistent set of values.
        java.lang.Boolean showBell = mShowBell;
        java.lang.Boolean hideSearch = mHideSearch;
        Drawable headingIcon = mHeadingIcon;
        java.lang.Boolean lightDivider = mLightDivider;
        java.lang.String title = mTitle;
        java.lang.Boolean showBadge = mShowBadge;
        java.lang.Boolean darkMode = mDarkMode;
        int bottomDividerAndroidColorBgTertiaryBottomDividerAndroidColorDark = 0;
        int btnUpdatesAndroidColorLightBtnUpdatesAndroidColorDark = 0;
        int headingTextAndroidColorLightHeadingTextAndroidColorDark = 0;
        int headingDividerAndroidColorLightHeadingDividerAndroidColorDark = 0;
        int btnSearchAndroidColorLightBtnSearchAndroidColorDark = 0;
        int headingIconAndroidColorLightHeadingIconAndroidColorDark = 0;
        int accentViewAndroidColorLightAccentViewAndroidColorColorPrimary = 0;
        int rootLayoutAndroidColorDarkRootLayoutAndroidColorLight = 0;

        // Mask 0x108 is the lightDivider bit 0x8 or the full-invalidation bit 0x100.
        if ((dirtyFlags & 0x108L) != 0) {
            // safeUnbox turns null into false, so an unset lightDivider gives the dark divider
            // colour.
            boolean lightDividerBoolean = ViewDataBinding.safeUnbox(lightDivider);

            if ((dirtyFlags & 0x108L) != 0) {
                if(lightDividerBoolean) {
                        // Records which branch of the ternary was taken; this method does not read
                        // these high bits again.
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }

            // read lightDivider ? @color/bgTertiary : @color/dark
            bottomDividerAndroidColorBgTertiaryBottomDividerAndroidColorDark = lightDividerBoolean?getColorFromResource(bottomDivider, R.color.bgTertiary):getColorFromResource(bottomDivider, R.color.dark);
        }
        // Mask 0x180 is the darkMode bit 0x80 or 0x100. For example, darkMode true gives light
        // icons, text and dividers on a dark root, while false or null gives dark ones on a light
        // root, with colorPrimary for the accent.
        if ((dirtyFlags & 0x180L) != 0) {
            boolean darkModeBoolean = ViewDataBinding.safeUnbox(darkMode);


            if ((dirtyFlags & 0x180L) != 0) {
                if(darkModeBoolean) {
                        // Branch bits for the seven colour choices below, with one set of bits per
                        // outcome.
                        dirtyFlags |= 0x1551400L;
                } else {
                        dirtyFlags |= 0xAA8A00L;
                }
            }

            // read darkMode ? @color/light : @color/dark
            btnUpdatesAndroidColorLightBtnUpdatesAndroidColorDark = darkModeBoolean?getColorFromResource(btnUpdates, R.color.light):getColorFromResource(btnUpdates, R.color.dark);
            // read darkMode ? @color/light : @color/dark
            headingTextAndroidColorLightHeadingTextAndroidColorDark = darkModeBoolean?getColorFromResource(headingText, R.color.light):getColorFromResource(headingText, R.color.dark);
            // read darkMode ? @color/light : @color/dark
            headingDividerAndroidColorLightHeadingDividerAndroidColorDark = darkModeBoolean?getColorFromResource(headingDivider, R.color.light):getColorFromResource(headingDivider, R.color.dark);
            // read darkMode ? @color/light : @color/dark
            btnSearchAndroidColorLightBtnSearchAndroidColorDark = darkModeBoolean?getColorFromResource(btnSearch, R.color.light):getColorFromResource(btnSearch, R.color.dark);
            // read darkMode ? @color/light : @color/dark
            headingIconAndroidColorLightHeadingIconAndroidColorDark = darkModeBoolean?getColorFromResource(this.headingIcon, R.color.light):getColorFromResource(this.headingIcon, R.color.dark);
            // read darkMode ? @color/light : @color/colorPrimary
            accentViewAndroidColorLightAccentViewAndroidColorColorPrimary = getColorFromResource(accentView, darkModeBoolean ? R.color.light : R.color.colorPrimary);
            // read darkMode ? @color/dark : @color/light
            rootLayoutAndroidColorDarkRootLayoutAndroidColorLight = darkModeBoolean?getColorFromResource(rootLayout, R.color.dark):getColorFromResource(rootLayout, R.color.light);
        }
        // Mask 0x140 is the showBadge bit 0x40 or 0x100; the badge follows showBadge, not
        // showBell.
        if ((dirtyFlags & 0x140L) != 0) {

            BindingAdaptersKt.setIsVisible(this.bellBadge, showBadge);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            ViewBindingAdapter.setBackground(this.bottomDivider, Converters.convertColorToDrawable(bottomDividerAndroidColorBgTertiaryBottomDividerAndroidColorDark));
        }
        // Mask 0x102 is the hideSearch bit 0x2 or 0x100.
        if ((dirtyFlags & 0x102L) != 0) {

            BindingAdaptersKt.setIsInvisible(this.btnSearch, hideSearch);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Tint lists are applied only on API 21 and above, so below that only the heading text
            // colour and the root background change with darkMode.
            if (getBuildSdkInt() >= 21) {

                this.btnSearch.setImageTintList(Converters.convertColorToColorStateList(btnSearchAndroidColorLightBtnSearchAndroidColorDark));
                this.btnUpdates.setImageTintList(Converters.convertColorToColorStateList(btnUpdatesAndroidColorLightBtnUpdatesAndroidColorDark));
                this.headingIcon.setImageTintList(Converters.convertColorToColorStateList(headingIconAndroidColorLightHeadingIconAndroidColorDark));
                this.headingDivider.setBackgroundTintList(Converters.convertColorToColorStateList(headingDividerAndroidColorLightHeadingDividerAndroidColorDark));
                this.accentView.setBackgroundTintList(Converters.convertColorToColorStateList(accentViewAndroidColorLightAccentViewAndroidColorColorPrimary));
            }
            this.headingText.setTextColor(headingTextAndroidColorLightHeadingTextAndroidColorDark);

            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(rootLayoutAndroidColorDarkRootLayoutAndroidColorLight));
        }
        // Mask 0x104 is the headingIcon bit 0x4 or 0x100; the drawable is set separately from the
        // tint.
        if ((dirtyFlags & 0x104L) != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.headingIcon, headingIcon);
        }
        // Mask 0x120 is the title bit 0x20 or 0x100.
        if ((dirtyFlags & 0x120L) != 0) {

            TextViewBindingAdapter.setText(this.headingText, title);
        }
        // Mask 0x101 is the showBell bit 0x1 or 0x100, and it toggles the whole bell container.
        if ((dirtyFlags & 0x101L) != 0) {

            BindingAdaptersKt.setIsVisible(this.bellLayout, showBell);
        }
    }
}
