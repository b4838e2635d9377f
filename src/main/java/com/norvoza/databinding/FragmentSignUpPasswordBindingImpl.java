/*
 * Drives the create-password button of the sign-up password screen from a SignUpViewModel. Two
 * LiveData values, password validity and loading, are observed as local fields 0 and 1. Their
 * observers and setViewModel only set bits in mDirtyFlags. executeBindings later re-reads
 * whichever values those bits select and passes them to the button's enabled and loading adapters.
 * The lock on this instance guards every read and write of the flags.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentSignUpPasswordBindingImpl extends FragmentSignUpPasswordBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 2 to 5 are found by id. Slot 1, the button, has no id entry and is found by its layout
    // tag. Slot 0 is the root, giving 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar_view, 2);
    sViewsWithIds.put(R.id.password_input_layout, 3);
    sViewsWithIds.put(R.id.password_input_edit_text, 4);
    sViewsWithIds.put(R.id.tv_help, 5);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentSignUpPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentSignUpPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields, one per observed LiveData. The views follow the parent's alphabetical
    // parameter order, not slot order.
    super(bindingComponent, root, 2
        , (com.norvoza.widgets.CustomButton) bindings[1]
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (com.google.android.material.textfield.TextInputLayout) bindings[3]
        , (com.norvoza.widgets.TopBarView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.btnCreatePassword.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 sits in both masks, so the next pass reads both LiveData values.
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
    // 66 matches the id that setViewModel reports; other ids return false.
    if (66 == variableId) {
      setViewModel((com.business.signup.SignUpViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.business.signup.SignUpViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 is in both masks too, so swapping the view model re-reads and re-registers both
      // LiveData values.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelPasswordValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelPasswordValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelPasswordValid, int fieldId) {
    // A LiveData change arrives as a whole-object change. Returning true lets the base class
    // request a rebind.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
    if (fieldId == com.norvoza.BR._all) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.business.signup.SignUpViewModel viewModel = mViewModel;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelPasswordValid = null;
    java.lang.Boolean viewModelPasswordValidValue = null;
    androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
    java.lang.Boolean viewModelIsLoadingValue = null;

    // 0xd is 0x8, 0x4 and 0x1. Example: a passwordValid change sets 0x1, so 0x1 & 0xd is non-zero
    // and this block runs. Meanwhile 0x1 & 0xe is zero, so the loading state is left as it was.
    if ((dirtyFlags & 0xdL) != 0) {
      if (viewModel != null) {
        viewModelPasswordValid = viewModel.getPasswordValid();
      }
      // Registers local field 0 on the current LiveData, which routes its later changes to
      // onFieldChange with id 0. A null view model yields null and no value.
      updateLiveDataRegistration(0, viewModelPasswordValid);
      viewModelPasswordValidValue = (viewModelPasswordValid != null) ? viewModelPasswordValid.getValue() : null;
    }

    if ((dirtyFlags & 0xeL) != 0) {
      if (viewModel != null) {
        viewModelIsLoading = viewModel.isLoading();
      }
      updateLiveDataRegistration(1, viewModelIsLoading);
      viewModelIsLoadingValue = (viewModelIsLoading != null) ? viewModelIsLoading.getValue() : null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // The value is null if there is no view model or the LiveData holds nothing yet; the adapter
      // receives it unchanged.
      com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonEnabled(this.btnCreatePassword, viewModelPasswordValidValue);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      com.norvoza.widgets.RoundedCustomButtonKt.setIsButtonLoading(this.btnCreatePassword, viewModelIsLoadingValue);
    }
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
