/*
 * Gives typed access to the two text views of the onboarding video layout and creates that
 * binding. The inflate overloads without a component supply DataBindingUtil's default component
 * and delegate to the overloads that take one. Those overloads inflate
 * R.layout.fragment_onboarding_video through inflateInternal, and bind does the same work for a
 * view that is already inflated. A subclass looks up the views and passes them to the protected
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

import com.norvoza.R;

public abstract class FragmentOnboardingVideoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDescriptionText;

  @NonNull
  public final TextView tvMainText;

  protected FragmentOnboardingVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDescriptionText, TextView tvMainText) {
    // _localFieldCount passes unchanged to ViewDataBinding, which uses it for the number of
    // observable fields the subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDescriptionText = tvDescriptionText;
    this.tvMainText = tvMainText;
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardingVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned unattached, and no
    // parent supplies its layout params.
    return ViewDataBinding.<FragmentOnboardingVideoBinding>inflateInternal(inflater, R.layout.fragment_onboarding_video, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the parent find the binding type for this view, and the cast assumes the
    // view came from fragment_onboarding_video.
    return (FragmentOnboardingVideoBinding)bind(component, view, R.layout.fragment_onboarding_video);
  }
}
