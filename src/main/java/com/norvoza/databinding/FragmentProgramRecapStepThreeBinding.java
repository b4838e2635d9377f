/*
 * Provides typed references to the step-three recap views, which are a continue button, a single
 * text view and two included sections, plus the static factories for them. The inflate and bind
 * overloads all resolve to the step-three layout id. The ones without a component argument supply
 * DataBindingUtil's default.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepThreeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ProgramRecapHeaderBinding programRecapHeader;

  @NonNull
  public final ProgramRecapShareResultsViewBinding shareResultsView;

  @NonNull
  public final TextView textView;

  /**
   * The subclass passes views in this parameter order from its slot array; the base class keeps
   * only the component, root and local field count.
   */
  protected FragmentProgramRecapStepThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textView = textView;
  }

  @NonNull
  public static FragmentProgramRecapStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated root is not added to root, which then only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentProgramRecapStepThreeBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_three, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentProgramRecapStepThreeBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_three, null, false, component);
  }

  public static FragmentProgramRecapStepThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStepThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to come from the step-three layout, since the base bind picks the binding class
    // by that id.
    return (FragmentProgramRecapStepThreeBinding)bind(component, view, R.layout.fragment_program_recap_step_three);
  }
}
