/*
 * Maps the select-areas layout and its included loading layout into a 12-slot array and wires the
 * included binding to this one. Invalidation, pending checks, lifecycle owner and binding passes
 * are each forwarded to includedLoadingArea. A change in the included binding sets a dirty bit
 * here, so this binding schedules a pass for it.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.norvoza.BR;
import com.norvoza.R;

public class FragmentJourneySelectAreasBindingImpl extends FragmentJourneySelectAreasBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 12 slots: the root at 0, the FrameLayout holding the include at 1, the included binding at
    // 2, and the nine ids below at 3 to 11. setIncludes ties the include inside slot 1 to slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(1, 
      new String[] {"loading_select_areas"},
      new int[] {2},
      new int[] {R.layout.loading_select_areas});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.banner_image, 3);
    sViewsWithIds.put(R.id.image_view_back, 4);
    sViewsWithIds.put(R.id.program_steps_view, 5);
    sViewsWithIds.put(R.id.text_view_title, 6);
    sViewsWithIds.put(R.id.text_view_description, 7);
    sViewsWithIds.put(R.id.recycler_view_areas, 8);
    sViewsWithIds.put(R.id.bottom, 9);
    sViewsWithIds.put(R.id.separator, 10);
    sViewsWithIds.put(R.id.button_set_focus_area, 11);
  }
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final android.widget.FrameLayout mboundView1;

  public FragmentJourneySelectAreasBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private FragmentJourneySelectAreasBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 means one observed field, the included binding, which onFieldChange knows as local
    // field 0.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (LinearLayout) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[11]
        , (android.widget.ImageView) bindings[4]
        , (com.norvoza.databinding.LoadingSelectAreasBinding) bindings[2]
        , (com.norvoza.widgets.StepProgressBar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    // Makes this binding the container of the included one, so the rebinds it requests are routed
    // through this binding.
    setContainedBinding(this.includedLoadingArea);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full rebind of this binding and is kept apart from 0x1, which only records a
        // change in the included binding; the nested binding is invalidated too, so a full rebind
        // reaches both.
        mDirtyFlags = 0x2L;
    }
    includedLoadingArea.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // A pending pass in the included binding also counts, even when this binding's own flags are
    // clear.
    if (includedLoadingArea.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner down so the included layout uses the same lifecycle.
    includedLoadingArea.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludedLoadingArea((com.norvoza.databinding.LoadingSelectAreasBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIncludedLoadingArea(LoadingSelectAreasBinding IncludedLoadingArea, int fieldId) {
    switch (fieldId) {
      // BR._all means any property of the included binding may have changed; setting 0x1 and
      // returning true makes the base class schedule a rebind.
      case BR._all: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // After clearing its own flags, runs any pending pass of the included binding so both stay
    // current.
    executeBindingsOn(includedLoadingArea);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
