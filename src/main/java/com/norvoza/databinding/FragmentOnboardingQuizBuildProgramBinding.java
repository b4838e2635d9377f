/*
 * Holds the view references for the build-program onboarding layout, a LottieAnimationView and a
 * step TextView. Static factories inflate R.layout.fragment_onboarding_quiz_build_program or bind
 * an existing view. It declares no bindable variables, so it carries no data of its own.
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

import com.airbnb.lottie.LottieAnimationView;
import com.norvoza.R;

public abstract class FragmentOnboardingQuizBuildProgramBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView buildProgramAnimation;

  @NonNull
  public final TextView tvBuildProgramStep;

  /**
   * The two views arrive already located and cast by a subclass constructor; _localFieldCount goes
   * unchanged to ViewDataBinding.
   */
  protected FragmentOnboardingQuizBuildProgramBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LottieAnimationView buildProgramAnimation, TextView tvBuildProgramStep) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProgramAnimation = buildProgramAnimation;
    this.tvBuildProgramStep = tvBuildProgramStep;
  }

  /**
   * Delegates to the component overload with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingQuizBuildProgramBinding>inflateInternal(inflater, R.layout.fragment_onboarding_quiz_build_program, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached.
    return ViewDataBinding.<FragmentOnboardingQuizBuildProgramBinding>inflateInternal(inflater, R.layout.fragment_onboarding_quiz_build_program, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingQuizBuildProgramBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view tree against this layout and casts the result to this type.
    return (FragmentOnboardingQuizBuildProgramBinding)bind(component, view, R.layout.fragment_onboarding_quiz_build_program);
  }
}
