/*
 * Holds typed references to the views of the view_payment_option layout: four TextViews for
 * percent off, price, price description and monthly price, and the ConstraintLayout
 * viewOptionPlan. Instances come from the static inflate and bind methods. These resolve to
 * inflateInternal or bind with R.layout.view_payment_option, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The class declares no bindable
 * variables, so it only exposes views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ViewPaymentOptionBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final TextView textViewPercentOff;

  @NonNull
  public final TextView textViewPrice;

  @NonNull
  public final TextView textViewPriceDescription;

  @NonNull
  public final TextView textViewPriceMonth;

  @NonNull
  public final ConstraintLayout viewOptionPlan;

  protected ViewPaymentOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPercentOff, TextView textViewPrice, TextView textViewPriceDescription,
      TextView textViewPriceMonth, ConstraintLayout viewOptionPlan) {
    // Fields are final and assigned once, in the order the subclass supplies them from its
    // bindings array.
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPercentOff = textViewPercentOff;
    this.textViewPrice = textViewPrice;
    this.textViewPriceDescription = textViewPriceDescription;
    this.textViewPriceMonth = textViewPriceMonth;
    this.viewOptionPlan = viewOptionPlan;
  }

  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Attaches the new root to parent only if attachToParent is true.
    return ViewDataBinding.<ViewPaymentOptionBinding>inflateInternal(inflater, R.layout.view_payment_option, parent, attachToParent, component);
  }

  @NonNull
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPaymentOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ViewPaymentOptionBinding>inflateInternal(inflater, R.layout.view_payment_option, null, false, component);
  }

  @NonNull
  public static ViewPaymentOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPaymentOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the given view was inflated from view_payment_option.
    return (ViewPaymentOptionBinding)bind(component, view, R.layout.view_payment_option);
  }
}
