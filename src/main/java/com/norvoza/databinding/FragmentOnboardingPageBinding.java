/*
 * Declares the binding for the onboarding page layout. It keeps the title and body TextViews and
 * the bindable OnboardingPageContent field that a subclass fills through setContent. Its static
 * factories either inflate R.layout.fragment_onboarding_page or bind an already inflated view
 * through ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.onboarding.OnboardingPageContent;

public abstract class FragmentOnboardingPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by the subclass's setContent and read back through getContent; it is null until
   * content is set.
   */
  @Bindable
  protected OnboardingPageContent mContent;

  protected FragmentOnboardingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  public abstract void setContent(@Nullable OnboardingPageContent content);

  @Nullable
  public OnboardingPageContent getContent() {
    return mContent;
  }

  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
   * matching overload that takes one.
   */
  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the root view itself.
   */
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingPageBinding>inflateInternal(inflater, R.layout.fragment_onboarding_page, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree against R.layout.fragment_onboarding_page and casts the result
    // to this type.
    return (FragmentOnboardingPageBinding)bind(component, view, R.layout.fragment_onboarding_page);
  }
}
