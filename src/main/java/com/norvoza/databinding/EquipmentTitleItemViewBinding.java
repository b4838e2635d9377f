/*
 * Base type for a title row whose only bound value is a string kept in mText. setText is abstract,
 * and getText returns the stored field. The inflate overloads build equipment_title_item_view
 * either inside a given parent or detached, and bind wraps a view already inflated from that
 * layout. Overloads without a component use the default from DataBindingUtil.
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

import com.norvoza.R;

public abstract class EquipmentTitleItemViewBinding extends ViewDataBinding {
  /**
   * Null until setText runs; setText also accepts null.
   */
  @Bindable
  protected String mText;

  protected EquipmentTitleItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static EquipmentTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EquipmentTitleItemViewBinding>inflateInternal(inflater, R.layout.equipment_title_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static EquipmentTitleItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EquipmentTitleItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout attributes on the root that need parent params are dropped by
    // the inflater.
    return ViewDataBinding.<EquipmentTitleItemViewBinding>inflateInternal(inflater, R.layout.equipment_title_item_view, null, false, component);
  }

  public static EquipmentTitleItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EquipmentTitleItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (EquipmentTitleItemViewBinding)bind(component, view, R.layout.equipment_title_item_view);
  }
}
