/*
 * Base type for an equipment list row that exposes its image and text views and holds the
 * Equipment being shown. A subclass supplies the views through the constructor and implements
 * setEquipment; getEquipment just returns mEquipment. The static inflate overloads build the row
 * from equipment_item_list with or without a parent, and bind wraps an existing view. The forms
 * without a component use DataBindingUtil.getDefaultComponent.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Equipment;
import com.norvoza.R;

public abstract class EquipmentItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEquipment;

  @NonNull
  public final TextView tvEquipment;

  /**
   * Stays null until setEquipment is called; until then the bound views receive null values.
   */
  @Bindable
  protected Equipment mEquipment;

  protected EquipmentItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEquipment, TextView tvEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEquipment = ivEquipment;
    this.tvEquipment = tvEquipment;
  }

  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static EquipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When inflating list rows, passing the parent with attachToRoot false gives correct layout
    // params without adding the row to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemListBinding>inflateInternal(inflater, R.layout.equipment_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EquipmentItemListBinding>inflateInternal(inflater, R.layout.equipment_item_list, null, false, component);
  }

  public static EquipmentItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from equipment_item_list.
    return (EquipmentItemListBinding)bind(component, view, R.layout.equipment_item_list);
  }
}
