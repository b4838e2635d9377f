/*
 * Abstract binding for the featured_component layout. It exposes a TabLayout named dotsIndicator,
 * a ViewPager2 and a title TextView as final fields. The static inflate overloads create the
 * layout through ViewDataBinding.inflateInternal with this layout id. Those without a component
 * use DataBindingUtil's default component. bind wraps a view that is already inflated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

public abstract class FeaturedComponentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout dotsIndicator;

  @NonNull
  public final ViewPager2 featuredViewPager;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views in parameter order: indicator, pager, title. A subclass must pass them
   * in exactly this order.
   */
  protected FeaturedComponentBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout dotsIndicator, ViewPager2 featuredViewPager, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.featuredViewPager = featuredViewPager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FeaturedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<FeaturedComponentBinding>inflateInternal(inflater, R.layout.featured_component, root, attachToRoot, component);
  }

  @NonNull
  public static FeaturedComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeaturedComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<FeaturedComponentBinding>inflateInternal(inflater, R.layout.featured_component, null, false, component);
  }

  public static FeaturedComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeaturedComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of featured_component.
    return (FeaturedComponentBinding)bind(component, view, R.layout.featured_component);
  }
}
