/*
 * Keeps the whoop_vitals_dark layout's three value TextViews in step with three LiveData strings
 * from the view model. The long mDirtyFlags holds one bit per observed LiveData, one for a
 * replaced model and one for a full invalidation. setViewModel, onFieldChange and invalidateAll
 * only set bits and request a rebind. executeBindings takes and clears the bits under the lock,
 * then re-reads the affected LiveData. It moves each observer slot to the current LiveData and
 * pushes the strings into tvHeartRateVariability, tvRestingHeartRate and tvRespiratoryRate.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopVitalsDarkBindingImpl extends WhoopVitalsDarkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The logo and textView12 have ids but no expressions, so they are looked up by id into
        // slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.textView12, 5);
    }

    public WhoopVitalsDarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and three bound TextViews by tag at 0 to 3, plus the two id-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WhoopVitalsDarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed fields. The casts show the slot order: HRV is slot 1, resting rate slot 2
        // and respiratory rate slot 3, while the logo is slot 4 and textView12 slot 5.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Only the tagged views are cleared; the logo and textView12 were found by id.
        this.motionRoot.setTag(null);
        this.tvHeartRateVariability.setTag(null);
        this.tvRespiratoryRate.setTag(null);
        this.tvRestingHeartRate.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full invalidation and is part of every mask used in
                // executeBindings.
                mDirtyFlags = 0x10L;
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
        // Accepts variable id 66 only, which is the same id passed to notifyPropertyChanged below;
        // anything else returns false.
        if (66 == variableId) {
            setViewModel((com.business.whoop.WhoopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.business.whoop.WhoopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 means a new model, so all three LiveData are fetched from it on the next
            // pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        // The rebind is queued after observers of the binding have been told that property 66
        // changed.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local ids 0, 1 and 2 line up with the slots in the three
                // updateLiveDataRegistration calls.
                return onChangeViewModelHeartRateVariability((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRestingHeartRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRespiratoryRate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeartRateVariability(androidx.lifecycle.LiveData<java.lang.String> ViewModelHeartRateVariability, int fieldId) {
        // A value change arrives as field id 0 and sets bit 0x1. Returning true reports that the
        // binding became dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRestingHeartRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRestingHeartRate, int fieldId) {
        // Same rule for the resting rate, using bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRespiratoryRate(androidx.lifecycle.LiveData<java.lang.String> ViewModelRespiratoryRate, int fieldId) {
        // Same rule for the respiratory rate, using bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and zero inside the lock, so a LiveData update during this pass is kept for the
            // next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHeartRateVariabilityGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHeartRateVariability = null;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        java.lang.String viewModelRestingHeartRateGetValue = null;
        java.lang.String viewModelRespiratoryRateGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRestingHeartRate = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRespiratoryRate = null;

        // Nothing is read unless at least one of the five bits (mask 0x1f) is set.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 combines the invalidate bit, the model bit and bit 0x1. Example: after
            // setViewModel the flags are 0x8, and 0x8 is in 0x19, 0x1a and 0x1c, so all three
            // blocks run.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heartRateVariability
                        viewModelHeartRateVariability = viewModel.getHeartRateVariability();
                    }
                    // Called with null when there is no model, which releases slot 0's old
                    // observation. Otherwise slot 0 now watches this LiveData.
                    updateLiveDataRegistration(0, viewModelHeartRateVariability);


                    // Without a LiveData the string stays null, and that null is what the TextView
                    // receives.
                    if (viewModelHeartRateVariability != null) {
                        // read viewModel.heartRateVariability.getValue()
                        viewModelHeartRateVariabilityGetValue = viewModelHeartRateVariability.getValue();
                    }
            }
            // 0x1a covers the resting rate: 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.restingHeartRate
                        viewModelRestingHeartRate = viewModel.getRestingHeartRate();
                    }
                    updateLiveDataRegistration(1, viewModelRestingHeartRate);


                    if (viewModelRestingHeartRate != null) {
                        // read viewModel.restingHeartRate.getValue()
                        viewModelRestingHeartRateGetValue = viewModelRestingHeartRate.getValue();
                    }
            }
            // 0x1c covers the respiratory rate: 0x10 | 0x8 | 0x4.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.respiratoryRate
                        viewModelRespiratoryRate = viewModel.getRespiratoryRate();
                    }
                    updateLiveDataRegistration(2, viewModelRespiratoryRate);


                    if (viewModelRespiratoryRate != null) {
                        // read viewModel.respiratoryRate.getValue()
                        viewModelRespiratoryRateGetValue = viewModelRespiratoryRate.getValue();
                    }
            }
        }
        // Writes reuse the read masks, so each TextView is set only in a pass where its string was
        // just read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeartRateVariability, viewModelHeartRateVariabilityGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRespiratoryRate, viewModelRespiratoryRateGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRestingHeartRate, viewModelRestingHeartRateGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
