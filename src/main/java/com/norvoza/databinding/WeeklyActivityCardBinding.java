/*
 * Declares the typed handle for the weekly_activity_card layout. The layout holds a title, a week
 * minutes total inside its own ConstraintLayout, seven GraphDayView day columns, a second
 * ConstraintLayout, two plain Views named as max and mid lines, and a TextView for the graph's
 * maximum minutes. Every view reference is a final field set once by a subclass constructor, so
 * code that updates the card reads the fields directly. The static factories reach the data
 * binding library through the layout id, the short forms pass the default component, and bind
 * casts the resolved binding to this type.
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
import com.norvoza.widgets.GraphDayView;

public abstract class WeeklyActivityCardBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout daysLayout;

  /**
   * The seven day columns are numbered 1 to 7 and passed in that order by the subclass, which
   * finds each one by its view id.
   */
  @NonNull
  public final GraphDayView graphDayView1;

  @NonNull
  public final GraphDayView graphDayView2;

  @NonNull
  public final GraphDayView graphDayView3;

  @NonNull
  public final GraphDayView graphDayView4;

  @NonNull
  public final GraphDayView graphDayView5;

  @NonNull
  public final GraphDayView graphDayView6;

  @NonNull
  public final GraphDayView graphDayView7;

  /**
   * graphMaxLine and graphMidLine are typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View graphMaxLine;

  @NonNull
  public final View graphMidLine;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvGraphMaxMinutes;

  @NonNull
  public final TextView tvWeekMinutes;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout weekMinutesLayout;

  /**
   * Fourteen view arguments follow the local field count, and their order must match the subclass
   * call exactly. Several share a type (two ConstraintLayouts, three TextViews, two Views), so a
   * swap would still compile.
   */
  protected WeeklyActivityCardBinding(@Nullable final Object _bindingComponent,
      @NonNull final View _root, final int _localFieldCount,
      @NonNull final androidx.constraintlayout.widget.ConstraintLayout daysLayout,
      @NonNull final GraphDayView graphDayView1, @NonNull final GraphDayView graphDayView2,
      @NonNull final GraphDayView graphDayView3, @NonNull final GraphDayView graphDayView4,
      @NonNull final GraphDayView graphDayView5, @NonNull final GraphDayView graphDayView6,
      @NonNull final GraphDayView graphDayView7, @NonNull final View graphMaxLine,
      @NonNull final View graphMidLine, @NonNull final TextView title,
      @NonNull final TextView tvGraphMaxMinutes, @NonNull final TextView tvWeekMinutes,
      @NonNull final androidx.constraintlayout.widget.ConstraintLayout weekMinutesLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.daysLayout = daysLayout;
    this.graphDayView1 = graphDayView1;
    this.graphDayView2 = graphDayView2;
    this.graphDayView3 = graphDayView3;
    this.graphDayView4 = graphDayView4;
    this.graphDayView5 = graphDayView5;
    this.graphDayView6 = graphDayView6;
    this.graphDayView7 = graphDayView7;
    this.graphMaxLine = graphMaxLine;
    this.graphMidLine = graphMidLine;
    this.title = title;
    this.tvGraphMaxMinutes = tvGraphMaxMinutes;
    this.tvWeekMinutes = tvWeekMinutes;
    this.weekMinutesLayout = weekMinutesLayout;
  }

  @NonNull
  public static WeeklyActivityCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyActivityCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // With attachToRoot true, the inflated card is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<WeeklyActivityCardBinding>inflateInternal(inflater, R.layout.weekly_activity_card, root, attachToRoot, component);
  }

  @NonNull
  public static WeeklyActivityCardBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WeeklyActivityCardBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    // A null parent and false for attachToRoot return the card detached.
    return ViewDataBinding.<WeeklyActivityCardBinding>inflateInternal(inflater, R.layout.weekly_activity_card, null, false, component);
  }

  public static WeeklyActivityCardBinding bind(@NonNull final View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WeeklyActivityCardBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    // The library picks the binding class registered for the layout id, so the cast holds only for
    // views from weekly_activity_card.
    return (WeeklyActivityCardBinding)bind(component, view, R.layout.weekly_activity_card);
  }
}
