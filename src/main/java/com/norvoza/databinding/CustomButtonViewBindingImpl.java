/*
 * Drives the custom button layout from its three variables. Each setter stores its value, sets one
 * dirty bit (0x1 enabled, 0x2 text, 0x4 loading), notifies listeners and asks for a rebind;
 * invalidateAll sets 0x8 to mean everything. executeBindings takes and clears the bits under the
 * lock, then updates only the views whose inputs changed. The enabled state follows 0x1, the text
 * follows 0x2 or 0x4, and the progress bar visibility follows 0x4; 0x8 matches every one of these
 * masks.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomButtonViewBindingImpl extends CustomButtonViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so a binding is already pending before invalidateAll replaces the
   * value with 0x8.
   */
  private long mDirtyFlags = -1L;

  public CustomButtonViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root ConstraintLayout at 0, the button at 1 and the progress bar at 2.
    this(bindingComponent, root, CustomButtonViewBindingImpl.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CustomButtonViewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (com.google.android.material.button.MaterialButton) bindings[1]
        , (android.widget.ProgressBar) bindings[2]);
    this.button.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressBar.setTag(null);
    setRootTag(root);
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
    // Maps the numeric ids to setters; each setter passes the same id to notifyPropertyChanged.
    // Any other id returns false, and a value of the wrong type makes the cast throw.
    boolean variableSet = true;
    if (22 == variableId) {
      setIsButtonEnabled((Boolean) variable);
    }
    else if (5 == variableId) {
      setButtonText((String) variable);
    }
    else if (27 == variableId) {
      setIsLoading((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsButtonEnabled(@Nullable Boolean IsButtonEnabled) {
    this.mIsButtonEnabled = IsButtonEnabled;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  public void setButtonText(@Nullable String ButtonText) {
    this.mButtonText = ButtonText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public void setIsLoading(@Nullable Boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // Copying and clearing the bits under the lock means a setter that runs during execution sets
    // its bit again and triggers its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Boolean isButtonEnabled = mIsButtonEnabled;
    java.lang.String buttonText = mButtonText;
    java.lang.Boolean isLoading = mIsLoading;

    boolean isButtonEnabledBoolean = false;
    boolean isLoadingBoolean = false;

    if ((dirtyFlags & 0x9L) != 0) {
      // safeUnbox turns a null Boolean into false, so a null enabled flag disables the button.
      isButtonEnabledBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isButtonEnabled);
    }
    // The text depends on both the text value and the loading flag, so the mask 0xe covers 0x2,
    // 0x4 and 0x8. For example, setIsLoading(true) alone leaves 0x4: since 0x9 & 0x4 is 0, the
    // enabled state is left alone, while the text becomes empty and the progress bar is updated.
    if ((dirtyFlags & 0xeL) != 0) {
      isLoadingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isLoading);
      if((dirtyFlags & 0xeL) != 0) {
        if(isLoadingBoolean) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }
        // the button shows no text while loading
        buttonText = ((dirtyFlags & 0xeL) != 0) ? ((isLoadingBoolean) ? "" : buttonText) : null;
    if ((dirtyFlags & 0x9L) != 0) {
      this.button.setEnabled(isButtonEnabledBoolean);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.button, buttonText);
    }
    // The progress bar receives the boxed isLoading, null included, and only when the loading flag
    // changed or invalidateAll ran.
    if ((dirtyFlags & 0xcL) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.progressBar, isLoading);
    }
  }
}
