/*
 * Declares the typed binding for clickable_intput_layout, exposing a ClickableTextInput and a
 * TextInputLayout. Static inflate overloads create the hierarchy from that layout id, either
 * standalone or with a parent and an attach flag, and bind overloads wrap an existing hierarchy.
 * Every path goes through ViewDataBinding and uses DataBindingUtil's default component when none
 * is supplied.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.widgets.ClickableTextInput;

public abstract class ClickableIntputLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ClickableTextInput textInput;

  @NonNull
  public final TextInputLayout textInputLayout;

  /**
   * The subclass finds both views and each is stored once; the parameter order is the input first,
   * then the layout.
   */
  protected ClickableIntputLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ClickableTextInput textInput, TextInputLayout textInputLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textInput = textInput;
    this.textInputLayout = textInputLayout;
  }

  @NonNull
  public static ClickableIntputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableIntputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every factory here uses the same layout id, so all of them produce the same view tree.
    return ViewDataBinding.<ClickableIntputLayoutBinding>inflateInternal(inflater, R.layout.clickable_intput_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClickableIntputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClickableIntputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClickableIntputLayoutBinding>inflateInternal(inflater, R.layout.clickable_intput_layout, null, false, component);
  }

  public static ClickableIntputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClickableIntputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from clickable_intput_layout.
    return (ClickableIntputLayoutBinding)bind(component, view, R.layout.clickable_intput_layout);
  }
}
