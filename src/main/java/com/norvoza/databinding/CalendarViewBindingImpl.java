/*
 * Concrete calendar binding that keeps the month text, the next-month arrow and a loading progress
 * bar in step with three LiveData values on CalendarViewModel. setViewModel, and the LiveData
 * callbacks routed through onFieldChange, each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears the bits and rereads only the values whose bits are set.
 * It re-registers those LiveData observers and pushes the values into the views. Bit 0x8 marks a
 * new view model and bit 0x10 a full invalidation, and either one forces all three updates.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class CalendarViewBindingImpl extends CalendarViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without an expression appear here, in slots 4 to 6; slots 0 to 3 hold the
        // root and the three views the expressions write to, which mapBindings finds without this
        // table.
        sViewsWithIds.put(R.id.iv_back_month, 4);
        sViewsWithIds.put(R.id.legend_layout, 5);
        sViewsWithIds.put(R.id.calendar_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Not exposed as a public field; executeBindings sets its visibility from loadingCalendar.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public CalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 3 reserves one observer slot each for selectedMonth, currentMonth
        // and loadingCalendar, which are slots 0, 1 and 2 in updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (com.kizitonwose.calendar.view.CalendarView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.ivNextMonth.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 on its own passes all three masks, 0x19, 0x1a and 0x1c, so the next
                // pass rereads every value.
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
        // Only id 66 is accepted, and it is passed to setViewModel; any other id returns false.
        if (66 == variableId) {
            setViewModel((com.norvoza.widgets.CalendarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.norvoza.widgets.CalendarViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in every update mask, so a new view model refreshes all three views and
            // re-registers all three observers.
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners with the same id 66 that setVariable accepts, then requests a rebind.
        notifyPropertyChanged(66);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id equals the slot used in updateLiveDataRegistration, so the id leads
        // straight back to the LiveData that changed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCurrentMonth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelLoadingCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedMonth, int fieldId) {
        // A LiveData change reports BR._all; only then is bit 0x1 set and true returned to count
        // the change.
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMonth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelCurrentMonth, int fieldId) {
        if (fieldId == com.norvoza.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingCalendar, int fieldId) {
        if (fieldId == com.norvoza.BR._all) {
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
            mDirtyFlags = 0;
        }
        com.norvoza.widgets.CalendarViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedMonth = null;
        java.lang.String viewModelSelectedMonthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelCurrentMonth = null;
        java.lang.Boolean viewModelCurrentMonthGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingCalendar = null;
        java.lang.Boolean viewModelLoadingCalendarGetValue = null;

        // Mask 0x19 combines invalidation 0x10, viewModel 0x8 and selectedMonth 0x1; for example,
        // flags of 0x4 from loadingCalendar alone fail this test, and the month text is left
        // unchanged.
        if ((dirtyFlags & 0x19L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedMonth
                    viewModelSelectedMonth = viewModel.getSelectedMonth();
                }
                // Runs even when viewModel is null and passes null for the LiveData, so slot 0
                // always tracks the current view model, including none.
                updateLiveDataRegistration(0, viewModelSelectedMonth);

                if (viewModelSelectedMonth != null) {
                    viewModelSelectedMonthGetValue = viewModelSelectedMonth.getValue();
                }
        }

        if ((dirtyFlags & 0x1aL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentMonth
                    viewModelCurrentMonth = viewModel.isCurrentMonth();
                }
                updateLiveDataRegistration(1, viewModelCurrentMonth);

                if (viewModelCurrentMonth != null) {
                    viewModelCurrentMonthGetValue = viewModelCurrentMonth.getValue();
                }
        }

        // Mask 0x1c adds loadingCalendar 0x4; with flags of 0x4, 0x4 & 0x1c is 4, so only this
        // read and the progress bar update run.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.loadingCalendar
                    viewModelLoadingCalendar = viewModel.isLoadingCalendar();
                }
                updateLiveDataRegistration(2, viewModelLoadingCalendar);

                if (viewModelLoadingCalendar != null) {
                    viewModelLoadingCalendarGetValue = viewModelLoadingCalendar.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelSelectedMonthGetValue);
        }
        // A null view model or a null LiveData value reaches setIsInvisible as a null Boolean.
        if ((dirtyFlags & 0x1aL) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.ivNextMonth, viewModelCurrentMonthGetValue);
        }
        // Shows or hides the private progress bar from the loadingCalendar value, passing null
        // through when there is no value.
        if ((dirtyFlags & 0x1cL) != 0) {
            // api target 1

            com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView3, viewModelLoadingCalendarGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.selectedMonth
        flag 1 (0x2L): viewModel.currentMonth
        flag 2 (0x4L): viewModel.loadingCalendar
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
