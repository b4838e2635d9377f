/*
 * Declares the binding type for the routine_shareable layout. It exposes six views by id: a title,
 * a more-options label, a card, a ViewPager2 with an overlay View, and a TabLayout. It has no
 * bound variables, so callers work with these views directly. Instances come from inflate, which
 * builds the layout, or from bind, which wraps an existing view. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

public abstract class RoutineShareableBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvMoreOptions;

  @NonNull
  public final TextView tvShareTitle;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * This is declared as a plain View, so only View methods can be called on it without a cast.
   */
  @NonNull
  public final View viewPagerClickableArea;

  /**
   * Parameters are in alphabetical order by field name. The subclass supplies array slots 3, 6, 2,
   * 1, 4 and 5 in this order, so changing a parameter's position breaks the matching cast.
   */
  protected RoutineShareableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView,
      TabLayout tabLayout,
      TextView tvMoreOptions,
      TextView tvShareTitle,
      ViewPager2 viewPager,
      View viewPagerClickableArea) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.tvMoreOptions = tvMoreOptions;
    this.tvShareTitle = tvShareTitle;
    this.viewPager = viewPager;
    this.viewPagerClickableArea = viewPagerClickableArea;
  }

  @NonNull
  public static RoutineShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one used in bind, or bind would give a binding for a
    // different layout.
    return ViewDataBinding.<RoutineShareableBinding>inflateInternal(inflater, R.layout.routine_shareable, root, attachToRoot, component);
  }

  @NonNull
  public static RoutineShareableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RoutineShareableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RoutineShareableBinding>inflateInternal(inflater, R.layout.routine_shareable, null, false, component);
  }

  public static RoutineShareableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RoutineShareableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from routine_shareable.
    return (RoutineShareableBinding)bind(component, view, R.layout.routine_shareable);
  }
}
