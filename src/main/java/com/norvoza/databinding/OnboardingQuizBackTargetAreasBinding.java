/*
 * Gives typed access to the views of the back-target-areas quiz screen: a nested binding for the
 * included body-areas layout, a next button, and title and subtitle text views. The static inflate
 * overloads inflate R.layout.onboarding_quiz_back_target_areas through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a root view that is already inflated.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * deprecated ones that take it. The concrete subclass hands in the views through the protected
 * constructor.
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

public abstract class OnboardingQuizBackTargetAreasBinding extends ViewDataBinding {
  @NonNull
  public final OnboardingQuizBackTargetAreasBodyBinding bodyAreas;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final TextView quizSubtitle;

  @NonNull
  public final TextView quizTitle;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks;
   * the subclass passes 1, for bodyAreas.
   */
  protected OnboardingQuizBackTargetAreasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, OnboardingQuizBackTargetAreasBodyBinding bodyAreas,
      MaterialButton btnNext, TextView quizSubtitle, TextView quizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyAreas = bodyAreas;
    this.btnNext = btnNext;
    this.quizSubtitle = quizSubtitle;
    this.quizTitle = quizTitle;
  }

  @NonNull
  public static OnboardingQuizBackTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument overload, only with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizBackTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuizBackTargetAreasBinding>inflateInternal(inflater, R.layout.onboarding_quiz_back_target_areas, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizBackTargetAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizBackTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return a root that is not attached to any parent.
    return ViewDataBinding.<OnboardingQuizBackTargetAreasBinding>inflateInternal(inflater, R.layout.onboarding_quiz_back_target_areas, null, false, component);
  }

  public static OnboardingQuizBackTargetAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizBackTargetAreasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the base result is cast to this type.
    return (OnboardingQuizBackTargetAreasBinding)bind(component, view, R.layout.onboarding_quiz_back_target_areas);
  }
}
