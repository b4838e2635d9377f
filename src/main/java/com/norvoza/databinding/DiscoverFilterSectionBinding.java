/*
 * Gives typed access to the discover_filter_section layout: a section icon, a title, a collapse
 * image and a RecyclerView for filter items. The static inflate overloads and bind pass
 * R.layout.discover_filter_section to the data binding runtime. The runtime creates the concrete
 * subclass and feeds the views it finds into the protected constructor. Forms that omit the
 * component argument fill in DataBindingUtil's default component and delegate to the forms marked
 * deprecated.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class DiscoverFilterSectionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageViewSectionCollapse;

  @NonNull
  public final ImageView imageViewSectionIcon;

  @NonNull
  public final RecyclerView recyclerViewFilterItem;

  @NonNull
  public final TextView textViewSectionTitle;

  /**
   * Views arrive in field-name order: collapse, icon, recycler, title. Both ImageViews share a
   * type, so passing them swapped would compile and bind the wrong images.
   */
  protected DiscoverFilterSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageViewSectionCollapse, ImageView imageViewSectionIcon, RecyclerView recyclerViewFilterItem, TextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewSectionCollapse = imageViewSectionCollapse;
    this.imageViewSectionIcon = imageViewSectionIcon;
    this.recyclerViewFilterItem = recyclerViewFilterItem;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @NonNull
  public static DiscoverFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiscoverFilterSectionBinding>inflateInternal(inflater, R.layout.discover_filter_section, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverFilterSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverFilterSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiscoverFilterSectionBinding>inflateInternal(inflater, R.layout.discover_filter_section, null, false, component);
  }

  public static DiscoverFilterSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverFilterSectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime resolves the binding for this layout id and view; the cast narrows its general
    // result to this class.
    return (DiscoverFilterSectionBinding)bind(component, view, R.layout.discover_filter_section);
  }
}
