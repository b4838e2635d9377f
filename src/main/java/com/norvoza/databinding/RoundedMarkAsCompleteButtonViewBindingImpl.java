/*
 * Keeps the layout's button and progress bar in step with the isLoading flag. The constructor maps
 * the layout's three views into an array, clears their binding tags and marks everything dirty.
 * setIsLoading sets a dirty bit and schedules a rebind. executeBindings later reads and clears
 * mDirtyFlags under the instance lock, then hands the flag to the two adapters. mDirtyFlags is the
 * only state that setters and the rebind pass share.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class RoundedMarkAsCompleteButtonViewBindingImpl extends RoundedMarkAsCompleteButtonViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public RoundedMarkAsCompleteButtonViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the button
    // and slot 2 the ProgressBar, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private RoundedMarkAsCompleteButtonViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.button.MaterialButton) bindings[1]
        );
    this.button.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 marks a full refresh. executeBindings tests the mask 0x3, so this bit alone
      // triggers both adapter calls even if setIsLoading was never called.
      mDirtyFlags = 0x2L;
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
    if (27 == variableId) {
      setIsLoading((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(@Nullable java.lang.Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(27);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isLoading = mIsLoading;
    if ((dirtyFlags & 0x3L) != 0) {
      // safeUnbox turns a null flag into false for setIsInvisible, while setIsVisible receives the
      // Boolean unchanged, which may be null.
      com.norvoza.binding.BindingAdaptersKt.setIsInvisible(this.button, androidx.databinding.ViewDataBinding.safeUnbox(isLoading));
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView2, isLoading);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
