/*
 * Declares the sign-in screen's binding. It holds the email and password fields with their
 * layouts, the sign-in and Google sign-in buttons, a forgot-password text, an error text, a top
 * bar, a text named byContinui and a SignInViewModel variable. A bound instance comes from the
 * inflate overloads, which inflate fragment_sign_in through inflateInternal, or from bind on an
 * existing view. The view fields are final and set once in the constructor, while the view model
 * is held in mViewModel behind the subclass's setViewModel.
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

import com.business.signin.SignInViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.RoundedCustomButton;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnForgotPassword;

  @NonNull
  public final MaterialButton btnGoogleSignIn;

  @NonNull
  public final RoundedCustomButton btnSignIn;

  @NonNull
  public final TextView byContinui;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TextInputEditText passwordInputEditText;

  @NonNull
  public final TextInputLayout passwordInputLayout;

  @NonNull
  public final TextView signInError;

  @NonNull
  public final TopBarView topBarView;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Views arrive in alphabetical order of field name, so a subclass passes its mapped views in
   * that order. The local field count is handed unchanged to ViewDataBinding.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnForgotPassword,
      MaterialButton btnGoogleSignIn,
      RoundedCustomButton btnSignIn,
      TextView byContinui,
      TextInputEditText emailInputEditText,
      TextInputLayout emailInputLayout,
      TextInputEditText passwordInputEditText,
      TextInputLayout passwordInputLayout,
      TextView signInError,
      TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnForgotPassword = btnForgotPassword;
    this.btnGoogleSignIn = btnGoogleSignIn;
    this.btnSignIn = btnSignIn;
    this.byContinui = byContinui;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.passwordInputEditText = passwordInputEditText;
    this.passwordInputLayout = passwordInputLayout;
    this.signInError = signInError;
    this.topBarView = topBarView;
  }

  /**
   * Left to the subclass; getViewModel reads whatever that subclass stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component fills in the missing argument. With attachToRoot true, the inflated
    // root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in inflateInternal with the same layout id.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_sign_in, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding attached to that view to be of this type.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
