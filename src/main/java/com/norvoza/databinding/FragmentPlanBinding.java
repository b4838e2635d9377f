/*
 * Abstract binding for the plan layout. It keeps final references to seven views: the top bar,
 * title, member-since and renewal texts, the VIP section, the non-VIP description and the
 * change-membership button. It declares no bindable variables. Its static inflate and bind methods
 * go through the data binding framework for R.layout.fragment_plan and return the concrete
 * subclass, whose constructor decides which view fills each field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentPlanBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangeMembership;

  @NonNull
  public final TextView textViewNotVipDescription;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView tvMemberSince;

  @NonNull
  public final TextView tvRenewalDate;

  @NonNull
  public final LinearLayout vipSection;

  /**
   * Stores each view exactly as passed, with no null checks. _localFieldCount is only forwarded to
   * ViewDataBinding.
   */
  protected FragmentPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnChangeMembership,
      TextView textViewNotVipDescription,
      TextView textViewTitle,
      TopBarView topBarView,
      TextView tvMemberSince,
      TextView tvRenewalDate,
      LinearLayout vipSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangeMembership = btnChangeMembership;
    this.textViewNotVipDescription = textViewNotVipDescription;
    this.textViewTitle = textViewTitle;
    this.topBarView = topBarView;
    this.tvMemberSince = tvMemberSince;
    this.tvRenewalDate = tvRenewalDate;
    this.vipSection = vipSection;
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies only layout params and the new view is not added
    // to it.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root receives no container layout params.
    return ViewDataBinding.<FragmentPlanBinding>inflateInternal(inflater, R.layout.fragment_plan, null, false, component);
  }

  public static FragmentPlanBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_plan; the framework returns its existing binding
    // or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view came from fragment_plan.
    return (FragmentPlanBinding)bind(component, view, R.layout.fragment_plan);
  }
}
