/*
 * Declares the dashboard layout's binding. It holds final references to the layout's views and to
 * four included sub-bindings, plus four bindable variables whose setters are abstract and left to
 * a subclass. The getters return the last stored value, which is null until a setter stores one.
 * The static inflate and bind overloads fill in DataBindingUtil's default component and then
 * delegate to inflateInternal or bind with the fragment_dashboard layout, returning the typed
 * binding.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.business.home.HomeViewModel;
import com.google.android.material.tabs.TabLayout;
import com.norvoza.R;

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentDashboardBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnExploreAllPaths;
    @NonNull
    public final View divider;
    @NonNull
    public final TabLayout dotsIndicator;
    // header, insightsLayout and mobilityJourneyLayout are nested bindings rather than views, so
    // their views are reached through them.
    @NonNull
    public final SectionHeaderItemViewBinding header;
    @NonNull
    public final TextView headingText;
    @NonNull
    public final FragmentWeeklyActivityBinding insightsLayout;
    @NonNull
    public final ImageView ivExploreAllPaths;
    @NonNull
    public final ImageView ivWeekDropdown;
    @NonNull
    public final MobilityJourneyLayoutBinding mobilityJourneyLayout;
    @NonNull
    public final RecyclerView rvFeaturedPaths;
    @NonNull
    public final RecyclerView rvMyPaths;
    @NonNull
    public final LinearLayout subscribedUserPathsLayout;
    @NonNull
    public final TextView tvExploreAllPaths;
    @NonNull
    public final TextView tvMyPaths;
    @NonNull
    public final LinearLayout unsubscribedUserPathsLayout;
    @NonNull
    public final ViewPager2 weeklySchedulesViewPager;
    // These fields are protected so that subclass setters can store values into them. Each one
    // stays null until its setter is called.
    @Bindable
    protected HomeViewModel mViewModel;
    // Boxed types let null stand apart from false or 0, so callers must handle null from the
    // getters.
    @Bindable
    protected Boolean mIsSubscribedUser;
    @Bindable
    protected Boolean mShowBadge;
    @Bindable
    protected Integer mNavigationBarHeight;

    // _localFieldCount sizes the base class's table of observed fields, and every view reference
    // is assigned once here and never replaced.
    protected FragmentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView btnExploreAllPaths,
        @NonNull View divider,
        @NonNull TabLayout dotsIndicator,
        @NonNull SectionHeaderItemViewBinding header,
        @NonNull TextView headingText,
        @NonNull FragmentWeeklyActivityBinding insightsLayout,
        @NonNull ImageView ivExploreAllPaths,
        @NonNull ImageView ivWeekDropdown,
        @NonNull MobilityJourneyLayoutBinding mobilityJourneyLayout,
        @NonNull RecyclerView rvFeaturedPaths,
        @NonNull RecyclerView rvMyPaths,
        @NonNull LinearLayout subscribedUserPathsLayout,
        @NonNull TextView tvExploreAllPaths,
        @NonNull TextView tvMyPaths,
        @NonNull LinearLayout unsubscribedUserPathsLayout,
        @NonNull ViewPager2 weeklySchedulesViewPager) {
            super(_bindingComponent, _root, _localFieldCount);
            this.btnExploreAllPaths = btnExploreAllPaths;
            this.divider = divider;
            this.dotsIndicator = dotsIndicator;
            this.header = header;
            this.headingText = headingText;
            this.insightsLayout = insightsLayout;
            this.ivExploreAllPaths = ivExploreAllPaths;
            this.ivWeekDropdown = ivWeekDropdown;
            this.mobilityJourneyLayout = mobilityJourneyLayout;
            this.rvFeaturedPaths = rvFeaturedPaths;
            this.rvMyPaths = rvMyPaths;
            this.subscribedUserPathsLayout = subscribedUserPathsLayout;
            this.tvExploreAllPaths = tvExploreAllPaths;
            this.tvMyPaths = tvMyPaths;
            this.unsubscribedUserPathsLayout = unsubscribedUserPathsLayout;
            this.weeklySchedulesViewPager = weeklySchedulesViewPager;
    }

    // A subclass implements each setter to store the value in its field and schedule a rebind.
    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setIsSubscribedUser(@Nullable Boolean isSubscribedUser);

    @Nullable
    public Boolean getIsSubscribedUser() {
        return mIsSubscribedUser;
    }

    public abstract void setShowBadge(@Nullable Boolean showBadge);

    @Nullable
    public Boolean getShowBadge() {
        return mShowBadge;
    }

    public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

    @Nullable
    public Integer getNavigationBarHeight() {
        return mNavigationBarHeight;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters, and when attachToRoot is true the inflated view is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_dashboard, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, parent layout parameters are not applied and the view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return inflateInternal(inflater, R.layout.fragment_dashboard, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View view) {
        // The view should be the root of an inflated fragment_dashboard layout, since the binding
        // maps its views from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDashboardBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast narrows the base class's ViewDataBinding result to this type.
        return (FragmentDashboardBinding)bind(bindingComponent, view, R.layout.fragment_dashboard);
    }
}
