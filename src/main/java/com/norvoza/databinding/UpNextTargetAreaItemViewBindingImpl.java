/*
 * Shows the content of a TargetArea in tvTargetArea inside a root FrameLayout. setTargetArea
 * stores the object, sets dirty bit 0x1, notifies id 58 and requests a rebind, while invalidateAll
 * sets bit 0x2. A later executeBindings snapshots the bits. If either bit is set, it writes
 * targetArea.getContent() to the text view, or null when no TargetArea is present.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class UpNextTargetAreaItemViewBindingImpl extends UpNextTargetAreaItemViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public UpNextTargetAreaItemViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots, both found by tag: 0 is the root and 1 is the TextView passed to the base class
    // as tvTargetArea.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private UpNextTargetAreaItemViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTargetArea.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 58 is the id setTargetArea passes to notifyPropertyChanged; any other id is reported as not
    // set.
    if (58 == variableId) {
      setTargetArea((com.common.model.video.TargetArea) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTargetArea(@Nullable com.common.model.video.TargetArea TargetArea) {
    this.mTargetArea = TargetArea;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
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
    com.common.model.video.TargetArea targetArea = mTargetArea;
    if ((dirtyFlags & 0x3L) != 0) {
      // The null check stops an unset or cleared TargetArea from throwing and passes null as the
      // text instead. Example: setTargetArea(null) leaves a snapshot of 0x1, and 0x1 & 0x3 is
      // nonzero, so setText receives null.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTargetArea, ((targetArea != null) ? targetArea.getContent() : null));
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
