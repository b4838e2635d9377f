/*
 * Typed handle for the explore item layout, exposing its title text view as tvTitle. Both inflate
 * overloads that take no component add the default component and forward to the deprecated
 * overloads. Those call ViewDataBinding.inflateInternal with R.layout.item_explore_view. The bind
 * overloads resolve an existing inflated tree to its binding through the same layout id, so the
 * result is always the concrete subclass for this layout.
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

public abstract class ItemExploreViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected ItemExploreViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view is supplied already cast by the subclass constructor and kept as a final, non-null
    // reference.
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemExploreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if it is false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemExploreViewBinding>inflateInternal(inflater, R.layout.item_explore_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExploreViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExploreViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root view is detached and the caller decides where it goes.
    return ViewDataBinding.<ItemExploreViewBinding>inflateInternal(inflater, R.layout.item_explore_view, null, false, component);
  }

  public static ItemExploreViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExploreViewBinding bind(@NonNull View view, @Nullable Object component) {
    // This succeeds only for a view inflated from item_explore_view; the cast narrows the
    // library's general binding type.
    return (ItemExploreViewBinding)bind(component, view, R.layout.item_explore_view);
  }
}
