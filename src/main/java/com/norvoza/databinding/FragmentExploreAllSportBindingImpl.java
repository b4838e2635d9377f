/*
 * Concrete binding for fragment_explore_all_sport: it maps the header, back image, heading text
 * and sports recycler by index, keeps the root, and routes the viewModel variable from setVariable
 * into the stored field. Pending work is tracked in mDirtyFlags under the instance lock.
 * invalidateAll sets a bit and requests a rebind, and executeBindings clears it. Neither the view
 * model nor any field change alters the views.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;

public class FragmentExploreAllSportBindingImpl extends FragmentExploreAllSportBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root, so four id entries plus the root give the 5 slots passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.heading_text, 3);
    sViewsWithIds.put(R.id.rv_sports, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * All bits set at start, so the binding counts as pending before the first invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public FragmentExploreAllSportBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentExploreAllSportBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots follow sViewsWithIds: 1 header, 2 back image, 3 heading text, 4 sports recycler; the
    // parameter order puts heading text before the back image.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value makes hasPendingBindings return true until executeBindings clears it.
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
    // 66 is the generated binding id of the viewModel variable
    if (66 == variableId) {
      setViewModel((ExploreViewModel) variable);
    } else {
      // Unknown ids are reported back as not set.
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(@Nullable ExploreViewModel ViewModel) {
    // Only stores the reference; no dirty bit is set and no rebind is requested.
    this.mViewModel = ViewModel;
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
