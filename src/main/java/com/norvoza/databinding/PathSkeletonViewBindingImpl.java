/*
 * Binds path_skeleton_view, whose content apart from its ConstraintLayout root is an included
 * routine_skeleton_view with its own RoutineSkeletonViewBinding. invalidateAll, hasPendingBindings
 * and setLifecycleOwner each act on this binding and then on that child. On a full pass,
 * executeBindings turns the child's top bar off and then runs the child's pending bindings in the
 * same pass. The single dirty bit 0x1 is set only by invalidateAll, so the child's showTopBar is
 * written only after an invalidation.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PathSkeletonViewBindingImpl extends PathSkeletonViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Two slots: 0 is the root container, and 1 is the include nested inside view 0 and built
        // from the routine_skeleton_view layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0, 
            new String[] {"routine_skeleton_view"},
            new int[] {1},
            new int[] {com.norvoza.R.layout.routine_skeleton_view});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    private final com.norvoza.databinding.RoutineSkeletonViewBinding routineSkeletonView;

    public PathSkeletonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private PathSkeletonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The include arrives from mapBindings as a ready child binding, not a plain view.
        this.routineSkeletonView = (com.norvoza.databinding.RoutineSkeletonViewBinding) bindings[1];
        // Registers the child as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.routineSkeletonView);
        this.container = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so a full refresh reaches the included layout as well.
        routineSkeletonView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because this binding's executeBindings
        // is what runs the child.
        if (routineSkeletonView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        routineSkeletonView.setLifecycleOwner(lifecycleOwner);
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
        if ((dirtyFlags & 0x1L) != 0) {

                // A constant value, written only when bit 0x1 is set, i.e. after invalidateAll.
                this.routineSkeletonView.setShowTopBar(false);
        }
        // Runs the child's bindings now, so both layouts update in the same pass.
        executeBindingsOn(routineSkeletonView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
