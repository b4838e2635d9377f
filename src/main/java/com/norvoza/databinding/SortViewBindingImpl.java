/*
 * Drives the sort menu: an Integer selection decides which of five SortViewItemBinding rows is
 * marked selected, and each row gets a fixed title string and underline flag. Dirty bits 0x1 to
 * 0x10 are set when a row reports a change of its field 0, bit 0x20 when the selection changes,
 * and bit 0x40 on invalidateAll. executeBindings takes and clears the bits under the lock,
 * recomputes the selection when 0x20 or 0x40 is set, writes titles and underlines only on 0x40,
 * then runs each row's bindings. invalidateAll, hasPendingBindings and setLifecycleOwner fan out
 * to all five rows.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class SortViewBindingImpl extends SortViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 the options LinearLayout that holds the five
        // sort_view_item includes in slots 2 to 6, and 7 the guideline.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"sort_view_item", "sort_view_item", "sort_view_item", "sort_view_item", "sort_view_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.norvoza.R.layout.sort_view_item,
                com.norvoza.R.layout.sort_view_item,
                com.norvoza.R.layout.sort_view_item,
                com.norvoza.R.layout.sort_view_item,
                com.norvoza.R.layout.sort_view_item});
        sViewsWithIds = new android.util.SparseIntArray();
        // The guideline has an id but no binding expression, so it is found by id through this
        // table and placed in slot 7.
        sViewsWithIds.put(R.id.horizontal_half_guideline, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout optionsContainer;

    public SortViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private SortViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field per row, which matches cases 0 to 4 in onFieldChange. The row slots are
        // recommended 2, newest 3, oldest 4, longest 5 and shortest 6, an order that differs from
        // the local field ids.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (com.norvoza.databinding.SortViewItemBinding) bindings[5]
            , (com.norvoza.databinding.SortViewItemBinding) bindings[3]
            , (com.norvoza.databinding.SortViewItemBinding) bindings[4]
            , (com.norvoza.databinding.SortViewItemBinding) bindings[2]
            , (com.norvoza.databinding.SortViewItemBinding) bindings[6]
            );
        this.background.setTag(null);
        // Each row is registered as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.longestItem);
        this.optionsContainer = (android.widget.LinearLayout) bindings[1];
        this.optionsContainer.setTag(null);
        setContainedBinding(this.newestItem);
        setContainedBinding(this.oldestItem);
        setContainedBinding(this.recommendedItem);
        setContainedBinding(this.shortestItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x40 is set, but it lies inside the 0x60 mask as well, so the next pass
                // redoes both the selection and the titles.
                mDirtyFlags = 0x40L;
        }
        recommendedItem.invalidateAll();
        newestItem.invalidateAll();
        oldestItem.invalidateAll();
        longestItem.invalidateAll();
        shortestItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True if this binding or any row has work; the checks stop at the first row that does.
        if (recommendedItem.hasPendingBindings()) {
            return true;
        }
        if (newestItem.hasPendingBindings()) {
            return true;
        }
        if (oldestItem.hasPendingBindings()) {
            return true;
        }
        if (longestItem.hasPendingBindings()) {
            return true;
        }
        if (shortestItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 33 is routed to setSelectedItem; a value that is not an Integer fails at the cast
        // with ClassCastException.
        if (33 == variableId) {
            setSelectedItem((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedItem(@Nullable java.lang.Integer SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized(this) {
            // ORed in so that row bits or a pending full refresh survive.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommendedItem.setLifecycleOwner(lifecycleOwner);
        newestItem.setLifecycleOwner(lifecycleOwner);
        oldestItem.setLifecycleOwner(lifecycleOwner);
        longestItem.setLifecycleOwner(lifecycleOwner);
        shortestItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids map to rows as 0 oldest, 1 shortest, 2 newest, 3 longest and 4
        // recommended; any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOldestItem((com.norvoza.databinding.SortViewItemBinding) object, fieldId);
            case 1 :
                return onChangeShortestItem((com.norvoza.databinding.SortViewItemBinding) object, fieldId);
            case 2 :
                return onChangeNewestItem((com.norvoza.databinding.SortViewItemBinding) object, fieldId);
            case 3 :
                return onChangeLongestItem((com.norvoza.databinding.SortViewItemBinding) object, fieldId);
            case 4 :
                return onChangeRecommendedItem((com.norvoza.databinding.SortViewItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOldestItem(com.norvoza.databinding.SortViewItemBinding OldestItem, int fieldId) {
        // Only field id 0 of the row marks a bit; any other field change returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShortestItem(com.norvoza.databinding.SortViewItemBinding ShortestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNewestItem(com.norvoza.databinding.SortViewItemBinding NewestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLongestItem(com.norvoza.databinding.SortViewItemBinding LongestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRecommendedItem(com.norvoza.databinding.SortViewItemBinding RecommendedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so all five comparisons see the same value even if a setter runs
        // meanwhile.
        java.lang.Integer selectedItem = mSelectedItem;
        boolean selectedItemM4T3 = false;
        boolean selectedItemM2T2 = false;
        boolean selectedItemM0T0 = false;
        boolean selectedItemM3T3 = false;
        java.lang.String recommendedItemAndroidStringSortByRecommendedRecommendedItemTitle = null;
        java.lang.String longestItemAndroidStringSortByLongestLongestItemTitle = null;
        java.lang.String oldestItemAndroidStringSortByOldestOldestItemTitle = null;
        java.lang.String shortestItemAndroidStringSortByShortestShortestItemTitle = null;
        java.lang.String newestItemAndroidStringSortByNewestNewestItemTitle = null;
        boolean selectedItemM1T1 = false;

        // 0x60 covers a selection change (0x20) and a full refresh (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

                    // read safeUnbox(selectedItem)
                    int selectedItemInt = androidx.databinding.ViewDataBinding.safeUnbox(selectedItem);


                    // read (safeUnbox(selectedItem)) == (4)
                    selectedItemM4T3 = (selectedItemInt) == (4);
                    // read (safeUnbox(selectedItem)) == (2)
                    selectedItemM2T2 = (selectedItemInt) == (2);
                    // read (safeUnbox(selectedItem)) == (0)
                    selectedItemM0T0 = (selectedItemInt) == (0);
                    // read (safeUnbox(selectedItem)) == (3)
                    selectedItemM3T3 = (selectedItemInt) == (3);
                    // read (safeUnbox(selectedItem)) == (1)
                    selectedItemM1T1 = (selectedItemInt) == (1);
        }
        // Titles come from the root view's Resources only on a full refresh, because they do not
        // depend on the selection.
        if ((dirtyFlags & 0x40L) != 0) {

                    // titles of the sort options
                    recommendedItemAndroidStringSortByRecommendedRecommendedItemTitle = getRoot().getResources().getString(R.string.sort_by_recommended);
                    longestItemAndroidStringSortByLongestLongestItemTitle = getRoot().getResources().getString(R.string.sort_by_longest);
                    oldestItemAndroidStringSortByOldestOldestItemTitle = getRoot().getResources().getString(R.string.sort_by_oldest);
                    shortestItemAndroidStringSortByShortestShortestItemTitle = getRoot().getResources().getString(R.string.sort_by_shortest);
                    newestItemAndroidStringSortByNewestNewestItemTitle = getRoot().getResources().getString(R.string.sort_by_newest);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Index mapping: 0 newest, 1 oldest, 2 longest, 3 shortest, 4 recommended, so exactly
            // one row is true for values 0 to 4.
            this.longestItem.setIsSelected(selectedItemM2T2);
            this.newestItem.setIsSelected(selectedItemM0T0);
            this.oldestItem.setIsSelected(selectedItemM1T1);
            this.recommendedItem.setIsSelected(selectedItemM4T3);
            this.shortestItem.setIsSelected(selectedItemM3T3);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            this.longestItem.setShowUnderline(true);
            this.longestItem.setTitle(longestItemAndroidStringSortByLongestLongestItemTitle);
            this.newestItem.setShowUnderline(true);
            this.newestItem.setTitle(newestItemAndroidStringSortByNewestNewestItemTitle);
            this.oldestItem.setShowUnderline(true);
            this.oldestItem.setTitle(oldestItemAndroidStringSortByOldestOldestItemTitle);
            this.recommendedItem.setShowUnderline(true);
            this.recommendedItem.setTitle(recommendedItemAndroidStringSortByRecommendedRecommendedItemTitle);
            // The shortest row is the only one given false for showUnderline.
            this.shortestItem.setShowUnderline(false);
            this.shortestItem.setTitle(shortestItemAndroidStringSortByShortestShortestItemTitle);
        }
        // Runs each row's bindings now, so the values just pushed reach the row views in this same
        // pass; the order matches invalidateAll.
        executeBindingsOn(recommendedItem);
        executeBindingsOn(newestItem);
        executeBindingsOn(oldestItem);
        executeBindingsOn(longestItem);
        executeBindingsOn(shortestItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
