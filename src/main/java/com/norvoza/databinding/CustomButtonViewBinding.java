/*
 * Describes the custom_button_view layout: a MaterialButton and a ProgressBar, plus three bindable
 * values for the button text, an enabled flag and a loading flag. The fields hold the last values
 * given to the setters; a subclass implements those setters, and they are the only writers. The
 * getters just read the fields. The inflate and bind overloads all reach inflateInternal or bind
 * with R.layout.custom_button_view, and the short forms use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class CustomButtonViewBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton button;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Last text given to setButtonText; null until that setter is called.
   */
  @Bindable
  protected String mButtonText;

  /**
   * Boxed so that null is possible; it stays null until setIsButtonEnabled is called.
   */
  @Bindable
  protected Boolean mIsButtonEnabled;

  @Bindable
  protected Boolean mIsLoading;

  protected CustomButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton button,
      android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.progressBar = progressBar;
  }

  /**
   * CustomButtonViewBindingImpl implements this by storing the value, setting a dirty bit and
   * scheduling a rebind; the getter below only returns what was stored.
   */
  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setIsButtonEnabled(@Nullable Boolean isButtonEnabled);

  @Nullable
  public Boolean getIsButtonEnabled() {
    return mIsButtonEnabled;
  }

  /**
   * Null is allowed for the loading flag, and the getter returns it exactly as stored, without
   * unboxing.
   */
  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @NonNull android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CustomButtonViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomButtonViewBinding inflate(@NonNull android.view.LayoutInflater inflater,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<CustomButtonViewBinding>inflateInternal(inflater, com.norvoza.R.layout.custom_button_view, null, false, component);
  }

  public static CustomButtonViewBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomButtonViewBinding bind(@NonNull android.view.View view,
      @Nullable Object component) {
    return (CustomButtonViewBinding)bind(component, view, com.norvoza.R.layout.custom_button_view);
  }
}
