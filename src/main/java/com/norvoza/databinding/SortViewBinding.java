/*
 * Declares the sort_view layout binding: a background ConstraintLayout, a guideline and five
 * included SortViewItemBinding rows (recommended, newest, oldest, longest and shortest). It also
 * holds a bindable selected-item Integer that subclasses handle in setSelectedItem, while
 * getSelectedItem returns the stored field. Static factories inflate sort_view or bind an existing
 * view through ViewDataBinding, using DataBindingUtil's default component when none is passed.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class SortViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final Guideline horizontalHalfGuideline;

  /**
   * Each row is a full child binding, so its title, selection state and underline are set through
   * the child's own setters.
   */
  @NonNull
  public final SortViewItemBinding longestItem;

  @NonNull
  public final SortViewItemBinding newestItem;

  @NonNull
  public final SortViewItemBinding oldestItem;

  @NonNull
  public final SortViewItemBinding recommendedItem;

  @NonNull
  public final SortViewItemBinding shortestItem;

  /**
   * Null until a value is set; the concrete class compares it with the indices 0 to 4 to pick the
   * selected row.
   */
  @Bindable
  protected Integer mSelectedItem;

  protected SortViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout background, Guideline horizontalHalfGuideline,
      SortViewItemBinding longestItem, SortViewItemBinding newestItem,
      SortViewItemBinding oldestItem, SortViewItemBinding recommendedItem,
      SortViewItemBinding shortestItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.horizontalHalfGuideline = horizontalHalfGuideline;
    this.longestItem = longestItem;
    this.newestItem = newestItem;
    this.oldestItem = oldestItem;
    this.recommendedItem = recommendedItem;
    this.shortestItem = shortestItem;
  }

  /**
   * The implementation must store the value, mark its dirty bit and request a rebind for the rows
   * to update.
   */
  public abstract void setSelectedItem(@Nullable Integer selectedItem);

  @Nullable
  public Integer getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static SortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component may be null; it is handed unchanged to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static SortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SortViewBinding>inflateInternal(inflater, R.layout.sort_view, root, attachToRoot, component);
  }

  @NonNull
  public static SortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SortViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
      ) {
    return ViewDataBinding.<SortViewBinding>inflateInternal(inflater, R.layout.sort_view, null, false, component);
  }

  /**
   * For a view already inflated from sort_view; the generic bind result is cast to this type.
   */
  public static SortViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SortViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SortViewBinding)bind(component, view, R.layout.sort_view);
  }
}
