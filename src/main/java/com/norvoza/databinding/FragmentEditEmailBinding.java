/*
 * Abstract binding for the edit-email layout. It exposes the done button, email edit text, input
 * layout and top bar as public final fields, plus a bindable EditAccountViewModel. The static
 * inflate and bind overloads all end in ViewDataBinding with R.layout.fragment_edit_email. A
 * subclass supplies the views and the setter.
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

import com.business.account.EditAccountViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentEditEmailBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final TextInputEditText emailInputEditText;

  @NonNull
  public final TextInputLayout emailInputLayout;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Written by the subclass setter. getEmailViewModel returns null until a model has been set.
   */
  @Bindable
  protected EditAccountViewModel mEmailViewModel;

  protected FragmentEditEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, TextInputEditText emailInputEditText, TextInputLayout emailInputLayout,
      TopBarView topBarView) {
    // _localFieldCount is the number of observable slots the subclass watches. The view arguments
    // below are stored as given, without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.emailInputEditText = emailInputEditText;
    this.emailInputLayout = emailInputLayout;
    this.topBarView = topBarView;
  }

  public abstract void setEmailViewModel(@Nullable EditAccountViewModel emailViewModel);

  @Nullable
  public EditAccountViewModel getEmailViewModel() {
    return mEmailViewModel;
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentEditEmailBinding>inflateInternal(inflater, R.layout.fragment_edit_email, null, false, component);
  }

  public static FragmentEditEmailBinding bind(@NonNull View view) {
    // For a view that is already inflated, as opposed to inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_edit_email.
    return (FragmentEditEmailBinding)bind(component, view, R.layout.fragment_edit_email);
  }
}
