/*
 * Exposes the single text view of the discover_recent_search layout and creates the binding by
 * inflating that layout or by binding an existing view. Overloads without a component obtain
 * DataBindingUtil's default component and delegate to the overloads that take one, so the layout
 * id is passed to ViewDataBinding only from those.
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

import com.norvoza.R;

public abstract class DiscoverRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewRecentSearch;

  /**
   * The subclass passes the text view it found, and the local field count goes to ViewDataBinding
   * unchanged.
   */
  protected DiscoverRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textViewRecentSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewRecentSearch = textViewRecentSearch;
  }

  @NonNull
  public static DiscoverRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is added to root only when attachToRoot is true.
    return ViewDataBinding.<DiscoverRecentSearchBinding>inflateInternal(inflater, R.layout.discover_recent_search, root, attachToRoot, component);
  }

  @NonNull
  public static DiscoverRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiscoverRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached view that the caller must place in a container.
    return ViewDataBinding.<DiscoverRecentSearchBinding>inflateInternal(inflater, R.layout.discover_recent_search, null, false, component);
  }

  public static DiscoverRecentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiscoverRecentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of discover_recent_search.
    return (DiscoverRecentSearchBinding)bind(component, view, R.layout.discover_recent_search);
  }
}
