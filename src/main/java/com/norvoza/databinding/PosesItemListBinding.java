/*
 * Declares the binding type for the poses list item layout: a public poseThumb ImageView and a
 * bindable mPose. Subclasses fill mPose through setPose, and getPose reads it back. The static
 * inflate and bind overloads supply DataBindingUtil's default component when none is given. They
 * then delegate to inflateInternal or ViewDataBinding.bind with R.layout.poses_item_list.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Pose;
import com.norvoza.R;

public abstract class PosesItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView poseThumb;

  /**
   * Protected so the implementing subclass can write it directly in setPose before notifying
   * listeners.
   */
  @Bindable
  protected Pose mPose;

  protected PosesItemListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView poseThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.poseThumb = poseThumb;
  }

  /**
   * Abstract so each layout implementation decides how the pose is stored and how the rebind is
   * scheduled.
   */
  public abstract void setPose(@Nullable Pose pose);

  @Nullable
  public Pose getPose() {
    // Returns whatever setPose last stored, or null before the first call.
    return mPose;
  }

  @NonNull
  public static PosesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PosesItemListBinding>inflateInternal(inflater, R.layout.poses_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static PosesItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PosesItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PosesItemListBinding>inflateInternal(inflater, R.layout.poses_item_list, null, false, component);
  }

  public static PosesItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PosesItemListBinding bind(@NonNull View view, @Nullable Object component) {
    return (PosesItemListBinding)bind(component, view, R.layout.poses_item_list);
  }
}
