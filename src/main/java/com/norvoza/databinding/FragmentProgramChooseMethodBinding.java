/*
 * Declares typed fields for the fragment_program_choose_method layout, and static factories that
 * inflate the layout or bind an existing view of it. Among the fields are two included
 * ProgramMethodOptionLayoutBinding instances, for the active and the passive option. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated Object-typed
 * overloads, which call inflateInternal or bind with the layout id.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

public abstract class FragmentProgramChooseMethodBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonContinue;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar loadingView;

  @NonNull
  public final StepProgressBar programStepsView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Both options reuse one included layout, so each is a full child binding rather than a single
   * view.
   */
  @NonNull
  public final ProgramMethodOptionLayoutBinding viewActiveAction;

  @NonNull
  public final ProgramMethodOptionLayoutBinding viewPassiveAction;

  /**
   * All eight references are final and assigned only here, so the subclass must have located every
   * view and both option bindings before calling this constructor.
   */
  protected FragmentProgramChooseMethodBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonContinue, ImageView imageViewBack,
      ProgressBar loadingView, StepProgressBar programStepsView, View separator,
      TextView textViewTitle, ProgramMethodOptionLayoutBinding viewActiveAction,
      ProgramMethodOptionLayoutBinding viewPassiveAction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.imageViewBack = imageViewBack;
    this.loadingView = loadingView;
    this.programStepsView = programStepsView;
    this.separator = separator;
    this.textViewTitle = textViewTitle;
    this.viewActiveAction = viewActiveAction;
    this.viewPassiveAction = viewPassiveAction;
  }

  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProgramChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramChooseMethodBinding>inflateInternal(inflater, R.layout.fragment_program_choose_method, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a hierarchy.
   */
  @NonNull
  public static FragmentProgramChooseMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProgramChooseMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramChooseMethodBinding>inflateInternal(inflater, R.layout.fragment_program_choose_method, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_program_choose_method; the result is cast to this type.
   */
  public static FragmentProgramChooseMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProgramChooseMethodBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProgramChooseMethodBinding)bind(component, view, R.layout.fragment_program_choose_method);
  }
}
