/*
 * Holds typed references to the views of the plan_annually_view layout and provides the factories
 * that create its binding. The views are an annual and a monthly plan card, each with price,
 * suffix and description texts, plus three note rows and a discount label. No bindable variable is
 * declared, so there are no setters, and the view fields are the only handles the class exposes.
 * Every inflate and bind path ends in the base class with the plan_annually_view layout id, and
 * the overloads without a component supply DataBindingUtil's default.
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

public abstract class PlanAnnuallyViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout annuallyPlanCard;

  @NonNull
  public final ConstraintLayout monthlyPlanCard;

  @NonNull
  public final LinearLayout notes1Layout;

  @NonNull
  public final LinearLayout notes2Layout;

  @NonNull
  public final LinearLayout notes3Layout;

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
   * Views are assigned in parameter order. Both cards are ConstraintLayouts, the three note rows
   * are LinearLayouts and the seven texts are TextViews, so a caller that swaps two arguments of
   * the same type still compiles and binds the wrong view.
   */
  protected PlanAnnuallyViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout annuallyPlanCard, ConstraintLayout monthlyPlanCard,
      LinearLayout notes1Layout, LinearLayout notes2Layout, LinearLayout notes3Layout,
      TextView saveDiscount, TextView tvAnnualPlanDescription, TextView tvAnnualPlanPrice,
      TextView tvAnnualPlanSuffix, TextView tvMonthlyPlanDescription, TextView tvMonthlyPlanPrice,
      TextView tvMonthlyPlanSuffix) {
    super(_bindingComponent, _root, _localFieldCount);
    this.annuallyPlanCard = annuallyPlanCard;
    this.monthlyPlanCard = monthlyPlanCard;
    this.notes1Layout = notes1Layout;
    this.notes2Layout = notes2Layout;
    this.notes3Layout = notes3Layout;
    this.saveDiscount = saveDiscount;
    this.tvAnnualPlanDescription = tvAnnualPlanDescription;
    this.tvAnnualPlanPrice = tvAnnualPlanPrice;
    this.tvAnnualPlanSuffix = tvAnnualPlanSuffix;
    this.tvMonthlyPlanDescription = tvMonthlyPlanDescription;
    this.tvMonthlyPlanPrice = tvMonthlyPlanPrice;
    this.tvMonthlyPlanSuffix = tvMonthlyPlanSuffix;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. With false, root only supplies
   * layout params.
   */
  @NonNull
  public static PlanAnnuallyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PlanAnnuallyViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is handed to inflateInternal as the binding component and may be null.
    return ViewDataBinding.<PlanAnnuallyViewBinding>inflateInternal(inflater, R.layout.plan_annually_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlanAnnuallyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static PlanAnnuallyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PlanAnnuallyViewBinding>inflateInternal(inflater, R.layout.plan_annually_view, null, false, component);
  }

  @NonNull
  public static PlanAnnuallyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanAnnuallyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to plan_annually_view.
    return (PlanAnnuallyViewBinding)bind(component, view, R.layout.plan_annually_view);
  }
}
