/*
 * Applies a single dark-mode flag to the tab selector views: it picks a border drawable,
 * background colors, a text color and tab backgrounds, and shows or hides one bound view. Setters
 * and invalidateAll only mark bits in mDirtyFlags and call requestRebind; executeBindings later
 * takes and clears those bits under the object's lock and redraws when either bit is set. Views
 * with binding expressions are found by their layout tags into slots 0-5 of the bindings array,
 * and the views listed in sViewsWithIds are found by id into slots 6-10.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

public class ProfileActivityTabSelectorBindingImpl extends ProfileActivityTabSelectorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Maps the resource ids of views without binding expressions to their slots in the
        // 11-entry array that mapBindings fills.
        sViewsWithIds.put(R.id.btn_go_back, 6);
        sViewsWithIds.put(R.id.textView14, 7);
        sViewsWithIds.put(R.id.tv_whoop, 8);
        sViewsWithIds.put(R.id.centerShim, 9);
        sViewsWithIds.put(R.id.selector, 10);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final View mboundView1;
    @NonNull
    private final RelativeLayout mboundView3;

    public ProfileActivityTabSelectorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ProfileActivityTabSelectorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered (count 0), which is why onFieldChange has nothing to
        // handle; each cast picks a view out of its slot, e.g. slot 2 becomes tabs.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[6]
            , (View) bindings[9]
            , (View) bindings[10]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (FrameLayout) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then marks the
        // root so this binding can be looked up from the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tabWeekly.setTag(null);
        this.tabWhoop.setTag(null);
        this.tabs.setTag(null);
        setRootTag(root);
        // Construction ends with a full rebind pending, so the first executeBindings applies the
        // current dark-mode value even if setDarkMode is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 10 is the property id that setDarkMode also passes to notifyPropertyChanged; any other
        // id returns false, and a non-Boolean value for id 10 fails at the cast.
        if (10 == variableId) {
            setDarkMode((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDarkMode(@Nullable Boolean DarkMode) {
        this.mDarkMode = DarkMode;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Copying and zeroing the flags inside one lock means a setter that runs during
            // binding marks a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean darkMode = mDarkMode;
        boolean unboxDarkMode = false;
        boolean notDarkMode = false;
        int tabsBackgroundColor = 0;
        Drawable tabWeeklybgDrawable = null;
        Drawable mboundView3AndroidDrawableTabLayoutRoundedBackgroundWithBorderLightAndroidDrawableTabLayoutRoundedBackgroundWithBorderDarkDrawable = null;
        Drawable tabWhoopBgDrawable = null;
        int tabWeeklyTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                    // safeUnbox turns a null flag into false, so an unset darkMode renders the
                    // light variant.
                    unboxDarkMode = ViewDataBinding.safeUnbox(darkMode);

                if((dirtyFlags & 0x3L) != 0) {
                    if(unboxDarkMode) {
                            dirtyFlags |= 0x2a8L;
                    }
                    else {
                            dirtyFlags |= 0x154L;
                    }
                }


                    // Worked case: true gives the dark bordered drawable, tabs colored
                    // R.color.dark, weekly text in R.color.light and profile_weekly_bg on
                    // tabWeekly; false gives the light drawable, R.color.light on tabs,
                    // R.color.dark text and no weekly background.
                    mboundView3AndroidDrawableTabLayoutRoundedBackgroundWithBorderLightAndroidDrawableTabLayoutRoundedBackgroundWithBorderDarkDrawable = AppCompatResources.getDrawable(mboundView3.getContext(), unboxDarkMode ? R.drawable.tab_layout_rounded_background_with_border_dark : R.drawable.tab_layout_rounded_background_with_border_light);
                    tabsBackgroundColor = unboxDarkMode ? getColorFromResource(tabs, R.color.dark) : getColorFromResource(tabs, R.color.light);
                    tabWeeklyTextColor = unboxDarkMode ? getColorFromResource(tabWeekly, R.color.light) : getColorFromResource(tabWeekly, R.color.dark);
                    notDarkMode = !unboxDarkMode;
                    tabWeeklybgDrawable = unboxDarkMode ? AppCompatResources.getDrawable(tabWeekly.getContext(), R.drawable.profile_weekly_bg) : null;

                if((dirtyFlags & 0x3L) != 0) {
                    if(notDarkMode) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // The whoop tab gets profile_whoop_bg only in light mode, mirroring the weekly
                    // tab, so exactly one of the two tabs is given a background drawable.
                    tabWhoopBgDrawable = notDarkMode ? AppCompatResources.getDrawable(tabWhoop.getContext(), R.drawable.profile_whoop_bg) : null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is shown in light mode and hidden in dark mode.
            BindingAdaptersKt.setIsVisible(this.mboundView1, notDarkMode);
            ViewBindingAdapter.setBackground(this.mboundView3, mboundView3AndroidDrawableTabLayoutRoundedBackgroundWithBorderLightAndroidDrawableTabLayoutRoundedBackgroundWithBorderDarkDrawable);
            ViewBindingAdapter.setBackground(this.tabWeekly, tabWeeklybgDrawable);
            this.tabWeekly.setTextColor(tabWeeklyTextColor);
            ViewBindingAdapter.setBackground(this.tabWhoop, tabWhoopBgDrawable);
            // The resolved color int is wrapped in a drawable because the background adapter takes
            // a Drawable.
            ViewBindingAdapter.setBackground(this.tabs, Converters.convertColorToDrawable(tabsBackgroundColor));
        }
    }
    // bit 0: darkMode changed, bit 1: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
