/*
 * Holds the two id-bearing views of garmin_vital_item: a TextView label and a plain View. A
 * subclass fills these final fields once through the protected constructor. The static inflate
 * overloads build R.layout.garmin_vital_item with or without a parent, and bind wraps an existing
 * tree of it. Overloads without a component forward DataBindingUtil.getDefaultComponent() to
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

public abstract class GarminVitalItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewDataLabel;

  /**
   * Typed only as View, so callers can change its background or visibility through this field, but
   * not text or images.
   */
  @NonNull
  public final View viewDataLabelColor;

  /**
   * Parameter order matters here. Passing a plain View as textViewDataLabel would not compile, but
   * passing a TextView as viewDataLabelColor would, and would bind the wrong view.
   */
  protected GarminVitalItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewDataLabel, View viewDataLabelColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDataLabel = textViewDataLabel;
    this.viewDataLabelColor = viewDataLabelColor;
  }

  @NonNull
  public static GarminVitalItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminVitalItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // attachToRoot controls whether the item is added to root immediately. Otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<GarminVitalItemBinding>inflateInternal(inflater, R.layout.garmin_vital_item, root, attachToRoot, component);
  }

  @NonNull
  public static GarminVitalItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GarminVitalItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // Builds the item with no parent, so it must be added to a container by the caller.
    return ViewDataBinding.<GarminVitalItemBinding>inflateInternal(inflater, R.layout.garmin_vital_item, null, false, component);
  }

  public static GarminVitalItemBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GarminVitalItemBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The cast holds only if the view is the root of a garmin_vital_item tree.
    return (GarminVitalItemBinding)bind(component, view, R.layout.garmin_vital_item);
  }
}
