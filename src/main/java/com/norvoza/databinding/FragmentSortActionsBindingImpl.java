/*
 * Drives the sort-options sheet: one selected-item index decides which of five included row
 * bindings is marked selected, and each row gets a fixed title and underline setting.
 * setSelectedItem sets a dirty bit and requests a rebind. executeBindings then compares the index
 * against 0 to 4 and pushes the results; on a full rebind only, it also sets the row titles and
 * underlines. It ends by running each row's own pending bindings. Invalidation, pending-work
 * checks and the lifecycle owner are all forwarded to the five rows so parent and children stay in
 * step.
 */
package com.norvoza.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvoza.R;

public class FragmentSortActionsBindingImpl extends FragmentSortActionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seven slots: 0 is the root, 1 to 5 are the included rows and 6 is the title.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // All five includes sit in the root, slot 0. Each uses the same sort_action_item layout
        // and fills slots 1 to 5 in order.
        sIncludes.setIncludes(0,
                new String[]{"sort_action_item", "sort_action_item", "sort_action_item", "sort_action_item", "sort_action_item"},
                new int[]{1, 2, 3, 4, 5},
                new int[]{R.layout.sort_action_item, R.layout.sort_action_item, R.layout.sort_action_item, R.layout.sort_action_item, R.layout.sort_action_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
    }

    private final LinearLayout mboundView0;
    /**
     * Bits: 0x1 oldest, 0x2 shortest, 0x4 newest, 0x8 longest and 0x10 recommended row changed;
     * 0x20 selected item; 0x40 full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentSortActionsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentSortActionsBindingImpl(
            @NonNull DataBindingComponent bindingComponent,
            @NonNull View root,
            @NonNull
            Object[] bindings) {
        // Slots map to rows as 1 recommended, 2 newest, 3 oldest, 4 longest and 5 shortest. The
        // arguments follow the superclass constructor's order, not slot order. The 5 is the number
        // of observable slots, one per row.
        super(bindingComponent, root, 5,
                (SortActionItemBinding) bindings[4],
                (SortActionItemBinding) bindings[2],
                (SortActionItemBinding) bindings[3],
                (SortActionItemBinding) bindings[1],
                (SortActionItemBinding) bindings[5],
                (TextView) bindings[6]);
        setContainedBinding(this.longestItem);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.newestItem);
        setContainedBinding(this.oldestItem);
        setContainedBinding(this.recommendedItem);
        setContainedBinding(this.shortestItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with the full-rebind bit 0x40, then marks every row stale as well,
            // so a full rebind also redraws the rows.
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
        // True if this binding or any of the five rows still has work left.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 46 is handled, the same id setSelectedItem notifies; every other id returns
        // false.
        if (46 == variableId) {
            setSelectedItem((Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null index is accepted; executeBindings treats it as 0.
     */
    public void setSelectedItem(@Nullable Integer SelectedItem) {
        this.mSelectedItem = SelectedItem;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }

    /**
     * Each row gets the same owner, so LiveData inside the rows follows this sheet's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        recommendedItem.setLifecycleOwner(lifecycleOwner);
        newestItem.setLifecycleOwner(lifecycleOwner);
        oldestItem.setLifecycleOwner(lifecycleOwner);
        longestItem.setLifecycleOwner(lifecycleOwner);
        shortestItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 map to the oldest, shortest, newest, longest and recommended rows. Each
        // handler sets its row's bit on fieldId 0 and returns true so a rebind follows.
        switch (localFieldId) {
            case 0:
                return onChangeOldestItem((SortActionItemBinding) object, fieldId);
            case 1:
                return onChangeShortestItem((SortActionItemBinding) object, fieldId);
            case 2:
                return onChangeNewestItem((SortActionItemBinding) object, fieldId);
            case 3:
                return onChangeLongestItem((SortActionItemBinding) object, fieldId);
            case 4:
                return onChangeRecommendedItem((SortActionItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks bit 0x1; other field ids are ignored and return false.
     */
    private boolean onChangeOldestItem(SortActionItemBinding OldestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeShortestItem(SortActionItemBinding ShortestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNewestItem(SortActionItemBinding NewestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLongestItem(SortActionItemBinding LongestItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRecommendedItem(SortActionItemBinding RecommendedItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting the flags together under the lock means a setSelectedItem arriving
        // mid-pass leaves its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer selectedItem = mSelectedItem;
        boolean selectedItemInt4 = false;
        java.lang.String selectedItemGetResourcesGetString3 = null;
        java.lang.String selectedItemGetResourcesGetString5 = null;
        boolean selectedItemInt2 = false;
        boolean selectedItemInt3 = false;
        java.lang.String selectedItemGetResourcesGetString2 = null;
        boolean selectedItemInt1 = false;
        java.lang.String selectedItemGetResourcesGetString4 = null;
        boolean selectedItemInt0 = false;
        java.lang.String selectedItemGetResourcesGetString = null;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedItem = 0;

        // 0x60 is the selected-item bit 0x20 or the full bit 0x40. The comparisons run only then,
        // and their results are used only under the same mask.
        if ((dirtyFlags & 0x60L) != 0) {


            // A null index leaves the value at 0, so it selects the newest row just as 0 does.
            if (selectedItem != null) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedItem)
                androidxDatabindingViewDataBindingSafeUnboxSelectedItem = androidx.databinding.ViewDataBinding.safeUnbox(selectedItem);
            }


            // read selectedItem == 4
            selectedItemInt4 = (androidxDatabindingViewDataBindingSafeUnboxSelectedItem) == (4);
            // read selectedItem == 2
            selectedItemInt2 = (androidxDatabindingViewDataBindingSafeUnboxSelectedItem) == (2);
            // read selectedItem == 0
            selectedItemInt0 = (androidxDatabindingViewDataBindingSafeUnboxSelectedItem) == (0);
            // read selectedItem == 3
            selectedItemInt3 = (androidxDatabindingViewDataBindingSafeUnboxSelectedItem) == (3);
            // read selectedItem == 1
            selectedItemInt1 = (androidxDatabindingViewDataBindingSafeUnboxSelectedItem) == (1);
        }
        // The titles never depend on the selected index, so their string resources are read only
        // on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {

            selectedItemGetResourcesGetString3 = getRoot().getResources().getString(R.string.sort_by_recommended);
            selectedItemGetResourcesGetString5 = getRoot().getResources().getString(R.string.sort_by_shortest);
            selectedItemGetResourcesGetString2 = getRoot().getResources().getString(R.string.sort_by_newest);
            selectedItemGetResourcesGetString4 = getRoot().getResources().getString(R.string.sort_by_oldest);
            selectedItemGetResourcesGetString = getRoot().getResources().getString(R.string.sort_by_longest);
        }
        // Index map: 0 newest, 1 oldest, 2 longest, 3 shortest, 4 recommended. For example, index
        // 3 sets only shortestItem to true and the other four to false; any value outside 0 to 4
        // selects none.
        if ((dirtyFlags & 0x60L) != 0) {
            this.longestItem.setIsSelected(selectedItemInt2);
            this.newestItem.setIsSelected(selectedItemInt0);
            this.oldestItem.setIsSelected(selectedItemInt1);
            this.recommendedItem.setIsSelected(selectedItemInt4);
            this.shortestItem.setIsSelected(selectedItemInt3);
        }
        // Every row except the shortest gets an underline. These values are constant, so they are
        // pushed only on a full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            this.longestItem.setShowUnderline(true);
            this.longestItem.setTitle(selectedItemGetResourcesGetString);
            this.newestItem.setShowUnderline(true);
            this.newestItem.setTitle(selectedItemGetResourcesGetString2);
            this.oldestItem.setShowUnderline(true);
            this.oldestItem.setTitle(selectedItemGetResourcesGetString4);
            this.recommendedItem.setShowUnderline(true);
            this.recommendedItem.setTitle(selectedItemGetResourcesGetString3);
            this.shortestItem.setShowUnderline(false);
            this.shortestItem.setTitle(selectedItemGetResourcesGetString5);
        }
        // Runs last so each row rebinds after receiving its new selection, title and underline in
        // this same pass.
        executeBindingsOn(recommendedItem);
        executeBindingsOn(newestItem);
        executeBindingsOn(oldestItem);
        executeBindingsOn(longestItem);
        executeBindingsOn(shortestItem);
    }
}
