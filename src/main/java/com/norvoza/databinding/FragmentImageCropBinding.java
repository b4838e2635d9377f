/*
 * Exposes the three views of the fragment_image_crop layout, with no bindable variable: a
 * TopBarView, a CropLayout from the cropme library and a MaterialButton. Instances come from the
 * inflate overloads, which create the views from the layout, or from bind, which wraps views
 * already inflated. Every path ends in the base ViewDataBinding with R.layout.fragment_image_crop,
 * and the short forms supply DataBindingUtil.getDefaultComponent() as the component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;
import com.takusemba.cropme.CropLayout;

public abstract class FragmentImageCropBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDone;

  @NonNull
  public final CropLayout cropView;

  @NonNull
  public final TopBarView topBarView;

  protected FragmentImageCropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDone,
      CropLayout cropView,
      TopBarView topBarView) {
    // Only stores the views; the subclass finds them and must pass them in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.cropView = cropView;
    this.topBarView = topBarView;
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageCropBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the tree comes back unattached, and its root's layout
    // parameters are not resolved against any parent.
    return ViewDataBinding.<FragmentImageCropBinding>inflateInternal(inflater, R.layout.fragment_image_crop, null, false, component);
  }

  public static FragmentImageCropBinding bind(@NonNull View view) {
    // Wraps views inflated earlier rather than creating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageCropBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageCropBinding)bind(component, view, R.layout.fragment_image_crop);
  }
}
