/*
 * Builds the calendar row binding from the layout's root views. Seven CalendarDayView cells are
 * mapped, passed to the parent in column order and untagged. The roots are then tagged with this
 * binding, and a first pass is scheduled. The row has no variables, so a binding pass only resets
 * the dirty flag.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CustomCalendarRowViewBindingImpl extends CustomCalendarRowViewBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  private long mDirtyFlags = -1L;

  public CustomCalendarRowViewBindingImpl(DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Seven slots with none reserved for the root, so column N comes from bindings[N-1]. This
    // differs from the day view, whose slot 0 holds a separate root view.
    this(bindingComponent, roots, CustomCalendarRowViewBindingImpl.mapBindings(bindingComponent, roots, 7, sIncludes, sViewsWithIds));
  }

  private CustomCalendarRowViewBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0, (com.norvoza.widgets.CalendarDayView) bindings[0]
        , (com.norvoza.widgets.CalendarDayView) bindings[1]
        , (com.norvoza.widgets.CalendarDayView) bindings[2]
        , (com.norvoza.widgets.CalendarDayView) bindings[3]
        , (com.norvoza.widgets.CalendarDayView) bindings[4]
        , (com.norvoza.widgets.CalendarDayView) bindings[5]
        , (com.norvoza.widgets.CalendarDayView) bindings[6]);
    this.column1Day.setTag(null);
    this.column2Day.setTag(null);
    this.column3Day.setTag(null);
    this.column4Day.setTag(null);
    this.column5Day.setTag(null);
    this.column6Day.setTag(null);
    this.column7Day.setTag(null);
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only flag used here; any nonzero value makes hasPendingBindings return true
      // until executeBindings clears it.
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
