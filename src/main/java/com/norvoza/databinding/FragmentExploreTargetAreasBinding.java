/*
 * Wraps the fragment_explore_target_areas layout, whose only exposed view is the target-areas
 * recycler. A caller inflates it with one of the static overloads or adopts an existing tree with
 * bind. Each path passes R.layout.fragment_explore_target_areas to ViewDataBinding, which creates
 * the concrete binding and passes the recycler to the constructor. There are no bindable
 * variables, so the binding itself puts nothing into the list.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentExploreTargetAreasBinding extends ViewDataBinding {
  public final RecyclerView rvTargetAreasList;

  /**
   * The recycler is stored once in a final field.
   */
  protected FragmentExploreTargetAreasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvTargetAreasList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTargetAreasList = rvTargetAreasList;
  }

  @NonNull
  public static FragmentExploreTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreTargetAreasBinding>inflateInternal(inflater, R.layout.fragment_explore_target_areas, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreTargetAreasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreTargetAreasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result stands alone.
    return ViewDataBinding.<FragmentExploreTargetAreasBinding>inflateInternal(inflater, R.layout.fragment_explore_target_areas, null, false, component);
  }

  public static FragmentExploreTargetAreasBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreTargetAreasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the library's result to this layout's binding type.
    return (FragmentExploreTargetAreasBinding)bind(component, view, R.layout.fragment_explore_target_areas);
  }
}
