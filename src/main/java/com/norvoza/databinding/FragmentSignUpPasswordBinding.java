/*
 * Declares the sign-up password screen's binding: a create-password button, the password field and
 * its layout, a top bar, a help text and a SignUpViewModel variable. The inflate overloads inflate
 * fragment_sign_up_password through inflateInternal, and bind wraps an existing view. Overloads
 * without a component use DataBindingUtil's default one, and the concrete subclass implements
 * setViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.signup.SignUpViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentSignUpPasswordBinding extends ViewDataBinding {
  @NonNull
  public final CustomButton btnCreatePassword;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView tvHelp;

  /**
   * Null until the subclass's setViewModel runs; getViewModel returns it as is.
   */
  @Bindable
  protected SignUpViewModel mViewModel;

  /**
   * The views come in alphabetical field order, and the subclass passes its mapped slots in the
   * same order.
   */
  protected FragmentSignUpPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButton btnCreatePassword,
      TextInputEditText passwordInputEditText,
      TextInputLayout passwordInputLayout,
      TopBarView topBarView,
      TextView tvHelp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreatePassword = btnCreatePassword;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.topBarView = topBarView;
    this.tvHelp = tvHelp;
  }

  public abstract void setViewModel(@Nullable SignUpViewModel viewModel);

  @Nullable
  public SignUpViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component overload with the default component; attachToRoot decides whether
    // the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignUpPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignUpPasswordBinding>inflateInternal(inflater, R.layout.fragment_sign_up_password, null, false, component);
  }

  public static FragmentSignUpPasswordBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_sign_up_password.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignUpPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSignUpPasswordBinding)bind(component, view, R.layout.fragment_sign_up_password);
  }
}
