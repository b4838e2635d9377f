/*
 * Applies showArrow and darkMode to the program card. darkMode picks one of two colors each for
 * the card background tint, title text, description text and arrow image tint. showArrow drives
 * the arrow's visibility through setIsVisible. The setters set bits 0x1 and 0x2, notify and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, then reruns only
 * the groups whose mask matches; 0x4 is the full-invalidate bit that both masks include.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class BuildYourProgramCardLayoutBindingImpl extends BuildYourProgramCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline and the completion image have ids but no expressions, so they take slots 4
        // and 5; slots 0 to 3 are views bound by expressions.
        sViewsWithIds.put(R.id.guideline3, 4);
        sViewsWithIds.put(R.id.pb_mobility_journey_completed, 5);
    }
    /**
     * The root container has a background tint expression but no public field, so it is kept here
     * from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The arrow image in slot 3 receives both the tint and the visibility bindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;

    private long mDirtyFlags = -1L;

    public BuildYourProgramCardLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: four bound views plus two id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BuildYourProgramCardLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCardDescription.setTag(null);
        this.tvCardTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is covered by both masks 0x6 and 0x5, so a full invalidate refreshes colors
                // and arrow visibility together.
                mDirtyFlags = 0x4L;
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
        // 47 is the showArrow variable id and 10 is the darkMode id; any other id returns false.
        if (47 == variableId) {
            setShowArrow((java.lang.Boolean) variable);
        }
        else if (10 == variableId) {
            setDarkMode((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowArrow(@Nullable Boolean ShowArrow) {
        this.mShowArrow = ShowArrow;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showArrow = mShowArrow;
        java.lang.Boolean darkMode = mDarkMode;
        // Defaults to false. safeUnbox also turns a null darkMode into false, so null behaves like
        // light mode.
        boolean androidxDatabindingViewDataBindingSafeUnboxDarkMode = false;
        int androidxDatabindingViewDataBindingSafeUnboxDarkModeColorDark1aColorBgSecondary = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDarkModeTvCardTitleColorLightColorDark = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDarkModeMboundView3ColorLightColorDark = 0;
        int androidxDatabindingViewDataBindingSafeUnboxDarkModeColorGrey3ColorGrey2 = 0;

        // Mask 0x6 is darkMode (0x2) or full invalidate (0x4). For example, after only
        // setShowArrow, dirtyFlags is 0x1 and 0x1 & 0x6 is 0, so no color is resolved and only the
        // visibility block below runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(darkMode)
                androidxDatabindingViewDataBindingSafeUnboxDarkMode = androidx.databinding.ViewDataBinding.safeUnbox(darkMode);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxDarkMode) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // Each color is resolved against the view it will be applied to. True selects
                // dark1a and false selects bgSecondary for the background; the title and arrow use
                // light or dark, and the description uses grey3 or grey2.
                androidxDatabindingViewDataBindingSafeUnboxDarkModeColorDark1aColorBgSecondary = androidxDatabindingViewDataBindingSafeUnboxDarkMode ? getColorFromResource(this.mboundView0, R.color.dark1a) : getColorFromResource(this.mboundView0, R.color.bgSecondary);
                androidxDatabindingViewDataBindingSafeUnboxDarkModeTvCardTitleColorLightColorDark = androidxDatabindingViewDataBindingSafeUnboxDarkMode ? getColorFromResource(this.tvCardTitle, R.color.light) : getColorFromResource(this.tvCardTitle, R.color.dark);
                androidxDatabindingViewDataBindingSafeUnboxDarkModeMboundView3ColorLightColorDark = androidxDatabindingViewDataBindingSafeUnboxDarkMode ? getColorFromResource(this.mboundView3, R.color.light) : getColorFromResource(this.mboundView3, R.color.dark);
                androidxDatabindingViewDataBindingSafeUnboxDarkModeColorGrey3ColorGrey2 = androidxDatabindingViewDataBindingSafeUnboxDarkMode ? getColorFromResource(this.tvCardDescription, R.color.grey3) : getColorFromResource(this.tvCardDescription, R.color.grey2);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Tint lists are applied only on build SDK 21 and above. Below that the background and
            // arrow keep their tint, while both text colors are still set.
            if (getBuildSdkInt() >= 21) {
                this.mboundView0.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDarkModeColorDark1aColorBgSecondary));
                this.mboundView3.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxDarkModeMboundView3ColorLightColorDark));
            }
            this.tvCardDescription.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDarkModeColorGrey3ColorGrey2);
            this.tvCardTitle.setTextColor(androidxDatabindingViewDataBindingSafeUnboxDarkModeTvCardTitleColorLightColorDark);
        }
        // Mask 0x5 is showArrow (0x1) or full invalidate (0x4), so a darkMode-only change leaves
        // visibility alone.
        if ((dirtyFlags & 0x5L) != 0) {

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView3, showArrow);
        }
    }
    /* flag mapping
        flag 0 (0x1L): showArrow
        flag 1 (0x2L): darkMode
        flag 2 (0x4L): null
    flag mapping end*/
}
