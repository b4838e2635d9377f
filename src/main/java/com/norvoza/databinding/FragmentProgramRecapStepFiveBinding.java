/*
 * Holds typed references to the step-five recap views, including a textPosesDiscovered text view,
 * and the static factories that create them. The inflate overloads without a component fill in the
 * default one and delegate to the deprecated overloads. Those call inflateInternal with the
 * step-five layout id, and bind does the same through the base bind. The included header and
 * share-results sections are held as child bindings, not views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepFiveBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final ConstraintLayout contentView;

  @NonNull
  public final ProgramRecapHeaderBinding programRecapHeader;

  @NonNull
  public final ProgramRecapShareResultsViewBinding shareResultsView;

  @NonNull
  public final TextView textPosesDiscovered;

  /**
   * Called by the subclass with views taken from its slot array; contentView here is a
   * ConstraintLayout, unlike the LinearLayout of the step-eight binding.
   */
  protected FragmentProgramRecapStepFiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinue,
      ConstraintLayout contentView,
      ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView,
      TextView textPosesDiscovered) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textPosesDiscovered = textPosesDiscovered;
  }

  @NonNull
  public static FragmentProgramRecapStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the DataBindingUtil default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramRecapStepFiveBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_five, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepFiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepFiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is not attached and receives no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentProgramRecapStepFiveBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_five, null, false, component);
  }

  public static FragmentProgramRecapStepFiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProgramRecapStepFiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from the step-five layout, since the base bind chooses the
    // binding class by that layout id.
    return (FragmentProgramRecapStepFiveBinding)bind(component, view, R.layout.fragment_program_recap_step_five);
  }
}
