/*
 * Abstract binding for the change-password layout. It exposes current, new and confirm input
 * layouts with their edit texts, a description, an error text, a done button and a top bar as
 * public final fields. It declares no bindable variable. The static inflate and bind overloads
 * reach ViewDataBinding with R.layout.fragment_edit_password. The shorter forms pass
 * DataBindingUtil's default component.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentEditPasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextInputEditText confirmPassInputEditText;

  @NonNull
  public final TextInputLayout confirmPassInputLayout;

  @NonNull
  public final TextInputEditText currentPassInputEditText;

  @NonNull
  public final TextInputLayout currentPassInputLayout;

  @NonNull
  public final TextInputEditText newPassInputEditText;

  @NonNull
  public final TextInputLayout newPassInputLayout;

  @NonNull
  public final TextView passwordDescription;

  @NonNull
  public final TextView replacementPasswordError;

  @NonNull
  public final TopBarView topBarView;

  protected FragmentEditPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextInputEditText confirmPassInputEditText,
      TextInputLayout confirmPassInputLayout, TextInputEditText currentPassInputEditText,
      TextInputLayout currentPassInputLayout, TextInputEditText newPassInputEditText,
      TextInputLayout newPassInputLayout, TextView passwordDescription,
      TextView replacementPasswordError, TopBarView topBarView) {
    // Many parameters share a type: three TextInputEditText, three TextInputLayout and three
    // TextView. Arguments passed in the wrong order would compile but land in the wrong fields, so
    // callers must keep the order of the parameter list.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.confirmPassInputEditText = confirmPassInputEditText;
    this.confirmPassInputLayout = confirmPassInputLayout;
    this.currentPassInputEditText = currentPassInputEditText;
    this.currentPassInputLayout = currentPassInputLayout;
    this.newPassInputEditText = newPassInputEditText;
    this.newPassInputLayout = newPassInputLayout;
    this.passwordDescription = passwordDescription;
    this.replacementPasswordError = replacementPasswordError;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<FragmentEditPasswordBinding>inflateInternal(inflater, R.layout.fragment_edit_password, null, false, component);
  }

  public static FragmentEditPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_edit_password.
    return (FragmentEditPasswordBinding)bind(component, view, R.layout.fragment_edit_password);
  }
}
