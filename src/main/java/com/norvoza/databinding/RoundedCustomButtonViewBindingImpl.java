/*
 * Binds a rounded button layout: a MaterialButton whose text and enabled state come from
 * variables, and a ProgressBar shown according to a loading flag. Each of the three setters ORs in
 * its own dirty bit (text 0x1, enabled 0x2, loading 0x4), notifies listeners and schedules a
 * rebind, and invalidateAll sets 0x8. executeBindings takes the flags under the lock and applies
 * three masks, so each view property is recomputed only when one of its inputs, or the full-rebind
 * bit, changed. The button text depends on both the text and the loading state.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class RoundedCustomButtonViewBindingImpl extends RoundedCustomButtonViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No resource IDs are needed, because the button and progress bar are found in slots 1 and 2
    // without them.
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RoundedCustomButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots hold the root, the button and the progress bar.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoundedCustomButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        );
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
    // Starts with a full rebind so the button's text, enabled state and progress visibility are
    // all set once.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 on its own matches masks 0xa, 0xc and 0xd, so every view property is recomputed.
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
    // Ids 5, 22 and 27 map to the text, enabled and loading setters. Any other id returns false.
    if (5 == variableId) {
      setButtonText((java.lang.String) variable);
    }
    else if (22 == variableId) {
      setIsButtonEnabled((java.lang.Boolean) variable);
    }
    else if (27 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setButtonText(@Nullable java.lang.String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      // Bit 0x1 feeds only the text update.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setIsButtonEnabled(@Nullable java.lang.Boolean IsButtonEnabled) {
    this.mIsButtonEnabled = IsButtonEnabled;
    synchronized(this) {
      // Bit 0x2 feeds only the enabled update.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      // Bit 0x4 feeds both the progress bar and the text, because the text is blanked while
      // loading.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so this returns false.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // The flags are read and zeroed under one lock, so a setter that runs during binding
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String buttonText = mButtonText;
    java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
    java.lang.Boolean isLoading = mIsLoading;
    // 0xa covers the enabled bit and the full-rebind bit.
    if ((dirtyFlags & 0xaL) != 0) {
      // A null isButtonEnabled counts as enabled. Only an explicit false disables the button.
      this.button.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled == null || isButtonEnabled));
    }
    // 0xc covers the loading bit and the full-rebind bit. Null handling is left to setIsVisible.
    if ((dirtyFlags & 0xcL) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, isLoading);
    }
    // 0xd covers the text, loading and full-rebind bits. Example: after setIsLoading(true) the
    // flags are 0x4, which gives 0x4 & 0xa = 0, so the enabled state is skipped, while 0xc and 0xd
    // both match, so the progress bar and the text are updated.
    if ((dirtyFlags & 0xdL) != 0) {
      // safeUnbox turns a null isLoading into false, so the text shows unless loading is true, in
      // which case it is empty.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, safeUnbox(isLoading) ? "" : buttonText);
    }
  }

  /**
   * All bits start set until the constructor's invalidateAll replaces them with 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
