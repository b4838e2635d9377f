/*
 * Abstract binding for the filter_button_view layout. It has two bindable values: a filter count
 * string and a nullable Boolean for whether the filters are empty. The getters read the protected
 * fields directly. The abstract setters are left to the subclass, which stores the value and
 * schedules a rebind. The inflate and bind overloads create or wrap the layout through
 * ViewDataBinding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.norvoza.R;

public abstract class FilterButtonViewBinding extends ViewDataBinding {
  /**
   * Written by the subclass setter and read by getFilterCount. It may be null.
   */
  @Bindable
  protected String mFilterCount;

  /**
   * A boxed Boolean, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsEmptyFilters;

  protected FilterButtonViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implementation stores the value and schedules a rebind.
   */
  public abstract void setFilterCount(@Nullable String filterCount);

  public abstract void setIsEmptyFilters(@Nullable Boolean isEmptyFilters);

  /**
   * Returns the last value set, or null if none has been set.
   */
  @Nullable
  public String getFilterCount() {
    return mFilterCount;
  }

  @Nullable
  public Boolean getIsEmptyFilters() {
    return mIsEmptyFilters;
  }

  @NonNull
  public static FilterButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null. When attachToRoot is true the inflated view is added to it.
    return ViewDataBinding.<FilterButtonViewBinding>inflateInternal(inflater, R.layout.filter_button_view, root, attachToRoot, component);
  }

  @NonNull
  public static FilterButtonViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterButtonViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterButtonViewBinding>inflateInternal(inflater, R.layout.filter_button_view, null, false, component);
  }

  public static FilterButtonViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterButtonViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for the root view of filter_button_view.
    return (FilterButtonViewBinding)bind(component, view, R.layout.filter_button_view);
  }
}
