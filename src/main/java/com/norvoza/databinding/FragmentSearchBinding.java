/*
 * Declares typed view handles and two view-model slots for the fragment_search layout, with static
 * entry points that either inflate that layout or attach to a view already inflated from it. Every
 * factory ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_search. That call
 * returns a concrete subclass whose constructor fills the final view fields. Both view-model
 * setters are abstract, so storing a model and scheduling any rebind are left to that subclass.
 * The getters only read the protected fields the subclass writes.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.search.FiltersViewModel;
import com.business.search.SearchVideosViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.norvoza.R;
import com.norvoza.search.FiltersComponent;
import com.norvoza.widgets.InfiniteRecyclerView;

/**
 * Subclasses must supply both setters. The views passed to the constructor are never reassigned,
 * so each field keeps the view found when the layout was mapped.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText etSearch;

  @NonNull
  public final FiltersComponent filtersComponent;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout recentsLayout;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final InfiniteRecyclerView rvResults;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final TextInputLayout searchInputLayout;

  @NonNull
  public final LinearLayout searchLayoutt;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvClear;

  /**
   * Holds the FiltersViewModel, which getViewModel returns here. The filters-search binding below
   * uses the same accessor name for a SearchVideosViewModel instead.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  @Bindable
  protected SearchVideosViewModel mSearchViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register. The remaining arguments are assigned in order, so their positions must
   * match what the subclass reads from its mapped views.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextInputEditText etSearch, FiltersComponent filtersComponent,
      ImageView ivClear, LinearLayout linearLayout5, NestedScrollView nestedScrollView,
      LinearLayout recentsLayout, RecyclerView rvRecentSearches, InfiniteRecyclerView rvResults,
      RecyclerView rvTrending, TextInputLayout searchInputLayout, LinearLayout searchLayoutt,
      TextView tvCancel, TextView tvClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.etSearch = etSearch;
    this.filtersComponent = filtersComponent;
    this.ivClear = ivClear;
    this.linearLayout5 = linearLayout5;
    this.nestedScrollView = nestedScrollView;
    this.recentsLayout = recentsLayout;
    this.rvRecentSearches = rvRecentSearches;
    this.rvResults = rvResults;
    this.rvTrending = rvTrending;
    this.searchInputLayout = searchInputLayout;
    this.searchLayoutt = searchLayoutt;
    this.tvCancel = tvCancel;
    this.tvClear = tvClear;
  }

  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setSearchViewModel(@Nullable SearchVideosViewModel searchViewModel);

  @Nullable
  public SearchVideosViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * Uses the default binding component from DataBindingUtil. With attachToRoot true the inflated
   * root is added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from fragment_search instead of inflating a new one. The
   * cast in the two-argument overload assumes the binding created for that layout is a
   * FragmentSearchBinding.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
