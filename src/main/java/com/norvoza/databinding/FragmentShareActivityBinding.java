/*
 * Holds typed references to the six views of the fragment_share_activity layout and produces them
 * either by inflating that layout or by wrapping a view already inflated from it. Each inflate and
 * bind overload without a component argument fetches DataBindingUtil's default component and
 * forwards to the overload that takes one. Only those overloads name
 * R.layout.fragment_share_activity. A concrete subclass fills the final fields once in its
 * constructor, so callers read views from the fields instead of searching by id.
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

import com.norvoza.R;
import com.norvoza.routine.PostRoutineActivityComponent;

public abstract class FragmentShareActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final ImageView logo;

  /**
   * Typed as the project's PostRoutineActivityComponent rather than a plain View, so callers reach
   * that class's own methods without a cast.
   */
  @NonNull
  public final PostRoutineActivityComponent postRoutineActivity;

  @NonNull
  public final TextView tvRoutineDay;

  @NonNull
  public final TextView tvRoutineTitle;

  /**
   * Receives views the subclass has already located and stores them as given; _localFieldCount
   * tells the base class how many observable fields this binding watches.
   */
  protected FragmentShareActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View backgroundOverlay,
      ImageView logo,
      PostRoutineActivityComponent postRoutineActivity,
      TextView tvRoutineDay,
      TextView tvRoutineTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.logo = logo;
    this.postRoutineActivity = postRoutineActivity;
    this.tvRoutineDay = tvRoutineDay;
    this.tvRoutineTitle = tvRoutineTitle;
  }

  @NonNull
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareActivityBinding>inflateInternal(inflater, R.layout.fragment_share_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root is detached and the
   * caller must add it to a hierarchy.
   */
  @NonNull
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareActivityBinding>inflateInternal(inflater, R.layout.fragment_share_activity, null, false, component);
  }

  public static FragmentShareActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentShareActivityBinding)bind(component, view, R.layout.fragment_share_activity);
  }
}
