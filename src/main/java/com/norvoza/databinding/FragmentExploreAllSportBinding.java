/*
 * Binds the views of the fragment_explore_all_sport layout and carries one bindable variable, an
 * ExploreViewModel. The header, heading text, back image and sports recycler are fixed at
 * construction. The view model is set later through the abstract setViewModel, which the concrete
 * subclass implements, and read back with getViewModel. Instances are produced by the static
 * inflate overloads or by bind, both of which resolve through R.layout.fragment_explore_all_sport.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.explore.ExploreViewModel;
import com.norvoza.R;

public abstract class FragmentExploreAllSportBinding extends ViewDataBinding {
  public final ConstraintLayout header;

  public final TextView headingText;

  public final ImageView ivBack;

  public final RecyclerView rvSports;

  /**
   * Holds the last value stored through setViewModel; null until a view model is set.
   */
  @Bindable
  protected ExploreViewModel mViewModel;

  protected FragmentExploreAllSportBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout header, TextView headingText, ImageView ivBack,
      RecyclerView rvSports) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.headingText = headingText;
    this.ivBack = ivBack;
    this.rvSports = rvSports;
  }

  /**
   * Implemented by the subclass, which also routes the variable here when it arrives through
   * setVariable.
   */
  public abstract void setViewModel(@Nullable ExploreViewModel mViewModel);

  /**
   * Returns the stored field without any lookup, so it reflects only what setViewModel last
   * stored.
   */
  @Nullable
  public ExploreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentExploreAllSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and attaches to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreAllSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Reuses the layout id so the library builds this type's concrete subclass for the inflated
    // tree.
    return ViewDataBinding.<FragmentExploreAllSportBinding>inflateInternal(inflater, R.layout.fragment_explore_all_sport, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExploreAllSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExploreAllSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is returned detached.
    return ViewDataBinding.<FragmentExploreAllSportBinding>inflateInternal(inflater, R.layout.fragment_explore_all_sport, null, false, component);
  }

  public static FragmentExploreAllSportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExploreAllSportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's result to this layout's binding type.
    return (FragmentExploreAllSportBinding)bind(component, view, R.layout.fragment_explore_all_sport);
  }
}
