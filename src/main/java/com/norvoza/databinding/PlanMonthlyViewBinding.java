/*
 * Exposes the views of the plan_monthly_view layout as typed fields and supplies the inflate and
 * bind factories for it. The field names match PlanAnnuallyViewBinding: both plan cards, their
 * price, suffix and description texts, and the discount label. There are only two note rows, so
 * code shared with that class cannot expect notes3Layout here. No bindable variable is declared,
 * and every factory ends in the base class with the plan_monthly_view layout id.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class PlanMonthlyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout annuallyPlanCard;

  @NonNull
  public final ConstraintLayout monthlyPlanCard;

  @NonNull
  public final LinearLayout notes1Layout;

  @NonNull
  public final LinearLayout notes2Layout;

  @NonNull
  public final TextView saveDiscount;

  @NonNull
  public final TextView tvAnnualPlanDescription;

  @NonNull
  public final TextView tvAnnualPlanPrice;

  @NonNull
  public final TextView tvAnnualPlanSuffix;

  @NonNull
  public final TextView tvMonthlyPlanDescription;

  @NonNull
  public final TextView tvMonthlyPlanPrice;

  @NonNull
  public final TextView tvMonthlyPlanSuffix;

  /**
   * Eleven views in a fixed parameter order. The two ConstraintLayouts, the two LinearLayouts and
   * the seven TextViews share types, so swapped arguments still compile.
   */
  protected PlanMonthlyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout annuallyPlanCard, ConstraintLayout monthlyPlanCard,
      LinearLayout notes1Layout, LinearLayout notes2Layout, TextView saveDiscount,
      TextView tvAnnualPlanDescription, TextView tvAnnualPlanPrice, TextView tvAnnualPlanSuffix,
      TextView tvMonthlyPlanDescription, TextView tvMonthlyPlanPrice, TextView tvMonthlyPlanSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annuallyPlanCard = annuallyPlanCard;
    this.monthlyPlanCard = monthlyPlanCard;
    this.notes1Layout = notes1Layout;
    this.notes2Layout = notes2Layout;
    this.saveDiscount = saveDiscount;
    this.tvAnnualPlanDescription = tvAnnualPlanDescription;
    this.tvAnnualPlanPrice = tvAnnualPlanPrice;
    this.tvAnnualPlanSuffix = tvAnnualPlanSuffix;
    this.tvMonthlyPlanDescription = tvMonthlyPlanDescription;
    this.tvMonthlyPlanPrice = tvMonthlyPlanPrice;
    this.tvMonthlyPlanSuffix = tvMonthlyPlanSuffix;
  }

  /**
   * Supplies the default component and forwards to the four-argument overload.
   */
  @NonNull
  public static PlanMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component goes straight to inflateInternal and may be null.
    return ViewDataBinding.<PlanMonthlyViewBinding>inflateInternal(inflater, R.layout.plan_monthly_view, root, attachToRoot, component);
  }

  /**
   * Parentless inflate: the result is not attached and gets no layout params from a container.
   */
  @NonNull
  public static PlanMonthlyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanMonthlyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanMonthlyViewBinding>inflateInternal(inflater, R.layout.plan_monthly_view, null, false, component);
  }

  @NonNull
  public static PlanMonthlyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanMonthlyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from plan_monthly_view.
    return (PlanMonthlyViewBinding)bind(component, view, R.layout.plan_monthly_view);
  }
}
