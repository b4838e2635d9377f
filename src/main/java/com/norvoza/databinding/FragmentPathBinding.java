/*
 * Holds the views of the path screen layout as non-null final fields: header buttons, tab layout
 * and pager, scroll view, progress indicator, summary texts, and share and restart buttons. It
 * also holds the bindable PathViewModel that a subclass reads when binding. setViewModel is
 * abstract so that the subclass can store the model, mark it dirty and request a rebind. Instances
 * come from the static inflate overloads, which use R.layout.fragment_path, or from bind on an
 * existing view. The overloads without a component supply DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.business.path.PathViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

public abstract class FragmentPathBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnMore;

  @NonNull
  public final MaterialButton btnRestartPath;

  @NonNull
  public final MaterialButton btnShare;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerBgContainer;

  /**
   * The subclass in this package sets this view's visibility to the negation of the model's
   * loading value, so it is shown when nothing is loading.
   */
  @NonNull
  public final ConstraintLayout linearRoot;

  @NonNull
  public final LinearLayout llPathWeekSummary;

  /**
   * The subclass passes the layout's root view, slot 0, here.
   */
  @NonNull
  public final ConstraintLayout motionRoot;

  @NonNull
  public final LinearProgressIndicator pbPath;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The subclass hides this while the view model reports loading and shows it otherwise, the same
   * as linearRoot.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final FrameLayout tabLayoutContainer;

  @NonNull
  public final TextView tvPathCompletedPercentage;

  @NonNull
  public final TextView tvPathProgress;

  @NonNull
  public final TextView tvPathTitle;

  @NonNull
  public final TextView tvPathTitleHeader;

  @NonNull
  public final TextView tvRoutinesLeft;

  @NonNull
  public final TextView tvSelectedWeek;

  @NonNull
  public final ViewPager2 vpPath;

  /**
   * This is null until setViewModel is called. The subclass treats a null model as not loading, so
   * the content shows and the shimmers get null.
   */
  @Bindable
  protected PathViewModel mViewModel;

  /**
   * The twenty view arguments are assigned in order to the matching fields. The subclass casts
   * each one from its own bindings slot, so the argument order here and there must agree.
   */
  protected FragmentPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack, ImageButton btnMore, MaterialButton btnRestartPath,
      MaterialButton btnShare, View divider, View headerBgContainer, ConstraintLayout linearRoot,
      LinearLayout llPathWeekSummary, ConstraintLayout motionRoot, LinearProgressIndicator pbPath,
      NestedScrollView scrollView, TabLayout tabLayout, FrameLayout tabLayoutContainer,
      TextView tvPathCompletedPercentage, TextView tvPathProgress, TextView tvPathTitle,
      TextView tvPathTitleHeader, TextView tvRoutinesLeft, TextView tvSelectedWeek,
      ViewPager2 vpPath) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnRestartPath = btnRestartPath;
    this.btnShare = btnShare;
    this.divider = divider;
    this.headerBgContainer = headerBgContainer;
    this.linearRoot = linearRoot;
    this.llPathWeekSummary = llPathWeekSummary;
    this.motionRoot = motionRoot;
    this.pbPath = pbPath;
    this.scrollView = scrollView;
    this.tabLayout = tabLayout;
    this.tabLayoutContainer = tabLayoutContainer;
    this.tvPathCompletedPercentage = tvPathCompletedPercentage;
    this.tvPathProgress = tvPathProgress;
    this.tvPathTitle = tvPathTitle;
    this.tvPathTitleHeader = tvPathTitleHeader;
    this.tvRoutinesLeft = tvRoutinesLeft;
    this.tvSelectedWeek = tvSelectedWeek;
    this.vpPath = vpPath;
  }

  /**
   * The subclass stores the model, sets its dirty bit, notifies listeners and requests a rebind.
   * setVariable with id 66 also routes here.
   */
  public abstract void setViewModel(@Nullable PathViewModel viewModel);

  @Nullable
  public PathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params, and attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentPathBinding>inflateInternal(inflater, R.layout.fragment_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPathBinding>inflateInternal(inflater, R.layout.fragment_path, null, false, component);
  }

  @NonNull
  public static FragmentPathBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_path, the layout id the parent uses to
    // choose the binding.
    return (FragmentPathBinding)bind(component, view, R.layout.fragment_path);
  }
}
