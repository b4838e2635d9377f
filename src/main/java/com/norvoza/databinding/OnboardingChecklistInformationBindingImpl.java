/*
 * Binds the checklist onboarding layout to a page content object, which supplies a title string
 * resource ID, and to an integer position, which picks which of four step indicators is
 * highlighted. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, then updates only the views whose inputs changed.
 * The constructor maps the views, clears their tags and calls invalidateAll, so the first pass
 * sets the title and every indicator.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class OnboardingChecklistInformationBindingImpl extends OnboardingChecklistInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 6 to 9, including checklist_container, are found by ID only; executeBindings
        // writes nothing to these views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 6);
        sViewsWithIds.put(R.id.step_indicators_container, 7);
        sViewsWithIds.put(R.id.divider_line, 8);
        sViewsWithIds.put(R.id.checklist_container, 9);
    }

    public OnboardingChecklistInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots from the inflated root before the private constructor runs.
        // The nested call is needed because this(...) must be the first statement.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OnboardingChecklistInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order here differs from the superclass parameter order (the checklist container
        // in slot 9 is passed first), so each cast must follow the parameter it feeds, not the
        // slot number. A mismatch throws ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            );
        // Clears the tags mapBindings used to locate views, freeing them for other code.
        this.container.setTag(null);
        this.onboardingChecklistTitle.setTag(null);
        this.page1Indicator.setTag(null);
        this.page2Indicator.setTag(null);
        this.page3Indicator.setTag(null);
        this.page4Indicator.setTag(null);
        setRootTag(root);
        // Comes after all fields are assigned, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4. It lies inside both masks used in executeBindings (0x5 and
                // 0x6), so the title and the indicators refresh with no setter having run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first binding pass, and after any setter
            // until the next pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown IDs return false so callers can tell the variable was not accepted. A wrongly
        // typed value for a known ID fails with ClassCastException.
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
        // The value is stored before bit 0x1 is set under the lock. notifyPropertyChanged(8) uses
        // the ID that setVariable maps to content.
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Mirrors setContent with bit 0x2 and ID 39. A null position is accepted and treated as 0
        // when bound.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step keeps a change made during this pass:
        // its setter sets a new bit and schedules another rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.norvoza.onboarding.OnboardingPageContent content = mContent;
        java.lang.Integer position = mPosition;
        int contentTitle = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPositionInt1 = 0;
        android.graphics.drawable.Drawable androidPage1IndicatorViewBindingAdapterPage1TypeInt = null;
        android.graphics.drawable.Drawable androidPage3IndicatorViewBindingAdapterPage3TypeInt = null;
        android.graphics.drawable.Drawable androidPage2IndicatorViewBindingAdapterPage2TypeInt = null;
        android.graphics.drawable.Drawable androidPage4IndicatorViewBindingAdapterPage4TypeInt = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt2 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt3 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt4 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionInt5 = false;

        // Mask 0x5 means content (0x1) or invalidate-all (0x4). With a null content, the title ID
        // stays 0 and is still passed to setText.
        if ((dirtyFlags & 0x5L) != 0) {
                if (content != null) {
                    // read content.title
                    contentTitle = content.getTitle();
                }
        }
        // Mask 0x6 means position (0x2) or invalidate-all (0x4). The unboxed position is compared
        // with 0, 1, 2 and 3, one comparison per indicator. For example, position 0 (or null)
        // selects only page1Indicator; position 3 selects only page4Indicator; position 4 selects
        // none, and all four get the unselected drawable.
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
            // setText(int) treats contentTitle as a string resource ID.
            this.onboardingChecklistTitle.setText(contentTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Every indicator is given a background on each position change, so the previous
            // highlight is replaced.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page1Indicator, androidPage1IndicatorViewBindingAdapterPage1TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page2Indicator, androidPage2IndicatorViewBindingAdapterPage2TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page3Indicator, androidPage3IndicatorViewBindingAdapterPage3TypeInt);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.page4Indicator, androidPage4IndicatorViewBindingAdapterPage4TypeInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this reports no change for any field.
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
