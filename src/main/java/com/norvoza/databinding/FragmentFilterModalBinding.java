/*
 * Declares typed references to the views of the fragment_filter_modal layout, plus a bindable
 * FiltersViewModel slot, for a generated subclass to fill in. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that take a component.
 * Those overloads either inflate R.layout.fragment_filter_modal through inflateInternal or attach
 * to a view that already exists. The subclass supplies the view instances through the constructor
 * and implements setFiltersViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.search.FiltersViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentFilterModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClear;

  @NonNull
  public final MaterialButton btnViewResults;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvFilterOptions;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final View view10;

  @Bindable
  protected FiltersViewModel mFiltersViewModel;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable slots the base class reserves.
   */
  protected FragmentFilterModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClear, MaterialButton btnViewResults, ImageView ivBack,
      RecyclerView rvFilterOptions, TextView textView29, View view10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.btnViewResults = btnViewResults;
    this.ivBack = ivBack;
    this.rvFilterOptions = rvFilterOptions;
    this.textView29 = textView29;
    this.view10 = view10;
  }

  public abstract void setFiltersViewModel(@Nullable FiltersViewModel filtersViewModel);

  @Nullable
  public FiltersViewModel getFiltersViewModel() {
    return mFiltersViewModel;
  }

  @NonNull
  public static FragmentFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app's default binding component. attachToRoot decides whether the new view
    // is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterModalBinding>inflateInternal(inflater, R.layout.fragment_filter_modal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the returned binding's root is created without a
    // parent.
    return ViewDataBinding.<FragmentFilterModalBinding>inflateInternal(inflater, R.layout.fragment_filter_modal, null, false, component);
  }

  @NonNull
  public static FragmentFilterModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterModalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_filter_modal, since that layout id is
    // what the lookup is keyed on.
    return (FragmentFilterModalBinding)bind(component, view, R.layout.fragment_filter_modal);
  }
}
