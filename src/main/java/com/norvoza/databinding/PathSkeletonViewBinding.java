/*
 * Base binding type for the path_skeleton_view layout; it exposes no views or variables of its
 * own. Its static factories inflate that layout or bind an existing view through ViewDataBinding,
 * substituting DataBindingUtil's default component when none is given.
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

public abstract class PathSkeletonViewBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; subclasses decide which views and children they hold.
   */
  protected PathSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PathSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PathSkeletonViewBinding>inflateInternal(inflater, R.layout.path_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static PathSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathSkeletonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is returned unattached.
    return ViewDataBinding.<PathSkeletonViewBinding>inflateInternal(inflater, R.layout.path_skeleton_view, null, false, component);
  }

  /**
   * For a view already inflated from path_skeleton_view.
   */
  public static PathSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PathSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (PathSkeletonViewBinding)bind(component, view, R.layout.path_skeleton_view);
  }
}
