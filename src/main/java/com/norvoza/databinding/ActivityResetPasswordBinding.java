/*
 * Declares the typed handle for the reset-password layout: nine view references fixed at
 * construction, a bindable view-model slot, and static factories that either inflate the layout or
 * wrap an already inflated view. Factories without a component argument fetch DataBindingUtil's
 * default component and forward to the component-taking overloads. Those overloads hand the layout
 * resource to ViewDataBinding for inflation or binding. A concrete subclass supplies setViewModel,
 * so callers store the view model through it and read it back with getViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.resetpassword.ResetPasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final CustomButton btnNext;

  @NonNull
  public final TextInputEditText confirmPasswordInputEditText;

  @NonNull
  public final TextInputLayout confirmPasswordInputLayout;

  @NonNull
  public final TextInputEditText newPasswordInputEditText;

  @NonNull
  public final TextInputLayout newPasswordInputLayout;

  @NonNull
  public final LinearLayout resetPasswordLayout;

  @NonNull
  public final LinearLayout resetSuccessfullyLayout;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Holds the view model last passed to setViewModel; it is null until one is set.
   */
  @Bindable
  protected ResetPasswordViewModel mViewModel;

  /**
   * Each view argument is stored once in a final field, so the references stay the same for the
   * life of the binding. _localFieldCount tells the base class how many observable slots to
   * reserve.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnContinue, CustomButton btnNext, TextInputEditText confirmPasswordInputEditText, TextInputLayout confirmPasswordInputLayout, TextInputEditText newPasswordInputEditText, TextInputLayout newPasswordInputLayout, LinearLayout resetPasswordLayout, LinearLayout resetSuccessfullyLayout, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.btnNext = btnNext;
    this.confirmPasswordInputEditText = confirmPasswordInputEditText;
    this.confirmPasswordInputLayout = confirmPasswordInputLayout;
    this.newPasswordInputEditText = newPasswordInputEditText;
    this.newPasswordInputLayout = newPasswordInputLayout;
    this.resetPasswordLayout = resetPasswordLayout;
    this.resetSuccessfullyLayout = resetSuccessfullyLayout;
    this.topBarView = topBarView;
  }

  /**
   * Left abstract so the concrete binding can mark its view-model dirty flag and request a rebind
   * whenever the value is replaced.
   */
  public abstract void setViewModel(@Nullable ResetPasswordViewModel viewModel);

  @Nullable
  public ResetPasswordViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; with a null root the layout
   * gets no parent.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityResetPasswordBinding>inflateInternal(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view.
    return (ActivityResetPasswordBinding)bind(component, view, R.layout.activity_reset_password);
  }
}
