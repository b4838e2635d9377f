/*
 * Gives typed entry points for the misc_component layout and exposes two of its views:
 * rvExploreAll, a RecyclerView, and tvTitle, a TextView. The inflate overloads build a new tree
 * from the layout, and the bind overloads wrap an existing one. Each convenience overload passes
 * DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a component. Both
 * fields are final and set in the constructor, so they are ready to use as soon as inflate or bind
 * returns, for example to attach an adapter to rvExploreAll or set the title text.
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

public abstract class MiscComponentBinding extends ViewDataBinding {
  /**
   * The RecyclerView from misc_component. Its adapter and layout manager are not set here, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvExploreAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass hands in both mapped views along with the count of observed fields.
   */
  protected MiscComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExploreAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExploreAll = rvExploreAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MiscComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so a component installed through
    // DataBindingUtil.setDefaultComponent is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiscComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiscComponentBinding>inflateInternal(inflater, R.layout.misc_component, root, attachToRoot, component);
  }

  @NonNull
  public static MiscComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiscComponentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose XML layout params are
    // not applied until the caller adds it to a container.
    return ViewDataBinding.<MiscComponentBinding>inflateInternal(inflater, R.layout.misc_component, null, false, component);
  }

  public static MiscComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiscComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from misc_component, because ViewDataBinding.bind
    // chooses the binding class by that layout id.
    return (MiscComponentBinding)bind(component, view, R.layout.misc_component);
  }
}
