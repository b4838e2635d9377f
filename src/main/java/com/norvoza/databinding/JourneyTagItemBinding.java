/*
 * Gives typed entry points for the journey_tag_item layout. The inflate overloads build a fresh
 * view tree, and the bind overloads wrap a view that already exists. Each convenience overload
 * supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that
 * takes an explicit component. The class exposes no child views, so callers work through
 * getRoot().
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

public abstract class JourneyTagItemBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields, and JourneyTagItemBindingImpl passes 0.
   */
  protected JourneyTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static JourneyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a component set through
    // DataBindingUtil.setDefaultComponent applies.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<JourneyTagItemBinding>inflateInternal(inflater, R.layout.journey_tag_item, root, attachToRoot, component);
  }

  @NonNull
  public static JourneyTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static JourneyTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and skips its XML layout
    // params until the caller adds it somewhere.
    return ViewDataBinding.<JourneyTagItemBinding>inflateInternal(inflater, R.layout.journey_tag_item, null, false, component);
  }

  public static JourneyTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static JourneyTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from journey_tag_item, since ViewDataBinding.bind
    // resolves the binding class from that layout id.
    return (JourneyTagItemBinding)bind(component, view, R.layout.journey_tag_item);
  }
}
