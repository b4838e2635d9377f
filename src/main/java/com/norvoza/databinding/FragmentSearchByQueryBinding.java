/*
 * Declares typed references to the views of the fragment_search_by_query layout and two bindable
 * view-model fields. It also offers static factories that inflate or bind that layout through
 * ViewDataBinding. The constructor receives views that are already located and stores them as
 * public final fields. Any concrete subclass must supply setViewModel and setFiltersViewModel, and
 * the getters only read back what those setters stored.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.search.FiltersViewModel;
import com.business.search.SearchVideosViewModel;
import com.norvoza.R;
import com.norvoza.widgets.FilterButton;
import com.norvoza.widgets.InfiniteRecyclerView;
import com.norvoza.widgets.SearchView;

public abstract class FragmentSearchByQueryBinding extends ViewDataBinding {
  @NonNull
  public final View appBarPlaceholder;

  @NonNull
  public final FilterButton btnFilter;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final FrameLayout loadingMoreFooter;

  @NonNull
  public final InfiniteRecyclerView rvResults;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final TextView tvEmptySearchMsg;

  @NonNull
  public final TextView tvEmptySearchTitle;

  /**
   * Written by the subclass setter; getViewModel returns it without triggering any rebind.
   */
  @Bindable
  protected SearchVideosViewModel mViewModel;

  @Bindable
  protected FiltersViewModel mFiltersViewModel;

  /**
   * _localFieldCount sizes the observer slots the base class keeps for watched values. The views
   * are stored as passed, with no lookup here.
   */
  protected FragmentSearchByQueryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View appBarPlaceholder, FilterButton btnFilter, Guideline guideline2,
      FrameLayout loadingMoreFooter, InfiniteRecyclerView rvResults, SearchView searchView,
      ConstraintLayout shimmerLayout, TextView tvEmptySearchMsg, TextView tvEmptySearchTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarPlaceholder = appBarPlaceholder;
    this.btnFilter = btnFilter;
    this.guideline2 = guideline2;
    this.loadingMoreFooter = loadingMoreFooter;
    this.rvResults = rvResults;
    this.searchView = searchView;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptySearchMsg = tvEmptySearchMsg;
    this.tvEmptySearchTitle = tvEmptySearchTitle;
  }

  public abstract void setViewModel(@Nullable SearchVideosViewModel viewModel);

  @Nullable
  public SearchVideosViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel);

  @Nullable
  public FiltersViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  @NonNull
  public static FragmentSearchByQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root is
    // used only as the parent during inflation.
    return ViewDataBinding.<FragmentSearchByQueryBinding>inflateInternal(inflater, R.layout.fragment_search_by_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchByQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByQueryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<FragmentSearchByQueryBinding>inflateInternal(inflater, R.layout.fragment_search_by_query, null, false, component);
  }

  @NonNull
  public static FragmentSearchByQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchByQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_search_by_query; the result of the base bind
    // call is cast to this type.
    return (FragmentSearchByQueryBinding)bind(component, view, R.layout.fragment_search_by_query);
  }
}
