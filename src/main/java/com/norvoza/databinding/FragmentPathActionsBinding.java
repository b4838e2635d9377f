/*
 * Exposes the views of the path actions layout as non-null final fields: four action text views, a
 * close image, a ConstraintLayout and a title. The binding is created either by inflating
 * R.layout.fragment_path_actions or by binding an existing view. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take one, and those do the
 * work. This class declares no @Bindable variable, unlike the short modal variant.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentPathActionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView actionLeavePath;

  @NonNull
  public final TextView actionPathOverview;

  @NonNull
  public final TextView actionResetProgress;

  @NonNull
  public final TextView actionShare;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final TextView tvPathTitle;

  protected FragmentPathActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView actionLeavePath, TextView actionPathOverview, TextView actionResetProgress,
      TextView actionShare, ImageView btnClose, ConstraintLayout layout, TextView tvPathTitle) {
    // Each field is assigned once here in parameter order. A subclass supplies the views in this
    // same order, so reordering the parameters needs the matching change where they are passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLeavePath = actionLeavePath;
    this.actionPathOverview = actionPathOverview;
    this.actionResetProgress = actionResetProgress;
    this.actionShare = actionShare;
    this.btnClose = btnClose;
    this.layout = layout;
    this.tvPathTitle = tvPathTitle;
  }

  @NonNull
  public static FragmentPathActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the inflated root view, and when attachToRoot is true the
    // inflated tree is also added to root.
    return ViewDataBinding.<FragmentPathActionsBinding>inflateInternal(inflater, R.layout.fragment_path_actions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the returned view still has to be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentPathActionsBinding>inflateInternal(inflater, R.layout.fragment_path_actions, null, false, component);
  }

  @NonNull
  public static FragmentPathActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathActionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the parent which binding to build, and the cast assumes the view was
    // inflated from fragment_path_actions.
    return (FragmentPathActionsBinding)bind(component, view, R.layout.fragment_path_actions);
  }
}
