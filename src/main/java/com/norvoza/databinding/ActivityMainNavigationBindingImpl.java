/*
 * Fills ActivityMainNavigationBinding for the activity_main_navigation layout and keeps the blur
 * view's bottom padding in step with the navigation bar height. The constructor maps the layout
 * into a 12-slot array, casts each slot into a base-class field and calls invalidateAll, so the
 * first executeBindings applies every value. Setting the height, or a whole-object change in the
 * included overlay, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * snapshots and clears those bits, updates the padding when needed and runs the overlay's own
 * bindings.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.BR;
import com.norvoza.R;

public class ActivityMainNavigationBindingImpl extends ActivityMainNavigationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The view in slot 1 (mainContainer) holds the home_quick_start_overlay include, and that
        // include's binding goes into slot 3.
        sIncludes.setIncludes(1,
                new String[] {"home_quick_start_overlay"},
                new int[] {3},
                new int[] {R.layout.home_quick_start_overlay});
        // Views with ids fill slots 4 to 11. Slots 0 to 2 hold the root, mainContainer and
        // bottomBarBlurView, the three views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragments_container, 4);
        sViewsWithIds.put(R.id.home_container, 5);
        sViewsWithIds.put(R.id.explore_container, 6);
        sViewsWithIds.put(R.id.paths_container, 7);
        sViewsWithIds.put(R.id.profile_container, 8);
        sViewsWithIds.put(R.id.you_container, 9);
        sViewsWithIds.put(R.id.bottom_bar_view, 10);
        sViewsWithIds.put(R.id.status_bar_background, 11);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityMainNavigationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers must match the static tables; for example, bindings[10] is bottom_bar_view
     * from sViewsWithIds and bindings[3] is the overlay from sIncludes. The localFieldCount of 1
     * covers the overlay as local field 0.
     */
    private ActivityMainNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (eightbitlab.com.blurview.BlurView) bindings[2]
            , (com.norvoza.widgets.BottomBarView) bindings[10]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.norvoza.databinding.HomeQuickStartOverlayBinding) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.view.View) bindings[11]
            );
        this.bottomBarBlurView.setTag(null);
        this.mainContainer.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the overlay to this binding as its parent before the first rebind is requested.
        setContainedBinding(this.quickStartOverlay);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than adding to them, leaving only 0x4,
                // which executeBindings treats like a height change, so the padding is reapplied.
                mDirtyFlags = 0x4L;
        }
        quickStartOverlay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the overlay counts as pending here too, so callers see the whole binding
        // tree as dirty.
        if (quickStartOverlay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Returns false for any id other than BR.navigationBarHeight and leaves the value unchanged; a
     * non-Integer value for that id fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.navigationBarHeight == variableId) {
            setNavigationBarHeight((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNavigationBarHeight(@Nullable java.lang.Integer NavigationBarHeight) {
        // The value is stored before bit 0x2 is set, so the next executeBindings reads it; for
        // example, 48 here makes the bottom padding 48 on that pass.
        this.mNavigationBarHeight = NavigationBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.navigationBarHeight);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        quickStartOverlay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuickStartOverlay((com.norvoza.databinding.HomeQuickStartOverlayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks bit 0x1; a per-property id from the overlay
     * returns false and leaves the flags alone.
     */
    private boolean onChangeQuickStartOverlay(HomeQuickStartOverlayBinding QuickStartOverlay, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer navigationBarHeight = mNavigationBarHeight;
        int dynamicInt = 0;

        // Mask 0x6 covers bit 0x2 (height set) and bit 0x4 (invalidateAll), so an overlay-only
        // change (0x1) skips the padding. safeUnbox turns a null height into 0, so clearing the
        // height removes the padding.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight)
                dynamicInt = androidx.databinding.ViewDataBinding.safeUnbox(navigationBarHeight);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bottomBarBlurView, dynamicInt);
        }
        // Runs on every pass whatever bits were set, so the overlay's pending bindings are applied
        // together with this binding's.
        executeBindingsOn(quickStartOverlay);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): quickStartOverlay
        flag 1 (0x2L): navigationBarHeight
        flag 2 (0x4L): null
    flag mapping end*/
}
