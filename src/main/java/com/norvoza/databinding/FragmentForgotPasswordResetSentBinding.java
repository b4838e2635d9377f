/*
 * Declares the typed handle for the password-reset-sent layout. Public final fields expose the
 * open-mail button, the top bar and the reset-instructions text, and no model variable is
 * declared. Static inflate and bind overloads all resolve to the
 * fragment_forgot_password_reset_sent layout. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated variants that take one.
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
import com.norvoza.widgets.TopBarView;

public abstract class FragmentForgotPasswordResetSentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnOpenMailApp;

  @NonNull
  public final TopBarView topBarView;

  @NonNull
  public final TextView tvResetInstructions;

  /**
   * The three views come from the subclass, which casts them from the mapped slot array;
   * _localFieldCount is 0 there.
   */
  protected FragmentForgotPasswordResetSentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnOpenMailApp, TopBarView topBarView, TextView tvResetInstructions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenMailApp = btnOpenMailApp;
    this.topBarView = topBarView;
    this.tvResetInstructions = tvResetInstructions;
  }

  @NonNull
  public static FragmentForgotPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload, so both inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true, and returns the matching
    // binding.
    return ViewDataBinding.<FragmentForgotPasswordResetSentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_reset_sent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgotPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForgotPasswordResetSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentForgotPasswordResetSentBinding>inflateInternal(inflater, R.layout.fragment_forgot_password_reset_sent, null, false, component);
  }

  public static FragmentForgotPasswordResetSentBinding bind(@NonNull View view) {
    // Uses the default component, then defers to the two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentForgotPasswordResetSentBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout and casts the resulting binding to this
    // type.
    return (FragmentForgotPasswordResetSentBinding)bind(component, view, R.layout.fragment_forgot_password_reset_sent);
  }
}
