/*
 * Binds the item_category_skeleton_view layout without exposing any child view, so a caller mainly
 * gets the root through the binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal with R.layout.item_category_skeleton_view. The bind overloads
 * call the library's bind for that layout and cast the result. Forms without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ItemCategorySkeletonViewBinding extends ViewDataBinding {
  /**
   * No view fields to store; everything is passed to ViewDataBinding.
   */
  protected ItemCategorySkeletonViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCategorySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component used; parent and attachToParent behave as with LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemCategorySkeletonViewBinding>inflateInternal(inflater, R.layout.item_category_skeleton_view, parent, attachToParent, component);
  }

  @NonNull
  public static ItemCategorySkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategorySkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned unattached.
    return ViewDataBinding.<ItemCategorySkeletonViewBinding>inflateInternal(inflater, R.layout.item_category_skeleton_view, null, false, component);
  }

  public static ItemCategorySkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategorySkeletonViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only works for a view inflated from item_category_skeleton_view, since the cast expects that
    // binding.
    return (ItemCategorySkeletonViewBinding)bind(component, view, R.layout.item_category_skeleton_view);
  }
}
