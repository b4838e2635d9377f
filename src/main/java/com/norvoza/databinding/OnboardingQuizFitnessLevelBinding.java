/*
 * Typed holder for the fitness-level quiz layout. It exposes the title, description, option list
 * and next button as final fields. Its static factories either inflate
 * R.layout.onboarding_quiz_fitness_level or wrap a view that is already inflated. The overloads
 * without a component use DataBindingUtil's default component. Each path ends in
 * ViewDataBinding.inflateInternal or bind, which resolves the binding for this layout id.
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

public abstract class OnboardingQuizFitnessLevelBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView quizDescription;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final RecyclerView rvQuizOptions;

  /**
   * Subclasses pass views already cast from their bindings array. _localFieldCount is how many
   * observables they track.
   */
  protected OnboardingQuizFitnessLevelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, TextView quizDescription, TextView quizTitle,
      RecyclerView rvQuizOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.quizDescription = quizDescription;
    this.quizTitle = quizTitle;
    this.rvQuizOptions = rvQuizOptions;
  }

  @NonNull
  public static OnboardingQuizFitnessLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFitnessLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params for the inflated view.
    return ViewDataBinding.<OnboardingQuizFitnessLevelBinding>inflateInternal(inflater, R.layout.onboarding_quiz_fitness_level, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizFitnessLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFitnessLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the XML root's layout_ attributes are not turned into layout params, and the
    // view is not attached.
    return ViewDataBinding.<OnboardingQuizFitnessLevelBinding>inflateInternal(inflater, R.layout.onboarding_quiz_fitness_level, null, false, component);
  }

  public static OnboardingQuizFitnessLevelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizFitnessLevelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an onboarding_quiz_fitness_level layout. The result of bind is cast
    // to this type.
    return (OnboardingQuizFitnessLevelBinding)bind(component, view, R.layout.onboarding_quiz_fitness_level);
  }
}
