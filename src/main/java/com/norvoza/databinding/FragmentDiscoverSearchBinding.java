/*
 * Declares the discover-search layout's twelve typed views: the search field, back, clear and
 * filter icons, the tag, item, recent-search and trending lists, the empty-state text, the loading
 * shimmer and the trending section. It also provides static inflate and bind entry points that all
 * resolve to the fragment_discover_search layout. The two-argument and three-argument inflate
 * forms, and the one-argument bind, forward to their component variants with DataBindingUtil's
 * default component. The protected constructor stores the views that a subclass has cast from the
 * inflated tree.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.InfiniteRecyclerView;

public abstract class FragmentDiscoverSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText editTextSearch;

  @NonNull
  public final TextView emptyState;

  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final ImageView imageViewClearIcon;

  @NonNull
  public final ImageView imageViewFilter;

  @NonNull
  public final NestedScrollView layoutTrendingSearch;

  @NonNull
  public final InfiniteRecyclerView rvItems;

  @NonNull
  public final RecyclerView rvRecentSearches;

  @NonNull
  public final RecyclerView rvTags;

  @NonNull
  public final RecyclerView rvTrending;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView textViewRecentSearchLabel;

  /**
   * The views come in alphabetical field order. Three parameters share the RecyclerView type, so a
   * subclass that swaps them still compiles but wires the wrong list.
   */
  protected FragmentDiscoverSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText editTextSearch, TextView emptyState, ImageView imageViewBack, ImageView imageViewClearIcon, ImageView imageViewFilter, NestedScrollView layoutTrendingSearch, InfiniteRecyclerView rvItems, RecyclerView rvRecentSearches, RecyclerView rvTags, RecyclerView rvTrending, ShimmerFrameLayout shimmerLoading, TextView textViewRecentSearchLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.emptyState = emptyState;
    this.imageViewBack = imageViewBack;
    this.imageViewClearIcon = imageViewClearIcon;
    this.imageViewFilter = imageViewFilter;
    this.layoutTrendingSearch = layoutTrendingSearch;
    this.rvItems = rvItems;
    this.rvRecentSearches = rvRecentSearches;
    this.rvTags = rvTags;
    this.rvTrending = rvTrending;
    this.shimmerLoading = shimmerLoading;
    this.textViewRecentSearchLabel = textViewRecentSearchLabel;
  }

  @NonNull
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // fragment_discover_search is the layout inflated. With attachToRoot false, the result is not
    // added to root.
    return ViewDataBinding.<FragmentDiscoverSearchBinding>inflateInternal(inflater, R.layout.fragment_discover_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no parent view. It forwards to the component form below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDiscoverSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the inflated root has no parent and gets no layout
    // parameters from a container.
    return ViewDataBinding.<FragmentDiscoverSearchBinding>inflateInternal(inflater, R.layout.fragment_discover_search, null, false, component);
  }

  public static FragmentDiscoverSearchBinding bind(@NonNull View view) {
    // Uses the default component to wrap a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDiscoverSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_discover_search.
    return (FragmentDiscoverSearchBinding)bind(component, view, R.layout.fragment_discover_search);
  }
}
