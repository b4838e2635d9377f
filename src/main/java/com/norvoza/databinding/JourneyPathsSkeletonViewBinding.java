/*
 * Gives typed entry points for the journey_paths_skeleton_view layout. The inflate overloads build
 * a new view tree from that layout, and the bind overloads wrap a view that is already inflated.
 * Each convenience overload fills in DataBindingUtil.getDefaultComponent() and forwards to the
 * deprecated overload that takes an explicit binding component. The class holds no view fields, so
 * callers reach the tree only through getRoot().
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

public abstract class JourneyPathsSkeletonViewBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the concrete subclass tracks, and
   * JourneyPathsSkeletonViewBindingImpl passes 0.
   */
  protected JourneyPathsSkeletonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JourneyPathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent takes effect here too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyPathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyPathsSkeletonViewBinding>inflateInternal(inflater, R.layout.journey_paths_skeleton_view, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyPathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyPathsSkeletonViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root has no parent, and the XML
    // layout params of its root are not applied; the caller must add it to a container.
    return ViewDataBinding.<JourneyPathsSkeletonViewBinding>inflateInternal(inflater, R.layout.journey_paths_skeleton_view, null, false, component);
  }

  public static JourneyPathsSkeletonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyPathsSkeletonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from journey_paths_skeleton_view, because
    // ViewDataBinding.bind picks the binding class by that layout id.
    return (JourneyPathsSkeletonViewBinding)bind(component, view, R.layout.journey_paths_skeleton_view);
  }
}
