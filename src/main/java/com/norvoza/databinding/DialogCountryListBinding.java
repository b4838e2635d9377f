/*
 * Binds the country list dialog layout, whose one exposed view is the ListView of countries. The
 * static inflate and bind factories pass the dialog_country_list layout id to ViewDataBinding,
 * either with the default component or with one supplied by the caller.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class DialogCountryListBinding extends ViewDataBinding {
  @NonNull
  public final ListView countryList;

  /**
   * Stores the list view resolved by the subclass; there are no bindable variables.
   */
  protected DialogCountryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView countryList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryList = countryList;
  }

  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the dialog code has to set the returned root as its content.
   */
  @NonNull
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCountryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCountryListBinding>inflateInternal(inflater, R.layout.dialog_country_list, null, false, component);
  }

  /**
   * Use this for a view that was inflated from dialog_country_list elsewhere.
   */
  public static DialogCountryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCountryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCountryListBinding)bind(component, view, R.layout.dialog_country_list);
  }
}
