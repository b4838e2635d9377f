/*
 * Binds the monthly-plan layout's views to typed fields without pushing any data into them.
 * mapBindings fills a 12-slot array. Slot 0 is the root LinearLayout, kept in mboundView0, and
 * slots 1 to 11 come from the id table. The private constructor passes two ConstraintLayouts
 * (slots 1 and 6), then two LinearLayouts (slots 10 and 11), then seven TextViews (slots 5, 4, 2,
 * 3, 9, 7, 8). That sequence must line up with the superclass parameters. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under the instance lock.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class PlanMonthlyViewBindingImpl extends PlanMonthlyViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Eleven ids fill slots 1 to 11 and the root takes slot 0, giving the count of 12 below; each
    // slot number must match a cast in the private constructor.
    sViewsWithIds.put(R.id.annually_plan_card, 1);
    sViewsWithIds.put(R.id.tv_annual_plan_price, 2);
    sViewsWithIds.put(R.id.tv_annual_plan_suffix, 3);
    sViewsWithIds.put(R.id.tv_annual_plan_description, 4);
    sViewsWithIds.put(R.id.save_discount, 5);
    sViewsWithIds.put(R.id.monthly_plan_card, 6);
    sViewsWithIds.put(R.id.tv_monthly_plan_price, 7);
    sViewsWithIds.put(R.id.tv_monthly_plan_suffix, 8);
    sViewsWithIds.put(R.id.tv_monthly_plan_description, 9);
    sViewsWithIds.put(R.id.notes1_layout, 10);
    sViewsWithIds.put(R.id.notes2_layout, 11);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PlanMonthlyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private PlanMonthlyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's layout tag before setRootTag records this binding on the root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Setting 0x1 and calling requestRebind schedules one pass; there are no other bits to
      // combine with it.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The superclass was told there are 0 local fields, so no field change is ever observed.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Zeroing the mask inside the lock lets hasPendingBindings report false as soon as this pass
      // begins.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits start set; the constructor's invalidateAll narrows this to 0x1.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
