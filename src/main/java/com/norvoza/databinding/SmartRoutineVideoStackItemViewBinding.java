/*
 * Declares the typed view holder for the smart_routine_video_stack_item_view layout: five final
 * view references and one bindable Boolean, isCompleted. Callers create it with inflate or attach
 * it with bind, then call setIsCompleted; the subclass applies the flag to the start and completed
 * icons when bindings run. Unlike the video item binding, completion here is passed in directly
 * rather than derived from a progress number.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class SmartRoutineVideoStackItemViewBinding extends ViewDataBinding {
  @NonNull
  public final View dividerLine;

  @NonNull
  public final ImageView ivCompletedVideo;

  @NonNull
  public final ImageView ivStartVideo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout videoProgressLayout;

  /**
   * Last value passed to setIsCompleted; it is null until then and is handed unchanged to the
   * visibility adapters.
   */
  @Bindable
  protected Boolean mIsCompleted;

  /**
   * The subclass passes views in this order, cast from its bindings array.
   */
  protected SmartRoutineVideoStackItemViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerLine, ImageView ivCompletedVideo, ImageView ivStartVideo,
      TextView tvTitle, ConstraintLayout videoProgressLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.ivCompletedVideo = ivCompletedVideo;
    this.ivStartVideo = ivStartVideo;
    this.tvTitle = tvTitle;
    this.videoProgressLayout = videoProgressLayout;
  }

  /**
   * Implementations store the flag, mark it dirty and schedule a rebind rather than updating the
   * icons at once.
   */
  public abstract void setIsCompleted(@Nullable Boolean isCompleted);

  @Nullable
  public Boolean getIsCompleted() {
    return mIsCompleted;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters.
   */
  @NonNull
  public static SmartRoutineVideoStackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoStackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stack item layout and returns the binding created for it.
    return ViewDataBinding.<SmartRoutineVideoStackItemViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_stack_item_view, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root has no parent layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static SmartRoutineVideoStackItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SmartRoutineVideoStackItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SmartRoutineVideoStackItemViewBinding>inflateInternal(inflater, R.layout.smart_routine_video_stack_item_view, null, false, component);
  }

  /**
   * Wraps an already inflated hierarchy instead of creating one.
   */
  public static SmartRoutineVideoStackItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmartRoutineVideoStackItemViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class, and the cast assumes the view came
    // from smart_routine_video_stack_item_view.
    return (SmartRoutineVideoStackItemViewBinding)bind(component, view, R.layout.smart_routine_video_stack_item_view);
  }
}
