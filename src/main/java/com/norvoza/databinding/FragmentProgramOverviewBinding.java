/*
 * Holds typed references to the views of the fragment_program_overview layout, among them a close
 * image, a week step progress widget, three RecyclerViews, a pose-preference pill, an end-program
 * button and many labels. It also offers the static entry points that create or find the binding.
 * inflate calls go to inflateInternal with this layout id and bind calls go to
 * ViewDataBinding.bind, and the variants without a component use DataBindingUtil's default
 * component. Because the class is abstract, a subclass locates the views and passes them in
 * through the protected constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.StepProgressBar;

public abstract class FragmentProgramOverviewBinding extends ViewDataBinding {
  /**
   * Every view field is final and marked non-null, so callers can use them without null checks
   * once the binding exists.
   */
  @NonNull
  public final MaterialButton buttonEndProgram;

  @NonNull
  public final ImageView imageViewClose;

  @NonNull
  public final ImageView imageViewProgramPreferenceIcon;

  @NonNull
  public final ConstraintLayout pillPosePreference;

  /**
   * This is the app's own StepProgressBar widget, not a platform progress bar.
   */
  @NonNull
  public final StepProgressBar progressBarWeeks;

  @NonNull
  public final RecyclerView recyclerViewDaysOfWeek;

  @NonNull
  public final RecyclerView recyclerViewFocusArea;

  @NonNull
  public final RecyclerView recyclerViewWeekRoutine;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView textViewAverageRoutineLength;

  @NonNull
  public final TextView textViewAverageRoutineLengthLabel;

  @NonNull
  public final TextView textViewBarThisWeek;

  @NonNull
  public final TextView textViewDaysOfWeeksLabel;

  @NonNull
  public final TextView textViewFocusAreaLabel;

  @NonNull
  public final TextView textViewPosePreference;

  @NonNull
  public final TextView textViewProgramOverviewTitle;

  @NonNull
  public final TextView textViewProgressDescription;

  @NonNull
  public final TextView textViewTextProgramPreference;

  @NonNull
  public final TextView textViewWeeksAmount;

  @NonNull
  public final TextView textViewWeeksLeftLabel;

  /**
   * The parameters follow the field names in alphabetical order, not layout order, so a subclass
   * must pass the views in exactly this sequence; swapping two TextViews still compiles but binds
   * the wrong view.
   */
  protected FragmentProgramOverviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton buttonEndProgram, ImageView imageViewClose,
      ImageView imageViewProgramPreferenceIcon, ConstraintLayout pillPosePreference,
      StepProgressBar progressBarWeeks, RecyclerView recyclerViewDaysOfWeek,
      RecyclerView recyclerViewFocusArea, RecyclerView recyclerViewWeekRoutine, View separator,
      TextView textViewAverageRoutineLength, TextView textViewAverageRoutineLengthLabel,
      TextView textViewBarThisWeek, TextView textViewDaysOfWeeksLabel,
      TextView textViewFocusAreaLabel, TextView textViewPosePreference,
      TextView textViewProgramOverviewTitle, TextView textViewProgressDescription,
      TextView textViewTextProgramPreference, TextView textViewWeeksAmount,
      TextView textViewWeeksLeftLabel) {
    // The superclass receives the root and the local field count before the view fields are
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonEndProgram = buttonEndProgram;
    this.imageViewClose = imageViewClose;
    this.imageViewProgramPreferenceIcon = imageViewProgramPreferenceIcon;
    this.pillPosePreference = pillPosePreference;
    this.progressBarWeeks = progressBarWeeks;
    this.recyclerViewDaysOfWeek = recyclerViewDaysOfWeek;
    this.recyclerViewFocusArea = recyclerViewFocusArea;
    this.recyclerViewWeekRoutine = recyclerViewWeekRoutine;
    this.separator = separator;
    this.textViewAverageRoutineLength = textViewAverageRoutineLength;
    this.textViewAverageRoutineLengthLabel = textViewAverageRoutineLengthLabel;
    this.textViewBarThisWeek = textViewBarThisWeek;
    this.textViewDaysOfWeeksLabel = textViewDaysOfWeeksLabel;
    this.textViewFocusAreaLabel = textViewFocusAreaLabel;
    this.textViewPosePreference = textViewPosePreference;
    this.textViewProgramOverviewTitle = textViewProgramOverviewTitle;
    this.textViewProgressDescription = textViewProgressDescription;
    this.textViewTextProgramPreference = textViewTextProgramPreference;
    this.textViewWeeksAmount = textViewWeeksAmount;
    this.textViewWeeksLeftLabel = textViewWeeksLeftLabel;
  }

  @NonNull
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The deprecated overload that does the actual inflation for the call above.
    return ViewDataBinding.<FragmentProgramOverviewBinding>inflateInternal(inflater, R.layout.fragment_program_overview, null, false, component);
  }

  @NonNull
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params; with attachToRoot true the tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProgramOverviewBinding>inflateInternal(inflater, R.layout.fragment_program_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProgramOverviewBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree already inflated from fragment_program_overview.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProgramOverviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id to select this binding type.
    return (FragmentProgramOverviewBinding)bind(component, view, R.layout.fragment_program_overview);
  }
}
