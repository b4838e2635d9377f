/*
 * Gives callers typed, final handles to the confirm-action layout: two buttons, the
 * ConstraintLayout that holds them, a progress bar and the title and legend text views. All
 * inflate overloads end in ViewDataBinding.inflateInternal with fragment_confirm_action, and the
 * bind overloads end in the base bind(component, view, layoutId). Overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). Since no variables are declared, callers set text,
 * visibility and click handling on these views directly.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentConfirmActionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  /**
   * Exposed as a view of its own so the button group can be handled apart from the progress bar.
   */
  @NonNull
  public final ConstraintLayout confirmButtonContainer;

  @NonNull
  public final ProgressBar pbConfirmationAction;

  @NonNull
  public final TextView tvLegend;

  @NonNull
  public final TextView tvTitle;

  /**
   * All six views are fixed in final fields; the order of the parameters is the order a subclass
   * must pass them in.
   */
  protected FragmentConfirmActionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNegative, MaterialButton btnPositive,
      ConstraintLayout confirmButtonContainer, ProgressBar pbConfirmationAction, TextView tvLegend,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.confirmButtonContainer = confirmButtonContainer;
    this.pbConfirmationAction = pbConfirmationAction;
    this.tvLegend = tvLegend;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so behavior matches the overload below with
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentConfirmActionBinding>inflateInternal(inflater, R.layout.fragment_confirm_action, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root is not attached anywhere yet.
    return ViewDataBinding.<FragmentConfirmActionBinding>inflateInternal(inflater, R.layout.fragment_confirm_action, null, false, component);
  }

  public static FragmentConfirmActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmActionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in must be the root of a fragment_confirm_action layout, or the cast will
    // not hold.
    return (FragmentConfirmActionBinding)bind(component, view, R.layout.fragment_confirm_action);
  }
}
