/*
 * Binds a screen section whose root ConstraintLayout holds a LinearLayout with two included child
 * layouts, one for sleep and one for vitals, plus a card found by id. The constructor maps the
 * inflated views into a five-slot array and hands the card and both child bindings to the base
 * class. It then registers the children as contained bindings and queues a first pass.
 * Invalidation, pending checks and the lifecycle owner are passed on to both children. A bind pass
 * here reads no variables and only runs the children's pending work.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopSleepVitalsComponentBindingImpl extends WhoopSleepVitalsComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots match the indices used below: 0 is the root, 1 the LinearLayout, 2 and 3 the
        // included layouts, and 4 the card.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slot 1 is the parent of the includes. Inside it, the sleep layout's binding lands in
        // slot 2 and the vitals layout's binding in slot 3, matched by include name.
        sIncludes.setIncludes(1, 
            new String[] {"whoop_sleep_dark", "whoop_vitals_dark"},
            new int[] {2, 3},
            new int[] {com.norvoza.R.layout.whoop_sleep_dark,
                com.norvoza.R.layout.whoop_vitals_dark});
        sViewsWithIds = new android.util.SparseIntArray();
        // The card has an id but no binding expression, so it is found by id into slot 4 instead
        // of by tag.
        sViewsWithIds.put(R.id.activity_card, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public WhoopSleepVitalsComponentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WhoopSleepVitalsComponentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per contained binding, which matches
        // ids 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.norvoza.databinding.WhoopSleepDarkBinding) bindings[2]
            , (com.norvoza.databinding.WhoopVitalsDarkBinding) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to locate these
        // views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registering the children sends their change notifications to onFieldChange. This must
        // come after super() has assigned sleepLayout and vitalsLayout.
        setContainedBinding(this.sleepLayout);
        setContainedBinding(this.vitalsLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full invalidation. Bits 0x1 and 0x2 record a change reported by
                // the sleep or the vitals child.
                mDirtyFlags = 0x4L;
        }
        sleepLayout.invalidateAll();
        vitalsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts, so a caller waiting for a settled view also waits
        // for the included layouts.
        if (sleepLayout.hasPendingBindings()) {
            return true;
        }
        if (vitalsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both children get the same owner, so any LiveData they observe follows this owner's
        // lifecycle.
        sleepLayout.setLifecycleOwner(lifecycleOwner);
        vitalsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSleepLayout((com.norvoza.databinding.WhoopSleepDarkBinding) object, fieldId);
            case 1 :
                return onChangeVitalsLayout((com.norvoza.databinding.WhoopVitalsDarkBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSleepLayout(com.norvoza.databinding.WhoopSleepDarkBinding SleepLayout, int fieldId) {
        // Only field id 0 from the child marks this binding dirty. Any other id returns false and
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVitalsLayout(com.norvoza.databinding.WhoopVitalsDarkBinding VitalsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being inspected, so every pass asks both children to
            // run whatever they have pending.
            mDirtyFlags = 0;
        }
        executeBindingsOn(sleepLayout);
        executeBindingsOn(vitalsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
