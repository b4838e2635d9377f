/*
 * Declares typed view references for the fragment_filters layout and a bindable
 * SearchFilterVideosViewModel slot. A generated subclass supplies the views and the setter. The
 * inflate overloads without a component use DataBindingUtil.getDefaultComponent() and then inflate
 * R.layout.fragment_filters through inflateInternal. The bind overloads attach to an already
 * inflated view of that layout.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.search.SearchFilterVideosViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentFiltersBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnClearAll;

  @NonNull
  public final MaterialButton btnShowRoutines;

  @NonNull
  public final ImageButton closeFiltersBtn;

  @NonNull
  public final RecyclerView filters;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass setter assigns this field, and executeBindings reads it to build the button text.
   */
  @Bindable
  protected SearchFilterVideosViewModel mFilterViewModel;

  /**
   * The views arrive already cast by the subclass. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnClearAll, MaterialButton btnShowRoutines, ImageButton closeFiltersBtn,
      RecyclerView filters, LinearLayout header, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearAll = btnClearAll;
    this.btnShowRoutines = btnShowRoutines;
    this.closeFiltersBtn = closeFiltersBtn;
    this.filters = filters;
    this.header = header;
    this.tvTitle = tvTitle;
  }

  public abstract void setFilterViewModel(@Nullable SearchFilterVideosViewModel filterViewModel);

  @Nullable
  public SearchFilterVideosViewModel getFilterViewModel() {
    return mFilterViewModel;
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that inflates and optionally attaches to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false returns a binding whose root has no parent yet.
    return ViewDataBinding.<FragmentFiltersBinding>inflateInternal(inflater, R.layout.fragment_filters, null, false, component);
  }

  @NonNull
  public static FragmentFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_filters, because that layout id drives
    // the lookup.
    return (FragmentFiltersBinding)bind(component, view, R.layout.fragment_filters);
  }
}
