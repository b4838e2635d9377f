/*
 * Typed holder for the quiz home layout. It exposes two buttons, a header image and the title and
 * body text, plus a bindable userName property. setUserName is abstract, and getUserName only
 * reads mUserName, so the value a subclass's setter stores is what callers get back. The static
 * factories inflate R.layout.onboarding_quiz_home or bind an existing root, using
 * DataBindingUtil's default component when none is given.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class OnboardingQuizHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCompleteSetup;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final ImageView imageHeader;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected String mUserName;

  /**
   * Subclasses pass the views already cast. _localFieldCount is how many observables they track.
   */
  protected OnboardingQuizHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCompleteSetup, MaterialButton btnSkip, ImageView imageHeader,
      TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCompleteSetup = btnCompleteSetup;
    this.btnSkip = btnSkip;
    this.imageHeader = imageHeader;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract: the concrete binding decides how the value is stored and when the views rebind.
   */
  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    // Returns null if no name has been set.
    return mUserName;
  }

  @NonNull
  public static OnboardingQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses between adding the view to root and only using root's layout params.
    return ViewDataBinding.<OnboardingQuizHomeBinding>inflateInternal(inflater, R.layout.onboarding_quiz_home, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingQuizHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingQuizHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the XML root's layout_ attributes are not turned into layout params, and the
    // view is not attached.
    return ViewDataBinding.<OnboardingQuizHomeBinding>inflateInternal(inflater, R.layout.onboarding_quiz_home, null, false, component);
  }

  public static OnboardingQuizHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingQuizHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an onboarding_quiz_home layout. The cast result is this type.
    return (OnboardingQuizHomeBinding)bind(component, view, R.layout.onboarding_quiz_home);
  }
}
