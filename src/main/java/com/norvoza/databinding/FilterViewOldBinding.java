/*
 * Wraps the filter_view_old layout as a binding that exposes a container frame and an expand icon,
 * plus a FilterViewModel slot that a subclass fills through setViewModel. Every static inflate and
 * bind overload resolves to ViewDataBinding.inflateInternal or bind with this layout id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent().
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;
import com.norvoza.widgets.filters.FilterViewModel;

public abstract class FilterViewOldBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView tvExpand;

  /**
   * Protected so the subclass's setter can store into it; it stays null until setViewModel runs.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Only the two views with ids are passed in; the root and the inner clickable view are kept by
   * the subclass.
   */
  protected FilterViewOldBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout container, ImageView tvExpand) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvExpand = tvExpand;
  }

  /**
   * The subclass also routes setVariable for the view-model id here, so both entry points store
   * the same field.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    // Returns the last model stored, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static FilterViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterViewOldBinding>inflateInternal(inflater, R.layout.filter_view_old, root, attachToRoot, component);
  }

  @NonNull
  public static FilterViewOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterViewOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the returned root is detached.
    return ViewDataBinding.<FilterViewOldBinding>inflateInternal(inflater, R.layout.filter_view_old, null, false, component);
  }

  public static FilterViewOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterViewOldBinding bind(@NonNull View view, @Nullable Object component) {
    // For the cast to hold, view must be the root of a filter_view_old layout.
    return (FilterViewOldBinding)bind(component, view, R.layout.filter_view_old);
  }
}
