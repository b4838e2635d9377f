/*
 * Gives typed entry points for the layout_program_recap_start layout. The inflate overloads create
 * the view tree, and the bind overloads attach a binding to a view that is already inflated. Each
 * convenience overload passes DataBindingUtil.getDefaultComponent() to the deprecated overload
 * that takes an explicit component. No child view fields are declared, so the tree is reached
 * through getRoot().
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

public abstract class LayoutProgramRecapStartBinding extends ViewDataBinding {
  /**
   * _localFieldCount counts observed fields, and LayoutProgramRecapStartBindingImpl passes 0.
   */
  protected LayoutProgramRecapStartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so anything registered with DataBindingUtil.setDefaultComponent
    // is honoured here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutProgramRecapStartBinding>inflateInternal(inflater, R.layout.layout_program_recap_start, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutProgramRecapStartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and attachToRoot false returns a detached root whose XML layout
    // params are not applied; the caller must add it to a container.
    return ViewDataBinding.<LayoutProgramRecapStartBinding>inflateInternal(inflater, R.layout.layout_program_recap_start, null, false, component);
  }

  public static LayoutProgramRecapStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutProgramRecapStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views built from layout_program_recap_start, because
    // ViewDataBinding.bind chooses the binding class by that layout id.
    return (LayoutProgramRecapStartBinding)bind(component, view, R.layout.layout_program_recap_start);
  }
}
