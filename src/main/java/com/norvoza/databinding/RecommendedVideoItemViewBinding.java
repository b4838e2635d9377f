/*
 * Declares the binding for a recommended video list item, holding one bindable RoutineVideo in
 * mVideo. The static inflate and bind factories pass R.layout.recommended_video_item_view to
 * ViewDataBinding, and the overloads without a component use DataBindingUtil's default. The
 * abstract setVideo leaves storing the value and scheduling the view update to
 * RecommendedVideoItemViewBindingImpl, while getVideo reads the field back.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public abstract class RecommendedVideoItemViewBinding extends ViewDataBinding {
  @Bindable
  protected RoutineVideo mVideo;

  protected RecommendedVideoItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the video, flag it dirty and schedule a rebind. They do not update the
   * view directly.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    // Returns the last value that was set, which is null until setVideo is called.
    return mVideo;
  }

  @NonNull
  public static RecommendedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The item is attached to root only when attachToRoot is true.
    return ViewDataBinding.<RecommendedVideoItemViewBinding>inflateInternal(inflater, R.layout.recommended_video_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static RecommendedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RecommendedVideoItemViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the view is returned detached.
    return ViewDataBinding.<RecommendedVideoItemViewBinding>inflateInternal(inflater, R.layout.recommended_video_item_view, null, false, component);
  }

  public static RecommendedVideoItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecommendedVideoItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class for view, and the result is cast to this type.
    return (RecommendedVideoItemViewBinding)bind(component, view, R.layout.recommended_video_item_view);
  }
}
