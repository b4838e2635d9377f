/*
 * Declares the binding for the whoop_cycle_component layout, holding its card, its RecyclerView
 * and the WhoopCycleDarkBinding of the included layout, along with static factories. The inflate
 * overloads build the layout's views and return their binding, and the bind overloads attach a
 * binding to a view already inflated from that layout. Overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.norvoza.R;

public abstract class WhoopCycleComponentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView activityCard;

  /**
   * This nested binding owns the views of the included layout, and its view model is set through
   * it.
   */
  @NonNull
  public final WhoopCycleDarkBinding cycleLayout;

  @NonNull
  public final RecyclerView rvRecommendedVideos;

  protected WhoopCycleComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView activityCard, WhoopCycleDarkBinding cycleLayout,
      RecyclerView rvRecommendedVideos) {
    // The local field count is the number of observed fields that the subclass reports through
    // onFieldChange.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityCard = activityCard;
    this.cycleLayout = cycleLayout;
    this.rvRecommendedVideos = rvRecommendedVideos;
  }

  @NonNull
  public static WhoopCycleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopCycleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WhoopCycleComponentBinding>inflateInternal(inflater, R.layout.whoop_cycle_component, root, attachToRoot, component);
  }

  @NonNull
  public static WhoopCycleComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WhoopCycleComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // view hierarchy.
    return ViewDataBinding.<WhoopCycleComponentBinding>inflateInternal(inflater, R.layout.whoop_cycle_component, null, false, component);
  }

  public static WhoopCycleComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WhoopCycleComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view; the result is
    // cast to this type.
    return (WhoopCycleComponentBinding)bind(component, view, R.layout.whoop_cycle_component);
  }
}
