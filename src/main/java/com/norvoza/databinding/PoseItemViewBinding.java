/*
 * Declares the binding type for the pose_item_view layout. It holds typed fields for the
 * guideline, divider, thumbnail, root and three text views, one bindable Pose, and the factories
 * that create the binding. setPose is abstract, so a subclass decides how the pose reaches the
 * views, while getPose only returns the stored value. Every inflate and bind overload ends in the
 * base class with the pose_item_view layout id.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.Pose;
import com.norvoza.R;

public abstract class PoseItemViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final View horizontalDivider;

  @NonNull
  public final ImageView ivPoseThumbnail;

  @NonNull
  public final ConstraintLayout poseRoot;

  @NonNull
  public final TextView tvBodyArea;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last pose stored by a setPose implementation; null until one is stored.
   */
  @Bindable
  protected Pose mPose;

  /**
   * Seven views in fixed order. The three TextViews share a type, so swapping tvBodyArea,
   * tvDescription and tvTitle still compiles.
   */
  protected PoseItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, View horizontalDivider, ImageView ivPoseThumbnail,
      ConstraintLayout poseRoot, TextView tvBodyArea, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.horizontalDivider = horizontalDivider;
    this.ivPoseThumbnail = ivPoseThumbnail;
    this.poseRoot = poseRoot;
    this.tvBodyArea = tvBodyArea;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * getPose reads mPose, so an implementation must store the argument there for the getter to
   * return it.
   */
  public abstract void setPose(@Nullable Pose pose);

  @Nullable
  public Pose getPose() {
    return mPose;
  }

  @NonNull
  public static PoseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PoseItemViewBinding>inflateInternal(inflater, R.layout.pose_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static PoseItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the caller attaches the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PoseItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PoseItemViewBinding>inflateInternal(inflater, R.layout.pose_item_view, null, false, component);
  }

  @NonNull
  public static PoseItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PoseItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from pose_item_view.
    return (PoseItemViewBinding)bind(component, view, R.layout.pose_item_view);
  }
}
