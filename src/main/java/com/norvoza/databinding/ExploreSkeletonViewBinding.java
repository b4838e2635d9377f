/*
 * Abstract binding for the explore_skeleton_view layout. It exposes no view fields, only the
 * inflate and bind entry points. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id. The overloads without a component use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ExploreSkeletonViewBinding extends ViewDataBinding {
  /**
   * The constructor takes no views, because the layout exposes none.
   */
  protected ExploreSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ExploreSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<ExploreSkeletonViewBinding>inflateInternal(inflater, R.layout.explore_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExploreSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExploreSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ExploreSkeletonViewBinding>inflateInternal(inflater, R.layout.explore_skeleton_view, null, false, component);
  }

  public static ExploreSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExploreSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of explore_skeleton_view.
    return (ExploreSkeletonViewBinding)bind(component, view, R.layout.explore_skeleton_view);
  }
}
