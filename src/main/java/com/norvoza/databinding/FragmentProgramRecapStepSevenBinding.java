/*
 * Holds typed references to the seventh recap step's views. These are a content column, a grid,
 * three text labels, a continue button and two included bindings, the recap header and the
 * share-results view. The constructor stores each reference once in a public final field. inflate
 * creates a fresh tree from fragment_program_recap_step_seven, and bind wraps a tree that already
 * exists. The component-free overloads supply DataBindingUtil's default component and forward to
 * the deprecated Object-typed versions, which make the library call.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProgramRecapStepSevenBinding extends ViewDataBinding {

  public final MaterialButton btnContinue;

  /**
   * Here contentView is a LinearLayoutCompat, unlike the ConstraintLayout used in the step-four
   * and step-one bindings.
   */
  public final LinearLayoutCompat contentView;

  public final GridLayout gridLayout;

  /**
   * Included layouts appear as their own binding types, reachable through this field and
   * shareResultsView.
   */
  public final ProgramRecapHeaderBinding programRecapHeader;

  public final ProgramRecapShareResultsViewBinding shareResultsView;

  public final TextView textActivityDays;

  public final TextView textActivityPercentage;

  public final TextView textTotalDays;

  protected FragmentProgramRecapStepSevenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnContinue, LinearLayoutCompat contentView,
      GridLayout gridLayout, ProgramRecapHeaderBinding programRecapHeader,
      ProgramRecapShareResultsViewBinding shareResultsView, TextView textActivityDays,
      TextView textActivityPercentage, TextView textTotalDays) {
    // _localFieldCount sizes the base class's set of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.contentView = contentView;
    this.gridLayout = gridLayout;
    this.programRecapHeader = programRecapHeader;
    this.shareResultsView = shareResultsView;
    this.textActivityDays = textActivityDays;
    this.textActivityPercentage = textActivityPercentage;
    this.textTotalDays = textTotalDays;
  }

  @NonNull
  public static FragmentProgramRecapStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Picks up the default component at call time and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater,ViewGroup,boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so every inflate overload yields a tree of this step's
    // layout.
    return ViewDataBinding.<FragmentProgramRecapStepSevenBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_seven, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramRecapStepSevenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentProgramRecapStepSevenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<FragmentProgramRecapStepSevenBinding>inflateInternal(inflater, R.layout.fragment_program_recap_step_seven, null, false, component);
  }

  @NonNull
  public static FragmentProgramRecapStepSevenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentProgramRecapStepSevenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind producing a binding for this layout, so view should be this
    // layout's root.
    return (FragmentProgramRecapStepSevenBinding)bind(component, view, R.layout.fragment_program_recap_step_seven);
  }
}
