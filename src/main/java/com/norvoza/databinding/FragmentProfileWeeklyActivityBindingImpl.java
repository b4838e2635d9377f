/*
 * Binds the weekly activity layout to an ActivityViewModel. Its isLoadingCalendar LiveData drives
 * both the calendar card's loading state and the progress bar's visibility. Setting the view
 * model, or a change to that LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears the bits under the lock and pushes the current value to both
 * views. The calendar view model is stored, but no binding expression here reads it.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class FragmentProfileWeeklyActivityBindingImpl extends FragmentProfileWeeklyActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views located by id fill slots 3 to 6, while the root,
        // progress bar and calendar card take slots 0 to 2.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_go_back, 3);
        sViewsWithIds.put(R.id.textView14, 4);
        sViewsWithIds.put(R.id.activity_container, 5);
        sViewsWithIds.put(R.id.weekly_activity_card, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentProfileWeeklyActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, matching the indices 0 to 6 that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProfileWeeklyActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes isLoadingCalendar.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageButton) bindings[3]
            , (com.norvoza.widgets.CalendarView) bindings[2]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (com.norvoza.widgets.WeeklyActivityCard) bindings[6]
            );
        this.calendarCard.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x8, so the first pass reads the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Id 6 goes to the calendar view model and id 66 to the main view model; any other id
        // returns false.
        if (6 == variableId) {
            setCalendarViewModel((com.norvoza.widgets.CustomCalendarViewModel) variable);
        }
        else if (66 == variableId) {
            setViewModel((com.business.profile.ActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCalendarViewModel(@Nullable com.norvoza.widgets.CustomCalendarViewModel CalendarViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads this field.
        this.mCalendarViewModel = CalendarViewModel;
    }
    @Override
    public void setViewModel(@Nullable com.business.profile.ActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xd, so the next pass re-reads isLoadingCalendar from the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoadingCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoadingCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingCalendar, int fieldId) {
        // Only field id 0 marks the LiveData dirty; any other id returns false and causes no
        // rebind.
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
            // Copy and clear happen in one locked step, so bits set during binding survive for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingCalendar = null;
        com.business.profile.ActivityViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsLoadingCalendarGetValue = null;

        // Mask 0xd is 0x1 | 0x4 | 0x8, covering the LiveData, the view model and invalidate-all;
        // bit 0x2 has no meaning here.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isLoadingCalendar
                    viewModelIsLoadingCalendar = viewModel.isLoadingCalendar();
                }
                // Slot 0 must match case 0 in onFieldChange; passing null unregisters any earlier
                // LiveData.
                updateLiveDataRegistration(0, viewModelIsLoadingCalendar);


                if (viewModelIsLoadingCalendar != null) {
                    // read viewModel.isLoadingCalendar.getValue()
                    viewModelIsLoadingCalendarGetValue = viewModelIsLoadingCalendar.getValue();
                }
        }
        // Both views receive the same boxed value, which is null when the view model or its
        // LiveData is missing or holds no value yet.
        if ((dirtyFlags & 0xdL) != 0) {

            com.norvoza.widgets.CalendarViewKt.setCalendarLoading(this.calendarCard, viewModelIsLoadingCalendarGetValue);
            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, viewModelIsLoadingCalendarGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoadingCalendar
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
