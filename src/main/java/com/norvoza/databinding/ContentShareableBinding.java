/*
 * Exposes the content_shareable layout, whose one bound member is a ViewStubProxy around a
 * ViewStub, so the inner layout can be inflated later instead of together with the outer view. The
 * inflate overloads create the view tree from R.layout.content_shareable, and the bind overloads
 * wrap an existing one. The short forms fill in DataBindingUtil's default component, and the
 * detached forms pass a null parent with attachToRoot false.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.norvoza.R;

public abstract class ContentShareableBinding extends ViewDataBinding {
  /**
   * Wraps the stub so callers can inflate it on demand and reach the inner binding once it exists.
   */
  @NonNull
  public final ViewStubProxy layoutStub;

  protected ContentShareableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewStubProxy layoutStub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutStub = layoutStub;
  }

  @NonNull
  public static ContentShareableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentShareableBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ContentShareableBinding>inflateInternal(inflater, R.layout.content_shareable, root, attachToRoot, component);
  }

  @NonNull
  public static ContentShareableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ContentShareableBinding>inflateInternal(inflater, R.layout.content_shareable, null, false, component);
  }

  public static ContentShareableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentShareableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.content_shareable to this type.
    return (ContentShareableBinding)bind(component, view, R.layout.content_shareable);
  }
}
