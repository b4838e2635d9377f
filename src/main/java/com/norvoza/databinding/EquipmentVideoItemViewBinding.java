/*
 * Base type for an equipment video row that holds one Equipment and exposes no view fields.
 * setEquipment is abstract, and getEquipment returns the mEquipment field as is. Static factories
 * inflate equipment_video_item_view either into an optional parent or detached, or bind an
 * existing view from that layout. They use DataBindingUtil.getDefaultComponent when no component
 * is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Equipment;
import com.norvoza.R;

public abstract class EquipmentVideoItemViewBinding extends ViewDataBinding {
  /**
   * May be null, since both the abstract setter and the getter are annotated as nullable.
   */
  @Bindable
  protected Equipment mEquipment;

  protected EquipmentVideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEquipment(@Nullable Equipment equipment);

  @Nullable
  public Equipment getEquipment() {
    return mEquipment;
  }

  @NonNull
  public static EquipmentVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to the parent, and the binding of the
    // inflated layout is still what is returned.
    return ViewDataBinding.<EquipmentVideoItemViewBinding>inflateInternal(inflater, R.layout.equipment_video_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentVideoItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated without a parent and must be added to a hierarchy by the caller.
    return ViewDataBinding.<EquipmentVideoItemViewBinding>inflateInternal(inflater, R.layout.equipment_video_item_view, null, false, component);
  }

  public static EquipmentVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from equipment_video_item_view, because the cast depends on the binding
    // found for that layout id.
    return (EquipmentVideoItemViewBinding)bind(component, view, R.layout.equipment_video_item_view);
  }
}
