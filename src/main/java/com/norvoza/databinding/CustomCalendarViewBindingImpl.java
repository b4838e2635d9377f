/*
 * Keeps a bit mask of what changed and redraws only the affected calendar views when
 * executeBindings runs. Setters and LiveData observers only set bits and request a rebind.
 * executeBindings takes and clears the mask under the instance lock, reads the model's month text
 * and current-month flag, re-registers observers on them, and then sets text, tint, visibility and
 * click state. Two click listeners send taps on the previous and next frames to whichever model is
 * current. Bits: 0x1 month text, 0x2 current-month flag, 0x4 loading, 0x8 model replaced, 0x10
 * full refresh.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvoza.R;

public class CustomCalendarViewBindingImpl extends CustomCalendarViewBinding implements com.norvoza.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views found by id go to slots 7 to 14; mapBindings fills slots 0 to 6 from the other bound
    // views, which the constructor then untags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendar_header_layout, 7);
    sViewsWithIds.put(R.id.tv_day_1, 8);
    sViewsWithIds.put(R.id.tv_day_2, 9);
    sViewsWithIds.put(R.id.tv_day_3, 10);
    sViewsWithIds.put(R.id.tv_day_4, 11);
    sViewsWithIds.put(R.id.tv_day_5, 12);
    sViewsWithIds.put(R.id.tv_day_6, 13);
    sViewsWithIds.put(R.id.tv_day_7, 14);
  }
  // views
  @NonNull
  private final ImageView mboundView4;
  // listeners
  private final View.OnClickListener mCallback4;
  private final View.OnClickListener mCallback5;
  /**
   * Starts with every bit set, but invalidateAll in the constructor replaces it with the single
   * bit 0x10.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;

  public CustomCalendarViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private CustomCalendarViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local observable fields: slot 0 for the month LiveData and slot 1 for the current-month
    // LiveData, the same slots used by updateLiveDataRegistration and onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.FrameLayout) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[2]
        );
    this.calendarContainer.setTag(null);
    this.daysContainer.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.nextMonthLayout.setTag(null);
    this.prevMonthLayout.setTag(null);
    this.progressBar.setTag(null);
    this.tvMonth.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new com.norvoza.generated.callback.OnClickListener(this, 1);
    mCallback5 = new com.norvoza.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigned rather than OR-ed, because every branch mask in executeBindings includes 0x10.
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
    // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
    // false to signal that the variable is not part of this layout.
    if (27 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else if (66 == variableId) {
      setViewModel((com.norvoza.widgets.CustomCalendarViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsLoading(@Nullable Boolean isLoading) {
    this.mIsLoading = isLoading;
    synchronized(this) {
        // Only bit 0x4, so the next pass updates visibility without reading the model again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.norvoza.widgets.CustomCalendarViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
        // 0x8 is in masks 0x19 and 0x1a, so a new model, or null, re-reads both LiveData values
        // and moves the observers over.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelSelectedMonth((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelIsCurrentMonth((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelSelectedMonth(androidx.lifecycle.LiveData<java.lang.String> ViewModelSelectedMonth, int fieldId) {
    // Field id 0 means the LiveData value itself changed; only then is 0x1 set, so the month title
    // gets refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsCurrentMonth(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCurrentMonth, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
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
      // Reading and zeroing the mask in one locked step means a change that arrives during the
      // pass sets new bits and triggers its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    boolean isCurrentMonth = false;
    androidx.lifecycle.LiveData<java.lang.String> viewModelSelectedMonth = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCurrentMonth = null;
    java.lang.String viewModelSelectedMonthGetValue = null;
    boolean viewModelIsCurrentMonthGetValueNot = false;
    java.lang.Boolean viewModelIsCurrentMonthGetValue = null;
    com.norvoza.widgets.CustomCalendarViewModel viewModel = mViewModel;
    int androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValueViewColorIntViewModelIsCurrentMonthGetValue = 0;

    // 0x1b covers bits 0x1, 0x2, 0x8 and 0x10; a change to loading alone (0x4) skips reading the
    // model.
    if ((dirtyFlags & 0x1bL) != 0) {



                if ((dirtyFlags & 0x19L) != 0) {

                        // read viewModel != null ? viewModel.getSelectedMonth() : null
                        viewModelSelectedMonth = ((viewModel != null) ? viewModel.getSelectedMonth() : null);

                        // Registering again on every pass keeps the observer on whatever LiveData
                        // the current model returns; a null model detaches it.
                        updateLiveDataRegistration(0, viewModelSelectedMonth);


                        if (viewModelSelectedMonth != null) {
                            // read viewModel.getSelectedMonth().getValue()
                            viewModelSelectedMonthGetValue = viewModelSelectedMonth.getValue();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel != null ? viewModel.isCurrentMonth() : null
                        viewModelIsCurrentMonth = ((viewModel != null) ? viewModel.isCurrentMonth() : null);

                        updateLiveDataRegistration(1, viewModelIsCurrentMonth);


                        // If the LiveData or its value is null, safeUnbox returns false, so the
                        // month counts as not current: dark tint, and the next frame stays
                        // clickable.
                        if (viewModelIsCurrentMonth != null) {
                            // read viewModel.isCurrentMonth().getValue()
                            viewModelIsCurrentMonthGetValue = viewModelIsCurrentMonth.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isCurrentMonth().getValue())
                        isCurrentMonth = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentMonthGetValue);
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(isCurrentMonth) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read !isCurrentMonth
                        viewModelIsCurrentMonthGetValueNot = !isCurrentMonth;


                        // read androidx.databinding.ViewDataBinding.safeUnbox(isCurrentMonth) ? @color/grey2 : @color/dark
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValueViewColorIntViewModelIsCurrentMonthGetValue = ((androidx.databinding.ViewDataBinding.safeUnbox(isCurrentMonth)) ? (getColorFromResource(mboundView4, R.color.grey2)) : (getColorFromResource(mboundView4, R.color.dark)));

                        // read androidx.databinding.ViewDataBinding.safeUnbox(!isCurrentMonth)
                        viewModelIsCurrentMonthGetValueNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCurrentMonthGetValueNot);
                }
    }

    // Runs on 0x4 or 0x10; the same isLoading value hides the day row and shows the progress bar.
    if ((dirtyFlags & 0x14L) != 0) {

        com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.daysContainer, isLoading);
        com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, isLoading);
    }
    if ((dirtyFlags & 0x1aL) != 0) {

      // setImageTintList exists only from API 21, so older devices keep the image's default tint.
      if (getBuildSdkInt() >= 21) {
            this.mboundView4.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxViewModelIsCurrentMonthGetValueViewColorIntViewModelIsCurrentMonthGetValue));
      }
        // The third argument sets clickable to !isCurrentMonth; when the current month is shown,
        // the next frame has the listener but taps never reach selectNextMonth.
        ViewBindingAdapter.setOnClick(this.nextMonthLayout, mCallback5, viewModelIsCurrentMonthGetValueNot);
    }
    if ((dirtyFlags & 0x10L) != 0) {

        // The previous-month listener never changes, so it is attached only on a full refresh.
        this.prevMonthLayout.setOnClickListener(mCallback4);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // Example: setViewModel sets 0x8, and 0x8 & 0x19 is nonzero, so the title is written again
        // from the new model.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMonth, viewModelSelectedMonthGetValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // The model is read when the tap happens, so a tap while no model is set does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norvoza.widgets.CustomCalendarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.selectPrevMonth();
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.norvoza.widgets.CustomCalendarViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

          viewModel.selectNextMonth();
        }
        break;
      }
    }
  }

}
