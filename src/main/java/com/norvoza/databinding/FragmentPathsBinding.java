/*
 * Declares the paths list screen's binding: a header from an included layout, the list
 * RecyclerView and a TopBarView. It also declares two bindable variables, the PathsViewModel and
 * the navigation bar height. The getters return whatever the concrete subclass stored through its
 * abstract setters. The static overloads inflate R.layout.fragment_paths or bind existing views,
 * falling back to DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.paths.PathsViewModel;
import com.norvoza.R;
import com.norvoza.widgets.TopBarView;

public abstract class FragmentPathsBinding extends ViewDataBinding {
  @NonNull
  public final SectionHeaderItemViewBinding header;

  @NonNull
  public final RecyclerView rvPathList;

  @NonNull
  public final TopBarView topBarView;

  /**
   * The subclass writes these protected fields in its setters. The getters only read them back, so
   * they stay null until a setter runs.
   */
  @Bindable
  protected PathsViewModel mViewModel;

  @Bindable
  protected Integer mNavigationBarHeight;

  /**
   * header is the binding of an included layout, so its views are reached through that nested
   * binding rather than through fields here.
   */
  protected FragmentPathsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SectionHeaderItemViewBinding header, RecyclerView rvPathList, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.rvPathList = rvPathList;
    this.topBarView = topBarView;
  }

  /**
   * Abstract, so each layout variant decides how a new view model updates the views.
   */
  public abstract void setViewModel(@Nullable PathsViewModel viewModel);

  @Nullable
  public PathsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

  @Nullable
  public Integer getNavigationBarHeight() {
    return mNavigationBarHeight;
  }

  @NonNull
  public static FragmentPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal uses the fixed fragment_paths layout, and attachToRoot follows
    // LayoutInflater.
    return ViewDataBinding.<FragmentPathsBinding>inflateInternal(inflater, R.layout.fragment_paths, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathsBinding>inflateInternal(inflater, R.layout.fragment_paths, null, false, component);
  }

  @NonNull
  public static FragmentPathsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPathsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id selects this binding type for the view.
    return (FragmentPathsBinding)bind(component, view, R.layout.fragment_paths);
  }
}
