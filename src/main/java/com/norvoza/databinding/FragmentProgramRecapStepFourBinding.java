/*
 * Declares the typed handle for the step-four recap layout: one public final field per view or
 * included binding, each set once by the constructor, plus static factories. Each inflate and bind
 * overload without a component fetches the default component and delegates to its deprecated
 * Object-typed twin. That twin passes the layout resource to the library's inflate or bind call.
 * inflate creates a new view tree, while bind wraps a tree already inflated from this layout.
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

public abstract class FragmentProgramRecapStepFourBinding extends ViewDataBinding {

  public final MaterialButton btnContinue;

  public final ConstraintLayout contentView;

  /**
   * Included layouts are exposed as their own binding objects rather than as plain views.
   */
  public final ProgramRecapHeaderBinding programRecapHeader;

  public final ProgramRecapShareResultsViewBinding shareResultsView;

  public final TextView textRoutinesCompleted;

  protected FragmentProgramRecapStepFourBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, ConstraintLayout contentView,
      ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView, TextView textRoutinesCompleted) {
    // _localFieldCount tells the base class how many observable fields the subclass watches; the
    // implementation passes 2, one for each include.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textRoutinesCompleted = textRoutinesCompleted;
  }

  @NonNull
  public static FragmentProgramRecapStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds at the time of the call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root. With false, root only supplies layout
    // parameters and may be null.
    return ViewDataBinding.<FragmentProgramRecapStepFourBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_four, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepFourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepFourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the three-argument form with no parent and no attach.
    return ViewDataBinding.<FragmentProgramRecapStepFourBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_four, null, false, component);
  }

  @NonNull
  public static FragmentProgramRecapStepFourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProgramRecapStepFourBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so view must be the root of a tree made
    // from this layout.
    return (FragmentProgramRecapStepFourBinding)bind(component, view, R.layout.fragment_program_recap_step_four);
  }
}
