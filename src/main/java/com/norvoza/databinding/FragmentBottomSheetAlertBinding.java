/*
 * Gives callers typed, final handles to the two Material buttons and two text views of the
 * fragment_bottom_sheet_alert layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the base
 * bind(component, view, layoutId). The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view references come in only through the protected
 * constructor, which a concrete subclass calls.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentBottomSheetAlertBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final TextView tvAlertInstructions;

  @NonNull
  public final TextView tvAlertTitle;

  /**
   * Each view argument is stored once in a final field, so a handle never changes for the life of
   * the binding; _localFieldCount goes straight to the base class.
   */
  protected FragmentBottomSheetAlertBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnNegative, MaterialButton btnPositive, TextView tvAlertInstructions,
      TextView tvAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.tvAlertInstructions = tvAlertInstructions;
    this.tvAlertTitle = tvAlertTitle;
  }

  @NonNull
  public static FragmentBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that registered none get whatever DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBottomSheetAlertBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alert, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentBottomSheetAlertBinding>inflateInternal(inflater, R.layout.fragment_bottom_sheet_alert, null, false, component);
  }

  public static FragmentBottomSheetAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBottomSheetAlertBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a
    // fragment_bottom_sheet_alert layout.
    return (FragmentBottomSheetAlertBinding)bind(component, view, R.layout.fragment_bottom_sheet_alert);
  }
}
