/*
 * Holds typed references to the views of the fragment_email_verification layout: two image views,
 * a material button and two text views. The static inflate overloads create a new view tree from
 * that layout, while bind wraps a view tree that already exists. Both paths go through
 * ViewDataBinding with R.layout.fragment_email_verification, so the matching concrete binding is
 * returned. No bindable variables are declared, so callers work with the views through the public
 * fields.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentEmailVerificationBinding extends ViewDataBinding {
  public final ImageView btnClose;

  public final MaterialButton btnOpenMailApp;

  public final ImageView ivEmailIcon;

  public final TextView tvVerificationInstructions;

  public final TextView tvVerificationTitle;

  /**
   * The five view arguments are taken in this order and kept in final fields that are never
   * reassigned after construction.
   */
  protected FragmentEmailVerificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnClose, MaterialButton btnOpenMailApp,
      ImageView ivEmailIcon, TextView tvVerificationInstructions, TextView tvVerificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnOpenMailApp = btnOpenMailApp;
    this.ivEmailIcon = ivEmailIcon;
    this.tvVerificationInstructions = tvVerificationInstructions;
    this.tvVerificationTitle = tvVerificationTitle;
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both routes share one
    // inflation path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEmailVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the inflated root has no parent and is returned detached.
    return ViewDataBinding.<FragmentEmailVerificationBinding>inflateInternal(inflater, R.layout.fragment_email_verification, null, false, component);
  }

  public static FragmentEmailVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailVerificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the cast narrows
    // its result to this type.
    return (FragmentEmailVerificationBinding)bind(component, view, R.layout.fragment_email_verification);
  }
}
