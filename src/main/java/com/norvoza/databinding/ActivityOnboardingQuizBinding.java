/*
 * Typed view binding for the onboarding quiz layout: it holds the layout's fragment container and
 * offers static factories that either inflate the layout or attach to a view already inflated from
 * it. Every inflate overload ends in inflateInternal with R.layout.activity_onboarding_quiz, and
 * every bind overload ends in the library bind with that same id. Overloads that take no component
 * pass DataBindingUtil.getDefaultComponent(). The concrete subclass finds the container in the
 * view tree and passes it to the constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvoza.R;

public abstract class ActivityOnboardingQuizBinding extends ViewDataBinding {
  @NonNull
  public final FragmentContainerView onboardingQuizNavHost;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed on
   * unchanged to ViewDataBinding.
   */
  protected ActivityOnboardingQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView onboardingQuizNavHost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.onboardingQuizNavHost = onboardingQuizNavHost;
  }

  @NonNull
  public static ActivityOnboardingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOnboardingQuizBinding>inflateInternal(inflater, R.layout.activity_onboarding_quiz, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingQuizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is inflated detached, so the caller must
    // add getRoot() to a window or parent itself.
    return ViewDataBinding.<ActivityOnboardingQuizBinding>inflateInternal(inflater, R.layout.activity_onboarding_quiz, null, false, component);
  }

  public static ActivityOnboardingQuizBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingQuizBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOnboardingQuizBinding)bind(component, view, R.layout.activity_onboarding_quiz);
  }
}
