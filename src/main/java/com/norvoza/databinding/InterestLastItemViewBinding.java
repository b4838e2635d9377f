/*
 * Gives typed access to the single title text view of the interest_last_item_view layout and
 * static factories for it. Each inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.interest_last_item_view. Each bind overload reaches the library's bind for that layout
 * and casts the result. The component-free forms pass DataBindingUtil.getDefaultComponent().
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

import com.norvoza.R;

public abstract class InterestLastItemViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  /**
   * Only the title view is held; the subclass locates it and the count goes straight to
   * ViewDataBinding.
   */
  protected InterestLastItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static InterestLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component; attachToParent works as in LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InterestLastItemViewBinding>inflateInternal(inflater, R.layout.interest_last_item_view, parent, attachToParent, component);
  }

  @NonNull
  public static InterestLastItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InterestLastItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach leave the root for the caller to add.
    return ViewDataBinding.<InterestLastItemViewBinding>inflateInternal(inflater, R.layout.interest_last_item_view, null, false, component);
  }

  public static InterestLastItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InterestLastItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from interest_last_item_view, since the cast depends on it.
    return (InterestLastItemViewBinding)bind(component, view, R.layout.interest_last_item_view);
  }
}
