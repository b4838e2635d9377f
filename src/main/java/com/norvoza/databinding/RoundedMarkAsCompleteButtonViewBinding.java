/*
 * Declares the binding type for the rounded_mark_as_complete_button_view layout. It exposes the
 * layout's MaterialButton and holds a nullable isLoading flag, which a concrete subclass pushes
 * into the views. Callers get an instance from the static inflate overloads, which inflate that
 * layout, or from the bind overloads, which wrap a view that is already inflated. The overloads
 * without a component argument forward to the ones that take DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class RoundedMarkAsCompleteButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton button;

  /**
   * Holds the last value given to setIsLoading. It starts as null and may stay null, so
   * getIsLoading can return null even after the views have been bound.
   */
  @Bindable
  protected Boolean mIsLoading;

  protected RoundedMarkAsCompleteButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton button) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
  }

  /**
   * Implementations store the flag, set a dirty bit and schedule a rebind, so the views change on
   * the next binding pass rather than during this call.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static RoundedMarkAsCompleteButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedMarkAsCompleteButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RoundedMarkAsCompleteButtonViewBinding>inflateInternal(inflater, R.layout.rounded_mark_as_complete_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static RoundedMarkAsCompleteButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoundedMarkAsCompleteButtonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoundedMarkAsCompleteButtonViewBinding>inflateInternal(inflater, R.layout.rounded_mark_as_complete_button_view, null, false, component);
  }

  public static RoundedMarkAsCompleteButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoundedMarkAsCompleteButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from rounded_mark_as_complete_button_view, which is
    // the layout id passed to ViewDataBinding.bind here.
    return (RoundedMarkAsCompleteButtonViewBinding)bind(component, view, R.layout.rounded_mark_as_complete_button_view);
  }
}
