/*
 * Tracks which bindable values changed in a bit mask and writes only those into the views when
 * executeBindings runs. Each setter stores its value, sets its bit (0x1 selection, 0x2 title, 0x4
 * underline), announces its property id and requests a rebind. invalidateAll sets 0x8, which every
 * update test in executeBindings includes, so a full pass refreshes all three view properties.
 * executeBindings takes and clears the mask under the object lock before reading the fields, so a
 * setter called during a pass marks the next pass instead of being lost.
 */
package com.norvoza.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.norvoza.R;
import com.norvoza.binding.BindingAdaptersKt;

public class SortActionItemBindingImpl extends SortActionItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before any
   * pass runs.
   */
  private long mDirtyFlags = -1L;

  public SortActionItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a three-slot array: the root at 0, the title at 1 and the check icon at 2,
    // which the private constructor casts in that order.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SortActionItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[1]
    );
    // These views were found through their layout tags; the tags are cleared once the views are
    // held in fields.
    this.ivChecked.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any set bit, including the 0x8 left by the constructor, means a pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Routes each numeric property id to its setter; any other id returns false, telling the
    // caller this layout has no such variable.
    if (31 == variableId) {
      setIsSelected((Boolean) variable);
    } else if (62 == variableId) {
      setTitle((String) variable);
    } else if (56 == variableId) {
      setShowUnderline((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsSelected(@Nullable Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setShowUnderline(@Nullable Boolean ShowUnderline) {
    this.mShowUnderline = ShowUnderline;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copy and clear together under the lock, so a bit set by a concurrent setter is either in
      // this pass or left for the next.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Boolean ShowUnderline = mShowUnderline;
    Boolean isSelected = mIsSelected;
    String title = mTitle;
    Drawable tvTitleAndroidBackgroundDrawable0 = null;

    // 0xc is the underline bit plus the invalidate-all bit, so the drawable is resolved only when
    // one of them is set.
    if ((dirtyFlags & 0xcL) != 0) {

      // a null ShowUnderline counts as false
      boolean showUnderlineUnboxed = ViewDataBinding.safeUnbox(ShowUnderline);
      if ((dirtyFlags & 0xcL) != 0) {
        if (showUnderlineUnboxed) {
            dirtyFlags |= 0x20L;
        }
        else {
            dirtyFlags |= 0x10L;
        }
      }

      if (showUnderlineUnboxed) {
        // Only the true case loads R.drawable.bottom_modal_actions_button; false or null leaves
        // the drawable null.
        tvTitleAndroidBackgroundDrawable0 = AppCompatResources.getDrawable(tvTitle.getContext(), R.drawable.bottom_modal_actions_button);
      }
    }
    if ((dirtyFlags & 0x9L) != 0) {

      BindingAdaptersKt.setIsVisible(this.ivChecked, isSelected);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // Example: setShowUnderline(false) after a full pass gives mask 0x4, so the background is
      // set to a null drawable here while the text and icon are left alone.
      ViewBindingAdapter.setBackground(this.tvTitle, tvTitleAndroidBackgroundDrawable0);
    }
    if ((dirtyFlags & 0xaL) != 0) {

      // 0xa is title or invalidate-all; a pass triggered only by setIsSelected (mask 0x1) skips
      // the text.
      TextViewBindingAdapter.setText(this.tvTitle, title);
    }
  }
}
