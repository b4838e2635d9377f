/*
 * Holds direct references to the views of the fragment_journey_build_your_program_start layout, so
 * callers can reach them without looking each one up by id. A subclass passes every view into the
 * protected constructor, which stores each one in a final field. The static inflate methods build
 * the view tree from the layout resource through ViewDataBinding.inflateInternal. The bind methods
 * wrap a view tree that already exists. The shorter overloads fill in the default binding
 * component from DataBindingUtil and forward to the longer ones.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

@SuppressWarnings("unchecked")
public abstract class FragmentJourneyBuildYourProgramStartBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton buttonCreateProgram;

  @NonNull
  public final AppCompatButton buttonLongVideos;

  @NonNull
  public final MaterialButton buttonMinus;

  @NonNull
  public final MaterialButton buttonPlus;

  @NonNull
  public final AppCompatButton buttonShortVideos;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ProgressBar loadingView;

  /**
   * Typed as the app's own StepProgressBar rather than the platform ProgressBar used for
   * loadingView.
   */
  @NonNull
  public final StepProgressBar programStepsView;

  @NonNull
  public final RecyclerView recyclerViewDays;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewDescription;

  @NonNull
  public final TextView textViewLengthProgramLabel;

  @NonNull
  public final TextView textViewLengthProgramValue;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewTotalTime;

  @NonNull
  public final ConstraintLayout totalTimeViewGroup;

  protected FragmentJourneyBuildYourProgramStartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonCreateProgram, AppCompatButton buttonLongVideos,
      MaterialButton buttonMinus, MaterialButton buttonPlus, AppCompatButton buttonShortVideos,
      ImageView imageViewBack, ProgressBar loadingView, StepProgressBar programStepsView,
      RecyclerView recyclerViewDays, View separator, TextView textViewDescription,
      TextView textViewLengthProgramLabel, TextView textViewLengthProgramValue,
      TextView textViewTitle, TextView textViewTotalTime, ConstraintLayout totalTimeViewGroup) {
    // _localFieldCount goes unchanged to ViewDataBinding as the number of observable fields the
    // binding tracks; FragmentJourneyBuildYourProgramStartBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCreateProgram = buttonCreateProgram;
    this.buttonLongVideos = buttonLongVideos;
    this.buttonMinus = buttonMinus;
    this.buttonPlus = buttonPlus;
    this.buttonShortVideos = buttonShortVideos;
    this.imageViewBack = imageViewBack;
    this.loadingView = loadingView;
    this.programStepsView = programStepsView;
    this.recyclerViewDays = recyclerViewDays;
    this.separator = separator;
    this.textViewDescription = textViewDescription;
    this.textViewLengthProgramLabel = textViewLengthProgramLabel;
    this.textViewLengthProgramValue = textViewLengthProgramValue;
    this.textViewTitle = textViewTitle;
    this.textViewTotalTime = textViewTotalTime;
    this.totalTimeViewGroup = totalTimeViewGroup;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself, as a fragment's onCreateView does.
   */
  @NonNull
  public static FragmentJourneyBuildYourProgramStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBuildYourProgramStartBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates this fixed layout resource and returns the binding for its root
    // view.
    return ViewDataBinding.<FragmentJourneyBuildYourProgramStartBinding>inflateInternal(inflater, R.layout.fragment_journey_build_your_program_start, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root gets no parent layout parameters and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentJourneyBuildYourProgramStartBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJourneyBuildYourProgramStartBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<FragmentJourneyBuildYourProgramStartBinding>inflateInternal(inflater, R.layout.fragment_journey_build_your_program_start, null, false, component);
  }

  /**
   * For a view tree already inflated from this layout; the view passed should be that tree's root.
   */
  public static FragmentJourneyBuildYourProgramStartBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJourneyBuildYourProgramStartBinding bind(View view, Object component) {
    // The base bind resolves the binding by layout id, and the cast assumes the view came from
    // fragment_journey_build_your_program_start.
    return (FragmentJourneyBuildYourProgramStartBinding)bind(component, view, R.layout.fragment_journey_build_your_program_start);
  }
}
