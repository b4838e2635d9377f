/*
 * Exposes typed, non-null references to the views and included sub-bindings of the
 * fragment_new_dashboard layout, plus two bindable variables: a navigation bar height and a
 * HomeViewModel. Callers get an instance through the static inflate or bind methods, which hand
 * the layout id R.layout.fragment_new_dashboard to ViewDataBinding. The constructor receives every
 * view already located, so each public field is final and set once. Variables change through the
 * abstract setters, which FragmentNewDashboardBindingImpl implements by storing the value, marking
 * it dirty and scheduling a rebind; the getters only read the stored fields back.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.business.home.HomeViewModel;
import com.norvoza.R;
import com.norvoza.home.components.UpdateComponent;
import com.norvoza.insights.InsightsComponent;
import com.norvoza.shimmer.ShimmerFrameLayout;

public abstract class FragmentNewDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buildYourProgramJanuaryChallengeCard;

  /**
   * Holds the binding object of an included card layout rather than a View; its inner views are
   * reached through it, and the subclass rebinds it in the same pass as this binding.
   */
  @NonNull
  public final BuildYourProgramCardLayoutBinding buildYourProgramStartCard;

  @NonNull
  public final View emptyRoutineDays;

  @NonNull
  public final View homeGradientLayout;

  @NonNull
  public final ConstraintLayout homeLayout;

  @NonNull
  public final ImageView imageView7;

  /**
   * Another included layout's binding, handled the same way as buildYourProgramStartCard.
   */
  @NonNull
  public final UserPathsCardLayoutBinding includeUserPaths;

  @NonNull
  public final InsightsComponent insightsComponent;

  @NonNull
  public final ImageView ivInviteFriend;

  @NonNull
  public final ImageView ivLastSeen;

  @NonNull
  public final ImageView ivQuickAccess;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final ImageView ivWeekSelector;

  @NonNull
  public final LinearLayout mobilityJourneyLayoutHolder;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * Included in-progress card binding; like the other includes, it is invalidated, given the
   * lifecycle owner and executed together with this binding.
   */
  @NonNull
  public final InProgressProgramCardLayoutBinding programInProgressCard;

  @NonNull
  public final RecyclerView rvEducation;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final RecyclerView rvMobilityJourney;

  /**
   * Holds a ViewPager2, not a RecyclerView, so adapter and page calls must use the ViewPager2 API.
   */
  @NonNull
  public final ViewPager2 rvRoutines;

  @NonNull
  public final RecyclerView rvShop;

  @NonNull
  public final ShimmerFrameLayout shimmerViewProgramCard;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvEditInterests;

  @NonNull
  public final TextView tvEducationTitle;

  @NonNull
  public final TextView tvExploreAllShop;

  @NonNull
  public final TextView tvInsightsSeeMore;

  @NonNull
  public final TextView tvInsightsTitle;

  @NonNull
  public final TextView tvInterestsTitle;

  /**
   * Holds an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvLogo;

  @NonNull
  public final TextView tvMobilityJourneyTitle;

  @NonNull
  public final TextView tvQuote;

  @NonNull
  public final TextView tvQuoteDay;

  @NonNull
  public final TextView tvSeeMoreMobilityJourney;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvUpdatesTitle;

  @NonNull
  public final TextView tvWeekSelector;

  @NonNull
  public final UpdateComponent updateComponentLayout;

  /**
   * Last value passed to setNavigationBarHeight, or null until one is set; the binding pass uses
   * it as the bottom padding of a content container and treats null as 0.
   */
  @Bindable
  protected Integer mNavigationBarHeight;

  /**
   * Last model passed to setViewModel; the binding pass reads three LiveData loading flags from it
   * to switch the shimmer placeholders on and off.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Each view arrives already resolved, matched purely by parameter position. A swapped argument
   * of the same type would still compile but point a field at the wrong view. _localFieldCount is
   * the number of observable slots; the subclass passes 6.
   */
  protected FragmentNewDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buildYourProgramJanuaryChallengeCard,
      BuildYourProgramCardLayoutBinding buildYourProgramStartCard, View emptyRoutineDays,
      View homeGradientLayout, ConstraintLayout homeLayout, ImageView imageView7,
      UserPathsCardLayoutBinding includeUserPaths, InsightsComponent insightsComponent,
      ImageView ivInviteFriend, ImageView ivLastSeen, ImageView ivQuickAccess, ImageView ivSettings,
      ImageView ivShare, ImageView ivWeekSelector, LinearLayout mobilityJourneyLayoutHolder,
      NestedScrollView nestedScrollView, InProgressProgramCardLayoutBinding programInProgressCard,
      RecyclerView rvEducation, RecyclerView rvInterests, RecyclerView rvMobilityJourney,
      ViewPager2 rvRoutines, RecyclerView rvShop, ShimmerFrameLayout shimmerViewProgramCard,
      TextView textView23, TextView tvAuthor, TextView tvEditInterests, TextView tvEducationTitle,
      TextView tvExploreAllShop, TextView tvInsightsSeeMore, TextView tvInsightsTitle,
      TextView tvInterestsTitle, ImageView tvLogo, TextView tvMobilityJourneyTitle,
      TextView tvQuote, TextView tvQuoteDay, TextView tvSeeMoreMobilityJourney,
      TextView tvShopTitle, TextView tvUpdatesTitle, TextView tvWeekSelector,
      UpdateComponent updateComponentLayout) {
    // Java requires this call first. The superclass keeps the component and root view and reserves
    // one listener slot for each local field.
    super(_bindingComponent, _root, _localFieldCount);
    this.buildYourProgramJanuaryChallengeCard = buildYourProgramJanuaryChallengeCard;
    this.buildYourProgramStartCard = buildYourProgramStartCard;
    this.emptyRoutineDays = emptyRoutineDays;
    this.homeGradientLayout = homeGradientLayout;
    this.homeLayout = homeLayout;
    this.imageView7 = imageView7;
    this.includeUserPaths = includeUserPaths;
    this.insightsComponent = insightsComponent;
    this.ivInviteFriend = ivInviteFriend;
    this.ivLastSeen = ivLastSeen;
    this.ivQuickAccess = ivQuickAccess;
    this.ivSettings = ivSettings;
    this.ivShare = ivShare;
    this.ivWeekSelector = ivWeekSelector;
    this.mobilityJourneyLayoutHolder = mobilityJourneyLayoutHolder;
    this.nestedScrollView = nestedScrollView;
    this.programInProgressCard = programInProgressCard;
    this.rvEducation = rvEducation;
    this.rvInterests = rvInterests;
    this.rvMobilityJourney = rvMobilityJourney;
    this.rvRoutines = rvRoutines;
    this.rvShop = rvShop;
    this.shimmerViewProgramCard = shimmerViewProgramCard;
    this.textView23 = textView23;
    this.tvAuthor = tvAuthor;
    this.tvEditInterests = tvEditInterests;
    this.tvEducationTitle = tvEducationTitle;
    this.tvExploreAllShop = tvExploreAllShop;
    this.tvInsightsSeeMore = tvInsightsSeeMore;
    this.tvInsightsTitle = tvInsightsTitle;
    this.tvInterestsTitle = tvInterestsTitle;
    this.tvLogo = tvLogo;
    this.tvMobilityJourneyTitle = tvMobilityJourneyTitle;
    this.tvQuote = tvQuote;
    this.tvQuoteDay = tvQuoteDay;
    this.tvSeeMoreMobilityJourney = tvSeeMoreMobilityJourney;
    this.tvShopTitle = tvShopTitle;
    this.tvUpdatesTitle = tvUpdatesTitle;
    this.tvWeekSelector = tvWeekSelector;
    this.updateComponentLayout = updateComponentLayout;
  }

  /**
   * The subclass stores the value, sets its dirty bit and requests a rebind; null is accepted and
   * results in 0 padding.
   */
  public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

  @Nullable
  public Integer getNavigationBarHeight() {
    return mNavigationBarHeight;
  }

  /**
   * As with setNavigationBarHeight, the subclass stores the model, marks it dirty and schedules a
   * rebind that re-reads and re-registers its LiveData.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, so adapters installed through setDefaultComponent
   * apply.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as LayoutInflater does.
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root neither gets layout parameters from a container nor
   * is attached.
   */
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewDashboardBinding>inflateInternal(inflater, R.layout.fragment_new_dashboard, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout instead of inflating a new one.
   */
  public static FragmentNewDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_new_dashboard; the superclass call resolves
    // the binding by that layout id.
    return (FragmentNewDashboardBinding)bind(component, view, R.layout.fragment_new_dashboard);
  }
}
