/*
 * Declares the typed view holder for the whoop_vitals layout. It exposes the root ConstraintLayout
 * and five TextViews as final fields and keeps the view model that the layout expressions read. A
 * subclass supplies setViewModel, which stores the model and schedules a rebind. Each static
 * inflate and bind overload routes through the data binding library with this layout's resource id
 * and casts the result to this type.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;

public abstract class WhoopVitalsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView131;

  @NonNull
  public final TextView textView8;

  /**
   * Read by the bind pass. Only a subclass's setViewModel assigns it and triggers a refresh.
   */
  @Bindable
  protected WhoopViewModel mViewModel;

  /**
   * _localFieldCount tells the base how many observable slots to reserve. The view arguments
   * arrive already cast from the mapped view array.
   */
  protected WhoopVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout motionRoot, TextView textView11, TextView textView12, TextView textView13,
      TextView textView131, TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.motionRoot = motionRoot;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView131 = textView131;
    this.textView8 = textView8;
  }

  public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

  @Nullable
  public WhoopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WhoopVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout params and the inflated root is not
    // added to it.
    return ViewDataBinding.<WhoopVitalsBinding>inflateInternal(inflater, R.layout.whoop_vitals, root, attachToRoot, component);
  }

  @NonNull
  public static WhoopVitalsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the result comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopVitalsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached root, so XML layout params on the root are
    // not resolved against any parent.
    return ViewDataBinding.<WhoopVitalsBinding>inflateInternal(inflater, R.layout.whoop_vitals, null, false, component);
  }

  public static WhoopVitalsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhoopVitalsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view comes from the whoop_vitals layout.
    return (WhoopVitalsBinding)bind(component, view, R.layout.whoop_vitals);
  }
}
