/*
 * Declares typed view fields for the fragment_profile_whoop_recommendations layout, a results
 * RecyclerView and a TopBarView, and static factories that produce a concrete binding. A binding
 * comes either from inflating that layout or from binding a view already inflated from it. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * deprecated Object-typed overloads do the work through inflateInternal or bind with the layout
 * id.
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
import com.norvoza.widgets.TopBarView;

public abstract class FragmentProfileWhoopRecommendationsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvResults;

  @NonNull
  public final TopBarView topBarView;

  /**
   * A subclass supplies the views it located; _localFieldCount is the number of observed slots
   * that subclass needs.
   */
  protected FragmentProfileWhoopRecommendationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvResults, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvResults = rvResults;
    this.topBarView = topBarView;
  }

  /**
   * root may be null; the inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static FragmentProfileWhoopRecommendationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileWhoopRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileWhoopRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_profile_whoop_recommendations, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so the caller must add the returned root to
   * a hierarchy itself.
   */
  @NonNull
  public static FragmentProfileWhoopRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentProfileWhoopRecommendationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentProfileWhoopRecommendationsBinding>inflateInternal(inflater, R.layout.fragment_profile_whoop_recommendations, null, false, component);
  }

  /**
   * The view is expected to be the root of this layout; the result is cast to this type.
   */
  public static FragmentProfileWhoopRecommendationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentProfileWhoopRecommendationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentProfileWhoopRecommendationsBinding)bind(component, view, R.layout.fragment_profile_whoop_recommendations);
  }
}
