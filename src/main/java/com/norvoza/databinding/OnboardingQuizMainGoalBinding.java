/*
 * Declares the binding for the onboarding main-goal layout: four public view references plus
 * static factories that inflate or bind that layout. The constructor only stores the views it is
 * given; the subclass finds them. Every inflate and bind path ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.onboarding_quiz_main_goal. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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

public abstract class OnboardingQuizMainGoalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView quizDescription;

  @NonNull
  public final TextView quizTitle;

  @NonNull
  public final RecyclerView rvQuizOptions;

  protected OnboardingQuizMainGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNext, TextView quizDescription, TextView quizTitle,
      RecyclerView rvQuizOptions) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.quizDescription = quizDescription;
    this.quizTitle = quizTitle;
    this.rvQuizOptions = rvQuizOptions;
  }

  @NonNull
  public static OnboardingQuizMainGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizMainGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<OnboardingQuizMainGoalBinding>inflateInternal(inflater, R.layout.onboarding_quiz_main_goal, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizMainGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizMainGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the inflated view gets no layout params from a parent,
    // and the caller must add it to a parent itself.
    return ViewDataBinding.<OnboardingQuizMainGoalBinding>inflateInternal(inflater, R.layout.onboarding_quiz_main_goal, null, false, component);
  }

  public static OnboardingQuizMainGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizMainGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so view should be the root of this layout.
    return (OnboardingQuizMainGoalBinding)bind(component, view, R.layout.onboarding_quiz_main_goal);
  }
}
