/*
 * Pushes six menu-row values onto their views, touching only the views whose inputs changed since
 * the last pass. Each setter stores its value, sets its own bit in mDirtyFlags, reports the change
 * and calls requestRebind; invalidateAll sets bit 6 instead. executeBindings snapshots and clears
 * the flags under the lock. It then tests each view's mask, which pairs that view's bit with bit 6
 * so that a full rebind reaches every view.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.norvoza.binding.BindingAdaptersKt;

public class ProfileMenuItemBindingImpl extends ProfileMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * This is null because each view kept here is located through its layout tag, filling slots
     * 0-5 of a 6-entry array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView2;
    @NonNull
    private final View mboundView4;

    public ProfileMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ProfileMenuItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the left icon, slot 5 the right tag icon and slot 3 the title; slots 0, 2 and
        // 4 stay private as the root, the badge-toggled frame and the divider-toggled view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[3]
            );
        this.ivIcon.setTag(null);
        this.ivTagIcon.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Construction starts with bit 6 pending, so the first pass writes every view even while
        // all values are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one the same setter passes to notifyPropertyChanged; an unknown id
        // returns false, and a value of the wrong type fails at its cast.
        if (62 == variableId) {
            setTitle((String) variable);
        }
        else if (21 == variableId) {
            setIcon((Drawable) variable);
        }
        else if (67 == variableId) {
            setWithDivider((Boolean) variable);
        }
        else if (44 == variableId) {
            setRightIcon((Drawable) variable);
        }
        else if (48 == variableId) {
            setShowBadge((Boolean) variable);
        }
        else if (7 == variableId) {
            setChangeColor((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: calling only setTitle leaves the flags at 0x1, so the next pass updates
            // tvTitle and skips the other five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setIcon(@Nullable Drawable Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setWithDivider(@Nullable Boolean WithDivider) {
        this.mWithDivider = WithDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setRightIcon(@Nullable Drawable RightIcon) {
        this.mRightIcon = RightIcon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setShowBadge(@Nullable Boolean ShowBadge) {
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    @Override
    public void setChangeColor(@Nullable Boolean ChangeColor) {
        this.mChangeColor = ChangeColor;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        Drawable icon = mIcon;
        Boolean withDivider = mWithDivider;
        Drawable rightIcon = mRightIcon;
        Boolean showBadge = mShowBadge;
        Boolean changeColor = mChangeColor;
        boolean rightIconNotNull = false;

        // Each mask is one value bit ORed with 0x40; e.g. 0x48 fires on a rightIcon change or a
        // full rebind.
        long dirtyFlagsBatch1 = dirtyFlags & 0x41L;
        long dirtyFlagsBatch2 = dirtyFlags & 0x42L;
        long dirtyFlagsBatch3 = dirtyFlags & 0x44L;
        long dirtyFlagsBatch4 = dirtyFlags & 0x48L;
        if (dirtyFlagsBatch4 != 0) {
            // This is computed only when the right icon is rebound, because only that branch reads
            // it.
            rightIconNotNull = rightIcon != null;
        }
        long dirtyFlagsBatch5 = dirtyFlags & 0x50L;

        if ((dirtyFlags & 0x60L) != 0) {

            // Both a changeColor change (0x20) and a full rebind (0x40) reapply the color, and
            // this runs before the icon drawable is set in the same pass.
            BindingAdaptersKt.setProfileMenuColor(this.ivIcon, changeColor);
        }
        if (dirtyFlagsBatch2 != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, icon);
        }
        if (dirtyFlagsBatch4 != 0) {

            ImageViewBindingAdapter.setImageDrawable(this.ivTagIcon, rightIcon);
            // The tag icon is hidden whenever rightIcon is null, so setting null both clears and
            // hides it.
            BindingAdaptersKt.setIsVisible(this.ivTagIcon, (rightIconNotNull));
        }
        if (dirtyFlagsBatch5 != 0) {

            // showBadge and withDivider reach setIsVisible as nullable Boolean, unlike the
            // primitive boolean derived for the tag icon.
            BindingAdaptersKt.setIsVisible(this.mboundView2, showBadge);
        }
        if (dirtyFlagsBatch3 != 0) {

            BindingAdaptersKt.setIsVisible(this.mboundView4, withDivider);
        }
        if (dirtyFlagsBatch1 != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // bits 0-5: title, icon, withDivider, rightIcon, showBadge, changeColor; bit 6: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
