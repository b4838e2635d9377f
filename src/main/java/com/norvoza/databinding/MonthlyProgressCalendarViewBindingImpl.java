/*
 * Binds the monthly calendar layout to a CalendarViewModel: a month label shows the model's
 * selected month, and the CalendarView's visibility follows its loading flag. Setting the model
 * marks it dirty. executeBindings then reads both LiveData values from the model and registers
 * each in its own local field slot, 0 and 1. When a registered LiveData changes, onFieldChange
 * sets that field's bit, so the next pass updates only the view that depends on it. The dirty bits
 * are 0x1 for the month, 0x2 for loading, 0x4 for the model and 0x8 for full invalidation.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class MonthlyProgressCalendarViewBindingImpl extends MonthlyProgressCalendarViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 and 2 are absent because the month label and the CalendarView carry binding
    // expressions and are found by tag. Slots 3 and 4 are the two rows looked up by id.
    sViewsWithIds.put(R.id.legend_layout, 3);
    sViewsWithIds.put(R.id.weeks_layout, 4);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public MonthlyProgressCalendarViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: root 0, month label 1, calendar 2, legend 3, weeks 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private MonthlyProgressCalendarViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 reserves two observed-field slots, which match the two updateLiveDataRegistration
    // indices used in executeBindings.
    super(bindingComponent, root, 2
        , (com.kizitonwose.calendar.view.CalendarView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[4]
        );
    this.calendarView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of both masks, 0xd and 0xe, so a full invalidation refreshes the month text
      // and the calendar visibility together.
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
    // Id 66 is the only variable accepted. Any other id returns false.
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
      // 0x4 is included in both masks, so a new model (null included) rereads both LiveData fields
      // and replaces both registrations.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the selected-month LiveData registered in executeBindings, and slot 1 is the
        // loading LiveData.
        return onChangeViewModelSelectedMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoadingCalendar((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedMonth, int fieldId) {
    // Only the all-properties id counts as a change. Returning true tells the base to schedule a
    // rebind for the bit just set.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoadingCalendar(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoadingCalendar, int fieldId) {
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        // Bit 0x2 sits only in the 0xe mask, so a change in loading refreshes the calendar
        // visibility and leaves the label as it is.
        mDirtyFlags |= 0x2L;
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
    java.lang.String viewModelSelectedMonthValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoadingCalendar = null;
    java.lang.Boolean viewModelIsLoadingCalendarValue = null;

    // 0xd is 0x8, 0x4 and 0x1. For example, flags of 0x1 from a month change pass this test but
    // fail the 0xe test below.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelSelectedMonth = viewModel.getSelectedMonth();
      }
      // Registering with a null LiveData drops any earlier observer in slot 0. A null model
      // therefore stops month updates and the label shows null.
      updateLiveDataRegistration(0, viewModelSelectedMonth);
      viewModelSelectedMonthValue = (viewModelSelectedMonth != null) ? viewModelSelectedMonth.getValue() : null;
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        // The same null handling as for the month: a missing model leaves the loading value null,
        // and slot 1 is cleared.
        viewModelIsLoadingCalendar = viewModel.isLoadingCalendar();
      }
      updateLiveDataRegistration(1, viewModelIsLoadingCalendar);
      viewModelIsLoadingCalendarValue = (viewModelIsLoadingCalendar != null) ? viewModelIsLoadingCalendar.getValue() : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // Views are written after both values are read, and each write is gated by the same mask
      // used to read its value.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelSelectedMonthValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // A null loading value is passed through, and how it is treated is left to setIsInvisible.
      com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.calendarView, viewModelIsLoadingCalendarValue);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
