/*
 * Keeps tvSleepPerformance, tvHoursSleep and tvSleepNeeded in step with the sleepPerformance,
 * hoursOfSleep and sleepNeeded LiveData strings of WhoopViewModel. The dirty bits match
 * WhoopSleepBindingImpl: 0x1, 0x2 and 0x4 for the three LiveData, 0x8 for the view model and 0x10
 * for a full refresh. setViewModel and onFieldChange only set bits and request a rebind.
 * executeBindings snapshots the bits, then re-reads, re-registers and writes the value of each
 * LiveData whose mask is hit. ivLogo, textView12 and tvLearnMore are held only as references.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopSleepDarkBindingImpl extends WhoopSleepDarkBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 4);
        sViewsWithIds.put(R.id.tv_learn_more, 5);
        // ivLogo, tvLearnMore and textView12 carry no expressions, so they are found by ID at
        // slots 4 to 6.
        sViewsWithIds.put(R.id.textView12, 6);
    }

    public WhoopSleepDarkBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WhoopSleepDarkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1, 2 and 3 hold tvSleepPerformance, tvHoursSleep and tvSleepNeeded; the 3 is the
        // count of LiveData slots registered later.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.motionRoot.setTag(null);
        this.tvHoursSleep.setTag(null);
        this.tvSleepNeeded.setTag(null);
        this.tvSleepPerformance.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is within the masks 0x19, 0x1a and 0x1c, so the first pass reads, registers
                // and writes all three values.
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
        if (66 == variableId) {
            setViewModel((com.business.whoop.WhoopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.whoop.WhoopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in all three masks, so swapping the view model refreshes every text and moves
            // each LiveData observer to the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0, 1 and 2 match the slots given to updateLiveDataRegistration; any
        // other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSleepPerformance((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHoursOfSleep((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelSleepNeeded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSleepPerformance(androidx.lifecycle.LiveData<java.lang.String> ViewModelSleepPerformance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHoursOfSleep(androidx.lifecycle.LiveData<java.lang.String> ViewModelHoursOfSleep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSleepNeeded(androidx.lifecycle.LiveData<java.lang.String> ViewModelSleepNeeded, int fieldId) {
        // Only fieldId 0, the LiveData value change, sets bit 0x4 and returns true so the base
        // class schedules a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock keeps bits set during this pass for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelHoursOfSleepGetValue = null;
        com.business.whoop.WhoopViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSleepPerformance = null;
        java.lang.String viewModelSleepPerformanceGetValue = null;
        java.lang.String viewModelSleepNeededGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelHoursOfSleep = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSleepNeeded = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sleepPerformance
                    viewModelSleepPerformance = viewModel.getSleepPerformance();
                }
                updateLiveDataRegistration(0, viewModelSleepPerformance);


                if (viewModelSleepPerformance != null) {
                    // read viewModel.sleepPerformance.getValue()
                    viewModelSleepPerformanceGetValue = viewModelSleepPerformance.getValue();
                }
            }
            // 0x1a = 0x10 | 0x8 | 0x2. For example, a sleepNeeded change gives flags 0x4, which
            // misses 0x19 and 0x1a and hits only 0x1c.
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hoursOfSleep
                    viewModelHoursOfSleep = viewModel.getHoursOfSleep();
                }
                // Runs even with a null LiveData, so slot 1 is moved off the previous model's
                // object when the view model is null.
                updateLiveDataRegistration(1, viewModelHoursOfSleep);


                // getValue is null before the LiveData holds a value, which leaves tvHoursSleep
                // with null text.
                if (viewModelHoursOfSleep != null) {
                    // read viewModel.hoursOfSleep.getValue()
                    viewModelHoursOfSleepGetValue = viewModelHoursOfSleep.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.sleepNeeded
                    viewModelSleepNeeded = viewModel.getSleepNeeded();
                }
                updateLiveDataRegistration(2, viewModelSleepNeeded);


                if (viewModelSleepNeeded != null) {
                    // read viewModel.sleepNeeded.getValue()
                    viewModelSleepNeededGetValue = viewModelSleepNeeded.getValue();
                }
            }
        }
        // The writes come in a different order from the reads, but each is guarded by the same
        // mask as its read, so an unchanged text is never overwritten with a null local.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHoursSleep, viewModelHoursOfSleepGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepNeeded, viewModelSleepNeededGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSleepPerformance, viewModelSleepPerformanceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sleepPerformance
        flag 1 (0x2L): viewModel.hoursOfSleep
        flag 2 (0x4L): viewModel.sleepNeeded
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
