/*
 * Abstract binding for the gender layout. It exposes a radio group with male, female and
 * non-binary buttons, a done button and a top bar as public final fields, with no bindable
 * variable. Each inflate and bind overload ends at R.layout.fragment_edit_gender, using either the
 * given component or the default one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentEditGenderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnDone;

  @NonNull
  public final RadioButton femaleRadio;

  @NonNull
  public final RadioGroup genderGroup;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final RadioButton nonBinaryRadio;

  @NonNull
  public final TopBarView topBarView;

  protected FragmentEditGenderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnDone, RadioButton femaleRadio, RadioGroup genderGroup, RadioButton maleRadio,
      RadioButton nonBinaryRadio, TopBarView topBarView) {
    // Three RadioButton parameters sit next to each other. A caller passing them in the wrong
    // order would still compile but bind the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.femaleRadio = femaleRadio;
    this.genderGroup = genderGroup;
    this.maleRadio = maleRadio;
    this.nonBinaryRadio = nonBinaryRadio;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component. attachToRoot decides whether the result joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditGenderBinding>inflateInternal(inflater, R.layout.fragment_edit_gender, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEditGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the caller attaches the root view.
    return ViewDataBinding.<FragmentEditGenderBinding>inflateInternal(inflater, R.layout.fragment_edit_gender, null, false, component);
  }

  public static FragmentEditGenderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditGenderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_edit_gender.
    return (FragmentEditGenderBinding)bind(component, view, R.layout.fragment_edit_gender);
  }
}
