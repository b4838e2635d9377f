/*
 * Declares the typed handle for the item_program_week layout. It holds a RecyclerView for the
 * videos and two TextViews, all set once in the constructor and final. Static factories inflate
 * the layout or bind to an existing root through ViewDataBinding helpers keyed by
 * R.layout.item_program_week, and that key selects the subclass that resolves the views. Filling
 * the RecyclerView is left to callers; this handle only exposes it.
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

public abstract class ItemProgramWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVideos;

  @NonNull
  public final TextView textViewDayAmount;

  @NonNull
  public final TextView textViewWeek;

  /**
   * Receives the three views already found by the subclass, in field-name order rather than layout
   * order.
   */
  protected ItemProgramWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVideos,
      TextView textViewDayAmount,
      TextView textViewWeek) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVideos = recyclerViewVideos;
    this.textViewDayAmount = textViewDayAmount;
    this.textViewWeek = textViewWeek;
  }

  @NonNull
  public static ItemProgramWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component to DataBindingUtil's; a non-null root with attachToRoot false only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_program_week and returns the binding that inflateInternal creates for it.
    return ViewDataBinding.<ItemProgramWeekBinding>inflateInternal(inflater, R.layout.item_program_week, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProgramWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProgramWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root stays detached until a caller adds it.
    return ViewDataBinding.<ItemProgramWeekBinding>inflateInternal(inflater, R.layout.item_program_week, null, false, component);
  }

  public static ItemProgramWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProgramWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated root; the cast fits when view comes from item_program_week.
    return (ItemProgramWeekBinding)bind(component, view, R.layout.item_program_week);
  }
}
