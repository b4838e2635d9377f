/*
 * Holds typed references to ten views in the fragment_for_you_modal layout: two buttons, four
 * linear layouts and four text views. It declares no bindable variables, so it only gives access
 * to views. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which inflate
 * R.layout.fragment_for_you_modal through inflateInternal. The bind overloads wrap a view that has
 * already been inflated from that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentForYouModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnGetStarted;

  @NonNull
  public final LinearLayout linearLayout10;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final LinearLayout linearLayout8;

  @NonNull
  public final LinearLayout linearLayout9;

  @NonNull
  public final TextView textView26;

  @NonNull
  public final TextView textView27;

  @NonNull
  public final TextView tvBetaTag;

  @NonNull
  public final TextView tvSettings;

  /**
   * A generated subclass calls this constructor with views it has already located and cast.
   * _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected FragmentForYouModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDismiss, MaterialButton btnGetStarted, LinearLayout linearLayout10,
      LinearLayout linearLayout7, LinearLayout linearLayout8, LinearLayout linearLayout9,
      TextView textView26, TextView textView27, TextView tvBetaTag, TextView tvSettings) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnGetStarted = btnGetStarted;
    this.linearLayout10 = linearLayout10;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.tvBetaTag = tvBetaTag;
    this.tvSettings = tvSettings;
  }

  @NonNull
  public static FragmentForYouModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component. Whether the view is added to root depends on
    // attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForYouModalBinding>inflateInternal(inflater, R.layout.fragment_for_you_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForYouModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating without a parent and with attach set to false gives a root view that the caller
    // must add to a container.
    return ViewDataBinding.<FragmentForYouModalBinding>inflateInternal(inflater, R.layout.fragment_for_you_modal, null, false, component);
  }

  @NonNull
  public static FragmentForYouModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentForYouModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the view having been inflated from fragment_for_you_modal, the layout id
    // used for the lookup.
    return (FragmentForYouModalBinding)bind(component, view, R.layout.fragment_for_you_modal);
  }
}
