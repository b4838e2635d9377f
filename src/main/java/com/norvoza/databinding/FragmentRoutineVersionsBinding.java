/*
 * Declares the two version action layouts and the RoutineVideo variable for the routine versions
 * layout. The static inflate and bind methods all end in the base class's inflateInternal or bind
 * with the fragment_routine_versions layout. The concrete subclass implements setVideo and fills
 * the duration texts from the video.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.common.model.video.RoutineVideo;
import com.norvoza.R;

public abstract class FragmentRoutineVersionsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout actionLongVersion;

  @NonNull
  public final LinearLayout actionShortVersion;

  @Bindable
  protected RoutineVideo mVideo;

  /**
   * The subclass passes 0 for the local field count, since the video is a plain object with no
   * LiveData to observe.
   */
  protected FragmentRoutineVersionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout actionLongVersion, LinearLayout actionShortVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionLongVersion = actionLongVersion;
    this.actionShortVersion = actionShortVersion;
  }

  /**
   * Implemented by the subclass, which stores the video and schedules a rebind.
   */
  public abstract void setVideo(@Nullable RoutineVideo video);

  @Nullable
  public RoutineVideo getVideo() {
    return mVideo;
  }

  @NonNull
  public static FragmentRoutineVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentRoutineVersionsBinding>inflateInternal(inflater, R.layout.fragment_routine_versions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutineVersionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineVersionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<FragmentRoutineVersionsBinding>inflateInternal(inflater, R.layout.fragment_routine_versions, null, false, component);
  }

  @NonNull
  public static FragmentRoutineVersionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineVersionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from fragment_routine_versions.
    return (FragmentRoutineVersionsBinding)bind(component, view, R.layout.fragment_routine_versions);
  }
}
