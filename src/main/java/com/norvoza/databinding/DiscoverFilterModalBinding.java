/*
 * Binds the filter modal layout: clear and results buttons, a back icon, a category list and an
 * options list, a text label, and the group that holds the options. The static inflate and bind
 * factories pass the discover_filter_modal layout id to ViewDataBinding; the overloads without a
 * component use the default component. There are no bindable variables, so callers set up the
 * lists and click handlers on these views themselves.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.norvoza.R;

public abstract class DiscoverFilterModalBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonClear;

  @NonNull
  public final MaterialButton buttonResults;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final RecyclerView rvFilterOptions;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final LinearLayout viewGroupOptions;

  /**
   * All seven views are assigned in the order the concrete subclass passes them.
   */
  protected DiscoverFilterModalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonClear, MaterialButton buttonResults, ImageView ivBack,
      RecyclerView rvCategories, RecyclerView rvFilterOptions, TextView textView29,
      LinearLayout viewGroupOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClear = buttonClear;
    this.buttonResults = buttonResults;
    this.ivBack = ivBack;
    this.rvCategories = rvCategories;
    this.rvFilterOptions = rvFilterOptions;
    this.textView29 = textView29;
    this.viewGroupOptions = viewGroupOptions;
  }

  /**
   * With attachToRoot false, the parent is used only for layout parameters.
   */
  @NonNull
  public static DiscoverFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component-taking overloads are deprecated; the overloads without one pass
   * DataBindingUtil's default component instead.
   */
  @NonNull
  @Deprecated
  public static DiscoverFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverFilterModalBinding>inflateInternal(inflater, R.layout.discover_filter_modal, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching; the host must add the returned root view itself.
   */
  @NonNull
  public static DiscoverFilterModalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFilterModalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverFilterModalBinding>inflateInternal(inflater, R.layout.discover_filter_modal, null, false, component);
  }

  public static DiscoverFilterModalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of ViewDataBinding.bind is cast to this type, so the view must come from
   * discover_filter_modal.
   */
  @Deprecated
  public static DiscoverFilterModalBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiscoverFilterModalBinding)bind(component, view, R.layout.discover_filter_modal);
  }
}
