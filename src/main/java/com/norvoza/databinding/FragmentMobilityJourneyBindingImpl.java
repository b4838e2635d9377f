/*
 * Concrete binding for the mobility-journey screen. mapBindings fills five slots: the root
 * ConstraintLayout in slot 0 and the four id-mapped views in slots 1–4, which the constructor
 * casts into the base fields. The viewModel variable is accepted through setVariable with id 66 or
 * through setViewModel, but it is only stored. No view reads it, so executeBindings writes nothing
 * and just clears the dirty flags that invalidateAll set.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentMobilityJourneyBindingImpl extends FragmentMobilityJourneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar_view, 1);
    sViewsWithIds.put(R.id.tv_progress_description, 2);
    sViewsWithIds.put(R.id.progress_step_bar, 3);
    sViewsWithIds.put(R.id.rv_mobility_journey, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentMobilityJourneyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Size 5 covers the root in slot 0 plus the four ids mapped above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentMobilityJourneyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments are reordered from slot order into the base constructor's parameter order: 3, 4,
    // 1, 2.
    super(bindingComponent, root, 0
        , (com.norvoza.widgets.StepProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.norvoza.widgets.TopBarView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // setViewModel sets no bit. After the first pass, the flags stay 0 until invalidateAll runs
      // again.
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
    // Any id other than 66 returns false, telling the caller the variable is not part of this
    // layout.
    if (66 == variableId) {
      setViewModel((com.business.mobilityjourney.MobilityJourneyViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.business.mobilityjourney.MobilityJourneyViewModel ViewModel) {
    // Stores the reference only, with no dirty bit, property notification or rebind, since no view
    // expression reads it.
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing under the lock makes hasPendingBindings return false after this pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }

  /**
   * All bits set marks the binding pending from creation, before the constructor's invalidateAll
   * sets 0x2.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
