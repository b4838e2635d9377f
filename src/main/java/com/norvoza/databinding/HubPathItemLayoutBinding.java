/*
 * Describes the hub path item layout binding: five public view fields and the static ways to get
 * an instance. inflate creates the layout hub_path_item_layout, and bind attaches to an existing
 * view. The overloads without a component use the default component. The protected constructor
 * receives the five views, which HubPathItemLayoutBindingImpl pulls out of its mapped array, and
 * stores each one once.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;

public abstract class HubPathItemLayoutBinding extends ViewDataBinding {
  /**
   * All five view fields are final and assigned only in the constructor, so they point to the same
   * view objects for the binding's whole life.
   */
  @NonNull
  public final ShapeableImageView imageViewFeatured;

  @NonNull
  public final ProgressBar progressPath;

  @NonNull
  public final TextView textViewPopularTag;

  @NonNull
  public final TextView tvHubName;

  @NonNull
  public final TextView tvHubPathProgress;

  protected HubPathItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewFeatured,
      ProgressBar progressPath,
      TextView textViewPopularTag,
      TextView tvHubName,
      TextView tvHubPathProgress) {
    // The local field count passed on is the number of observed fields; the implementation passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The parameter order must match what the implementation passes. It sends slot 1 here, slot 3
    // to progressPath and slot 2 to textViewPopularTag.
    this.imageViewFeatured = imageViewFeatured;
    this.progressPath = progressPath;
    this.textViewPopularTag = textViewPopularTag;
    this.tvHubName = tvHubName;
    this.tvHubPathProgress = tvHubPathProgress;
  }

  @NonNull
  public static HubPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the deprecated four-argument form, supplying
    // DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HubPathItemLayoutBinding>inflateInternal(inflater, R.layout.hub_path_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HubPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HubPathItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and has to be added by
    // the caller.
    return ViewDataBinding.<HubPathItemLayoutBinding>inflateInternal(inflater, R.layout.hub_path_item_layout, null, false, component);
  }

  public static HubPathItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HubPathItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The general bind returns a base binding for the layout id; it is cast here, so the view must
    // be the root of hub_path_item_layout.
    return (HubPathItemLayoutBinding)bind(component, view, R.layout.hub_path_item_layout);
  }
}
