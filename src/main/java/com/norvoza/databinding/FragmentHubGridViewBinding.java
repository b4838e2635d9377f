/*
 * Gives access to the three views of the fragment_hub_grid_view layout: the FrameLayout gridLayout
 * and the two text views tvGridTitle and tvExploreAll. There is no bindable variable. The inflate
 * overloads create a fresh view tree from the layout, and bind wraps one already inflated. All of
 * them end in the base ViewDataBinding with R.layout.fragment_hub_grid_view, with the shorter
 * forms supplying DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FragmentHubGridViewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout gridLayout;

  @NonNull
  public final TextView tvExploreAll;

  @NonNull
  public final TextView tvGridTitle;

  /**
   * Stores the views the subclass found; the argument order (gridLayout, tvExploreAll,
   * tvGridTitle) has to match what the subclass passes, since the two TextViews would swap
   * silently.
   */
  protected FragmentHubGridViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout gridLayout, TextView tvExploreAll, TextView tvGridTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridLayout = gridLayout;
    this.tvExploreAll = tvExploreAll;
    this.tvGridTitle = tvGridTitle;
  }

  @NonNull
  public static FragmentHubGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new tree is added to root; with false, root only supplies layout
    // parameters for the tree's top view.
    return ViewDataBinding.<FragmentHubGridViewBinding>inflateInternal(inflater, R.layout.fragment_hub_grid_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHubGridViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHubGridViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHubGridViewBinding>inflateInternal(inflater, R.layout.fragment_hub_grid_view, null, false, component);
  }

  public static FragmentHubGridViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHubGridViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHubGridViewBinding)bind(component, view, R.layout.fragment_hub_grid_view);
  }
}
