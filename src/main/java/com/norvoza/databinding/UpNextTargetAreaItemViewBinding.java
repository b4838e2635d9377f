/*
 * Declares the binding type for the up_next_target_area_item_view layout. It exposes the
 * tvTargetArea TextView and a bindable TargetArea held in mTargetArea. The subclass implements
 * setTargetArea and decides how the value reaches the view, while getTargetArea returns the stored
 * reference as is. Static inflate and bind overloads create or wrap a view of that layout. Those
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which call ViewDataBinding with R.layout.up_next_target_area_item_view.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.TargetArea;
import com.norvoza.R;

public abstract class UpNextTargetAreaItemViewBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the subclass's mapped views and final afterward, so callers
   * can keep the reference for the binding's lifetime.
   */
  @NonNull
  public final TextView tvTargetArea;

  @Bindable
  protected TargetArea mTargetArea;

  protected UpNextTargetAreaItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTargetArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTargetArea = tvTargetArea;
  }

  public abstract void setTargetArea(@Nullable TargetArea targetArea);

  @Nullable
  public TargetArea getTargetArea() {
    return mTargetArea;
  }

  @NonNull
  public static UpNextTargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpNextTargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpNextTargetAreaItemViewBinding>inflateInternal(inflater, R.layout.up_next_target_area_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static UpNextTargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpNextTargetAreaItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<UpNextTargetAreaItemViewBinding>inflateInternal(inflater, R.layout.up_next_target_area_item_view, null, false, component);
  }

  public static UpNextTargetAreaItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpNextTargetAreaItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (UpNextTargetAreaItemViewBinding)bind(component, view, R.layout.up_next_target_area_item_view);
  }
}
