/*
 * Binds a layout whose root is a NestedScrollView holding a LinearLayout, which hosts eight
 * included item-skeleton layouts; the binding has no variables of its own. The static tables tell
 * mapBindings which include slots to fill, and the constructor casts the resulting array into
 * fields and registers each nested binding as contained. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each fan out to the eight nested bindings, so refreshing
 * this binding also refreshes them. mDirtyFlags only records that a rebind is pending.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class SearchSkeletonViewBindingImpl extends SearchSkeletonViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 10 binding slots: index 0 is the scroll view, 1 the LinearLayout, and 2
        // through 9 the includes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The includes sit under slot 1, the LinearLayout, and the three arrays line up by
        // position: the k-th name and layout fill bindings[2 + k]. Adding or removing an include
        // means changing all three arrays, the size 10 and the constructor together.
        sIncludes.setIncludes(1, 
            new String[] {"video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view", "video_item_skeleton_view"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9},
            new int[] {com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view, com.norvoza.R.layout.video_item_skeleton_view});
        // No view is looked up by id, so every slot comes from tags or from the include table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView11;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView12;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView13;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView14;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView15;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView16;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView17;
    @NonNull
    private final com.norvoza.databinding.VideoItemSkeletonViewBinding mboundView18;

    public SearchSkeletonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object[10], and the count must match the IncludedLayouts size and
        // the highest index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private SearchSkeletonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange receives no events.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The binding tag was only needed so mapBindings could find the view; it is cleared once
        // the view is mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[2];
        // setContainedBinding makes this binding the container of the include, so a rebind the
        // nested binding requests is routed through this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[3];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[4];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[5];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[6];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[7];
        setContainedBinding(this.mboundView16);
        this.mboundView17 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[8];
        setContainedBinding(this.mboundView17);
        this.mboundView18 = (com.norvoza.databinding.VideoItemSkeletonViewBinding) bindings[9];
        setContainedBinding(this.mboundView18);
        // Stores this binding on the root view so a later bind or lookup on that view finds it.
        setRootTag(root);
        // Marks everything dirty at construction, so the first scheduled pass runs executeBindings
        // on all eight includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        mboundView17.invalidateAll();
        mboundView18.invalidateAll();
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The own flag is checked first; after that, the first include with pending work
            // short-circuits to true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        if (mboundView17.hasPendingBindings()) {
            return true;
        }
        if (mboundView18.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores both arguments and reports true for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include so that their observers follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
        mboundView17.setLifecycleOwner(lifecycleOwner);
        mboundView18.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the nested passes run, so a rebind requested during them
            // sets a fresh flag instead of being wiped out.
            mDirtyFlags = 0;
        }
        // Runs the nested binding's pending work now, inside this pass, rather than in a separate
        // frame.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
        executeBindingsOn(mboundView17);
        executeBindingsOn(mboundView18);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
