/*
 * Gives the ways to get a binding for in_progress_program_card_layout. The binding exposes no view
 * fields or variables. inflate creates the card's views, and bind wraps an existing root. The
 * overloads that take no component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent().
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

public abstract class InProgressProgramCardLayoutBinding extends ViewDataBinding {
  /**
   * Takes only the component, root and observed-field count, since the layout exposes no child
   * views.
   */
  protected InProgressProgramCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static InProgressProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root right away or only takes
    // layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InProgressProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InProgressProgramCardLayoutBinding>inflateInternal(inflater, R.layout.in_progress_program_card_layout, root, attachToRoot, component);
  }

  @NonNull
  public static InProgressProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InProgressProgramCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller places the returned root itself.
    return ViewDataBinding.<InProgressProgramCardLayoutBinding>inflateInternal(inflater, R.layout.in_progress_program_card_layout, null, false, component);
  }

  public static InProgressProgramCardLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InProgressProgramCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views whose layout is in_progress_program_card_layout.
    return (InProgressProgramCardLayoutBinding)bind(component, view, R.layout.in_progress_program_card_layout);
  }
}
