/*
 * Binds a row with a title TextView, a check ImageView and an underline View, driven by the title,
 * isSelected and showUnderline variables. Each setter stores its value, sets its own dirty bit
 * (title 0x1, isSelected 0x2, showUnderline 0x4), notifies the property id and requests a rebind,
 * while invalidateAll sets 0x8. executeBindings then updates only the views whose mask overlaps
 * the snapshot of those bits. Because bits accumulate, several setter calls before one pass still
 * cause a single update per view.
 */
package com.norvoza.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public class SortViewItemBindingImpl extends SortViewItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView3;

  public SortViewItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root, 1 is tvTitle, 2 is ivChecked and 3 is the underline view. With no
    // id table, every slot is filled from the views' binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SortViewItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.ivChecked.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.view.View) bindings[3];
    this.mboundView3.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x8L;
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
    // These are the same ids each setter passes to notifyPropertyChanged, and an id that matches
    // none of them returns false.
    if (31 == variableId) {
      setIsSelected((java.lang.Boolean) variable);
    }
    else if (56 == variableId) {
      setShowUnderline((java.lang.Boolean) variable);
    }
    else if (62 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
    this.mIsSelected = IsSelected;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  public void setShowUnderline(@Nullable java.lang.Boolean ShowUnderline) {
    this.mShowUnderline = ShowUnderline;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(56);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    java.lang.Boolean isSelected = mIsSelected;
    java.lang.Boolean showUnderline = mShowUnderline;
    // 0x9 is the title bit plus the invalidate bit. After setTitle alone the snapshot is 0x1, so
    // 0x1 & 0x9 applies the text while 0x1 & 0xa and 0x1 & 0xc skip the other two views.
    if ((dirtyFlags & 0x9L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      // After invalidateAll the snapshot is 0x8, which every mask here contains, so all three
      // views are refreshed together.
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.ivChecked, isSelected);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      com.norvoza.binding.BindingAdaptersKt.setIsVisible(this.mboundView3, showUnderline);
    }
  }

  private long mDirtyFlags = 0xffffffffffffffffL;
}
