/*
 * Typed handle for the simplified-payment layout: it exposes the top bar and the next button as
 * final fields and offers static factories that inflate the layout or bind an existing view.
 * Factories without a component argument fetch DataBindingUtil's default component and forward to
 * the component-taking overloads, which give the layout resource to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class ActivitySimplifiedPaymentBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final TopBarView topBarView;

  /**
   * The button comes before the top bar in this argument list, and the concrete binding must pass
   * its array entries in that order.
   */
  protected ActivitySimplifiedPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomButton btnNext, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.topBarView = topBarView;
  }

  @NonNull
  public static ActivitySimplifiedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a root given and attachToRoot false, root only supplies layout parameters and the view
    // is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplifiedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplifiedPaymentBinding>inflateInternal(inflater, R.layout.activity_simplified_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySimplifiedPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySimplifiedPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimplifiedPaymentBinding>inflateInternal(inflater, R.layout.activity_simplified_payment, null, false, component);
  }

  public static ActivitySimplifiedPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimplifiedPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which binding the library builds for the view.
    return (ActivitySimplifiedPaymentBinding)bind(component, view, R.layout.activity_simplified_payment);
  }
}
