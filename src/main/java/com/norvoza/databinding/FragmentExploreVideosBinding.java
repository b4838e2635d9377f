/*
 * Exposes the views of the fragment_explore_videos layout and two bindable variables: an
 * ExploreVideosViewModel and a FiltersViewModel. The nine views are set once in the constructor: a
 * header with back and sort images, a filter-options recycler, an InfiniteRecyclerView for
 * results, a loading footer, a shimmer layout and the others. The two view models are set through
 * abstract setters that a concrete subclass implements, and read back through getters that return
 * the stored fields. Instances come from the static inflate overloads or from bind, all keyed by
 * R.layout.fragment_explore_videos.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.hub.exploreall.videolist.ExploreVideosViewModel;
import com.business.search.FiltersViewModel;
import com.norvoza.R;
import com.norvoza.widgets.InfiniteRecyclerView;

public abstract class FragmentExploreVideosBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final FrameLayout loadingMoreFooter;

  @NonNull
  public final RecyclerView rvFilterOptions;

  @NonNull
  public final InfiniteRecyclerView rvResults;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value handed to setViewModel; null until set.
   */
  @Bindable
  protected ExploreVideosViewModel mViewModel;

  /**
   * Last value handed to setFiltersViewModel; held apart from mViewModel.
   */
  @Bindable
  protected FiltersViewModel mFiltersViewModel;

  /**
   * Views arrive in this parameter order, one per final field.
   */
  protected FragmentExploreVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ImageView ivBack, ImageView ivSort, LinearLayout linearLayout3,
      FrameLayout loadingMoreFooter, RecyclerView rvFilterOptions, InfiniteRecyclerView rvResults,
      ConstraintLayout shimmerLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.ivBack = ivBack;
    this.ivSort = ivSort;
    this.linearLayout3 = linearLayout3;
    this.loadingMoreFooter = loadingMoreFooter;
    this.rvFilterOptions = rvFilterOptions;
    this.rvResults = rvResults;
    this.shimmerLayout = shimmerLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the subclass; getViewModel returns whatever it stores.
   */
  public abstract void setViewModel(@Nullable ExploreVideosViewModel viewModel);

  @Nullable
  public ExploreVideosViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass; getFiltersViewModel returns whatever it stores.
   */
  public abstract void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel);

  @Nullable
  public FiltersViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  @NonNull
  public static FragmentExploreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentExploreVideosBinding>inflateInternal(inflater, R.layout.fragment_explore_videos, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<FragmentExploreVideosBinding>inflateInternal(inflater, R.layout.fragment_explore_videos, null, false, component);
  }

  public static FragmentExploreVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the library's result by cast to this layout's type.
    return (FragmentExploreVideosBinding)bind(component, view, R.layout.fragment_explore_videos);
  }
}
