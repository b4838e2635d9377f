/*
 * Binds an onboarding page layout to two inputs: a page content object that supplies string
 * resource IDs for a title and a description, and an integer position that picks which of four
 * step indicators is highlighted. Each setter stores its value, sets its bit in mDirtyFlags and
 * asks the library to schedule a rebind. executeBindings then takes a snapshot of the bits, clears
 * them and updates only the views whose inputs changed. The constructor finds the views, clears
 * their tags and calls invalidateAll, so the first pass refreshes every bound view.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class OnboardingBasicInformationBindingImpl extends OnboardingBasicInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps three view IDs to slots 7, 8 and 9 of the bindings array. These views are only
        // looked up; executeBindings never writes to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 7);
        sViewsWithIds.put(R.id.step_indicators_container, 8);
        sViewsWithIds.put(R.id.divider_line, 9);
    }

    public OnboardingBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a ten-slot array (indices 0 to 9) from the inflated root. The call
        // sits inside the this(...) argument because a delegating constructor call must come
        // first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot's cast must match the position of the superclass constructor parameter it
        // feeds. A mismatch throws ClassCastException or wires a field to the wrong view. A local
        // field count of 0 means no observable objects are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clears the tags that mapBindings read, so each view's tag is free for other code.
        this.container.setTag(null);
        this.onboardingDescription.setTag(null);
        this.onboardingTitle.setTag(null);
        this.page1Indicator.setTag(null);
        this.page2Indicator.setTag(null);
        this.page3Indicator.setTag(null);
        this.page4Indicator.setTag(null);
        setRootTag(root);
        // Runs after every view field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. The masks in executeBindings are 0x5 and 0x6, and both
                // include 0x4, so the text views and the indicators all refresh even though
                // neither setter has run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first binding pass, and again after each
            // setter until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an ID this layout does not declare, so the caller can tell the
        // variable was not taken. A value of the wrong type for a known ID throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        // 8: content, 39: position
        if (8 == variableId) {
            setContent((com.norvoza.onboarding.OnboardingPageContent) variable);
        }
        else if (39 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable com.norvoza.onboarding.OnboardingPageContent Content) {
        // Stores the value, then marks bit 0x1 under the lock. notifyPropertyChanged(8) uses the
        // same ID that setVariable maps to content. requestRebind schedules the pass that applies
        // the change.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Same steps as setContent, using bit 0x2 and ID 39. A null position is allowed;
        // executeBindings reads it as 0, which highlights the first indicator.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Taking the snapshot and resetting in one locked step matters. A setter that runs during
        // this pass sets a fresh bit and requests another rebind, instead of having its change
        // wiped by a later reset.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvoza.onboarding.OnboardingPageContent content = mContent;
        int contentBody = 0;
        int contentTitle = 0;
        java.lang.Integer position = mPosition;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = 0;
        android.graphics.drawable.Drawable androidPage1IndicatorViewBindingAdapterPage1TypeInt = null;
        android.graphics.drawable.Drawable androidPage3IndicatorViewBindingAdapterPage3TypeInt = null;
        android.graphics.drawable.Drawable androidPage2IndicatorViewBindingAdapterPage2TypeInt = null;
        android.graphics.drawable.Drawable androidPage4IndicatorViewBindingAdapterPage4TypeInt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt5 = false;

        // Mask 0x5 means content (0x1) or invalidate-all (0x4). When content is null, both IDs
        // stay 0 and are still passed to setText below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (content != null) {
                    // read content.body and content.title
                    contentBody = content.getBody();
                    contentTitle = content.getTitle();
                }
        }
        // Mask 0x6 means position (0x2) or invalidate-all (0x4). safeUnbox turns a null position
        // into 0, and each indicator counts as selected when that value equals its zero-based
        // index. For example, position 2 makes only the third comparison true, so page3Indicator
        // gets page_indicator_selected and the other three get page_indicator_unselected. Position
        // 5 or -1 matches none, and all four show unselected.
        if ((dirtyFlags & 0x6L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = androidx.databinding.ViewDataBinding.safeUnbox(position);


                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0
                androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt1) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1
                androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt1) == (1);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 2
                androidxDatabindingViewDataBindingSafeUnboxPositionInt4 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt1) == (2);
                // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 3
                androidxDatabindingViewDataBindingSafeUnboxPositionInt5 = (androidxDatabindingViewDataBindingSafeUnboxPositionInt1) == (3);
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ((androidxDatabindingViewDataBindingSafeUnboxPositionInt2) ? (0x10L) : (0x8L));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ((androidxDatabindingViewDataBindingSafeUnboxPositionInt4) ? (0x100L) : (0x80L));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ((androidxDatabindingViewDataBindingSafeUnboxPositionInt3) ? (0x40L) : (0x20L));
            }
            if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= ((androidxDatabindingViewDataBindingSafeUnboxPositionInt5) ? (0x400L) : (0x200L));
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 0 ? @drawable/page_indicator_selected : @drawable/page_indicator_unselected
            androidPage1IndicatorViewBindingAdapterPage1TypeInt = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(page1Indicator.getContext(), R.drawable.page_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(page1Indicator.getContext(), R.drawable.page_indicator_unselected)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 2 ? @drawable/page_indicator_selected : @drawable/page_indicator_unselected
            androidPage3IndicatorViewBindingAdapterPage3TypeInt = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(page3Indicator.getContext(), R.drawable.page_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(page3Indicator.getContext(), R.drawable.page_indicator_unselected)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 1 ? @drawable/page_indicator_selected : @drawable/page_indicator_unselected
            androidPage2IndicatorViewBindingAdapterPage2TypeInt = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(page2Indicator.getContext(), R.drawable.page_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(page2Indicator.getContext(), R.drawable.page_indicator_unselected)));
            // read androidx.databinding.ViewDataBinding.safeUnbox(position) == 3 ? @drawable/page_indicator_selected : @drawable/page_indicator_unselected
            androidPage4IndicatorViewBindingAdapterPage4TypeInt = ((androidxDatabindingViewDataBindingSafeUnboxPositionInt5) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(page4Indicator.getContext(), R.drawable.page_indicator_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(page4Indicator.getContext(), R.drawable.page_indicator_unselected)));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Both values go to setText(int), so getBody and getTitle are expected to return
            // string resource IDs.
            this.onboardingDescription.setText(contentBody);
            this.onboardingTitle.setText(contentTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All four indicators receive a drawable on every position change. An indicator that
            // loses the highlight is reset to the unselected drawable instead of keeping its old
            // background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page1Indicator, androidPage1IndicatorViewBindingAdapterPage1TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page2Indicator, androidPage2IndicatorViewBindingAdapterPage2TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page3Indicator, androidPage3IndicatorViewBindingAdapterPage3TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page4Indicator, androidPage4IndicatorViewBindingAdapterPage4TypeInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so a field change never triggers a
        // rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): position
        flag 2 (0x4L): invalidate all
        flags 3-10 (0x8L-0x400L): selected state of each page indicator
    flag mapping end*/
}
