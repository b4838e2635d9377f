/*
 * Declares the binding for the share-results layout, which exposes a single MaterialButton,
 * btnShareResults. Callers get an instance from the inflate or bind factories. These delegate to
 * ViewDataBinding with R.layout.program_recap_share_results_view, and the overloads without a
 * component use DataBindingUtil's default. ProgramRecapShareResultsViewBindingImpl finds the
 * button and hands it in through the protected constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class ProgramRecapShareResultsViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnShareResults;

  protected ProgramRecapShareResultsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnShareResults) {
    // The local field count passes straight through to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShareResults = btnShareResults;
  }

  @NonNull
  public static ProgramRecapShareResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramRecapShareResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent is used only for layout parameters and the view is
    // not added to it.
    return ViewDataBinding.<ProgramRecapShareResultsViewBinding>inflateInternal(inflater, R.layout.program_recap_share_results_view, root, attachToRoot, component);
  }

  @NonNull
  public static ProgramRecapShareResultsViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProgramRecapShareResultsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned view is detached.
    return ViewDataBinding.<ProgramRecapShareResultsViewBinding>inflateInternal(inflater, R.layout.program_recap_share_results_view, null, false, component);
  }

  public static ProgramRecapShareResultsViewBinding bind(@NonNull View view) {
    // This overload uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgramRecapShareResultsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The library builds the binding for view from this layout id, and the result is cast to the
    // button-bearing type.
    return (ProgramRecapShareResultsViewBinding)bind(component, view, R.layout.program_recap_share_results_view);
  }
}
