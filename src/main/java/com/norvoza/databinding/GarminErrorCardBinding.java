/*
 * Gives typed entry points for the garmin_error_card layout. The inflate overloads build the view
 * tree from R.layout.garmin_error_card, and the bind overloads wrap a tree that was already
 * inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads, so every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The class declares no view fields, so callers reach the card's views only
 * through the root view.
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

public abstract class GarminErrorCardBinding extends ViewDataBinding {
  @NonNull
  public static GarminErrorCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which may be null when
    // none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminErrorCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // When root is non-null but attachToRoot is false, root still supplies the layout parameters
    // for the card's top view. The card is not added to root, so the caller must add it.
    return ViewDataBinding.<GarminErrorCardBinding>inflateInternal(inflater, R.layout.garmin_error_card, root, attachToRoot, component);
  }

  @NonNull
  public static GarminErrorCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminErrorCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Passes a null parent and attachToRoot false, so the returned root has no parent layout
    // parameters until the caller adds it to a container.
    return ViewDataBinding.<GarminErrorCardBinding>inflateInternal(inflater, R.layout.garmin_error_card, null, false, component);
  }

  public static GarminErrorCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarminErrorCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view is the root of a garmin_error_card tree, because the layout
    // id passed here selects which binding class is created.
    return (GarminErrorCardBinding)bind(component, view, R.layout.garmin_error_card);
  }

  protected GarminErrorCardBinding(final Object _bindingComponent, final View _root,
      final int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
