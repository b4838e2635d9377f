/*
 * Keeps three text views in step with three LiveData strings on WhoopViewModel: sleep performance
 * in textView11, hours of sleep in textView13 and sleep needed in textView131. setViewModel sets
 * bit 0x8. A LiveData change reaches onFieldChange, which maps local field 0, 1 or 2 to bit 0x1,
 * 0x2 or 0x4. executeBindings takes the flags and handles each LiveData whose own bit, the
 * view-model bit or the full-refresh bit 0x10 is set: it re-reads the LiveData from the model,
 * re-registers its observer and writes its current value. textView12, textView8, tvLearnMore and
 * motionRoot are only held as references.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class WhoopSleepBindingImpl extends WhoopSleepBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView8, 4);
        sViewsWithIds.put(R.id.tv_learn_more, 5);
        // These three views have no expressions, so they are found by ID and placed in slots 4, 5
        // and 6.
        sViewsWithIds.put(R.id.textView12, 6);
    }

    public WhoopSleepBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 to 3 for the root and the three bound text views, 4 to 6 for the ID-only
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private WhoopSleepBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields, one per LiveData registered in executeBindings. textView12 comes from
        // slot 6, not slot 3, matching the ID table above.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.motionRoot.setTag(null);
        this.textView11.setTag(null);
        this.textView13.setTag(null);
        this.textView131.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit and sits in each of the masks 0x19, 0x1a and 0x1c,
                // so all three LiveData are read, registered and written.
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
            // 0x8 is also in all three masks, so a new view model re-reads every LiveData and
            // moves the observers from the old model's objects to the new one's.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other id returns false
        // and requests no rebind.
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
        // fieldId 0 is the whole-object change a LiveData reports; returning true marks the
        // binding dirty so a rebind follows.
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
            // Snapshot and clear under the lock, so bits set while this pass runs lead to another
            // pass.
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


            // 0x19 = 0x10 | 0x8 | 0x1. If only hoursOfSleep fired, the flags are 0x2: this block
            // and the 0x1c one are skipped and only the 0x1a block runs.
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.sleepPerformance
                    viewModelSleepPerformance = viewModel.getSleepPerformance();
                }
                // Called even when the LiveData is null, so slot 0 always follows the current view
                // model and drops an old observer when there is none.
                updateLiveDataRegistration(0, viewModelSleepPerformance);


                // A LiveData with no value yet returns null, and textView11 is then set to null
                // text.
                if (viewModelSleepPerformance != null) {
                    // read viewModel.sleepPerformance.getValue()
                    viewModelSleepPerformanceGetValue = viewModelSleepPerformance.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.hoursOfSleep
                    viewModelHoursOfSleep = viewModel.getHoursOfSleep();
                }
                updateLiveDataRegistration(1, viewModelHoursOfSleep);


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
        // Each write uses the same mask as its read. Writing outside that mask would push the
        // still-null local and blank a text that did not change.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, viewModelSleepPerformanceGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView13, viewModelHoursOfSleepGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView131, viewModelSleepNeededGetValue);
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
