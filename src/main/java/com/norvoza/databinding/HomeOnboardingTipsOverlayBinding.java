/*
 * Exposes the views of the home onboarding tips overlay: a paged tip area with previous, next and
 * done buttons, a TabLayout dot indicator, and background, pointer and bottom-bar overlay views.
 * Static factories either inflate home_onboarding_tips_overlay or wrap an existing view.
 * HomeOnboardingTipsOverlayBindingImpl supplies the view lookup. No data variables are declared,
 * so any content is set by callers through the fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class HomeOnboardingTipsOverlayBinding extends ViewDataBinding {
  @NonNull
  public final View background;

  @NonNull
  public final View bottomBarOverlayView;

  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final View divider;

  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final FrameLayout individualTipContainer;

  @NonNull
  public final ImageView ivTabPointer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final ConstraintLayout viewPagerContainer;

  /**
   * The argument order must match the order the subclass passes views. The three MaterialButtons
   * share a type, so swapping them would compile but wire next, previous and done to the wrong
   * buttons.
   */
  protected HomeOnboardingTipsOverlayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View background, View bottomBarOverlayView, MaterialButton btnDone,
      MaterialButton btnNext, MaterialButton btnPrevious, View divider, TabLayout dotsIndicator,
      FrameLayout individualTipContainer, ImageView ivTabPointer, ViewPager2 viewPager,
      ConstraintLayout viewPagerContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.bottomBarOverlayView = bottomBarOverlayView;
    this.btnDone = btnDone;
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.divider = divider;
    this.dotsIndicator = dotsIndicator;
    this.individualTipContainer = individualTipContainer;
    this.ivTabPointer = ivTabPointer;
    this.viewPager = viewPager;
    this.viewPagerContainer = viewPagerContainer;
  }

  /**
   * Uses the default component; the new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static HomeOnboardingTipsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOnboardingTipsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOnboardingTipsOverlayBinding>inflateInternal(inflater, R.layout.home_onboarding_tips_overlay, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root itself.
   */
  @NonNull
  public static HomeOnboardingTipsOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOnboardingTipsOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOnboardingTipsOverlayBinding>inflateInternal(inflater, R.layout.home_onboarding_tips_overlay, null, false, component);
  }

  /**
   * Binds an existing view from this layout instead of inflating a new one.
   */
  public static HomeOnboardingTipsOverlayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOnboardingTipsOverlayBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (HomeOnboardingTipsOverlayBinding)bind(component, view, R.layout.home_onboarding_tips_overlay);
  }
}
