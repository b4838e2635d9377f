/*
 * Declares the typed handle for the fragment_recommended_old layout: a close image, a description
 * text and a RecyclerView of videos. It has no included bindings and no variables. Static
 * factories inflate the layout, with or without a parent, or attach to an already inflated root,
 * always under the fragment_recommended_old layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentRecommendedOldBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView quizDescription;

  /**
   * The RecyclerView comes with no adapter or layout manager here; whoever uses the binding
   * supplies them.
   */
  @NonNull
  public final RecyclerView rvVideos;

  /**
   * Subclasses pass views already found in the tree, in field order; _localFieldCount is the
   * number of observed slots.
   */
  protected FragmentRecommendedOldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose,
      TextView quizDescription,
      RecyclerView rvVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.quizDescription = quizDescription;
    this.rvVideos = rvVideos;
  }

  @NonNull
  public static FragmentRecommendedOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component, then defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<FragmentRecommendedOldBinding>inflateInternal(inflater, R.layout.fragment_recommended_old, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRecommendedOldBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, the same as passing a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRecommendedOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedOldBinding>inflateInternal(inflater, R.layout.fragment_recommended_old, null, false, component);
  }

  public static FragmentRecommendedOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRecommendedOldBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a fragment_recommended_old tree; the base lookup is typed as
    // ViewDataBinding, so it is cast.
    return (FragmentRecommendedOldBinding)bind(component, view, R.layout.fragment_recommended_old);
  }
}
