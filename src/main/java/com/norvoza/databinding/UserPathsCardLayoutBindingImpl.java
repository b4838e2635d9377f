/*
 * Concrete binding for user_paths_card_layout that locates its views once and has no variables to
 * bind. The public constructor walks the view tree with mapBindings into a five-slot array,
 * indexed by the numbers in sViewsWithIds plus slot 0 for the root. The private constructor then
 * hands those slots to the parent's typed fields. Dirty flags guarded by synchronized(this) tell
 * the base class whether a rebind is pending, and executeBindings only clears them.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public class UserPathsCardLayoutBindingImpl extends UserPathsCardLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for mapBindings. Slot 0 is kept for the root, so indices start
     * at 1 and the array size used below is the highest index plus one (4 + 1 = 5).
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_user_paths_title, 1);
        sViewsWithIds.put(R.id.text_view_user_paths_count, 2);
        sViewsWithIds.put(R.id.text_view_user_paths_view, 3);
        sViewsWithIds.put(R.id.recycler_view_your_paths, 4);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public UserPathsCardLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order differs from the parameter order. For example, the title is slot 1 but the
     * third view argument, so each cast has to follow sViewsWithIds rather than position.
     */
    private UserPathsCardLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // This clears the root tag that mapBindings has read. setRootTag then records this binding
        // on the root so later lookups from the view can return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit, 0x1, marks the whole layout dirty, and requestRebind then
                // schedules executeBindings.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so executing only clears the flags, after which
            // hasPendingBindings reports false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, so the binding counts as pending until invalidateAll in the
     * constructor narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
