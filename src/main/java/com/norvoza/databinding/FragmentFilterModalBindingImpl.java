/*
 * Concrete binding for the filter modal. It locates six views by id through a 7-slot bindings
 * array and passes them to the base class. The layout has no binding expressions: no LiveData
 * slots are reserved, onFieldChange returns false, and executeBindings only clears mDirtyFlags.
 * The only dirty bit it uses is 0x2, which invalidateAll sets, so the only effect of a rebind is
 * to make hasPendingBindings report false.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFilterModalBindingImpl extends FragmentFilterModalBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no include tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 6 hold the id-based views, and slot 0 is the root ConstraintLayout.
        sViewsWithIds.put(com.norvoza.R.id.iv_back, 1);
        sViewsWithIds.put(com.norvoza.R.id.textView29, 2);
        sViewsWithIds.put(com.norvoza.R.id.btn_clear, 3);
        sViewsWithIds.put(com.norvoza.R.id.rv_filter_options, 4);
        sViewsWithIds.put(com.norvoza.R.id.view10, 5);
        sViewsWithIds.put(com.norvoza.R.id.btn_view_results, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentFilterModalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFilterModalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because no LiveData or observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this binding defines.
                mDirtyFlags = 0x2L;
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
        // 17 is the same variable id that the explore binding uses for its FiltersViewModel.
        if (17 == variableId) {
            setFiltersViewModel((com.business.search.FiltersViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiltersViewModel(@Nullable com.business.search.FiltersViewModel FiltersViewModel) {
        // This stores the reference without setting a dirty bit, and nothing in executeBindings
        // reads it.
        this.mFiltersViewModel = FiltersViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the only work done, which makes hasPendingBindings return false
        // after a pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
