/*
 * Declares the typed view holder for the whoop_vitals_dark layout. It exposes a logo ImageView,
 * the root ConstraintLayout and four TextViews, three named for the vitals values. It also holds
 * the view model that the layout expressions read, which a subclass sets through setViewModel.
 * Every inflate and bind overload resolves to the library's inflateInternal or bind with the
 * whoop_vitals_dark resource id, and the result is cast to this type.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public abstract class WhoopVitalsDarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView tvHeartRateVariability;

  @NonNull
  public final TextView tvRespiratoryRate;

  @NonNull
  public final TextView tvRestingHeartRate;

  /**
   * Read during each bind pass. Only a subclass's setViewModel assigns it and schedules the
   * rebind.
   */
  @Bindable
  protected WhoopViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots in the base. The views arrive already cast from
   * the mapped array.
   */
  protected WhoopVitalsDarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo, ConstraintLayout motionRoot, TextView textView12,
      TextView tvHeartRateVariability, TextView tvRespiratoryRate, TextView tvRestingHeartRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.motionRoot = motionRoot;
    this.textView12 = textView12;
    this.tvHeartRateVariability = tvHeartRateVariability;
    this.tvRespiratoryRate = tvRespiratoryRate;
    this.tvRestingHeartRate = tvRestingHeartRate;
  }

  public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

  @Nullable
  public WhoopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhoopVitalsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopVitalsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only provides layout params; the inflated root is not
    // added to it.
    return ViewDataBinding.<WhoopVitalsDarkBinding>inflateInternal(inflater, R.layout.whoop_vitals_dark, root, attachToRoot, component);
  }

  @NonNull
  public static WhoopVitalsDarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Default component, no parent: the root comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopVitalsDarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach yields a standalone root view.
    return ViewDataBinding.<WhoopVitalsDarkBinding>inflateInternal(inflater, R.layout.whoop_vitals_dark, null, false, component);
  }

  public static WhoopVitalsDarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhoopVitalsDarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the whoop_vitals_dark layout for this cast to hold.
    return (WhoopVitalsDarkBinding)bind(component, view, R.layout.whoop_vitals_dark);
  }
}
