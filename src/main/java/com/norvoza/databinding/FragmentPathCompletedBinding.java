/*
 * Holds the single text view of the path-completed layout and offers the usual entry points. The
 * inflate overloads build the view tree from R.layout.fragment_path_completed through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view inflated earlier. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that accept one.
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

public abstract class FragmentPathCompletedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvPathCompleted;

  /**
   * Only the superclass constructor uses _bindingComponent and _localFieldCount; this class keeps
   * just the text view.
   */
  protected FragmentPathCompletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPathCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPathCompleted = tvPathCompleted;
  }

  @NonNull
  public static FragmentPathCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPathCompletedBinding>inflateInternal(inflater, R.layout.fragment_path_completed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathCompletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root has no parent.
    return ViewDataBinding.<FragmentPathCompletedBinding>inflateInternal(inflater, R.layout.fragment_path_completed, null, false, component);
  }

  public static FragmentPathCompletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathCompletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPathCompletedBinding)bind(component, view, R.layout.fragment_path_completed);
  }
}
