/*
 * Declares the views of the share-routine-path layout and the ways to get a bound instance of it.
 * Callers either inflate the layout through one of the inflate overloads, which all end in
 * inflateInternal with fragment_share_routine_path, or wrap an existing view with bind. Either
 * way, the resulting object exposes the ten views as final fields that the constructor sets once.
 * Overloads without a component argument fill in DataBindingUtil's default component.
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

import com.norvoza.R;

/**
 * Holds the bound views only. It declares no variables, so nothing has to be set before a rebind.
 */
public abstract class FragmentShareRoutinePathBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final View backgroundOverlay;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView tvPathFlame;

  @NonNull
  public final TextView tvPathFlameUnit;

  @NonNull
  public final TextView tvPathRoutines;

  @NonNull
  public final TextView tvPathRoutinesUnit;

  @NonNull
  public final TextView tvPathTitle;

  @NonNull
  public final TextView tvRoutineLegend;

  @NonNull
  public final TextView tvSharedDay;

  /**
   * Takes the views in alphabetical order of their field names, so a subclass must pass its mapped
   * views in that order. The local field count goes straight to ViewDataBinding.
   */
  protected FragmentShareRoutinePathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundImage,
      View backgroundOverlay,
      ImageView logo,
      TextView tvPathFlame,
      TextView tvPathFlameUnit,
      TextView tvPathRoutines,
      TextView tvPathRoutinesUnit,
      TextView tvPathTitle,
      TextView tvRoutineLegend,
      TextView tvSharedDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.backgroundOverlay = backgroundOverlay;
    this.logo = logo;
    this.tvPathFlame = tvPathFlame;
    this.tvPathFlameUnit = tvPathFlameUnit;
    this.tvPathRoutines = tvPathRoutines;
    this.tvPathRoutinesUnit = tvPathRoutinesUnit;
    this.tvPathTitle = tvPathTitle;
    this.tvRoutineLegend = tvRoutineLegend;
    this.tvSharedDay = tvSharedDay;
  }

  @NonNull
  public static FragmentShareRoutinePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component. With attachToRoot true, the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRoutinePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, so all of them inflate the same layout resource.
    return ViewDataBinding.<FragmentShareRoutinePathBinding>inflateInternal(inflater, R.layout.fragment_share_routine_path, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShareRoutinePathBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShareRoutinePathBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentShareRoutinePathBinding>inflateInternal(inflater, R.layout.fragment_share_routine_path, null, false, component);
  }

  public static FragmentShareRoutinePathBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_share_routine_path, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShareRoutinePathBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view carries this layout's binding.
    return (FragmentShareRoutinePathBinding)bind(component, view, R.layout.fragment_share_routine_path);
  }
}
