/*
 * Typed handle for the explore videos filter item layout, exposing its single text view as
 * btnOption. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_explore_videos_filter_view, and each bind overload ends in the library's bind with
 * the same id. That way callers always receive the concrete subclass built for this layout.
 * Overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and forward
 * to the deprecated variant that takes one.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class ItemExploreVideosFilterViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnOption;

  protected ItemExploreVideosFilterViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnOption) {
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass has already found and cast this view from the mapped tree; it is stored once
    // and never looked up again.
    this.btnOption = btnOption;
  }

  @NonNull
  public static ItemExploreVideosFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned view to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreVideosFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemExploreVideosFilterViewBinding>inflateInternal(inflater, R.layout.item_explore_videos_filter_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreVideosFilterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreVideosFilterViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached tree whose root has no
    // parent-derived layout parameters.
    return ViewDataBinding.<ItemExploreVideosFilterViewBinding>inflateInternal(inflater, R.layout.item_explore_videos_filter_view, null, false, component);
  }

  public static ItemExploreVideosFilterViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreVideosFilterViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of a tree inflated from this layout; the library
    // resolves the binding from the layout id.
    return (ItemExploreVideosFilterViewBinding)bind(component, view, R.layout.item_explore_videos_filter_view);
  }
}
