/*
 * Binds the on_boarding_step_progress layout, which has no view fields and carries one variable: a
 * nullable Integer position. Subclasses decide how setPosition stores the value, and getPosition
 * reads back mPosition, which is null until it is set. The static inflate and bind overloads
 * delegate to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.on_boarding_step_progress. They use DataBindingUtil.getDefaultComponent() when no
 * component is passed.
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

public abstract class OnBoardingStepProgressBinding extends ViewDataBinding {
  /**
   * Protected so the subclass's setPosition can write it. It stays null until the first set.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Takes only the component, root and observed-field count, because there are no view references
   * to store.
   */
  protected OnBoardingStepProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the concrete binding decides whether storing a position also schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static OnBoardingStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnBoardingStepProgressBinding>inflateInternal(inflater, R.layout.on_boarding_step_progress, root, attachToRoot, component);
  }

  @NonNull
  public static OnBoardingStepProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnBoardingStepProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the result.
    return ViewDataBinding.<OnBoardingStepProgressBinding>inflateInternal(inflater, R.layout.on_boarding_step_progress, null, false, component);
  }

  public static OnBoardingStepProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnBoardingStepProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this abstract type.
    return (OnBoardingStepProgressBinding)bind(component, view, R.layout.on_boarding_step_progress);
  }
}
