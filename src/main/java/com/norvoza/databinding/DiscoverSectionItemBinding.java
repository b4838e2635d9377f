/*
 * Gives typed access to the section title, subtitle and the RecyclerView of hub items in the
 * discover_section_item layout. The binding comes from inflating that layout or from binding a
 * view that already holds it. Overloads without a component argument fetch DataBindingUtil's
 * default component and forward to the component-taking overloads, which give the layout id to
 * ViewDataBinding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class DiscoverSectionItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHubItems;

  @NonNull
  public final TextView textViewSectionSubtitle;

  @NonNull
  public final TextView textViewSectionTitle;

  /**
   * Views must come in the order RecyclerView, subtitle, title, matching the fields assigned
   * below.
   */
  protected DiscoverSectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewHubItems, TextView textViewSectionSubtitle, TextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHubItems = recyclerViewHubItems;
    this.textViewSectionSubtitle = textViewSectionSubtitle;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  @NonNull
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates against root, attaches only when attachToRoot is true, and returns
    // the binding paired with this layout.
    return ViewDataBinding.<DiscoverSectionItemBinding>inflateInternal(inflater, R.layout.discover_section_item, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the section view is returned unattached for the caller to insert.
    return ViewDataBinding.<DiscoverSectionItemBinding>inflateInternal(inflater, R.layout.discover_section_item, null, false, component);
  }

  public static DiscoverSectionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverSectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of discover_section_item.
    return (DiscoverSectionItemBinding)bind(component, view, R.layout.discover_section_item);
  }
}
