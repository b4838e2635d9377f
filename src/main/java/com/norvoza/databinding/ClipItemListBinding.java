/*
 * Declares the typed binding for clip_item_list: it exposes a thumbnail ImageView and a title
 * TextView and holds one bindable RoutineVideo variable. The variable is read here through
 * getVideo, while setVideo is left to the concrete subclass, which stores the value and schedules
 * the views to refresh. The inflate and bind overloads create or wrap the layout by id and fall
 * back to DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public abstract class ClipItemListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView clipThumb;

  @NonNull
  public final TextView tvClipTitle;

  /**
   * Set by the subclass's setVideo; it may be null.
   */
  @Bindable
  protected RoutineVideo mVideo;

  protected ClipItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView clipThumb, TextView tvClipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipThumb = clipThumb;
    this.tvClipTitle = tvClipTitle;
  }

  /**
   * Implementations must also mark the binding dirty so that the new value reaches the views.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    // Returns the last value passed to setVideo, or null if none has been set.
    return mVideo;
  }

  @NonNull
  public static ClipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClipItemListBinding>inflateInternal(inflater, R.layout.clip_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static ClipItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClipItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClipItemListBinding>inflateInternal(inflater, R.layout.clip_item_list, null, false, component);
  }

  public static ClipItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClipItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from clip_item_list.
    return (ClipItemListBinding)bind(component, view, R.layout.clip_item_list);
  }
}
