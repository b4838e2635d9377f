/*
 * Declares the quick-start screen binding: nine view references plus two bindable view models, a
 * SearchVideosViewModel and a FiltersViewModel, that the layout's expressions read. Callers set
 * the models through the abstract setters, whose generated implementation records the change and
 * schedules a rebind. The getters only return the last value set. Inflate and bind overloads
 * resolve fragment_quick_start through ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.search.FiltersViewModel;
import com.business.search.SearchVideosViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.norvoza.R;
import com.norvoza.widgets.CustomButton;
import com.norvoza.widgets.TopBarView;
import com.norvoza.widgets.filters.FilterViewOld;

public abstract class FragmentQuickStartBinding extends ViewDataBinding {
  /**
   * Set by setSearchViewModel and null until then. The layout's expressions then see its LiveData
   * as absent.
   */
  @Bindable
  protected SearchVideosViewModel mSearchViewModel;

  /**
   * Set by setViewModel and null until then.
   */
  @Bindable
  protected FiltersViewModel mViewModel;

  /**
   * Typed as plain View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View btnOpenSearch;

  /**
   * Target of three binding adapters in the subclass: its visibility comes from the filter count,
   * and its enabled and loading states come from the search view model.
   */
  @NonNull
  public final CustomButton btnShowRoutines;

  @NonNull
  public final TextInputEditText etSearchRoutine;

  @NonNull
  public final FilterViewOld filterDuration;

  @NonNull
  public final FilterViewOld filterMovement;

  @NonNull
  public final FilterViewOld filterTargetArea;

  /**
   * Its visibility is driven by the filter view model's loading state in the generated subclass.
   */
  @NonNull
  public final LinearLayoutCompat mainContainer;

  @NonNull
  public final LinearLayout searchLayout;

  @NonNull
  public final TopBarView topBarView;

  /**
   * Views arrive alphabetically by field name. The subclass picks the mapped slot that feeds each
   * one.
   */
  protected FragmentQuickStartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View btnOpenSearch, CustomButton btnShowRoutines, TextInputEditText etSearchRoutine,
      FilterViewOld filterDuration, FilterViewOld filterMovement, FilterViewOld filterTargetArea,
      LinearLayoutCompat mainContainer, LinearLayout searchLayout, TopBarView topBarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOpenSearch = btnOpenSearch;
    this.btnShowRoutines = btnShowRoutines;
    this.etSearchRoutine = etSearchRoutine;
    this.filterDuration = filterDuration;
    this.filterMovement = filterMovement;
    this.filterTargetArea = filterTargetArea;
    this.mainContainer = mainContainer;
    this.searchLayout = searchLayout;
    this.topBarView = topBarView;
  }

  /**
   * Implementations also mark the binding dirty and request a rebind. Storing the field alone
   * would leave the views stale.
   */
  public abstract void setViewModel(@Nullable FiltersViewModel viewModel);

  @Nullable
  public FiltersViewModel getViewModel() {
    // Returns the last stored model, possibly null. It does not read anything from the views.
    return mViewModel;
  }

  /**
   * Same contract as setViewModel, applied to the search model.
   */
  public abstract void setSearchViewModel(@Nullable SearchVideosViewModel searchViewModel);

  @Nullable
  public SearchVideosViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  @NonNull
  public static FragmentQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_quick_start, attaching it to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentQuickStartBinding>inflateInternal(inflater, R.layout.fragment_quick_start, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentQuickStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuickStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuickStartBinding>inflateInternal(inflater, R.layout.fragment_quick_start, null, false, component);
  }

  public static FragmentQuickStartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuickStartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_quick_start tree.
    return (FragmentQuickStartBinding)bind(component, view, R.layout.fragment_quick_start);
  }
}
