/*
 * Declares the binding type for the pose step item layout: three public TextView fields, assigned
 * once by the constructor, plus static factories. Each inflate overload without a component fills
 * in DataBindingUtil's default component. It then delegates to the deprecated overload, which
 * inflates R.layout.pose_step_item_view through inflateInternal. bind follows the same pattern to
 * wrap a view that is already inflated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PoseStepItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStep;

  @NonNull
  public final TextView tvStepDescription;

  @NonNull
  public final TextView tvStepNumber;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * binding can track.
   */
  protected PoseStepItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStep,
      TextView tvStepDescription,
      TextView tvStepNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStep = tvStep;
    this.tvStepDescription = tvStepDescription;
    this.tvStepNumber = tvStepNumber;
  }

  @NonNull
  public static PoseStepItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoseStepItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding cast to this type; with
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<PoseStepItemViewBinding>inflateInternal(inflater, R.layout.pose_step_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PoseStepItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoseStepItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the view comes back detached and with no
    // parent layout parameters.
    return ViewDataBinding.<PoseStepItemViewBinding>inflateInternal(inflater, R.layout.pose_step_item_view, null, false, component);
  }

  public static PoseStepItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoseStepItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the lookup yields the binding for pose_step_item_view, and the
    // result is then cast to this type.
    return (PoseStepItemViewBinding)bind(component, view, R.layout.pose_step_item_view);
  }
}
