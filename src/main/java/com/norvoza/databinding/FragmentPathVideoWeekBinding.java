/*
 * Declares the typed view fields for the path week video layout and the static ways to obtain
 * them: inflating fresh views or binding views that already exist. Every inflate and bind overload
 * resolves to R.layout.fragment_path_video_week. Overloads without a component use
 * DataBindingUtil's default component. The concrete subclass fills in the six view fields through
 * the constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

/**
 * No bindable variables are declared, so the fields only give typed access to views.
 */
public abstract class FragmentPathVideoWeekBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView pathWeekVideosLayout;

  @NonNull
  public final LinearLayout rvPathWeekVideos;

  @NonNull
  public final TextView tvCompleted;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvPathWeekTitle;

  @NonNull
  public final TextView tvPathWeekVideosCompleted;

  /**
   * _localFieldCount is the number of observed fields that the base class tracks. The subclass
   * supplies the views it located in the inflated hierarchy.
   */
  protected FragmentPathVideoWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView pathWeekVideosLayout, LinearLayout rvPathWeekVideos, TextView tvCompleted,
      TextView tvDescription, TextView tvPathWeekTitle, TextView tvPathWeekVideosCompleted) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pathWeekVideosLayout = pathWeekVideosLayout;
    this.rvPathWeekVideos = rvPathWeekVideos;
    this.tvCompleted = tvCompleted;
    this.tvDescription = tvDescription;
    this.tvPathWeekTitle = tvPathWeekTitle;
    this.tvPathWeekVideosCompleted = tvPathWeekVideosCompleted;
  }

  /**
   * attachToRoot follows LayoutInflater: when true, the inflated root is added to root.
   */
  @NonNull
  public static FragmentPathVideoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathVideoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout through DataBindingUtil, which builds the matching
    // binding instance for it.
    return ViewDataBinding.<FragmentPathVideoWeekBinding>inflateInternal(inflater, R.layout.fragment_path_video_week, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathVideoWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathVideoWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the views come back detached and layout params from a parent are not
    // applied.
    return ViewDataBinding.<FragmentPathVideoWeekBinding>inflateInternal(inflater, R.layout.fragment_path_video_week, null, false, component);
  }

  @NonNull
  public static FragmentPathVideoWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathVideoWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind wraps an already inflated view; the cast holds because the layout id selects this
    // binding type.
    return (FragmentPathVideoWeekBinding)bind(component, view, R.layout.fragment_path_video_week);
  }
}
