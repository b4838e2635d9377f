/*
 * Declares the binding for the shareable path layout, which holds a CardView, a TabLayout, two
 * text views, a ViewPager2 and a plain View named viewPagerClickableArea. It has no bindable
 * variables, and the protected constructor only stores the views a subclass finds. The inflate
 * overloads create R.layout.path_shareable through ViewDataBinding.inflateInternal, and bind wraps
 * an existing view. Calls without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class PathShareableBinding extends ViewDataBinding {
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
   * A plain View reference, so only View methods such as setting click listeners are available on
   * it.
   */
  @NonNull
  public final View viewPagerClickableArea;

  protected PathShareableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, TabLayout tabLayout, TextView tvMoreOptions, TextView tvShareTitle,
      ViewPager2 viewPager, View viewPagerClickableArea) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.tabLayout = tabLayout;
    this.tvMoreOptions = tvMoreOptions;
    this.tvShareTitle = tvShareTitle;
    this.viewPager = viewPager;
    this.viewPagerClickableArea = viewPagerClickableArea;
  }

  @NonNull
  public static PathShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout params.
    return ViewDataBinding.<PathShareableBinding>inflateInternal(inflater, R.layout.path_shareable, root, attachToRoot, component);
  }

  @NonNull
  public static PathShareableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PathShareableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<PathShareableBinding>inflateInternal(inflater, R.layout.path_shareable, null, false, component);
  }

  public static PathShareableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PathShareableBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base result, so view should be the root of a path_shareable layout.
    return (PathShareableBinding)bind(component, view, R.layout.path_shareable);
  }
}
