/*
 * Gives typed factories for a layout with no views or variables to bind. Each inflate overload
 * inflates empty_dummy_view and either attaches it to the given parent or leaves it detached, and
 * bind wraps a view already inflated from the same layout. Overloads without a component fall back
 * to DataBindingUtil.getDefaultComponent.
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

public abstract class EmptyDummyViewBinding extends ViewDataBinding {
  protected EmptyDummyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result as this class; which concrete binding is built depends
    // on the layout id passed here.
    return ViewDataBinding.<EmptyDummyViewBinding>inflateInternal(inflater, R.layout.empty_dummy_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyDummyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyDummyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the root gets no parent layout params and
    // the caller must add it to a hierarchy itself.
    return ViewDataBinding.<EmptyDummyViewBinding>inflateInternal(inflater, R.layout.empty_dummy_view, null, false, component);
  }

  public static EmptyDummyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyDummyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from empty_dummy_view, because the cast relies on the binding found for
    // that layout id.
    return (EmptyDummyViewBinding)bind(component, view, R.layout.empty_dummy_view);
  }
}
