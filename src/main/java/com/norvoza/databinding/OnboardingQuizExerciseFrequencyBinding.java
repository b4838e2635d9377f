/*
 * Gives typed access to the views of the exercise-frequency quiz screen: title and description
 * text, a RecyclerView of options, and a next button. The static inflate overloads inflate
 * R.layout.onboarding_quiz_exercise_frequency through ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. A concrete subclass
 * is expected to supply the views through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class OnboardingQuizExerciseFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView quizDescription;

  @NonNull
  public final TextView quizTitle;

  /**
   * Nothing in this binding sets an adapter or a layout manager on the options list; the caller
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * Parameters run in alphabetical field order; the two TextViews share a type, so swapping them
   * would still compile.
   */
  protected OnboardingQuizExerciseFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextView quizDescription, TextView quizTitle,
      RecyclerView rvQuizOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.quizDescription = quizDescription;
    this.quizTitle = quizTitle;
    this.rvQuizOptions = rvQuizOptions;
  }

  @NonNull
  public static OnboardingQuizExerciseFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizExerciseFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<OnboardingQuizExerciseFrequencyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_exercise_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizExerciseFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizExerciseFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<OnboardingQuizExerciseFrequencyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_exercise_frequency, null, false, component);
  }

  public static OnboardingQuizExerciseFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizExerciseFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (OnboardingQuizExerciseFrequencyBinding)bind(component, view, R.layout.onboarding_quiz_exercise_frequency);
  }
}
