/*
 * Builds the ContentShareableBinding for its layout. The constructor finds the root
 * ConstraintLayout and the ViewStub, links the stub proxy back to this binding and marks
 * everything dirty. The binding has no variables, so a rebind only clears the dirty state. It then
 * runs the stub's inner binding, but only if the stub has been inflated.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewStub;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norvoza.R;

public class ContentShareableBindingImpl extends ContentShareableBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Index 1 puts the ViewStub at bindings[1]; index 0 is the root, which is why mapBindings is
    // asked for 2 slots.
    sViewsWithIds.put(R.id.layout_stub, 1);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContentShareableBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ContentShareableBindingImpl.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ContentShareableBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, new ViewStubProxy((ViewStub) bindings[1]));
    // Gives the proxy this binding as its container, which it uses when the stub is later
    // inflated.
    this.layoutStub.setContainingBinding(this);

    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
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
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // Before the stub is inflated, getBinding returns null and nothing runs; once it is inflated,
    // the inner binding is executed together with this one.
    if (layoutStub.getBinding() != null) {
      executeBindingsOn(layoutStub.getBinding());
    }
  }
}
