/*
 * Holds typed references to four views of the single search layout and offers static factories
 * that either inflate that layout or wrap a view already inflated from it. The constructor only
 * stores the views it is given, after a subclass has pulled them out of the array built by
 * mapBindings. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one, so every path ends in
 * inflateInternal or bind with R.layout.fragment_single_search.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.InfiniteRecyclerView;

public abstract class FragmentSingleSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewBack;

  @NonNull
  public final InfiniteRecyclerView rvItems;

  @NonNull
  public final ShimmerFrameLayout shimmerLoading;

  @NonNull
  public final TextView textViewTitle;

  /**
   * _localFieldCount sizes the superclass's table of observed fields, and
   * FragmentSingleSearchBindingImpl passes 0 because nothing here is observed.
   */
  protected FragmentSingleSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewBack,
      InfiniteRecyclerView rvItems,
      ShimmerFrameLayout shimmerLoading,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewBack = imageViewBack;
    this.rvItems = rvItems;
    this.shimmerLoading = shimmerLoading;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Uses the default component. As with LayoutInflater, a non-null root with attachToRoot false
   * only supplies layout parameters and does not become the parent.
   */
  @NonNull
  public static FragmentSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleSearchBinding>inflateInternal(inflater, R.layout.fragment_single_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no container layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentSingleSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSingleSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSingleSearchBinding>inflateInternal(inflater, R.layout.fragment_single_search, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from fragment_single_search instead of inflating a new
   * one.
   */
  public static FragmentSingleSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSingleSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being a
    // FragmentSingleSearchBinding.
    return (FragmentSingleSearchBinding)bind(component, view, R.layout.fragment_single_search);
  }
}
