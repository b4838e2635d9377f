/*
 * Gives typed access to the fragment_profile_bottom layout: plain views, custom components from
 * the activity and insights packages, and five nested bindings for included layouts, all held as
 * final fields set once by the constructor. Two bindable properties, a view model and a navigation
 * bar height, live in protected fields that only a subclass writes through the abstract setters,
 * while the getters read those fields directly. The static inflate and bind overloads mirror each
 * other: the component-free versions add DataBindingUtil.getDefaultComponent(), and the deprecated
 * versions name R.layout.fragment_profile_bottom.
 */
package com.norvoza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.business.whoop.WhoopViewModel;
import com.norvoza.R;
import com.norvoza.activity.ActivitySummaryComponent;
import com.norvoza.activity.WhoopCycleComponent;
import com.norvoza.activity.WhoopSleepAndVitalsComponent;
import com.norvoza.insights.InsightsComponent;

public abstract class FragmentProfileBottomBinding extends ViewDataBinding {
  @NonNull
  public final ActivitySummaryComponent activitySummaryComponent;

  /**
   * Holds the binding of an included layout rather than a View, so its views are reached through
   * that binding.
   */
  @NonNull
  public final ConnectFitDevicesCardBinding connectFitCard;

  @NonNull
  public final GarminErrorCardBinding garminErrorCard;

  @NonNull
  public final GarminRoutineRecommendationCardBinding garminRoutineCard;

  @NonNull
  public final GarminVitalsCardBinding garminVitalsCard;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final InsightsComponent insightsComponent;

  @NonNull
  public final ImageView ivProfilePicture;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final MobilityJourneyLayoutBinding mobilityJourneyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView3;

  @NonNull
  public final TextView tvEditProfile;

  @NonNull
  public final TextView tvProfileAntiquity;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final WhoopCycleComponent whoopCycleComponent;

  @NonNull
  public final WhoopSleepAndVitalsComponent whoopSleepVitalsComponent;

  /**
   * Null by default; getViewModel returns whatever the subclass setter last stored here.
   */
  @Bindable
  protected WhoopViewModel mViewModel;

  /**
   * A boxed Integer, so null is distinct from 0, and callers of getNavigationBarHeight must handle
   * it before unboxing.
   */
  @Bindable
  protected Integer mNavigationBarHeight;

  /**
   * Takes each view or nested binding already resolved from the inflated tree, in field
   * declaration order; the bindable fields are not parameters and start null.
   */
  protected FragmentProfileBottomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ActivitySummaryComponent activitySummaryComponent,
      ConnectFitDevicesCardBinding connectFitCard, GarminErrorCardBinding garminErrorCard,
      GarminRoutineRecommendationCardBinding garminRoutineCard,
      GarminVitalsCardBinding garminVitalsCard, ImageView imageView11,
      InsightsComponent insightsComponent, ImageView ivProfilePicture, ImageView ivSettings,
      MobilityJourneyLayoutBinding mobilityJourneyLayout, NestedScrollView nestedScrollView3,
      TextView tvEditProfile, TextView tvProfileAntiquity, TextView tvProfileName,
      WhoopCycleComponent whoopCycleComponent,
      WhoopSleepAndVitalsComponent whoopSleepVitalsComponent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activitySummaryComponent = activitySummaryComponent;
    this.connectFitCard = connectFitCard;
    this.garminErrorCard = garminErrorCard;
    this.garminRoutineCard = garminRoutineCard;
    this.garminVitalsCard = garminVitalsCard;
    this.imageView11 = imageView11;
    this.insightsComponent = insightsComponent;
    this.ivProfilePicture = ivProfilePicture;
    this.ivSettings = ivSettings;
    this.mobilityJourneyLayout = mobilityJourneyLayout;
    this.nestedScrollView3 = nestedScrollView3;
    this.tvEditProfile = tvEditProfile;
    this.tvProfileAntiquity = tvProfileAntiquity;
    this.tvProfileName = tvProfileName;
    this.whoopCycleComponent = whoopCycleComponent;
    this.whoopSleepVitalsComponent = whoopSleepVitalsComponent;
  }

  /**
   * Abstract, so how the value is stored and applied is decided by the concrete subclass.
   */
  public abstract void setViewModel(@Nullable WhoopViewModel viewModel);

  @Nullable
  public WhoopViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setNavigationBarHeight(@Nullable Integer navigationBarHeight);

  @Nullable
  public Integer getNavigationBarHeight() {
    return mNavigationBarHeight;
  }

  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends with a null parent and attachToRoot false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true also adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates fragment_profile_bottom and returns the binding created for it,
    // cast to this type.
    return ViewDataBinding.<FragmentProfileBottomBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentProfileBottomBinding>inflateInternal(inflater, R.layout.fragment_profile_bottom, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentProfileBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileBottomBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // view should be the root of a fragment_profile_bottom tree, as the lookup uses that layout
    // id.
    return (FragmentProfileBottomBinding)bind(bindingComponent, view, R.layout.fragment_profile_bottom);
  }
}
