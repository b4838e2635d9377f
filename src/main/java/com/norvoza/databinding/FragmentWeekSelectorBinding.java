/*
 * Declares the views of the week-selector layout as final fields, plus static factories that
 * inflate or bind that layout and return the binding typed as this class. The overloads without a
 * component supply DataBindingUtil's default component and forward to their deprecated
 * counterparts. Those counterparts call inflateInternal with the fixed layout id.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class FragmentWeekSelectorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final View gradientOverlay;

  @NonNull
  public final RecyclerView rvWeeksList;

  /**
   * Receives views already located by the subclass constructor; each field is final and assigned
   * only here.
   */
  protected FragmentWeekSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnClose, View gradientOverlay, RecyclerView rvWeeksList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.gradientOverlay = gradientOverlay;
    this.rvWeeksList = rvWeeksList;
  }

  @NonNull
  public static FragmentWeekSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWeekSelectorBinding>inflateInternal(inflater, R.layout.fragment_week_selector, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWeekSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWeekSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<FragmentWeekSelectorBinding>inflateInternal(inflater, R.layout.fragment_week_selector, null, false, component);
  }

  public static FragmentWeekSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWeekSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from the
    // fragment_week_selector layout.
    return (FragmentWeekSelectorBinding)bind(component, view, R.layout.fragment_week_selector);
  }
}
