/*
 * Binds the text of the show-routines button in the filters screen to the totalResultsCount
 * LiveData of a SearchFilterVideosViewModel. Bit 0x1 marks a count change, 0x2 a new view model
 * and 0x4 invalidate all. setFilterViewModel and the LiveData callback set these bits under the
 * lock. executeBindings takes a copy of the bits, re-registers the count observer and formats the
 * show_routines_count string with the current value.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentFiltersBindingImpl extends FragmentFiltersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // btnShowRoutines, in slot 1, is missing from this map because it carries a binding
        // expression and is found through its layout tag instead.
        sViewsWithIds.put(com.norvoza.R.id.header, 2);
        sViewsWithIds.put(com.norvoza.R.id.btn_clear_all, 3);
        sViewsWithIds.put(com.norvoza.R.id.tv_title, 4);
        sViewsWithIds.put(com.norvoza.R.id.close_filters_btn, 5);
        sViewsWithIds.put(com.norvoza.R.id.filters, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Every bit stays set until the constructor's invalidateAll narrows the value to 0x4.
     */
    private long mDirtyFlags = -1L;

    public FragmentFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, for the totalResultsCount LiveData.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageButton) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // The tag used to find the button is cleared once the button has been captured.
        this.btnShowRoutines.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 16 is the generated id of the filterViewModel variable. Other ids return false.
        if (16 == variableId) {
            setFilterViewModel((com.business.search.SearchFilterVideosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterViewModel(@Nullable com.business.search.SearchFilterVideosViewModel FilterViewModel) {
        this.mFilterViewModel = FilterViewModel;
        synchronized(this) {
            // 0x2 falls inside the 0x7 mask, so a new view model leads to reading its count again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of the bindable property are notified before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFilterViewModelTotalResultsCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFilterViewModelTotalResultsCount(androidx.lifecycle.LiveData<java.lang.Integer> FilterViewModelTotalResultsCount, int fieldId) {
        // Only fieldId 0, a LiveData value change, marks the count dirty and requests a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a count change that arrives mid-pass sets
            // 0x1 again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> filterViewModelTotalResultsCount = null;
        com.business.search.SearchFilterVideosViewModel filterViewModel = mFilterViewModel;
        java.lang.Integer filterViewModelTotalResultsCountGetValue = null;
        java.lang.String showRoutinesCountText = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (filterViewModel != null) {
                    // read filterViewModel.totalResultsCount
                    filterViewModelTotalResultsCount = filterViewModel.getTotalResultsCount();
                }
                // The observer registered in slot 0 follows the current view model. With no view
                // model, null is registered and observation stops.
                updateLiveDataRegistration(0, filterViewModelTotalResultsCount);


                if (filterViewModelTotalResultsCount != null) {
                    // read filterViewModel.totalResultsCount.getValue()
                    filterViewModelTotalResultsCountGetValue = filterViewModelTotalResultsCount.getValue();
                }


                // read String.format(btnShowRoutines.getResources().getString(R.string.show_routines_count), filterViewModel.totalResultsCount.getValue())
                showRoutinesCountText = java.lang.String.format(btnShowRoutines.getResources().getString(com.norvoza.R.string.show_routines_count), filterViewModelTotalResultsCountGetValue);
        }
        // The mask is the same as the read block, so the text is updated on every pass that
        // recomputed it.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnShowRoutines, showRoutinesCountText);
        }
    }
}
