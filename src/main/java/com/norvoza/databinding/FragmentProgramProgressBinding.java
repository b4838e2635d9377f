/*
 * Holds typed references to the views of the fragment_program_progress layout. These include close
 * and more images, four action buttons, two step progress widgets, a RecyclerView, a scroll view
 * with a ConstraintLayout, many labels, and the binding of an included loading layout. The inflate
 * overloads reach inflateInternal with this layout id and the bind overloads reach
 * ViewDataBinding.bind; the overloads without a component use DataBindingUtil's default. A
 * subclass supplies the found views through the protected constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

public abstract class FragmentProgramProgressBinding extends ViewDataBinding {
  /**
   * Every field is final and marked non-null, so it can be used without null checks once the
   * binding exists.
   */
  @NonNull
  public final MaterialButton buttonEndProgram;

  @NonNull
  public final MaterialButton buttonProceedNextWeek;

  @NonNull
  public final MaterialButton buttonProgramOverview;

  @NonNull
  public final MaterialButton buttonShareProgress;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewMore;

  /**
   * Unlike the other fields, this holds a child binding, not a view; the included layout's own
   * views, and its root through getRoot(), are reached through it.
   */
  @NonNull
  public final LoadingProgramProgressBinding includedLoadingProgramProgress;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final NestedScrollView mainScrollView;

  /**
   * Both progress fields are the app's own StepProgressBar widget rather than a platform progress
   * bar.
   */
  @NonNull
  public final StepProgressBar progressBarOverallProgram;

  @NonNull
  public final StepProgressBar progressBarWeek;

  @NonNull
  public final RecyclerView recyclerViewRoutineVideos;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewBarThisWeek;

  @NonNull
  public final TextView textViewCompleteLabel;

  @NonNull
  public final TextView textViewCompletePercentage;

  @NonNull
  public final TextView textViewProgramProgressLabel;

  @NonNull
  public final TextView textViewProgramProgressTitle;

  @NonNull
  public final TextView textViewProgressDescription;

  @NonNull
  public final TextView textViewRoutineLeft;

  @NonNull
  public final TextView textViewRoutinesLeftLabel;

  @NonNull
  public final TextView textViewSubtitle;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewWeeksLeft;

  @NonNull
  public final TextView textViewWeeksLeftLabel;

  /**
   * The parameters follow alphabetical field order, so a subclass must pass the views in exactly
   * this sequence. The four MaterialButtons and the many TextViews share types, so a swap between
   * them still compiles but binds the wrong view.
   */
  protected FragmentProgramProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonEndProgram, MaterialButton buttonProceedNextWeek,
      MaterialButton buttonProgramOverview, MaterialButton buttonShareProgress,
      ImageView imageViewClose, ImageView imageViewMore,
      LoadingProgramProgressBinding includedLoadingProgramProgress,
      ConstraintLayout mainLayout, NestedScrollView mainScrollView,
      StepProgressBar progressBarOverallProgram, StepProgressBar progressBarWeek,
      RecyclerView recyclerViewRoutineVideos, View separator, TextView textViewBarThisWeek,
      TextView textViewCompleteLabel, TextView textViewCompletePercentage,
      TextView textViewProgramProgressLabel, TextView textViewProgramProgressTitle,
      TextView textViewProgressDescription, TextView textViewRoutineLeft,
      TextView textViewRoutinesLeftLabel, TextView textViewSubtitle, TextView textViewTitle,
      TextView textViewWeeksLeft, TextView textViewWeeksLeftLabel) {
    // The local field count passed in tells the superclass how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndProgram = buttonEndProgram;
    this.buttonProceedNextWeek = buttonProceedNextWeek;
    this.buttonProgramOverview = buttonProgramOverview;
    this.buttonShareProgress = buttonShareProgress;
    this.imageViewClose = imageViewClose;
    this.imageViewMore = imageViewMore;
    this.includedLoadingProgramProgress = includedLoadingProgramProgress;
    this.mainLayout = mainLayout;
    this.mainScrollView = mainScrollView;
    this.progressBarOverallProgram = progressBarOverallProgram;
    this.progressBarWeek = progressBarWeek;
    this.recyclerViewRoutineVideos = recyclerViewRoutineVideos;
    this.separator = separator;
    this.textViewBarThisWeek = textViewBarThisWeek;
    this.textViewCompleteLabel = textViewCompleteLabel;
    this.textViewCompletePercentage = textViewCompletePercentage;
    this.textViewProgramProgressLabel = textViewProgramProgressLabel;
    this.textViewProgramProgressTitle = textViewProgramProgressTitle;
    this.textViewProgressDescription = textViewProgressDescription;
    this.textViewRoutineLeft = textViewRoutineLeft;
    this.textViewRoutinesLeftLabel = textViewRoutinesLeftLabel;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
    this.textViewWeeksLeft = textViewWeeksLeft;
    this.textViewWeeksLeftLabel = textViewWeeksLeftLabel;
  }

  @NonNull
  public static FragmentProgramProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload that does the actual inflation for the call above.
    return ViewDataBinding.<FragmentProgramProgressBinding>inflateInternal(inflater, R.layout.fragment_program_progress, null, false, component);
  }

  @NonNull
  public static FragmentProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree, typed through the generic argument.
    return ViewDataBinding.<FragmentProgramProgressBinding>inflateInternal(inflater, R.layout.fragment_program_progress, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramProgressBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree already inflated from fragment_program_progress.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id to select this binding type.
    return (FragmentProgramProgressBinding)bind(component, view, R.layout.fragment_program_progress);
  }
}
