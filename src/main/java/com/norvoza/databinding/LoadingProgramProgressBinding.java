/*
 * Gives typed entry points for the loading_program_progress layout, whose root view is a
 * ShimmerFrameLayout exposed as loadingProgressProgram. The inflate overloads build that tree, and
 * the bind overloads wrap an existing view from it. Each convenience overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated overload that takes a
 * component. Because the field is final and set in the constructor, callers can use it right after
 * inflate or bind returns.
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
import com.norvoza.shimmer.ShimmerFrameLayout;

public abstract class LoadingProgramProgressBinding extends ViewDataBinding {
  /**
   * The ShimmerFrameLayout that LoadingProgramProgressBindingImpl takes from bindings[0], which is
   * the layout's root, so it is the same object as getRoot().
   */
  @NonNull
  public final ShimmerFrameLayout loadingProgressProgram;

  /**
   * The subclass passes the view it mapped, and _localFieldCount is 0 because nothing is observed.
   */
  protected LoadingProgramProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout loadingProgressProgram) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadingProgressProgram = loadingProgressProgram;
  }

  @NonNull
  public static LoadingProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingProgramProgressBinding>inflateInternal(inflater, R.layout.loading_program_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingProgramProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the shimmer root comes back detached and without
    // its XML layout params until the caller adds it to a container.
    return ViewDataBinding.<LoadingProgramProgressBinding>inflateInternal(inflater, R.layout.loading_program_progress, null, false, component);
  }

  public static LoadingProgramProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingProgramProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to loading_program_progress, because
    // ViewDataBinding.bind looks up the binding class by that layout id.
    return (LoadingProgramProgressBinding)bind(component, view, R.layout.loading_program_progress);
  }
}
