/*
 * Typed factories for the divider layout, which exposes no views or variables. Each inflate
 * overload inflates equipment_divider_item_view through the base class, optionally into a parent,
 * and bind wraps a view that is already inflated. The forms without a component argument delegate
 * with DataBindingUtil.getDefaultComponent, and the forms that take one are marked deprecated.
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

public abstract class EquipmentDividerItemViewBinding extends ViewDataBinding {
  protected EquipmentDividerItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EquipmentDividerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent is still used to build the root's layout params,
    // which matters when inflating list rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentDividerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentDividerItemViewBinding>inflateInternal(inflater, R.layout.equipment_divider_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentDividerItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentDividerItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentDividerItemViewBinding>inflateInternal(inflater, R.layout.equipment_divider_item_view, null, false, component);
  }

  public static EquipmentDividerItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentDividerItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from this layout; the cast depends on the binding found for
    // that layout id.
    return (EquipmentDividerItemViewBinding)bind(component, view, R.layout.equipment_divider_item_view);
  }
}
