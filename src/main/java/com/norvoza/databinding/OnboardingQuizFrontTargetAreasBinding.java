/*
 * Typed holder for the front target-areas quiz screen. It exposes the title, subtitle and next
 * button, plus bodyAreas, the nested binding of the included body-area layout. The static
 * factories inflate R.layout.onboarding_quiz_front_target_areas or bind an existing root view.
 * Overloads without a component fall back to DataBindingUtil's default component before reaching
 * inflateInternal or bind.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class OnboardingQuizFrontTargetAreasBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingQuizFrontTargetAreasBodyBinding bodyAreas;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView quizSubtitle;

  @NonNull
  public final TextView quizTitle;

  /**
   * bodyAreas is a full binding for the included layout, not a plain view. Its own fields give
   * access to the body buttons.
   */
  protected OnboardingQuizFrontTargetAreasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingQuizFrontTargetAreasBodyBinding bodyAreas,
      MaterialButton btnNext, TextView quizSubtitle, TextView quizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyAreas = bodyAreas;
    this.btnNext = btnNext;
    this.quizSubtitle = quizSubtitle;
    this.quizTitle = quizTitle;
  }

  @NonNull
  public static OnboardingQuizFrontTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFrontTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by root's
    // layout params.
    return ViewDataBinding.<OnboardingQuizFrontTargetAreasBinding>inflateInternal(inflater, R.layout.onboarding_quiz_front_target_areas, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizFrontTargetAreasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizFrontTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes are not turned into layout params, and the
    // view is not attached.
    return ViewDataBinding.<OnboardingQuizFrontTargetAreasBinding>inflateInternal(inflater, R.layout.onboarding_quiz_front_target_areas, null, false, component);
  }

  public static OnboardingQuizFrontTargetAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizFrontTargetAreasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an onboarding_quiz_front_target_areas layout. The cast result is
    // this type.
    return (OnboardingQuizFrontTargetAreasBinding)bind(component, view, R.layout.onboarding_quiz_front_target_areas);
  }
}
