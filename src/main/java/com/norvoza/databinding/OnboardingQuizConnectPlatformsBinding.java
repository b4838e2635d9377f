/*
 * Gives typed access to the views of the connect-platforms quiz screen: title and description
 * text, a RecyclerView of options, and next and maybe-later buttons. The static inflate overloads
 * inflate R.layout.onboarding_quiz_connect_platforms through ViewDataBinding.inflateInternal, and
 * the bind overloads wrap a root that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. The concrete subclass
 * supplies the views through the protected constructor.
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

public abstract class OnboardingQuizConnectPlatformsBinding extends ViewDataBinding {
  /**
   * btnMaybeLater and btnNext are both MaterialButton, so only the constructor's argument order
   * keeps them apart.
   */
  @NonNull
  public final MaterialButton btnMaybeLater;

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
   * Parameters run in alphabetical field order; the subclass passes 0 for _localFieldCount.
   */
  protected OnboardingQuizConnectPlatformsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnMaybeLater, MaterialButton btnNext,
      TextView quizDescription, TextView quizTitle, RecyclerView rvQuizOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMaybeLater = btnMaybeLater;
    this.btnNext = btnNext;
    this.quizDescription = quizDescription;
    this.quizTitle = quizTitle;
    this.rvQuizOptions = rvQuizOptions;
  }

  @NonNull
  public static OnboardingQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component with the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuizConnectPlatformsBinding>inflateInternal(inflater, R.layout.onboarding_quiz_connect_platforms, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizConnectPlatformsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the root comes back unattached.
    return ViewDataBinding.<OnboardingQuizConnectPlatformsBinding>inflateInternal(inflater, R.layout.onboarding_quiz_connect_platforms, null, false, component);
  }

  public static OnboardingQuizConnectPlatformsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizConnectPlatformsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the result is cast to this type.
    return (OnboardingQuizConnectPlatformsBinding)bind(component, view, R.layout.onboarding_quiz_connect_platforms);
  }
}
