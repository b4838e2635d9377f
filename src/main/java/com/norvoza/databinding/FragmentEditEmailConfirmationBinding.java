/*
 * Abstract binding for the email-confirmation layout. It holds the close button, open-mail button,
 * message text, container and logo as public final fields, and has no bindable variable. The
 * inflate and bind overloads all resolve through R.layout.fragment_edit_email_confirmation. The
 * shorter forms pass DataBindingUtil's default component to the deprecated ones.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentEditEmailConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final MaterialButton btnOpenMail;

  @NonNull
  public final TextView confirmationMessage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView ivLogo;

  protected FragmentEditEmailConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageButton btnClose, MaterialButton btnOpenMail,
      TextView confirmationMessage, LinearLayout container, ImageView ivLogo) {
    // Stores the views in the order given. Because the parameters differ in type, a mismatched
    // view fails at the caller's cast, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenMail = btnOpenMail;
    this.confirmationMessage = confirmationMessage;
    this.container = container;
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static FragmentEditEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_edit_email_confirmation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves attaching the root view to the caller.
    return ViewDataBinding.<FragmentEditEmailConfirmationBinding>inflateInternal(inflater, R.layout.fragment_edit_email_confirmation, null, false, component);
  }

  public static FragmentEditEmailConfirmationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_edit_email_confirmation.
    return (FragmentEditEmailConfirmationBinding)bind(component, view, R.layout.fragment_edit_email_confirmation);
  }
}
