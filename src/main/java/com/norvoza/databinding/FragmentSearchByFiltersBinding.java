/*
 * Declares typed view handles and four bindable slots for the fragment_search_by_filters layout.
 * Static factories inflate the layout, or attach to an existing view, through
 * ViewDataBinding.inflateInternal and bind. All four setters are abstract, so storing a value and
 * scheduling a rebind belong to the concrete subclass those calls return. Each getter returns only
 * the last value that subclass wrote to the protected field.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.search.FiltersViewModel;
import com.business.search.SearchVideosViewModel;
import com.norvoza.R;
import com.norvoza.search.FiltersComponent;
import com.norvoza.widgets.FilterButton;
import com.norvoza.widgets.InfiniteRecyclerView;

/**
 * Unlike the plain search binding, getViewModel here returns a SearchVideosViewModel, and the
 * filters model has its own accessor pair. Callers moving between the two bindings must change
 * which setter receives which model.
 */
public abstract class FragmentSearchByFiltersBinding extends ViewDataBinding {
  @NonNull
  public final FilterButton btnFilter;

  @NonNull
  public final FiltersComponent filtersComponent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout loadingMoreFooter;

  @NonNull
  public final InfiniteRecyclerView rvResults;

  @NonNull
  public final ConstraintLayout shimmerLayout;

  @NonNull
  public final TextView tvEmptySearchMsg;

  @NonNull
  public final TextView tvEmptySearchTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view25;

  @Bindable
  protected SearchVideosViewModel mViewModel;

  @Bindable
  protected FiltersViewModel mFiltersViewModel;

  /**
   * Primitive slots: before any setter runs, mShowBanner reads false and mTopBarAlpha reads 0.0f,
   * the Java defaults.
   */
  @Bindable
  protected boolean mShowBanner;

  @Bindable
  protected float mTopBarAlpha;

  /**
   * Views are assigned in argument order to final fields, so the subclass must pass them in
   * exactly this order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentSearchByFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FilterButton btnFilter, FiltersComponent filtersComponent, ImageView ivBack,
      FrameLayout loadingMoreFooter, InfiniteRecyclerView rvResults,
      ConstraintLayout shimmerLayout, TextView tvEmptySearchMsg, TextView tvEmptySearchTitle,
      TextView tvTitle, View view25) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.filtersComponent = filtersComponent;
    this.ivBack = ivBack;
    this.loadingMoreFooter = loadingMoreFooter;
    this.rvResults = rvResults;
    this.shimmerLayout = shimmerLayout;
    this.tvEmptySearchMsg = tvEmptySearchMsg;
    this.tvEmptySearchTitle = tvEmptySearchTitle;
    this.tvTitle = tvTitle;
    this.view25 = view25;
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

  public abstract void setShowBanner(boolean showBanner);

  public boolean getShowBanner() {
    return mShowBanner;
  }

  public abstract void setTopBarAlpha(float topBarAlpha);

  public float getTopBarAlpha() {
    return mTopBarAlpha;
  }

  /**
   * Resolves the default component through DataBindingUtil and delegates to the four-argument
   * overload with R.layout.fragment_search_by_filters.
   */
  @NonNull
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_filters, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the returned root to a hierarchy.
   */
  @NonNull
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_search_by_filters, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentSearchByFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchByFiltersBinding>inflateInternal(inflater, R.layout.fragment_search_by_filters, null, false, component);
  }

  /**
   * Binds an existing view inflated from fragment_search_by_filters. The cast in the component
   * overload assumes that layout's binding is of this type.
   */
  public static FragmentSearchByFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentSearchByFiltersBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchByFiltersBinding)bind(component, view, R.layout.fragment_search_by_filters);
  }
}
