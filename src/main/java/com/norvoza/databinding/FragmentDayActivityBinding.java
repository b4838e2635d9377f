/*
 * Declares typed fields for the day activity layout's views and one view-model slot, plus static
 * factories that inflate or bind that layout. Each inflate or bind overload ends in
 * inflateInternal or bind with the fragment_day_activity layout id. The overloads with no
 * component argument supply the default binding component. The concrete subclass fills the fields
 * and implements setViewModel.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.business.activity.DayActivityViewModel;
import com.norvoza.widgets.DayActivityBar;
import com.norvoza.widgets.TopBarView;
import com.norvoza.widgets.WrapContentListView;

public abstract class FragmentDayActivityBinding extends ViewDataBinding {
    @NonNull
    public final DayActivityBar dayActivityBar;
    @NonNull
    public final ConstraintLayout dayActivityCard;
    @NonNull
    public final View itemDivider;
    @NonNull
    public final WrapContentListView lvTimes;
    @NonNull
    public final RecyclerView rvRoutinesCompleted;
    @NonNull
    public final TopBarView topBarView;
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvDayMinutes;
    @NonNull
    public final TextView tvRoutinesViewed;
    /**
     * Set by the subclass's setViewModel; getViewModel returns it as stored, possibly null.
     */
    @Bindable
    protected DayActivityViewModel mViewModel;

    protected FragmentDayActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , DayActivityBar dayActivityBar
            , ConstraintLayout dayActivityCard
            , View itemDivider
            , WrapContentListView lvTimes
            , RecyclerView rvRoutinesCompleted
            , TopBarView topBarView
            , TextView tvCardTitle
            , TextView tvDayMinutes
            , TextView tvRoutinesViewed
    ) {
        // _localFieldCount tells the base class how many observed slots the subclass uses; each
        // view field is assigned once here and is final.
        super(_bindingComponent, _root, _localFieldCount);
        this.dayActivityBar = dayActivityBar;
        this.dayActivityCard = dayActivityCard;
        this.itemDivider = itemDivider;
        this.lvTimes = lvTimes;
        this.rvRoutinesCompleted = rvRoutinesCompleted;
        this.topBarView = topBarView;
        this.tvCardTitle = tvCardTitle;
        this.tvDayMinutes = tvDayMinutes;
        this.tvRoutinesViewed = tvRoutinesViewed;
    }

    /**
     * The subclass in this package stores the model, sets its dirty bit and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DayActivityViewModel viewModel);

    @Nullable
    public DayActivityViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentDayActivityBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_day_activity, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDayActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDayActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentDayActivityBinding>inflateInternal(inflater, com.norvoza.R.layout.fragment_day_activity, null, false, component);
    }

    public static FragmentDayActivityBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; it returns the binding for that view.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDayActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDayActivityBinding) bind(component, view, com.norvoza.R.layout.fragment_day_activity);
    }
}
