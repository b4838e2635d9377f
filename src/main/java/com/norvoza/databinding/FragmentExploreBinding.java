/*
 * Gives access to the two views of the fragment_explore layout: a fragment container view and a
 * frame layout. In the concrete binding the frame layout is the layout's root, so
 * fragmentContainer refers to the whole tree returned by getRoot. Callers obtain an instance by
 * inflating the layout through the static overloads or by calling bind on an existing view. Each
 * path passes R.layout.fragment_explore to ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.norvoza.R;

public abstract class FragmentExploreBinding extends ViewDataBinding {
  public final FragmentContainerView exploreViewFragment;

  public final FrameLayout fragmentContainer;

  /**
   * Both views are stored once and never reassigned.
   */
  protected FragmentExploreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView exploreViewFragment, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.exploreViewFragment = exploreViewFragment;
    this.fragmentContainer = fragmentContainer;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so each inflate route ends in an inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<FragmentExploreBinding>inflateInternal(inflater, R.layout.fragment_explore, null, false, component);
  }

  public static FragmentExploreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result to this type by cast.
    return (FragmentExploreBinding)bind(component, view, R.layout.fragment_explore);
  }
}
