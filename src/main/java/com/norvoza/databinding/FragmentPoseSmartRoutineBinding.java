/*
 * Abstract binding for the smart-routine pose layout. It has the same six views as the plain pose
 * binding plus a back button, seven in all, held as final fields. Its static inflate and bind
 * methods resolve R.layout.fragment_pose_smart_routine through the data binding framework and
 * return the concrete subclass. That subclass's constructor chooses which view fills each field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentPoseSmartRoutineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ImageView ivNoVideo;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final TextView poseDescription;

  @NonNull
  public final RecyclerView rvSteps;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view is stored exactly as the subclass passes it, with no null checks. _localFieldCount
   * is only forwarded to ViewDataBinding.
   */
  protected FragmentPoseSmartRoutineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnBack,
      ImageView btnClose,
      ImageView ivNoVideo,
      PlayerView playerView,
      TextView poseDescription,
      RecyclerView rvSteps,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnClose = btnClose;
    this.ivNoVideo = ivNoVideo;
    this.playerView = playerView;
    this.poseDescription = poseDescription;
    this.rvSteps = rvSteps;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPoseSmartRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoseSmartRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the new view uses root's layout params but is not attached to
    // it.
    return ViewDataBinding.<FragmentPoseSmartRoutineBinding>inflateInternal(inflater, R.layout.fragment_pose_smart_routine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPoseSmartRoutineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPoseSmartRoutineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating without a parent leaves the root with no container layout params.
    return ViewDataBinding.<FragmentPoseSmartRoutineBinding>inflateInternal(inflater, R.layout.fragment_pose_smart_routine, null, false, component);
  }

  public static FragmentPoseSmartRoutineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_pose_smart_routine; the framework returns its
    // binding or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPoseSmartRoutineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for views from fragment_pose_smart_routine.
    return (FragmentPoseSmartRoutineBinding)bind(component, view, R.layout.fragment_pose_smart_routine);
  }
}
