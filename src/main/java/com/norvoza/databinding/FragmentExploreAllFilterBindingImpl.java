/*
 * Concrete binding for fragment_explore_all_filter that locates the four id-bearing views plus the
 * root in one pass and tracks pending work in a dirty-flag word. The constructor maps the views,
 * clears the root's tag, records the binding on the root, then calls invalidateAll, which marks
 * the binding dirty and asks for a rebind. executeBindings later clears the flag. No variables or
 * observable fields are bound.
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

import com.norvoza.R;

public class FragmentExploreAllFilterBindingImpl extends FragmentExploreAllFilterBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
    // mapBindings is asked for 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.header, 1);
    sViewsWithIds.put(R.id.iv_back, 2);
    sViewsWithIds.put(R.id.heading_text, 3);
    sViewsWithIds.put(R.id.rv_options, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with all bits set, so the binding reads as pending until the constructor's
   * invalidateAll overwrites it.
   */
  private long mDirtyFlags = -1L;

  public FragmentExploreAllFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentExploreAllFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (TextView) bindings[3], (ImageView) bindings[2], (RecyclerView) bindings[4]);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The flags are read and written only under the instance lock.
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
    // Accepts any variable id without storing anything.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so running the bindings amounts to marking them done.
      mDirtyFlags = 0;
    }
  }
}
