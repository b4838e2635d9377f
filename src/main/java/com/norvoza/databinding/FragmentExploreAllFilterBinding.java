/*
 * Exposes the views of the fragment_explore_all_filter layout: a header container, its heading
 * text and back image, and a recycler of options. Instances come from the static inflate
 * overloads, which build the view tree from the layout, or from bind, which adopts an already
 * inflated tree. Both hand the layout id to ViewDataBinding, which constructs the concrete
 * implementation and passes the found views to the protected constructor.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentExploreAllFilterBinding extends ViewDataBinding {
  public final ConstraintLayout header;

  public final TextView headingText;

  public final ImageView ivBack;

  public final RecyclerView rvOptions;

  /**
   * Argument order matters: the implementation passes views by index, giving headingText from slot
   * 3 before ivBack from slot 2, so the parameter order differs from the slot order.
   */
  protected FragmentExploreAllFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, TextView headingText, ImageView ivBack,
      RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headingText = headingText;
    this.ivBack = ivBack;
    this.rvOptions = rvOptions;
  }

  @NonNull
  public static FragmentExploreAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_explore_all_filter under root, attaching to it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentExploreAllFilterBinding>inflateInternal(inflater, R.layout.fragment_explore_all_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreAllFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreAllFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExploreAllFilterBinding>inflateInternal(inflater, R.layout.fragment_explore_all_filter, null, false, component);
  }

  public static FragmentExploreAllFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreAllFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding typed for this layout; the result of the library call is narrowed by the
    // cast.
    return (FragmentExploreAllFilterBinding)bind(component, view, R.layout.fragment_explore_all_filter);
  }
}
