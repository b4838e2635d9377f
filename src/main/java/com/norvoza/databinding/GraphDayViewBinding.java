/*
 * Holds typed references to the three id-bearing views of graph_day_view: a bar View, a dot View
 * and a day TextView. A subclass sets them once through the protected constructor. The static
 * inflate overloads build R.layout.graph_day_view with or without a parent, and bind wraps a tree
 * inflated earlier. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * deprecated overloads that call ViewDataBinding.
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

public abstract class GraphDayViewBinding extends ViewDataBinding {
  /**
   * Typed only as View, so only general properties such as size, background or visibility can be
   * changed through this field.
   */
  @NonNull
  public final View graphBarView;

  @NonNull
  public final View selectedDot;

  @NonNull
  public final TextView tvDay;

  /**
   * graphBarView and selectedDot share the type View. Swapping them in a subclass call compiles
   * but exchanges the two views.
   */
  protected GraphDayViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View graphBarView, View selectedDot, TextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.graphBarView = graphBarView;
    this.selectedDot = selectedDot;
    this.tvDay = tvDay;
  }

  @NonNull
  public static GraphDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot decides whether the view is added to root now. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<GraphDayViewBinding>inflateInternal(inflater, R.layout.graph_day_view, root, attachToRoot, component);
  }

  @NonNull
  public static GraphDayViewBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GraphDayViewBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes no parent, so the caller must add the returned root to a container.
    return ViewDataBinding.<GraphDayViewBinding>inflateInternal(inflater, R.layout.graph_day_view, null, false, component);
  }

  public static GraphDayViewBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GraphDayViewBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view is the root of a graph_day_view tree.
    return (GraphDayViewBinding)bind(component, view, R.layout.graph_day_view);
  }
}
