/*
 * Declares the typed handle for the home layout. Public final fields expose the bell badge, the
 * explore-all text, the search and updates icons, the heading, the week dropdown icon, two path
 * lists and the weekly schedules pager. Two bindable variables, a HomeViewModel and a nullable
 * Boolean for subscription state, are set through abstract setters and read through getters.
 * Static inflate and bind overloads all resolve to the fragment_home layout. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent().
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
import androidx.viewpager.widget.ViewPager;

import com.business.home.HomeViewModel;
import com.norvoza.R;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final View bellBadge;

  @NonNull
  public final TextView btnExploreAllPaths;

  @NonNull
  public final ImageView btnSearch;

  @NonNull
  public final ImageView btnUpdates;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final ImageView ivWeekDropdown;

  @NonNull
  public final RecyclerView rvFeaturedPaths;

  @NonNull
  public final RecyclerView rvMyPaths;

  @NonNull
  public final ViewPager weeklySchedulesViewPager;

  /**
   * Holds the model whose showLoading LiveData the subclass observes; it is null until
   * setViewModel is called.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * A boxed Boolean, so null is possible; the subclass treats null as false when it decides
   * whether the featured list is visible.
   */
  @Bindable
  protected Boolean mIsSubscribedUser;

  /**
   * The subclass passes 1 for _localFieldCount, the single observer slot it uses for showLoading.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, View bellBadge, TextView btnExploreAllPaths, ImageView btnSearch, ImageView btnUpdates, TextView headingText, ImageView ivWeekDropdown, RecyclerView rvFeaturedPaths, RecyclerView rvMyPaths, ViewPager weeklySchedulesViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bellBadge = bellBadge;
    this.btnExploreAllPaths = btnExploreAllPaths;
    this.btnSearch = btnSearch;
    this.btnUpdates = btnUpdates;
    this.headingText = headingText;
    this.ivWeekDropdown = ivWeekDropdown;
    this.rvFeaturedPaths = rvFeaturedPaths;
    this.rvMyPaths = rvMyPaths;
    this.weeklySchedulesViewPager = weeklySchedulesViewPager;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  /**
   * The implementation marks only the visibility of the two path lists for refresh.
   */
  public abstract void setIsSubscribedUser(@Nullable Boolean isSubscribedUser);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public Boolean getIsSubscribedUser() {
    // Returns exactly the stored object, including null.
    return mIsSubscribedUser;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent whose layout params could apply.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
