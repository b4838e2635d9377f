/*
 * Declares the typed handle for the fragment_recommended layout: a close image, a start button, a
 * description text and an included routine item binding. Static factories inflate the layout, with
 * or without a parent, or attach to an existing root. Each factory passes the same layout id to
 * ViewDataBinding, which builds the matching concrete binding.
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

public abstract class FragmentRecommendedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final MaterialButton btnStartNow;

  @NonNull
  public final TextView quizDescription;

  /**
   * This is the binding of an included layout; the routine item's own views sit behind it rather
   * than as fields here.
   */
  @NonNull
  public final UpNextItemViewBinding routineComponent;

  /**
   * Parameters arrive in field order, and each subclass picks them from its own array slots.
   */
  protected FragmentRecommendedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      MaterialButton btnStartNow,
      TextView quizDescription,
      UpNextItemViewBinding routineComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnStartNow = btnStartNow;
    this.quizDescription = quizDescription;
    this.routineComponent = routineComponent;
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedBinding>inflateInternal(inflater, R.layout.fragment_recommended, null, false, component);
  }

  public static FragmentRecommendedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an inflated fragment_recommended tree; the base lookup is
    // typed as ViewDataBinding, so it is cast here.
    return (FragmentRecommendedBinding)bind(component, view, R.layout.fragment_recommended);
  }
}
