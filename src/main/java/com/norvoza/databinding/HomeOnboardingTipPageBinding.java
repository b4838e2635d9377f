/*
 * Gives typed access to the four views of one onboarding tip page: a skip text, an icon, a body
 * and a title. Static factories either inflate the home_onboarding_tip_page layout or wrap an
 * existing view of it. No bindable variables are declared here, so callers fill the views directly
 * through the fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

@SuppressWarnings("unchecked")
public abstract class HomeOnboardingTipPageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSkip;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvBody;

  @NonNull
  public final TextView tvTitle;

  /**
   * The fields are final and set once from the views the subclass looked up, so they stay valid
   * for the binding's whole lifetime. Same-typed TextViews passed in the wrong order would compile
   * but mix up the fields.
   */
  protected HomeOnboardingTipPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSkip, ImageView ivIcon, TextView tvBody, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.ivIcon = ivIcon;
    this.tvBody = tvBody;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component. attachToRoot decides whether the new view is added to root.
   */
  @NonNull
  public static HomeOnboardingTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeOnboardingTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeOnboardingTipPageBinding>inflateInternal(inflater, R.layout.home_onboarding_tip_page, root, attachToRoot, component);
  }

  @NonNull
  public static HomeOnboardingTipPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form taking an explicit component. It always inflates with no parent and without
   * attaching.
   */
  @NonNull
  @Deprecated
  public static HomeOnboardingTipPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HomeOnboardingTipPageBinding>inflateInternal(inflater, R.layout.home_onboarding_tip_page, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of creating one; the view must come from this layout.
   */
  public static HomeOnboardingTipPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeOnboardingTipPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeOnboardingTipPageBinding)bind(component, view, R.layout.home_onboarding_tip_page);
  }
}
