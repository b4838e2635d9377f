/*
 * Feeds the current value of the view model's isLoadingCalendar LiveData into the CalendarView
 * through setCalendarLoading. Two sources mark it dirty: setViewModel sets 0x2, and a change
 * callback on the LiveData, routed through onFieldChange for local field 0, sets 0x1. Each
 * executeBindings pass reads the view model again and re-registers local field 0 on whatever
 * LiveData it now returns. It then pushes that LiveData's current value.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CalendarCardBindingImpl extends CalendarCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view has an id without an expression, so there is no id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public CalendarCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root FrameLayout and the CalendarView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CalendarCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked: slot 0, the isLoadingCalendar LiveData.
        super(bindingComponent, root, 1
            , (com.norvoza.widgets.CalendarView) bindings[1]
            );
        this.customCalendarView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, covered by the 0x7 mask below.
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
        // 66 is the viewModel variable id; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.business.profile.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.business.profile.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered in executeBindings; any other id is
                // ignored and returns false.
                return onChangeViewModelIsLoadingCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingCalendar, int fieldId) {
        // Only field id 0 marks the loading state dirty and reports a change; other field ids
        // leave the flags untouched.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean androidxLifecycleLiveDataBooleanValueViewModelIsLoadingCalendar = null;
        com.business.profile.ActivityViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingCalendar = null;

        // Mask 0x7 covers all three bits, so a new view model, a LiveData change or a full
        // invalidate each rerun the whole block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingCalendar
                    viewModelIsLoadingCalendar = viewModel.isLoadingCalendar();
                }
                // Runs even when the LiveData is null. For example, after setViewModel(null), slot
                // 0 is registered with null and setCalendarLoading receives null.
                updateLiveDataRegistration(0, viewModelIsLoadingCalendar);


                // A LiveData with no value yet also yields null here.
                if (viewModelIsLoadingCalendar != null) {
                    // read viewModel.isLoadingCalendar.getValue()
                    androidxLifecycleLiveDataBooleanValueViewModelIsLoadingCalendar = viewModelIsLoadingCalendar.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.norvoza.widgets.CalendarViewKt.setCalendarLoading(this.customCalendarView, androidxLifecycleLiveDataBooleanValueViewModelIsLoadingCalendar);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCalendar
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
