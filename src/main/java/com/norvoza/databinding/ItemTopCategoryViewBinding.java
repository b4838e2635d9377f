/*
 * Gives typed access to the item_top_category_view layout's image view and text view. Binding
 * objects come only from the static factories, which either inflate the layout, optionally into a
 * parent, or attach to a view already inflated from it. Each path ends in the library's
 * inflateInternal or bind with this layout's id. The deprecated overloads take an explicit binding
 * component, and the others pass the default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ItemTopCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCategoryIcon;

  @NonNull
  public final TextView tvCategoryName;

  protected ItemTopCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCategoryIcon,
      TextView tvCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCategoryIcon = ivCategoryIcon;
    this.tvCategoryName = tvCategoryName;
  }

  @NonNull
  public static ItemTopCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated root is added to the given parent; when false the
    // parent only supplies layout parameters.
    return ViewDataBinding.<ItemTopCategoryViewBinding>inflateInternal(inflater, R.layout.item_top_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopCategoryViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemTopCategoryViewBinding>inflateInternal(inflater, R.layout.item_top_category_view, null, false, component);
  }

  public static ItemTopCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view whose root was inflated from this same layout.
    return (ItemTopCategoryViewBinding)bind(component, view, R.layout.item_top_category_view);
  }
}
