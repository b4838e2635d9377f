/*
 * Gives callers typed, final handles to the dismiss and start-new-path buttons and two text views
 * of the fragment_completed_path layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads end in the base
 * bind(component, view, layoutId). Overloads with no component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the found views to the
 * protected constructor.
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

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentCompletedPathBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDismiss;

  @NonNull
  public final MaterialButton btnStartNewPath;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  /**
   * The four views are fixed in final fields here; _localFieldCount is passed unchanged to
   * ViewDataBinding.
   */
  protected FragmentCompletedPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDismiss, MaterialButton btnStartNewPath, TextView textView4,
      TextView textView5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDismiss = btnDismiss;
    this.btnStartNewPath = btnStartNewPath;
    this.textView4 = textView4;
    this.textView5 = textView5;
  }

  @NonNull
  public static FragmentCompletedPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component rather than a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root; root may be null.
    return ViewDataBinding.<FragmentCompletedPathBinding>inflateInternal(inflater, R.layout.fragment_completed_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompletedPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCompletedPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached tree the caller must attach itself.
    return ViewDataBinding.<FragmentCompletedPathBinding>inflateInternal(inflater, R.layout.fragment_completed_path, null, false, component);
  }

  public static FragmentCompletedPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCompletedPathBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_completed_path layout.
    return (FragmentCompletedPathBinding)bind(component, view, R.layout.fragment_completed_path);
  }
}
