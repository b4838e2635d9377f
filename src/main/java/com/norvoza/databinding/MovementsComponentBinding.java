/*
 * Gives callers typed references to the four views of the movements_component layout: the root
 * LinearLayout, a RecyclerView and two TextViews. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.movements_component, and both bind overloads go
 * through ViewDataBinding.bind with the same layout id. The overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() first. A subclass constructor fills the view fields
 * once, and they never change after that.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.norvoza.R;

public abstract class MovementsComponentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout improveMovementLayout;

  @NonNull
  public final RecyclerView rvMovements;

  @NonNull
  public final TextView tvExploreAll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only subclasses call this, and each view argument must already be the matching view from the
   * inflated layout, because the final fields are assigned exactly once here.
   */
  protected MovementsComponentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout improveMovementLayout, RecyclerView rvMovements, TextView tvExploreAll,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.improveMovementLayout = improveMovementLayout;
    this.rvMovements = rvMovements;
    this.tvExploreAll = tvExploreAll;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MovementsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovementsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MovementsComponentBinding>inflateInternal(inflater, R.layout.movements_component, root, attachToRoot, component);
  }

  @NonNull
  public static MovementsComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MovementsComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<MovementsComponentBinding>inflateInternal(inflater, R.layout.movements_component, null, false, component);
  }

  public static MovementsComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MovementsComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this layout id to this abstract
    // type.
    return (MovementsComponentBinding)bind(component, view, R.layout.movements_component);
  }
}
