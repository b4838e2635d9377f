/*
 * Gives typed access to the two text views of the insights_skeleton_view layout and static ways to
 * create or find its binding. The inflate overloads route to ViewDataBinding.inflateInternal with
 * R.layout.insights_skeleton_view. The bind overloads route to the library's bind for that layout.
 * The non-deprecated forms supply DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class InsightsSkeletonViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvInsightsTitle;

  @NonNull
  public final TextView tvSeeMore;

  /**
   * The two text views arrive already located by the subclass; this constructor only stores them.
   */
  protected InsightsSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvInsightsTitle, TextView tvSeeMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvInsightsTitle = tvInsightsTitle;
    this.tvSeeMore = tvSeeMore;
  }

  @NonNull
  public static InsightsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; parent and attachToParent behave as in LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<InsightsSkeletonViewBinding>inflateInternal(inflater, R.layout.insights_skeleton_view, parent, attachToParent, component);
  }

  @NonNull
  public static InsightsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InsightsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root still has to be added to a
    // container.
    return ViewDataBinding.<InsightsSkeletonViewBinding>inflateInternal(inflater, R.layout.insights_skeleton_view, null, false, component);
  }

  public static InsightsSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InsightsSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from insights_skeleton_view, since the cast assumes the
    // binding the library returns.
    return (InsightsSkeletonViewBinding)bind(component, view, R.layout.insights_skeleton_view);
  }
}
