/*
 * Abstract binding for the path overview layout. It holds final references to nineteen views and a
 * bindable PathViewModel. Its static inflate and bind methods produce a concrete subclass through
 * the data binding framework for R.layout.fragment_path_overview. The constructor forwards the
 * component, root and local field count to ViewDataBinding and then only stores the views it
 * receives; the calling subclass decides which view fills which field. setViewModel is abstract,
 * so the subclass decides how a new view model schedules a rebind, while getViewModel returns
 * whatever was last stored.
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
import androidx.recyclerview.widget.RecyclerView;

import com.business.path.PathViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.RoundedCustomButton;

public abstract class FragmentPathOverviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final RoundedCustomButton btnJoinPath;

  @NonNull
  public final View divider;

  @NonNull
  public final View headerBgContainer;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final ShapeableImageView ivPathThumbnail;

  @NonNull
  public final ConstraintLayout mainContentContainer;

  @NonNull
  public final LinearLayout pathSummaryLayout;

  @NonNull
  public final TextView pathTitle;

  @NonNull
  public final RecyclerView rvPathWeeks;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final FrameLayout shimmerContainer;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutFrame;

  @NonNull
  public final TextView tvAvgRoutineLength;

  @NonNull
  public final TextView tvDaysWeek;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRoutinesCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWeeks;

  @Bindable
  protected PathViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch; this class only
   * forwards it. The views are stored as given, with no null checks.
   */
  protected FragmentPathOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnBack,
      RoundedCustomButton btnJoinPath,
      View divider,
      View headerBgContainer,
      ConstraintLayout headerContainer,
      ShapeableImageView ivPathThumbnail,
      ConstraintLayout mainContentContainer,
      LinearLayout pathSummaryLayout,
      TextView pathTitle,
      RecyclerView rvPathWeeks,
      NestedScrollView scrollView,
      FrameLayout shimmerContainer,
      ShimmerFrameLayout shimmerLayoutFrame,
      TextView tvAvgRoutineLength,
      TextView tvDaysWeek,
      TextView tvDescription,
      TextView tvRoutinesCount,
      TextView tvTitle,
      TextView tvWeeks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnJoinPath = btnJoinPath;
    this.divider = divider;
    this.headerBgContainer = headerBgContainer;
    this.headerContainer = headerContainer;
    this.ivPathThumbnail = ivPathThumbnail;
    this.mainContentContainer = mainContentContainer;
    this.pathSummaryLayout = pathSummaryLayout;
    this.pathTitle = pathTitle;
    this.rvPathWeeks = rvPathWeeks;
    this.scrollView = scrollView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayoutFrame = shimmerLayoutFrame;
    this.tvAvgRoutineLength = tvAvgRoutineLength;
    this.tvDaysWeek = tvDaysWeek;
    this.tvDescription = tvDescription;
    this.tvRoutinesCount = tvRoutinesCount;
    this.tvTitle = tvTitle;
    this.tvWeeks = tvWeeks;
  }

  /**
   * Implementations are expected to store the value in mViewModel so that getViewModel can return
   * it.
   */
  public abstract void setViewModel(@Nullable PathViewModel viewModel);

  @Nullable
  public PathViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPathOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, so any app-wide DataBindingComponent
    // takes part in binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root view takes its layout params from root but is not added
    // to it.
    return ViewDataBinding.<FragmentPathOverviewBinding>inflateInternal(inflater, R.layout.fragment_path_overview, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPathOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPathOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params from a container.
    return ViewDataBinding.<FragmentPathOverviewBinding>inflateInternal(inflater, R.layout.fragment_path_overview, null, false, component);
  }

  public static FragmentPathOverviewBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_path_overview; the framework returns its existing
    // binding or creates one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPathOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is fragment_path_overview.
    return (FragmentPathOverviewBinding)bind(component, view, R.layout.fragment_path_overview);
  }
}
