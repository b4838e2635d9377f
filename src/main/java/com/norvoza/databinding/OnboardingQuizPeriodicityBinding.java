/*
 * Holds the next button, the options RecyclerView and the title TextView of the
 * onboarding_quiz_periodicity layout, plus static factories that inflate that layout or bind an
 * existing view. Factories without a component argument pass DataBindingUtil's default component
 * on to the overload that takes one. Every path ends in ViewDataBinding.inflateInternal or bind
 * with the same layout id. A concrete subclass supplies the views to the constructor, and the
 * fields are final once set.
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

public abstract class OnboardingQuizPeriodicityBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final RecyclerView rvQuizOptions;

  @NonNull
  public final TextView tvQuizTitle;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
   * tracking; the three views are stored exactly as the subclass passes them.
   */
  protected OnboardingQuizPeriodicityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, RecyclerView rvQuizOptions,
      TextView tvQuizTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.rvQuizOptions = rvQuizOptions;
    this.tvQuizTitle = tvQuizTitle;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the returned binding's root
   * is not added to it.
   */
  @NonNull
  public static OnboardingQuizPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuizPeriodicityBinding>inflateInternal(inflater, R.layout.onboarding_quiz_periodicity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root are not
   * resolved against any parent.
   */
  @NonNull
  public static OnboardingQuizPeriodicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizPeriodicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OnboardingQuizPeriodicityBinding>inflateInternal(inflater, R.layout.onboarding_quiz_periodicity, null, false, component);
  }

  /**
   * Expects a view already inflated from onboarding_quiz_periodicity; the result of the generic
   * bind is cast to this type.
   */
  public static OnboardingQuizPeriodicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizPeriodicityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OnboardingQuizPeriodicityBinding)bind(component, view, R.layout.onboarding_quiz_periodicity);
  }
}
