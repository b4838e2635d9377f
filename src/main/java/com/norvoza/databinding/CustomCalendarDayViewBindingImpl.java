/*
 * Binds the calendar day layout, which is handled as several root views. The constructor maps four
 * views, clears their tags, records the roots and schedules a first pass. With no variables to
 * apply, every later binding pass just clears the dirty flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomCalendarDayViewBindingImpl extends CustomCalendarDayViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final View mboundView0;

  private long mDirtyFlags = -1L;

  public CustomCalendarDayViewBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Four slots taken across all roots: the root view at 0, selectedOutline at 1, backgroundView
    // at 2 and tvDay at 3.
    this(bindingComponent, roots, CustomCalendarDayViewBindingImpl.mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
  }

  private CustomCalendarDayViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    // roots[0] becomes the binding's root. Note that backgroundView takes bindings[2] and
    // selectedOutline takes bindings[1], which does not follow the slot order.
    super(bindingComponent, roots[0], 0, (android.view.View) bindings[2]
        , (android.view.View) bindings[1]
        , (android.widget.TextView) bindings[3]);
    this.backgroundView.setTag(null);
    this.mboundView0 = (View) bindings[0];
    this.mboundView0.setTag(null);
    this.selectedOutline.setTag(null);
    this.tvDay.setTag(null);
    // Tags every root with this binding, not only roots[0].
    setRootTag(roots);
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
  }
}
