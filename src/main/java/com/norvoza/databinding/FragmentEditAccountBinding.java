/*
 * Describes the edit-account layout as sixteen typed views plus one bindable EditAccountViewModel
 * property. The views are the name, email, birthday, gender, password and timezone inputs, the
 * profile picture and outline, the change-photo, save and email buttons, and the top bar. Callers
 * get an instance from inflate or bind, then supply the model through setAccountViewModel.
 * getAccountViewModel returns the stored field, which is null until a subclass's setter writes it.
 * The inflate overloads without a component, and the one-argument bind, forward with
 * DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.account.EditAccountViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.ClickableTextInput;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentEditAccountBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText birthDayTextInput;

  @NonNull
  public final TextView btnChangePhoto;

  @NonNull
  public final ImageButton btnEmailNoConfirmed;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextInputEditText emailTextInput;

  @NonNull
  public final TextInputEditText firstNameInputEditText;

  @NonNull
  public final TextInputLayout firstNameInputLayout;

  @NonNull
  public final TextInputEditText genderTextInput;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final TextInputEditText lastNameInputEditText;

  @NonNull
  public final TextInputLayout lastNameInputLayout;

  @NonNull
  public final ClickableTextInput passwordTextInput;

  @NonNull
  public final ConstraintLayout profileLayout;

  @NonNull
  public final View profilePictureOutline;

  @NonNull
  public final ClickableTextInput timezoneTextInput;

  @NonNull
  public final TopBarView topBarView;

  @Bindable
  protected EditAccountViewModel mAccountViewModel;

  /**
   * The sixteen views come in alphabetical field order. Five share TextInputEditText, two share
   * TextInputLayout and two share ClickableTextInput. A subclass that swaps arguments of the same
   * type still compiles but binds the wrong field.
   */
  protected FragmentEditAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextInputEditText birthDayTextInput, TextView btnChangePhoto, ImageButton btnEmailNoConfirmed, TextView btnSave, TextInputEditText emailTextInput, TextInputEditText firstNameInputEditText, TextInputLayout firstNameInputLayout, TextInputEditText genderTextInput, ImageView ivProfilePicture, TextInputEditText lastNameInputEditText, TextInputLayout lastNameInputLayout, ClickableTextInput passwordTextInput, ConstraintLayout profileLayout, View profilePictureOutline, ClickableTextInput timezoneTextInput, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthDayTextInput = birthDayTextInput;
    this.btnChangePhoto = btnChangePhoto;
    this.btnEmailNoConfirmed = btnEmailNoConfirmed;
    this.btnSave = btnSave;
    this.emailTextInput = emailTextInput;
    this.firstNameInputEditText = firstNameInputEditText;
    this.firstNameInputLayout = firstNameInputLayout;
    this.genderTextInput = genderTextInput;
    this.ivProfilePicture = ivProfilePicture;
    this.lastNameInputEditText = lastNameInputEditText;
    this.lastNameInputLayout = lastNameInputLayout;
    this.passwordTextInput = passwordTextInput;
    this.profileLayout = profileLayout;
    this.profilePictureOutline = profilePictureOutline;
    this.timezoneTextInput = timezoneTextInput;
    this.topBarView = topBarView;
  }

  /**
   * Abstract, so each concrete binding decides how the model is stored and applied. The annotation
   * allows null.
   */
  public abstract void setAccountViewModel(@Nullable EditAccountViewModel accountViewModel);

  @Nullable
  public EditAccountViewModel getAccountViewModel() {
    // Returns the stored model directly. It stays null if no setter has written it.
    return mAccountViewModel;
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_edit_account. If attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // For inflation without a parent view. It uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attaches the view nowhere and applies no container layout parameters.
    return ViewDataBinding.<FragmentEditAccountBinding>inflateInternal(inflater, R.layout.fragment_edit_account, null, false, component);
  }

  public static FragmentEditAccountBinding bind(@NonNull View view) {
    // Wraps a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_edit_account.
    return (FragmentEditAccountBinding)bind(component, view, R.layout.fragment_edit_account);
  }
}
