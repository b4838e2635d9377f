/*
 * Gives typed access to the item_week_routine_overview layout: a step progress bar, a recycler
 * view and two text views. Callers obtain it from the static factories, which either inflate the
 * layout or attach to a view already inflated from it. All of them end in the library's
 * inflateInternal or bind with this layout's id. The four view fields are set once in the
 * constructor by the concrete subclass, and nothing here configures the recycler view or the
 * progress bar.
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
import com.norvoza.widgets.StepProgressBar;

public abstract class ItemWeekRoutineOverviewBinding extends ViewDataBinding {
  @NonNull
  public final StepProgressBar progressBarWeek;

  @NonNull
  public final RecyclerView recyclerViewRoutineVideos;

  @NonNull
  public final TextView textViewProgressDescription;

  @NonNull
  public final TextView textViewTitle;

  /**
   * Parameters are declared in alphabetical order of field name, which differs from the order of
   * the subclass's slot table.
   */
  protected ItemWeekRoutineOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StepProgressBar progressBarWeek,
      RecyclerView recyclerViewRoutineVideos,
      TextView textViewProgressDescription,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBarWeek = progressBarWeek;
    this.recyclerViewRoutineVideos = recyclerViewRoutineVideos;
    this.textViewProgressDescription = textViewProgressDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemWeekRoutineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRoutineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWeekRoutineOverviewBinding>inflateInternal(inflater, R.layout.item_week_routine_overview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWeekRoutineOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWeekRoutineOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns the root unattached, with no parent to resolve its layout parameters.
    return ViewDataBinding.<ItemWeekRoutineOverviewBinding>inflateInternal(inflater, R.layout.item_week_routine_overview, null, false, component);
  }

  public static ItemWeekRoutineOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWeekRoutineOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWeekRoutineOverviewBinding)bind(component, view, R.layout.item_week_routine_overview);
  }
}
