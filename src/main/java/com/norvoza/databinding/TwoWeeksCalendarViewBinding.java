/*
 * Exposes the views of two_weeks_calendar_view as typed fields: two WeekCalendarView instances
 * from the calendar library and a legend view held as a plain View. The implementing class
 * supplies them through the constructor. inflate creates the layout and bind wraps an inflated
 * one. The shorter overloads use DataBindingUtil's default component and delegate to the
 * deprecated forms, which pass the layout id on.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.kizitonwose.calendar.view.WeekCalendarView;
import com.norvoza.R;

public abstract class TwoWeeksCalendarViewBinding extends ViewDataBinding {
    @NonNull
    public final WeekCalendarView firstWeek;
    /**
     * Typed as View, so code needing methods of its concrete class must cast it.
     */
    @NonNull
    public final View legendLayout;
    @NonNull
    public final WeekCalendarView secondWeek;

    /**
     * Takes the weeks and legend in this order; the implementing class casts slots 2, 1 and 3 into
     * these parameters.
     */
    protected TwoWeeksCalendarViewBinding(Object _bindingComponent, View _root,
                                          int _localFieldCount, WeekCalendarView firstWeek, View legendLayout, WeekCalendarView secondWeek) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstWeek = firstWeek;
        this.legendLayout = legendLayout;
        this.secondWeek = secondWeek;
    }
    @NonNull
    public static TwoWeeksCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TwoWeeksCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot false, root only lends layout parameters.
        return ViewDataBinding.<TwoWeeksCalendarViewBinding>inflateInternal(inflater, R.layout.two_weeks_calendar_view, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static TwoWeeksCalendarViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TwoWeeksCalendarViewBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        return ViewDataBinding.<TwoWeeksCalendarViewBinding>inflateInternal(inflater, R.layout.two_weeks_calendar_view, null, false, bindingComponent);
    }
    @NonNull
    public static TwoWeeksCalendarViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static TwoWeeksCalendarViewBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Valid only for a view inflated from two_weeks_calendar_view.
        return (TwoWeeksCalendarViewBinding)bind(bindingComponent, view, R.layout.two_weeks_calendar_view);
    }
}
