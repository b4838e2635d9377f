/*
 * Base binding type for the update_component_timeline layout. It declares no view fields and
 * passes only the binding component, the root and the observed-field count on to ViewDataBinding.
 * Its static factories all end in inflateInternal or ViewDataBinding.bind with that layout id. The
 * overloads without a component fill in DataBindingUtil's default component.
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

public abstract class UpdateComponentTimelineBinding extends ViewDataBinding {
  protected UpdateComponentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static UpdateComponentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateComponentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UpdateComponentTimelineBinding>inflateInternal(inflater, R.layout.update_component_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static UpdateComponentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdateComponentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the view is inflated detached (null root, attachToRoot false), so the
    // layout's root parameters are not resolved against any container.
    return ViewDataBinding.<UpdateComponentTimelineBinding>inflateInternal(inflater, R.layout.update_component_timeline, null, false, component);
  }

  public static UpdateComponentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdateComponentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must come from
    // update_component_timeline.
    return (UpdateComponentTimelineBinding)bind(component, view, R.layout.update_component_timeline);
  }
}
