/*
 * Concrete binding for insights_component that finds the root and its six identified views in one
 * pass and hands them to the abstract parent. The layout has no variables or expressions, so the
 * rebind cycle only sets and clears a dirty flag. The constructor calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. executeBindings later resets the flag without touching
 * any view.
 */
package com.norvoza.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;
import com.norvoza.widgets.WeekDayRowViewPill;

@SuppressLint("RestrictedApi")
public class InsightsComponentBindingImpl extends InsightsComponentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot in the array mapBindings fills, in this put order rather than
        // the parent's field order; the constructor casts by these same numbers, so a slot changed
        // here must change there too.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.insights_card, 1);
        sViewsWithIds.put(R.id.tv_motivational_phrase, 2);
        sViewsWithIds.put(R.id.days_layout, 3);
        sViewsWithIds.put(R.id.this_week_layout, 4);
        sViewsWithIds.put(R.id.tv_this_week_days, 5);
        sViewsWithIds.put(R.id.tv_current_goal, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public InsightsComponentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: index 0 for the root plus the six ids above; sIncludes is null, so no included
        // layouts are resolved.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InsightsComponentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields because nothing observable is tracked; arguments follow the parent's
        // parameter order, so slot 3 (days_layout) comes first.
        super(bindingComponent, root, 0
            , (WeekDayRowViewPill) bindings[3]
            , (MaterialCardView) bindings[1]
            , (LinearLayout) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root tag after mapping and then calling setRootTag leaves this binding on
        // the root, where the library's bind can find it again.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough with nothing else to track; any nonzero value keeps
                // hasPendingBindings true until executeBindings runs.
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
        // Nothing in the views changes here; resetting the flag under the same lock as
        // invalidateAll is the whole rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
