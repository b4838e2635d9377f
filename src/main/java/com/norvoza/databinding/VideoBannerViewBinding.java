/*
 * Typed view holder for the video_banner_view layout, exposing its ConstraintLayout container and
 * banner ImageView as final fields fixed at construction. The static inflate overloads create the
 * view tree with or without a parent, and bind wraps a view that already exists. Forms without a
 * component fill in DataBindingUtil's default one and forward to the forms that name
 * R.layout.video_banner_view.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class VideoBannerViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bannerLayout;

  @NonNull
  public final ImageView ivBanner;

  protected VideoBannerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bannerLayout, ImageView ivBanner) {
    // Each view is assigned once here; the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerLayout = bannerLayout;
    this.ivBanner = ivBanner;
  }

  @NonNull
  public static VideoBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. In either case a non-null root
    // supplies its layout parameters.
    return ViewDataBinding.<VideoBannerViewBinding>inflateInternal(inflater, R.layout.video_banner_view, root, attachToRoot, component);
  }

  @NonNull
  public static VideoBannerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBannerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent leaves the inflated root without layout parameters derived from a
    // parent.
    return ViewDataBinding.<VideoBannerViewBinding>inflateInternal(inflater, R.layout.video_banner_view, null, false, component);
  }

  @NonNull
  public static VideoBannerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoBannerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the layout id to select this binding class.
    return (VideoBannerViewBinding)bind(component, view, R.layout.video_banner_view);
  }
}
