/*
 * Keeps a reminder day cell in step with three values. setTitle, setIsSelected and
 * setShowUnderline each store their value, set their own dirty bit, notify observers and request a
 * rebind. executeBindings then writes only the views whose bit, or the full-rebind bit 0x8, is
 * set: the title text, the check icon's visibility and the underline view's visibility.
 * setVariable routes untyped values to those setters by numeric id.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ReminderDayViewItemBindingImpl extends ReminderDayViewItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, all four views are located through their binding tags, in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public ReminderDayViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots hold the root, the title, the check icon and the underline view, in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ReminderDayViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Each tag is cleared once its view is found, and then setRootTag stores this binding on
        // the root.
        this.ivChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is part of every mask in executeBindings, so the first pass after
                // construction writes all three views.
                mDirtyFlags = 0x8L;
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
        // Ids 31, 62 and 56 match the ones the setters report. A value of the wrong type fails its
        // cast with ClassCastException, and an unknown id returns false.
        if (31 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setShowUnderline((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized(this) {
            // The OR keeps the other pending bits, so two setters called before one rebind both
            // take effect.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String title) {
        this.mTitle = title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setShowUnderline(@Nullable java.lang.Boolean showUnderline) {
        this.mShowUnderline = showUnderline;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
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
            // Copy and clear happen under one lock, so a setter that runs during the update sets a
            // fresh bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String title = mTitle;
        java.lang.Boolean showUnderline = mShowUnderline;

        // 0x9 is isSelected 0x1 plus 0x8. Example: after only setTitle the flags are 0x2; 0x2 &
        // 0x9 and 0x2 & 0xc are both 0, while 0x2 & 0xa is 0x2, so only the text is written.
        if ((dirtyFlags & 0x9L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.ivChecked, isSelected);
        }
        // 0xc is showUnderline 0x4 plus 0x8.
        if ((dirtyFlags & 0xcL) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView3, showUnderline);
        }
        // 0xa is title 0x2 plus 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): title
        flag 2 (0x4L): showUnderline
        flag 3 (0x8L): null
    flag mapping end*/
}
