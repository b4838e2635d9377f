/*
 * Binds the paths list fragment. mapBindings fills four slots: the root, the list, the included
 * header binding and the top bar. The named ones go to the base class, and the header binding is
 * registered as a child. A navigation bar height, set through setVariable or
 * setNavigationBarHeight, becomes the list's bottom padding when executeBindings runs. A long of
 * dirty bits, updated under synchronized, records what the next pass must redo. The header binding
 * is invalidated, given the lifecycle owner and executed together with this one.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class FragmentPathsBindingImpl extends FragmentPathsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots: 0 root, 1 path list, 2 included header binding, 3 top bar.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The header layout is included directly in the root view at slot 0.
    sIncludes.setIncludes(0,
        new String[] {"section_header_item_view"},
        new int[] {2},
        new int[] {R.layout.section_header_item_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar_view, 3);
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public FragmentPathsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentPathsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (com.norvoza.databinding.SectionHeaderItemViewBinding) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (com.norvoza.widgets.TopBarView) bindings[3]
        );
    // Makes the header a child binding, so its rebinds are driven from this one.
    setContainedBinding(this.header);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.rvPathList.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit and replaces any other set bits. It falls inside the 0xc
      // padding mask.
      mDirtyFlags = 0x8L;
    }
    header.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending header work also counts as pending for this binding.
    if (header.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 35 goes to the navigation bar height and 66 to the view model; any other id returns
    // false.
    if (35 == variableId) {
      setNavigationBarHeight((java.lang.Integer) variable);
    }
    else if (66 == variableId) {
      setViewModel((com.business.paths.PathsViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.business.paths.PathsViewModel ViewModel) {
    // Only stores the reference. No dirty bit is set, no rebind is requested, and executeBindings
    // never reads it.
    this.mViewModel = ViewModel;
  }

  public void setNavigationBarHeight(@Nullable java.lang.Integer NavigationBarHeight) {
    this.mNavigationBarHeight = NavigationBarHeight;
    synchronized(this) {
      // Bit 0x4 makes the next executeBindings apply the bottom padding again.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(35);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    header.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHeader((com.norvoza.databinding.SectionHeaderItemViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeHeader(com.norvoza.databinding.SectionHeaderItemViewBinding Header, int fieldId) {
    // A header notification sets bit 0x1, which lies outside the 0xc mask. The resulting pass only
    // reaches executeBindingsOn(header) and leaves the padding alone.
    if (fieldId == com.norvoza.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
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
    java.lang.Integer navigationBarHeight = mNavigationBarHeight;
    // 0xc = 0x4 | 0x8, covering a new height or a full refresh. Example: a height of 48 sets 0x4,
    // and 0x4 & 0xc = 4, so the list's bottom padding becomes 48. A null height is unboxed to 0 by
    // safeUnbox.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rvPathList, safeUnbox(navigationBarHeight));
    }
    // The header's own bindings run last, on every pass.
    executeBindingsOn(header);
  }

  /**
   * Starts fully set; the constructor's invalidateAll lowers it to 0x8.
   */
  private long mDirtyFlags = 0xffffffffffffffffL;
}
