/*
 * Declares the typed views and the RoutineTabViewModel variable for the routine tab layout, which
 * has a list, an empty state, a progress bar and a shimmer placeholder. The static inflate and
 * bind methods all end in the base class's inflateInternal or bind with the fragment_routine_tab
 * layout, which returns the concrete binding for that layout. The concrete subclass supplies
 * setViewModel and keeps mViewModel in step with the views.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.routine.RoutineTabViewModel;
import com.norvoza.R;
import com.norvoza.shimmer.ShimmerFrameLayout;
import com.norvoza.widgets.InfiniteRecyclerView;

public abstract class FragmentRoutineTabBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyStateLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final InfiniteRecyclerView rvList;

  @NonNull
  public final TextView tvEmptyStateMessage;

  @NonNull
  public final TextView tvEmptyStateTitle;

  @NonNull
  public final ShimmerFrameLayout videosShimmer;

  @Bindable
  protected RoutineTabViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve for LiveData
   * registrations made by the subclass.
   */
  protected FragmentRoutineTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyStateLayout, ProgressBar progressBar, InfiniteRecyclerView rvList,
      TextView tvEmptyStateMessage, TextView tvEmptyStateTitle, ShimmerFrameLayout videosShimmer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyStateLayout = emptyStateLayout;
    this.progressBar = progressBar;
    this.rvList = rvList;
    this.tvEmptyStateMessage = tvEmptyStateMessage;
    this.tvEmptyStateTitle = tvEmptyStateTitle;
    this.videosShimmer = videosShimmer;
  }

  /**
   * Implemented by the subclass, which stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RoutineTabViewModel viewModel);

  @Nullable
  public RoutineTabViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentRoutineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the four-argument form does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<FragmentRoutineTabBinding>inflateInternal(inflater, R.layout.fragment_routine_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRoutineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without layout parameters from any
    // container.
    return ViewDataBinding.<FragmentRoutineTabBinding>inflateInternal(inflater, R.layout.fragment_routine_tab, null, false, component);
  }

  @NonNull
  public static FragmentRoutineTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRoutineTabBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast holds only if the view came from
    // fragment_routine_tab.
    return (FragmentRoutineTabBinding)bind(component, view, R.layout.fragment_routine_tab);
  }
}
