/*
 * Declares typed references for the fragment_profile_whoop layout, including four included section
 * bindings and a tab-selector header binding. It also holds the bindable view model field and
 * provides factory methods that either inflate the layout or attach to a view already inflated
 * from it. A concrete subclass implements setViewModel and the binding logic. This class stores
 * the views and bindings it is handed and returns mViewModel from its getter.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class FragmentProfileWhoopBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnDisconnectWhoop;

  @NonNull
  public final ConstraintLayout confirmButtonContainer;

  /**
   * Included sections arrive as their own binding objects rather than views, so their views are
   * reached through those bindings.
   */
  @NonNull
  public final WhoopCycleBinding cycleLayout;

  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProfileActivityTabSelectorBinding profileActivityHeader;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WhoopRecommendationsBinding recommendationsLayout;

  @NonNull
  public final WhoopSleepBinding sleepLayout;

  @NonNull
  public final WhoopVitalsBinding vitalsLayout;

  /**
   * Null until the subclass's setViewModel stores a value.
   */
  @Bindable
  protected WhoopViewModel mViewModel;

  /**
   * Stores each located view or included binding unchanged; _localFieldCount is passed up to size
   * the superclass's observation slots.
   */
  protected FragmentProfileWhoopBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnDisconnectWhoop,
      ConstraintLayout confirmButtonContainer, WhoopCycleBinding cycleLayout,
      ConstraintLayout motionRoot, NestedScrollView nestedScrollView,
      ProfileActivityTabSelectorBinding profileActivityHeader, ProgressBar progressBar,
      WhoopRecommendationsBinding recommendationsLayout, WhoopSleepBinding sleepLayout,
      WhoopVitalsBinding vitalsLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisconnectWhoop = btnDisconnectWhoop;
    this.confirmButtonContainer = confirmButtonContainer;
    this.cycleLayout = cycleLayout;
    this.motionRoot = motionRoot;
    this.nestedScrollView = nestedScrollView;
    this.profileActivityHeader = profileActivityHeader;
    this.progressBar = progressBar;
    this.recommendationsLayout = recommendationsLayout;
    this.sleepLayout = sleepLayout;
    this.vitalsLayout = vitalsLayout;
  }

  public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

  @Nullable
  public WhoopViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentProfileWhoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component once here and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWhoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate call ends in one of the two inflateInternal calls; with attachToRoot true, the
    // layout is added to root.
    return ViewDataBinding.<FragmentProfileWhoopBinding>inflateInternal(inflater, R.layout.fragment_profile_whoop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileWhoopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileWhoopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated layout is not attached anywhere.
    return ViewDataBinding.<FragmentProfileWhoopBinding>inflateInternal(inflater, R.layout.fragment_profile_whoop, null, false, component);
  }

  public static FragmentProfileWhoopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileWhoopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the layout whose id is passed here.
    return (FragmentProfileWhoopBinding)bind(component, view, R.layout.fragment_profile_whoop);
  }
}
