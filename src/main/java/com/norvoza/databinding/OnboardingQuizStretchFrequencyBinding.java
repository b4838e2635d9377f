/*
 * Declares the binding for the onboarding stretch-frequency layout. It exposes the next button,
 * the frecuencyIndicator view, two Guidelines, title and description text views, and a ViewPager2.
 * The fields are final and are set once by the protected constructor from views a subclass has
 * found. The inflate overloads create R.layout.onboarding_quiz_stretch_frequency through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view of that layout.
 * Calls without a component use DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class OnboardingQuizStretchFrequencyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  /**
   * Typed as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View frecuencyIndicator;

  /**
   * Guidelines are never drawn; they only anchor constraints inside the ConstraintLayout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final TextView quizDescription;

  @NonNull
  public final TextView tvQuizTitle;

  @NonNull
  public final ViewPager2 viewPager;

  protected OnboardingQuizStretchFrequencyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, View frecuencyIndicator, Guideline guideline,
      Guideline guideline1, TextView quizDescription, TextView tvQuizTitle, ViewPager2 viewPager) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.frecuencyIndicator = frecuencyIndicator;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.quizDescription = quizDescription;
    this.tvQuizTitle = tvQuizTitle;
    this.viewPager = viewPager;
  }

  @NonNull
  public static OnboardingQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<OnboardingQuizStretchFrequencyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_stretch_frequency, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizStretchFrequencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<OnboardingQuizStretchFrequencyBinding>inflateInternal(inflater, R.layout.onboarding_quiz_stretch_frequency, null, false, component);
  }

  public static OnboardingQuizStretchFrequencyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizStretchFrequencyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base result, so view should be the root of this layout.
    return (OnboardingQuizStretchFrequencyBinding)bind(component, view, R.layout.onboarding_quiz_stretch_frequency);
  }
}
