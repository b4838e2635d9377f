/*
 * Gives typed access to the onboarding_basic_information layout: ten view references plus two
 * bindable variables, a nullable Integer position and an OnboardingPageContent. A concrete
 * subclass supplies the views through the protected constructor and implements setPosition and
 * setContent. The getters here return the protected fields, which stay null until a subclass
 * writes them. Every static inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.onboarding_basic_information. Both bind overloads use ViewDataBinding.bind with the
 * same id, substituting DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.onboarding.OnboardingPageContent;

public abstract class OnboardingBasicInformationBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView onboardingDescription;

  @NonNull
  public final TextView onboardingTitle;

  /**
   * The four page indicators are held as separate fields, from page1Indicator to page4Indicator,
   * rather than as a list. This class therefore fixes the indicator count at four.
   */
  @NonNull
  public final View page1Indicator;

  @NonNull
  public final View page2Indicator;

  @NonNull
  public final View page3Indicator;

  @NonNull
  public final View page4Indicator;

  @NonNull
  public final LinearLayout stepIndicatorsContainer;

  /**
   * A boxed Integer, so null can mean that no position has been stored yet.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Holds the page content object and stays null until setContent writes it.
   */
  @Bindable
  protected OnboardingPageContent mContent;

  /**
   * The parameter order is alphabetical by field. A subclass must pass each view in the position
   * its parameter names, since the final fields are assigned only here.
   */
  protected OnboardingBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, View dividerLine, ImageView imageView,
      TextView onboardingDescription, TextView onboardingTitle, View page1Indicator,
      View page2Indicator, View page3Indicator, View page4Indicator,
      LinearLayout stepIndicatorsContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.dividerLine = dividerLine;
    this.imageView = imageView;
    this.onboardingDescription = onboardingDescription;
    this.onboardingTitle = onboardingTitle;
    this.page1Indicator = page1Indicator;
    this.page2Indicator = page2Indicator;
    this.page3Indicator = page3Indicator;
    this.page4Indicator = page4Indicator;
    this.stepIndicatorsContainer = stepIndicatorsContainer;
  }

  /**
   * Abstract, so the concrete binding decides whether storing a position also schedules a rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Abstract for the same reason as setPosition: the subclass controls how a new content object is
   * stored and applied.
   */
  public abstract void setContent(@Nullable OnboardingPageContent content);

  @Nullable
  public OnboardingPageContent getContent() {
    return mContent;
  }

  @NonNull
  public static OnboardingBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot true adds the inflated tree to root, and
    // false only takes layout parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OnboardingBasicInformationBinding>inflateInternal(inflater, R.layout.onboarding_basic_information, root, attachToRoot, component);
  }

  @NonNull
  public static OnboardingBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OnboardingBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<OnboardingBasicInformationBinding>inflateInternal(inflater, R.layout.onboarding_basic_information, null, false, component);
  }

  public static OnboardingBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OnboardingBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this abstract type.
    return (OnboardingBasicInformationBinding)bind(component, view, R.layout.onboarding_basic_information);
  }
}
