/*
 * A concrete binding for a component layout that has no binding expressions of its own and only
 * hosts the included dark-cycle binding. It maps five views, takes the included binding from slot
 * 2 and makes itself that child's container. It then forwards invalidation, pending checks, the
 * lifecycle owner and execution to the child. Its single observed field is the child binding,
 * whose changes set bit 0.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopCycleComponentBindingImpl extends WhoopCycleComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The include sits inside the view in slot 1, and
        // mapBindings places the child binding for the included views in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"whoop_cycle_dark"},
            new int[] {2},
            new int[] {R.layout.whoop_cycle_dark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_card, 3);
        sViewsWithIds.put(R.id.rv_recommended_videos, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WhoopCycleComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhoopCycleComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (com.norvoza.databinding.WhoopCycleDarkBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Makes this binding the child's container, so a rebind requested by the child is
        // scheduled through this binding.
        setContainedBinding(this.cycleLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidate bit. The child is invalidated as well, so its own
                // expressions are evaluated again on the next pass.
                mDirtyFlags = 0x2L;
        }
        cycleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The child's pending work counts as pending here, because this binding's executeBindings
        // is what runs it.
        if (cycleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle as this binding.
        cycleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCycleLayout((com.norvoza.databinding.WhoopCycleDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCycleLayout(com.norvoza.databinding.WhoopCycleDarkBinding CycleLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flags are cleared here; with no expressions of its own, the pass just runs the
        // child's pending bindings through executeBindingsOn.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(cycleLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cycleLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
