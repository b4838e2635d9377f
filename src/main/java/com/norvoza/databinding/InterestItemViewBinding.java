/*
 * Holds typed references to the plain view, image and title text of the interest_item_view layout,
 * plus static ways to inflate or bind it. Inflation goes through ViewDataBinding.inflateInternal
 * with R.layout.interest_item_view. Binding an existing view goes through the library's bind with
 * that layout id and a cast back to this type. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import com.norvoza.R;

public abstract class InterestItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View gradientLayout;

  @NonNull
  public final ImageView ivInterest;

  @NonNull
  public final TextView tvTitle;

  /**
   * gradientLayout is kept as a plain View, matching the cast the subclass makes; the constructor
   * only stores the three views.
   */
  protected InterestItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View gradientLayout, ImageView ivInterest, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gradientLayout = gradientLayout;
    this.ivInterest = ivInterest;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InterestItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Default component supplied; parent and attachToParent keep their LayoutInflater meaning.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InterestItemViewBinding>inflateInternal(inflater, R.layout.interest_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static InterestItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root is returned unattached.
    return ViewDataBinding.<InterestItemViewBinding>inflateInternal(inflater, R.layout.interest_item_view, null, false, component);
  }

  public static InterestItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from interest_item_view.
    return (InterestItemViewBinding)bind(component, view, R.layout.interest_item_view);
  }
}
