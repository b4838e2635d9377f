/*
 * Wires the step-three recap layout around header and share-results child bindings. mapBindings
 * fills 5 slots: root at 0, includes at 1 and 2, the text view at 3 and the continue button at 4.
 * The layout sets no values. mDirtyFlags bits 0x1 and 0x2 come from whole-object changes in the
 * header and share view and 0x4 from invalidateAll, and executeBindings clears them before running
 * both children.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentProgramRecapStepThreeBindingImpl extends FragmentProgramRecapStepThreeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // 5 entries, the same slot count passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"program_recap_header", "program_recap_share_results_view"},
        new int[] {1, 2},
        new int[] {R.layout.program_recap_header, R.layout.program_recap_share_results_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.text_view, 3);
    sViewsWithIds.put(R.id.btn_continue, 4);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentProgramRecapStepThreeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentProgramRecapStepThreeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 4, the button, is passed first to follow the base constructor's order, and 2 local
    // fields cover the two includes.
    super(bindingComponent, root, 2
        , (com.google.android.material.button.MaterialButton) bindings[4]
        , (com.norvoza.databinding.ProgramRecapHeaderBinding) bindings[1]
        , (com.norvoza.databinding.ProgramRecapShareResultsViewBinding) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Each child gets this binding as container, so its whole-object change arrives at
    // onFieldChange under index 0 or 1.
    setContainedBinding(this.programRecapHeader);
    setContainedBinding(this.shareResultsView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites any child bits; for example, 0x2 from the share view becomes 0x4.
      mDirtyFlags = 0x4L;
    }
    programRecapHeader.invalidateAll();
    shareResultsView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // True if either child has pending work, even when this binding's own flags are zero.
    if (programRecapHeader.hasPendingBindings()) {
      return true;
    }
    if (shareResultsView.hasPendingBindings()) {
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
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The includes get the same owner so their observers match this binding's lifecycle.
    programRecapHeader.setLifecycleOwner(lifecycleOwner);
    shareResultsView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Indexes outside 0 and 1 fall through to false, as only two local fields exist.
    switch (localFieldId) {
      case 0 :
        return onChangeProgramRecapHeader((com.norvoza.databinding.ProgramRecapHeaderBinding) object, fieldId);
      case 1 :
        return onChangeShareResultsView((com.norvoza.databinding.ProgramRecapShareResultsViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeProgramRecapHeader(com.norvoza.databinding.ProgramRecapHeaderBinding ProgramRecapHeader, int fieldId) {
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeShareResultsView(com.norvoza.databinding.ProgramRecapShareResultsViewBinding ShareResultsView, int fieldId) {
    // Only BR._all counts: for example, flags of 0x1 become 0x3 when the share view reports a
    // whole-object change.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Children run only after the flags are cleared, header first, then the share view.
    executeBindingsOn(programRecapHeader);
    executeBindingsOn(shareResultsView);
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
