/*
 * Looks up the tips overlay views by id and hands them to the parent constructor. The layout has
 * no bound expressions, so the dirty-flag cycle only records whether a first pass is still
 * pending. invalidateAll sets a single bit, and executeBindings clears it without touching any
 * view.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public class HomeOnboardingTipsOverlayBindingImpl extends HomeOnboardingTipsOverlayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.background, 1);
    sViewsWithIds.put(R.id.individual_tip_container, 2);
    sViewsWithIds.put(R.id.view_pager_container, 3);
    sViewsWithIds.put(R.id.view_pager, 4);
    sViewsWithIds.put(R.id.divider, 5);
    sViewsWithIds.put(R.id.dots_indicator, 6);
    sViewsWithIds.put(R.id.btn_previous, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
    sViewsWithIds.put(R.id.btn_done, 9);
    sViewsWithIds.put(R.id.iv_tab_pointer, 10);
    sViewsWithIds.put(R.id.bottom_bar_overlay_view, 11);
  }
  /**
   * The root ConstraintLayout is kept privately, since the parent class has no field for it.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public HomeOnboardingTipsOverlayBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: the root plus the eleven views mapped by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private HomeOnboardingTipsOverlayBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.view.View) bindings[1]
        , (android.view.View) bindings[11]
        , (com.google.android.material.button.MaterialButton) bindings[9]
        , (com.google.android.material.button.MaterialButton) bindings[8]
        , (com.google.android.material.button.MaterialButton) bindings[7]
        , (android.view.View) bindings[5]
        , (com.google.android.material.tabs.TabLayout) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.ImageView) bindings[10]
        , (androidx.viewpager2.widget.ViewPager2) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the root's lookup tag once mapping has finished.
    this.rootLayout.setTag(null);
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
    boolean variableSet = true;
      return variableSet;
  }

  /**
   * Nothing observable is tracked, so no field change ever asks for a rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // no bound expressions; only clears the dirty flags
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
