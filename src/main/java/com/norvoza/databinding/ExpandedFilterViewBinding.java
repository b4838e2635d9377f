/*
 * Abstract binding for the expanded_filter_view layout. It exposes one FrameLayout named
 * container. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal. Those without a component use DataBindingUtil's default
 * component. bind wraps a view that is already inflated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ExpandedFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * Only stores the container view given by the subclass.
   */
  protected ExpandedFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ExpandedFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true the new view is added to it.
    return ViewDataBinding.<ExpandedFilterViewBinding>inflateInternal(inflater, R.layout.expanded_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ExpandedFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExpandedFilterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is created with no parent and is not attached.
    return ViewDataBinding.<ExpandedFilterViewBinding>inflateInternal(inflater, R.layout.expanded_filter_view, null, false, component);
  }

  public static ExpandedFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExpandedFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of expanded_filter_view.
    return (ExpandedFilterViewBinding)bind(component, view, R.layout.expanded_filter_view);
  }
}
