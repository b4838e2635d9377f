/*
 * Maps Android layout resource ids to generated data binding classes, and maps tags and binding
 * ids back to ids and names. getDataBinder first turns an R.layout id into a dense internal id
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of eight helper methods by splitting that
 * id into blocks of 50. The helper compares the root view's tag with a fixed string before it
 * constructs the binding class, so a tag mismatch throws and an unknown layout yields null. A
 * second getDataBinder overload does the same for the few bindings built from an array of root
 * views. getLayoutId goes from tag string back to R.layout id through InnerLayoutIdLookup, and
 * convertBrIdToString turns binding ids into property names through InnerBrLookup; each table is
 * filled in a static initializer before it can be read.
 */
package com.norvoza;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.norvoza.databinding.ActivityMainNavigationBindingImpl;
import com.norvoza.databinding.ActivityOnboardingBindingImpl;
import com.norvoza.databinding.ActivityOnboardingQuizBindingImpl;
import com.norvoza.databinding.ActivityPlanChooseBindingImpl;
import com.norvoza.databinding.ActivityPlayerFullScreenBindingImpl;
import com.norvoza.databinding.ActivityResetPasswordBindingImpl;
import com.norvoza.databinding.ActivitySettingsBindingImpl;
import com.norvoza.databinding.ActivitySignInBindingImpl;
import com.norvoza.databinding.ActivitySignUpBindingImpl;
import com.norvoza.databinding.ActivitySimplifiedPaymentBindingImpl;
import com.norvoza.databinding.ActivitySplashBindingImpl;
import com.norvoza.databinding.ActivitySummaryComponentBindingImpl;
import com.norvoza.databinding.AthleteItemViewBindingImpl;
import com.norvoza.databinding.AudioPlayerDisclaimerBindingImpl;
import com.norvoza.databinding.BuildYourProgramCardLayoutBindingImpl;
import com.norvoza.databinding.CalendarCardBindingImpl;
import com.norvoza.databinding.CalendarDayLayoutBindingImpl;
import com.norvoza.databinding.CalendarDaySquareLayoutBindingImpl;
import com.norvoza.databinding.CalendarViewBindingImpl;
import com.norvoza.databinding.CategoryItemBindingImpl;
import com.norvoza.databinding.ChooseYourJourneyActivityBindingImpl;
import com.norvoza.databinding.ChooseYourJourneyFragmentBindingImpl;
import com.norvoza.databinding.ClickableIntputLayoutBindingImpl;
import com.norvoza.databinding.ClipItemListBindingImpl;
import com.norvoza.databinding.CollectionsComponentBindingImpl;
import com.norvoza.databinding.ConnectFitDevicesCardBindingImpl;
import com.norvoza.databinding.ContentPreferenceItemViewBindingImpl;
import com.norvoza.databinding.ContentPreferenceOptionItemViewBindingImpl;
import com.norvoza.databinding.ContentShareableBindingImpl;
import com.norvoza.databinding.CustomButtonViewBindingImpl;
import com.norvoza.databinding.CustomCalendarDayViewBindingImpl;
import com.norvoza.databinding.CustomCalendarRowViewBindingImpl;
import com.norvoza.databinding.CustomCalendarViewBindingImpl;
import com.norvoza.databinding.DayActivityBarBindingImpl;
import com.norvoza.databinding.DialogCountryListBindingImpl;
import com.norvoza.databinding.DiscoverFeaturedItemBindingImpl;
import com.norvoza.databinding.DiscoverFilterModalBindingImpl;
import com.norvoza.databinding.DiscoverFilterSectionBindingImpl;
import com.norvoza.databinding.DiscoverGridItemBindingImpl;
import com.norvoza.databinding.DiscoverHubItemLayoutBindingImpl;
import com.norvoza.databinding.DiscoverHubItemSmallLayoutBindingImpl;
import com.norvoza.databinding.DiscoverItemSearchResultBindingImpl;
import com.norvoza.databinding.DiscoverRecentSearchBindingImpl;
import com.norvoza.databinding.DiscoverSectionItemBindingImpl;
import com.norvoza.databinding.DiscoverSkeletonViewBindingImpl;
import com.norvoza.databinding.EducationItemViewBindingImpl;
import com.norvoza.databinding.EmptyDummyViewBindingImpl;
import com.norvoza.databinding.EquipmentDividerItemViewBindingImpl;
import com.norvoza.databinding.EquipmentEssentialItemViewBindingImpl;
import com.norvoza.databinding.EquipmentItemListBindingImpl;
import com.norvoza.databinding.EquipmentTitleItemViewBindingImpl;
import com.norvoza.databinding.EquipmentVideoItemViewBindingImpl;
import com.norvoza.databinding.ExoPlayerControlViewBindingImpl;
import com.norvoza.databinding.ExpandedFilterViewBindingImpl;
import com.norvoza.databinding.ExploreItemViewBindingImpl;
import com.norvoza.databinding.ExploreSkeletonViewBindingImpl;
import com.norvoza.databinding.FeaturedComponentBindingImpl;
import com.norvoza.databinding.FilterButtonViewBindingImpl;
import com.norvoza.databinding.FilterFlowItemViewBindingImpl;
import com.norvoza.databinding.FilterGridItemViewBindingImpl;
import com.norvoza.databinding.FilterItemTagBindingImpl;
import com.norvoza.databinding.FilterItemViewBindingImpl;
import com.norvoza.databinding.FilterListItemViewBindingImpl;
import com.norvoza.databinding.FilterViewBindingImpl;
import com.norvoza.databinding.FilterViewContentCollapsedBindingImpl;
import com.norvoza.databinding.FilterViewContentExpandedBindingImpl;
import com.norvoza.databinding.FilterViewOldBindingImpl;
import com.norvoza.databinding.FiltersComponentBindingImpl;
import com.norvoza.databinding.ForYouItemViewBindingImpl;
import com.norvoza.databinding.ForYouLastItemViewBindingImpl;
import com.norvoza.databinding.FragmentAthletesBindingImpl;
import com.norvoza.databinding.FragmentBillingInformationBindingImpl;
import com.norvoza.databinding.FragmentBottomSheetAlertBindingImpl;
import com.norvoza.databinding.FragmentCompletedPathBindingImpl;
import com.norvoza.databinding.FragmentConfirmActionBindingImpl;
import com.norvoza.databinding.FragmentContentPreferenceSelectionsBindingImpl;
import com.norvoza.databinding.FragmentContentPreferencesBindingImpl;
import com.norvoza.databinding.FragmentCreateReminderBindingImpl;
import com.norvoza.databinding.FragmentDashboardBindingImpl;
import com.norvoza.databinding.FragmentDayActivityBindingImpl;
import com.norvoza.databinding.FragmentDiscoverBindingImpl;
import com.norvoza.databinding.FragmentDiscoverHubBindingImpl;
import com.norvoza.databinding.FragmentDiscoverSearchBindingImpl;
import com.norvoza.databinding.FragmentEditAccountBindingImpl;
import com.norvoza.databinding.FragmentEditEmailBindingImpl;
import com.norvoza.databinding.FragmentEditEmailConfirmationBindingImpl;
import com.norvoza.databinding.FragmentEditGenderBindingImpl;
import com.norvoza.databinding.FragmentEditPasswordBindingImpl;
import com.norvoza.databinding.FragmentEditTimezoneBindingImpl;
import com.norvoza.databinding.FragmentEmailVerificationBindingImpl;
import com.norvoza.databinding.FragmentExploreAllFilterBindingImpl;
import com.norvoza.databinding.FragmentExploreAllSportBindingImpl;
import com.norvoza.databinding.FragmentExploreBindingImpl;
import com.norvoza.databinding.FragmentExploreTargetAreasBindingImpl;
import com.norvoza.databinding.FragmentExploreVideosBindingImpl;
import com.norvoza.databinding.FragmentFilterModalBindingImpl;
import com.norvoza.databinding.FragmentFiltersBindingImpl;
import com.norvoza.databinding.FragmentForYouModalBindingImpl;
import com.norvoza.databinding.FragmentForgotPasswordBindingImpl;
import com.norvoza.databinding.FragmentForgotPasswordResetSentBindingImpl;
import com.norvoza.databinding.FragmentHomeBindingImpl;
import com.norvoza.databinding.FragmentHubBindingImpl;
import com.norvoza.databinding.FragmentHubGridRvViewBindingImpl;
import com.norvoza.databinding.FragmentHubGridViewBindingImpl;
import com.norvoza.databinding.FragmentImageCropBindingImpl;
import com.norvoza.databinding.FragmentIntegrationsBindingImpl;
import com.norvoza.databinding.FragmentInviteFriendBindingImpl;
import com.norvoza.databinding.FragmentJoinPathBindingImpl;
import com.norvoza.databinding.FragmentJourneyBuildYourProgramStartBindingImpl;
import com.norvoza.databinding.FragmentJourneyDailyPathBindingImpl;
import com.norvoza.databinding.FragmentJourneySelectAreasBindingImpl;
import com.norvoza.databinding.FragmentMediaPickerBottomSheetBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyCompletedBindingImpl;
import com.norvoza.databinding.FragmentMobilityJourneyCompletedItemBindingImpl;
import com.norvoza.databinding.FragmentMonthlyActivityModalBindingImpl;
import com.norvoza.databinding.FragmentMusicPlayerControl2BindingImpl;
import com.norvoza.databinding.FragmentMusicPlayerControlBindingImpl;
import com.norvoza.databinding.FragmentNewDashboardBindingImpl;
import com.norvoza.databinding.FragmentNewExploreBindingImpl;
import com.norvoza.databinding.FragmentNotificationsBindingImpl;
import com.norvoza.databinding.FragmentNotificationsModalBindingImpl;
import com.norvoza.databinding.FragmentOfflineBindingImpl;
import com.norvoza.databinding.FragmentOldExploreBindingImpl;
import com.norvoza.databinding.FragmentOldPathActionsBindingImpl;
import com.norvoza.databinding.FragmentOldPathBindingImpl;
import com.norvoza.databinding.FragmentOnboardingPageBindingImpl;
import com.norvoza.databinding.FragmentOnboardingQuizBuildProgramBindingImpl;
import com.norvoza.databinding.FragmentOnboardingVideoBindingImpl;
import com.norvoza.databinding.FragmentPathActionsBindingImpl;
import com.norvoza.databinding.FragmentPathActionsShortModalBindingImpl;
import com.norvoza.databinding.FragmentPathBindingImpl;
import com.norvoza.databinding.FragmentPathCompletedBindingImpl;
import com.norvoza.databinding.FragmentPathJourneyBindingImpl;
import com.norvoza.databinding.FragmentPathOverviewBindingImpl;
import com.norvoza.databinding.FragmentPathVideoWeekBindingImpl;
import com.norvoza.databinding.FragmentPathWeekCompletedBindingImpl;
import com.norvoza.databinding.FragmentPathsBindingImpl;
import com.norvoza.databinding.FragmentPlanBindingImpl;
import com.norvoza.databinding.FragmentPoseBindingImpl;
import com.norvoza.databinding.FragmentPoseBindingLandImpl;
import com.norvoza.databinding.FragmentPoseSmartRoutineBindingImpl;
import com.norvoza.databinding.FragmentPoseSmartRoutineBindingLandImpl;
import com.norvoza.databinding.FragmentPosesBindingImpl;
import com.norvoza.databinding.FragmentPosesBindingLandImpl;
import com.norvoza.databinding.FragmentPostPathBindingImpl;
import com.norvoza.databinding.FragmentPostPathSurveyBindingImpl;
import com.norvoza.databinding.FragmentPostRoutineBindingImpl;
import com.norvoza.databinding.FragmentPostRoutineSurveyBindingImpl;
import com.norvoza.databinding.FragmentProfileActivityBindingImpl;
import com.norvoza.databinding.FragmentProfileBottomBindingImpl;
import com.norvoza.databinding.FragmentProfileDownloadsBindingImpl;
import com.norvoza.databinding.FragmentProfileFavoritesBindingImpl;
import com.norvoza.databinding.FragmentProfileWeeklyActivityBindingImpl;
import com.norvoza.databinding.FragmentProfileWhoopBindingImpl;
import com.norvoza.databinding.FragmentProfileWhoopRecommendationsBindingImpl;
import com.norvoza.databinding.FragmentProgramActionBindingImpl;
import com.norvoza.databinding.FragmentProgramChooseMethodBindingImpl;
import com.norvoza.databinding.FragmentProgramEndedSuccessfullyBindingImpl;
import com.norvoza.databinding.FragmentProgramOverviewBindingImpl;
import com.norvoza.databinding.FragmentProgramProgressBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapEndBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStartBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepEightBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepFiveBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepFourBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepOneBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepSevenBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepSixBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepThreeBindingImpl;
import com.norvoza.databinding.FragmentProgramRecapStepTwoBindingImpl;
import com.norvoza.databinding.FragmentProgramWeekEndedSuccessfullyBindingImpl;
import com.norvoza.databinding.FragmentQuickAccessBindingImpl;
import com.norvoza.databinding.FragmentQuickStartBindingImpl;
import com.norvoza.databinding.FragmentQuickStartContainerBindingImpl;
import com.norvoza.databinding.FragmentRecommendedBindingImpl;
import com.norvoza.databinding.FragmentRecommendedOldBindingImpl;
import com.norvoza.databinding.FragmentReminderOnboardingBindingImpl;
import com.norvoza.databinding.FragmentRemindersBindingImpl;
import com.norvoza.databinding.FragmentReviewProgramBindingImpl;
import com.norvoza.databinding.FragmentRoutineBindingImpl;
import com.norvoza.databinding.FragmentRoutineContainerBindingImpl;
import com.norvoza.databinding.FragmentRoutineContentBindingImpl;
import com.norvoza.databinding.FragmentRoutineTabBindingImpl;
import com.norvoza.databinding.FragmentRoutineVersionsBindingImpl;
import com.norvoza.databinding.FragmentSearchBindingImpl;
import com.norvoza.databinding.FragmentSearchByFiltersBindingImpl;
import com.norvoza.databinding.FragmentSearchByQueryBindingImpl;
import com.norvoza.databinding.FragmentSearchPosesBindingImpl;
import com.norvoza.databinding.FragmentSettingsBindingImpl;
import com.norvoza.databinding.FragmentShareActivityBindingImpl;
import com.norvoza.databinding.FragmentShareBindingImpl;
import com.norvoza.databinding.FragmentShareProgramBindingImpl;
import com.norvoza.databinding.FragmentShareQuoteBindingImpl;
import com.norvoza.databinding.FragmentShareQuotePathBindingImpl;
import com.norvoza.databinding.FragmentShareRoutineBindingImpl;
import com.norvoza.databinding.FragmentShareRoutinePathBindingImpl;
import com.norvoza.databinding.FragmentShopBindingImpl;
import com.norvoza.databinding.FragmentSignInBindingImpl;
import com.norvoza.databinding.FragmentSignUpEmailBindingImpl;
import com.norvoza.databinding.FragmentSignUpNameBindingImpl;
import com.norvoza.databinding.FragmentSignUpPasswordBindingImpl;
import com.norvoza.databinding.FragmentSingleSearchBindingImpl;
import com.norvoza.databinding.FragmentSmartRoutineStackBindingImpl;
import com.norvoza.databinding.FragmentSmartRoutineStackBindingLandImpl;
import com.norvoza.databinding.FragmentSortActionsBindingImpl;
import com.norvoza.databinding.FragmentSurveyPopupBindingImpl;
import com.norvoza.databinding.FragmentUpdatesBindingImpl;
import com.norvoza.databinding.FragmentVideoActionsBindingImpl;
import com.norvoza.databinding.FragmentVideoModalBindingImpl;
import com.norvoza.databinding.FragmentVideoModalBindingLandImpl;
import com.norvoza.databinding.FragmentVideoViewBindingImpl;
import com.norvoza.databinding.FragmentWebviewBindingImpl;
import com.norvoza.databinding.FragmentWeekSelectorBindingImpl;
import com.norvoza.databinding.FragmentWeeklyActivityBindingImpl;
import com.norvoza.databinding.FragmentWhoopMoreInfoModalBindingImpl;
import com.norvoza.databinding.FullScreenLoadingViewBindingImpl;
import com.norvoza.databinding.GarminErrorCardBindingImpl;
import com.norvoza.databinding.GarminRoutineRecommendationCardBindingImpl;
import com.norvoza.databinding.GarminVitalItemBindingImpl;
import com.norvoza.databinding.GarminVitalsCardBindingImpl;
import com.norvoza.databinding.GraphDayViewBindingImpl;
import com.norvoza.databinding.HistoryVideoItemViewBindingImpl;
import com.norvoza.databinding.HomeOnboardingTipPageBindingImpl;
import com.norvoza.databinding.HomeOnboardingTipsOverlayBindingImpl;
import com.norvoza.databinding.HomeQuickStartOverlayBindingImpl;
import com.norvoza.databinding.HomeShopItemViewBindingImpl;
import com.norvoza.databinding.HomeSkeletonViewBindingImpl;
import com.norvoza.databinding.HubPathItemLayoutBindingImpl;
import com.norvoza.databinding.ImageWithProgressOverlayBindingImpl;
import com.norvoza.databinding.InProgressProgramCardLayoutBindingImpl;
import com.norvoza.databinding.InsightsComponentBindingImpl;
import com.norvoza.databinding.InsightsSkeletonViewBindingImpl;
import com.norvoza.databinding.IntegrationItemViewBindingImpl;
import com.norvoza.databinding.InterestItemViewBindingImpl;
import com.norvoza.databinding.InterestLastItemViewBindingImpl;
import com.norvoza.databinding.ItemCategorySkeletonViewBindingImpl;
import com.norvoza.databinding.ItemCollectionViewBindingImpl;
import com.norvoza.databinding.ItemCommentBindingImpl;
import com.norvoza.databinding.ItemDayBindingImpl;
import com.norvoza.databinding.ItemExploreAllFilterCategoryViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllFilterViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllSportGridViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllSportViewBindingImpl;
import com.norvoza.databinding.ItemExploreAllViewBindingImpl;
import com.norvoza.databinding.ItemExploreVideosFilterViewBindingImpl;
import com.norvoza.databinding.ItemExploreViewBindingImpl;
import com.norvoza.databinding.ItemFeaturedSkeletonViewBindingImpl;
import com.norvoza.databinding.ItemFeaturedViewBindingImpl;
import com.norvoza.databinding.ItemFilterLastSearchViewBindingImpl;
import com.norvoza.databinding.ItemFilterOptionViewBindingImpl;
import com.norvoza.databinding.ItemFilterPillViewBindingImpl;
import com.norvoza.databinding.ItemFilterTrendingViewBindingImpl;
import com.norvoza.databinding.ItemProgramProgressBindingImpl;
import com.norvoza.databinding.ItemProgramVideoBindingImpl;
import com.norvoza.databinding.ItemProgramWeekBindingImpl;
import com.norvoza.databinding.ItemQuizConnectPlatformsBindingImpl;
import com.norvoza.databinding.ItemQuizFitnessBindingImpl;
import com.norvoza.databinding.ItemQuizGenericBindingImpl;
import com.norvoza.databinding.ItemQuizGenericWithDescriptionBindingImpl;
import com.norvoza.databinding.ItemQuizRoutineLengthBindingImpl;
import com.norvoza.databinding.ItemQuizStretchFrequencyBindingImpl;
import com.norvoza.databinding.ItemReminderWithDescriptionBindingImpl;
import com.norvoza.databinding.ItemRoutineVideoOverviewItemBindingImpl;
import com.norvoza.databinding.ItemSelectAreaBindingImpl;
import com.norvoza.databinding.ItemSportSkeletonViewBindingImpl;
import com.norvoza.databinding.ItemSportViewBindingImpl;
import com.norvoza.databinding.ItemTopCategoryViewBindingImpl;
import com.norvoza.databinding.ItemWeekRoutineOverviewBindingImpl;
import com.norvoza.databinding.JourneyItemBindingImpl;
import com.norvoza.databinding.JourneyPathItemViewBindingImpl;
import com.norvoza.databinding.JourneyPathsSkeletonViewBindingImpl;
import com.norvoza.databinding.JourneyTagItemBindingImpl;
import com.norvoza.databinding.LayoutProgramRecapStartBindingImpl;
import com.norvoza.databinding.LoadingProgramProgressBindingImpl;
import com.norvoza.databinding.LoadingSelectAreasBindingImpl;
import com.norvoza.databinding.MiniAudioSlidingCardBindingImpl;
import com.norvoza.databinding.MiniAudioSlidingCardBindingLandImpl;
import com.norvoza.databinding.MiscComponentBindingImpl;
import com.norvoza.databinding.MobilityJourneyItemBindingImpl;
import com.norvoza.databinding.MobilityJourneyItemHomeBindingImpl;
import com.norvoza.databinding.MobilityJourneyLayoutBindingImpl;
import com.norvoza.databinding.MonthlyProgressCalendarViewBindingImpl;
import com.norvoza.databinding.MonthlyProgressWeekItemViewBindingImpl;
import com.norvoza.databinding.MoreMenuItemViewBindingImpl;
import com.norvoza.databinding.MovementsComponentBindingImpl;
import com.norvoza.databinding.MusicAudioSwitchViewBindingImpl;
import com.norvoza.databinding.MusicControlSnackbarBindingImpl;
import com.norvoza.databinding.OnBoardingStepProgressBindingImpl;
import com.norvoza.databinding.OnboardingBasicInformationBindingImpl;
import com.norvoza.databinding.OnboardingChecklistInformationBindingImpl;
import com.norvoza.databinding.OnboardingQuizActiveLevelBindingImpl;
import com.norvoza.databinding.OnboardingQuizActivitiesBindingImpl;
import com.norvoza.databinding.OnboardingQuizBackTargetAreasBindingImpl;
import com.norvoza.databinding.OnboardingQuizBackTargetAreasBodyBindingImpl;
import com.norvoza.databinding.OnboardingQuizConnectPlatformsBindingImpl;
import com.norvoza.databinding.OnboardingQuizExerciseFrequencyBindingImpl;
import com.norvoza.databinding.OnboardingQuizFitnessLevelBindingImpl;
import com.norvoza.databinding.OnboardingQuizFrontTargetAreasBindingImpl;
import com.norvoza.databinding.OnboardingQuizFrontTargetAreasBodyBindingImpl;
import com.norvoza.databinding.OnboardingQuizHomeBindingImpl;
import com.norvoza.databinding.OnboardingQuizMainGoalBindingImpl;
import com.norvoza.databinding.OnboardingQuizRoutineLengthBindingImpl;
import com.norvoza.databinding.OnboardingQuizStretchFrequencyBindingImpl;
import com.norvoza.databinding.PathItemViewBindingImpl;
import com.norvoza.databinding.PathShareableBindingImpl;
import com.norvoza.databinding.PathVideoItemViewBindingImpl;
import com.norvoza.databinding.PathWeekProgressIndicatorBindingImpl;
import com.norvoza.databinding.PathWeekSummaryItemViewBindingImpl;
import com.norvoza.databinding.PathWeekVideoItemViewBindingImpl;
import com.norvoza.databinding.PathsSkeletonViewBindingImpl;
import com.norvoza.databinding.PlanAnnuallyViewBindingImpl;
import com.norvoza.databinding.PlanMonthlyViewBindingImpl;
import com.norvoza.databinding.PoseItemViewBindingImpl;
import com.norvoza.databinding.PoseStepItemViewBindingImpl;
import com.norvoza.databinding.PosesItemListBindingImpl;
import com.norvoza.databinding.PosesItemViewBindingImpl;
import com.norvoza.databinding.PosesItemViewBindingLandImpl;
import com.norvoza.databinding.PostPathActivityComponentBindingImpl;
import com.norvoza.databinding.PostPathQuestionItemBindingImpl;
import com.norvoza.databinding.PostRoutineActivityComponentBindingImpl;
import com.norvoza.databinding.PostRoutineQuestionItemBindingImpl;
import com.norvoza.databinding.ProfileActivitySkeletonViewBindingImpl;
import com.norvoza.databinding.ProfileActivityTabSelectorBindingImpl;
import com.norvoza.databinding.ProfileMenuItemBindingImpl;
import com.norvoza.databinding.ProgramMethodOptionLayoutBindingImpl;
import com.norvoza.databinding.ProgramRecapHeaderBindingImpl;
import com.norvoza.databinding.ProgramRecapShareResultsViewBindingImpl;
import com.norvoza.databinding.QuickStartSkeletonViewBindingImpl;
import com.norvoza.databinding.RecommendedTitleItemViewBindingImpl;
import com.norvoza.databinding.RecommendedVideoItemViewBindingImpl;
import com.norvoza.databinding.RelatedItemHubBindingImpl;
import com.norvoza.databinding.RelatedItemListBindingImpl;
import com.norvoza.databinding.ReminderDayViewItemBindingImpl;
import com.norvoza.databinding.ReminderItemViewBindingImpl;
import com.norvoza.databinding.RoundedCustomButtonViewBindingImpl;
import com.norvoza.databinding.RoundedMarkAsCompleteButtonViewBindingImpl;
import com.norvoza.databinding.RoutineAthleteItemViewBindingImpl;
import com.norvoza.databinding.RoutineItemSkeletonViewBindingImpl;
import com.norvoza.databinding.RoutineItemViewBindingImpl;
import com.norvoza.databinding.RoutineShareableBindingImpl;
import com.norvoza.databinding.RoutineShortVersionOverlayBindingImpl;
import com.norvoza.databinding.RoutineSkeletonViewBindingImpl;
import com.norvoza.databinding.SearchBySkeletonViewBindingImpl;
import com.norvoza.databinding.SearchSkeletonViewBindingImpl;
import com.norvoza.databinding.SearchViewBindingImpl;
import com.norvoza.databinding.SectionHeaderItemViewBindingImpl;
import com.norvoza.databinding.SettingsItemViewBindingImpl;
import com.norvoza.databinding.ShopItemViewBindingImpl;
import com.norvoza.databinding.ShopSkeletonViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoItemViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoPlayerViewBindingImpl;
import com.norvoza.databinding.SmartRoutineVideoPlayerViewBindingLandImpl;
import com.norvoza.databinding.SmartRoutineVideoStackItemViewBindingImpl;
import com.norvoza.databinding.SortActionItemBindingImpl;
import com.norvoza.databinding.SortViewBindingImpl;
import com.norvoza.databinding.SortViewItemBindingImpl;
import com.norvoza.databinding.SportsComponentBindingImpl;
import com.norvoza.databinding.TagItemBindingImpl;
import com.norvoza.databinding.TargetAreaItemViewBindingImpl;
import com.norvoza.databinding.TargetAreasComponentBindingImpl;
import com.norvoza.databinding.TimezoneItemViewBindingImpl;
import com.norvoza.databinding.TopBarViewBindingImpl;
import com.norvoza.databinding.TopCategoriesComponentBindingImpl;
import com.norvoza.databinding.TwoWeeksCalendarViewBindingImpl;
import com.norvoza.databinding.UpNextEndItemViewBindingImpl;
import com.norvoza.databinding.UpNextItemViewBindingImpl;
import com.norvoza.databinding.UpNextTargetAreaItemViewBindingImpl;
import com.norvoza.databinding.UpdateComponentBindingImpl;
import com.norvoza.databinding.UpdateComponentSkeletonViewBindingImpl;
import com.norvoza.databinding.UpdateComponentTimelineBindingImpl;
import com.norvoza.databinding.UserPathItemLayoutBindingImpl;
import com.norvoza.databinding.UserPathsCardLayoutBindingImpl;
import com.norvoza.databinding.VideoBannerViewBindingImpl;
import com.norvoza.databinding.VideoItemSkeletonViewBindingImpl;
import com.norvoza.databinding.VideoItemViewBindingImpl;
import com.norvoza.databinding.VideoPlayerViewBindingImpl;
import com.norvoza.databinding.ViewBottomBarBindingImpl;
import com.norvoza.databinding.ViewPaymentOptionBindingImpl;
import com.norvoza.databinding.ViewRoutineSwitcherBindingImpl;
import com.norvoza.databinding.WeekDayPillViewBindingImpl;
import com.norvoza.databinding.WeekDayRowPillViewBindingImpl;
import com.norvoza.databinding.WeekDayRowViewBindingImpl;
import com.norvoza.databinding.WeekDayViewBindingImpl;
import com.norvoza.databinding.WeekItemViewBindingImpl;
import com.norvoza.databinding.WeeklyActivityCardBindingImpl;
import com.norvoza.databinding.WhoopCycleBindingImpl;
import com.norvoza.databinding.WhoopCycleComponentBindingImpl;
import com.norvoza.databinding.WhoopCycleDarkBindingImpl;
import com.norvoza.databinding.WhoopRecommendationsBindingImpl;
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListBindingImpl;
import com.norvoza.databinding.WhoopRecommendedRoutinesItemListDarkBindingImpl;
import com.norvoza.databinding.WhoopSleepBindingImpl;
import com.norvoza.databinding.WhoopSleepDarkBindingImpl;
import com.norvoza.databinding.WhoopSleepVitalsComponentBindingImpl;
import com.norvoza.databinding.WhoopVitalsBindingImpl;
import com.norvoza.databinding.WhoopVitalsDarkBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Data binder mapper. Each generated layout is identified by one of the
 * layout id constants below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 and match the values put into INTERNAL_LAYOUT_ID_LOOKUP; for example,
   * activity_main_navigation is put there with 1 as well. The helpers for blocks 0 to 4 switch on
   * these same numbers written as literals, so changing a value here alone changes no lookup. All
   * three places, this constant, the table entry and the case label, have to agree.
   */
  private static final int LAYOUT_ACTIVITYMAINNAVIGATION = 1;

  /**
   * Ids rise by one per layout with no gaps, which the block arithmetic relies on: (id - 1) / 50
   * must land each id in the helper that holds its case.
   */
  private static final int LAYOUT_ACTIVITYONBOARDING = 2;

  private static final int LAYOUT_ACTIVITYONBOARDINGQUIZ = 3;

  private static final int LAYOUT_ACTIVITYPLANCHOOSE = 4;

  private static final int LAYOUT_ACTIVITYPLAYERFULLSCREEN = 5;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYSETTINGS = 7;

  private static final int LAYOUT_ACTIVITYSIGNIN = 8;

  private static final int LAYOUT_ACTIVITYSIGNUP = 9;

  private static final int LAYOUT_ACTIVITYSIMPLIFIEDPAYMENT = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSUMMARYCOMPONENT = 12;

  private static final int LAYOUT_ATHLETEITEMVIEW = 13;

  private static final int LAYOUT_AUDIOPLAYERDISCLAIMER = 14;

  private static final int LAYOUT_BUILDYOURPROGRAMCARDLAYOUT = 15;

  private static final int LAYOUT_CALENDARCARD = 16;

  private static final int LAYOUT_CALENDARDAYLAYOUT = 17;

  private static final int LAYOUT_CALENDARDAYSQUARELAYOUT = 18;

  private static final int LAYOUT_CALENDARVIEW = 19;

  private static final int LAYOUT_CATEGORYITEM = 20;

  private static final int LAYOUT_CHOOSEYOURJOURNEYACTIVITY = 21;

  private static final int LAYOUT_CHOOSEYOURJOURNEYFRAGMENT = 22;

  private static final int LAYOUT_CLICKABLEINTPUTLAYOUT = 23;

  private static final int LAYOUT_CLIPITEMLIST = 24;

  private static final int LAYOUT_COLLECTIONSCOMPONENT = 25;

  private static final int LAYOUT_CONNECTFITDEVICESCARD = 26;

  private static final int LAYOUT_CONTENTPREFERENCEITEMVIEW = 27;

  private static final int LAYOUT_CONTENTPREFERENCEOPTIONITEMVIEW = 28;

  private static final int LAYOUT_CONTENTSHAREABLE = 29;

  private static final int LAYOUT_CUSTOMBUTTONVIEW = 30;

  /**
   * Ids 31, 32 and 34 belong to layouts whose binding constructors take an array of root views.
   * Both getDataBinder overloads therefore have cases for them: the single-view path wraps its
   * view in a one-element array, and the array path passes the caller's array through.
   */
  private static final int LAYOUT_CUSTOMCALENDARDAYVIEW = 31;

  private static final int LAYOUT_CUSTOMCALENDARROWVIEW = 32;

  /**
   * With 31 and 32 taken by the day and row views, custom_calendar_view at 33 is built from a
   * single view like most other layouts.
   */
  private static final int LAYOUT_CUSTOMCALENDARVIEW = 33;

  /**
   * Another array-built binding, the third of eight that the View[] overload of getDataBinder
   * handles.
   */
  private static final int LAYOUT_DAYACTIVITYBAR = 34;

  private static final int LAYOUT_DIALOGCOUNTRYLIST = 35;

  private static final int LAYOUT_DISCOVERFEATUREDITEM = 36;

  private static final int LAYOUT_DISCOVERFILTERMODAL = 37;

  private static final int LAYOUT_DISCOVERFILTERSECTION = 38;

  private static final int LAYOUT_DISCOVERGRIDITEM = 39;

  private static final int LAYOUT_DISCOVERHUBITEMLAYOUT = 40;

  private static final int LAYOUT_DISCOVERHUBITEMSMALLLAYOUT = 41;

  private static final int LAYOUT_DISCOVERITEMSEARCHRESULT = 42;

  private static final int LAYOUT_DISCOVERRECENTSEARCH = 43;

  private static final int LAYOUT_DISCOVERSECTIONITEM = 44;

  private static final int LAYOUT_DISCOVERSKELETONVIEW = 45;

  /**
   * Id 46 sits in block 0, since (46 - 1) / 50 = 0, so internalGetViewDataBinding0 holds its case.
   */
  private static final int LAYOUT_EDUCATIONITEMVIEW = 46;

  private static final int LAYOUT_EMPTYDUMMYVIEW = 47;

  private static final int LAYOUT_EQUIPMENTDIVIDERITEMVIEW = 48;

  private static final int LAYOUT_EQUIPMENTESSENTIALITEMVIEW = 49;

  /**
   * Id 50 is the last of block 0: (50 - 1) / 50 = 0, while 51 already gives 1. Subtracting 1 first
   * is what keeps each multiple of 50 in the lower block.
   */
  private static final int LAYOUT_EQUIPMENTITEMLIST = 50;

  /**
   * The first id of block 1; internalGetViewDataBinding1 starts its switch here.
   */
  private static final int LAYOUT_EQUIPMENTTITLEITEMVIEW = 51;

  private static final int LAYOUT_EQUIPMENTVIDEOITEMVIEW = 52;

  private static final int LAYOUT_EXOPLAYERCONTROLVIEW = 53;

  private static final int LAYOUT_EXPANDEDFILTERVIEW = 54;

  private static final int LAYOUT_EXPLOREITEMVIEW = 55;

  private static final int LAYOUT_EXPLORESKELETONVIEW = 56;

  private static final int LAYOUT_FEATUREDCOMPONENT = 57;

  private static final int LAYOUT_FILTERBUTTONVIEW = 58;

  private static final int LAYOUT_FILTERFLOWITEMVIEW = 59;

  private static final int LAYOUT_FILTERGRIDITEMVIEW = 60;

  private static final int LAYOUT_FILTERITEMTAG = 61;

  private static final int LAYOUT_FILTERITEMVIEW = 62;

  private static final int LAYOUT_FILTERLISTITEMVIEW = 63;

  private static final int LAYOUT_FILTERVIEW = 64;

  private static final int LAYOUT_FILTERVIEWCONTENTCOLLAPSED = 65;

  private static final int LAYOUT_FILTERVIEWCONTENTEXPANDED = 66;

  private static final int LAYOUT_FILTERVIEWOLD = 67;

  private static final int LAYOUT_FILTERSCOMPONENT = 68;

  private static final int LAYOUT_FORYOUITEMVIEW = 69;

  private static final int LAYOUT_FORYOULASTITEMVIEW = 70;

  /**
   * From here the ids continue into the fragment_ layouts. Ids 1 to 384 follow the sorted order of
   * layout names, compared by character code, so an underscore sorts before a letter. Ids 385 to
   * 389 are listed after the whoop_ layouts instead.
   */
  private static final int LAYOUT_FRAGMENTATHLETES = 71;

  private static final int LAYOUT_FRAGMENTBILLINGINFORMATION = 72;

  private static final int LAYOUT_FRAGMENTBOTTOMSHEETALERT = 73;

  private static final int LAYOUT_FRAGMENTCOMPLETEDPATH = 74;

  private static final int LAYOUT_FRAGMENTCONFIRMACTION = 75;

  private static final int LAYOUT_FRAGMENTCONTENTPREFERENCESELECTIONS = 76;

  private static final int LAYOUT_FRAGMENTCONTENTPREFERENCES = 77;

  private static final int LAYOUT_FRAGMENTCREATEREMINDER = 78;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 79;

  private static final int LAYOUT_FRAGMENTDAYACTIVITY = 80;

  private static final int LAYOUT_FRAGMENTDISCOVER = 81;

  private static final int LAYOUT_FRAGMENTDISCOVERHUB = 82;

  private static final int LAYOUT_FRAGMENTDISCOVERSEARCH = 83;

  private static final int LAYOUT_FRAGMENTEDITACCOUNT = 84;

  private static final int LAYOUT_FRAGMENTEDITEMAIL = 85;

  private static final int LAYOUT_FRAGMENTEDITEMAILCONFIRMATION = 86;

  private static final int LAYOUT_FRAGMENTEDITGENDER = 87;

  private static final int LAYOUT_FRAGMENTEDITPASSWORD = 88;

  private static final int LAYOUT_FRAGMENTEDITTIMEZONE = 89;

  private static final int LAYOUT_FRAGMENTEMAILVERIFICATION = 90;

  private static final int LAYOUT_FRAGMENTEXPLORE = 91;

  private static final int LAYOUT_FRAGMENTEXPLOREALLFILTER = 92;

  private static final int LAYOUT_FRAGMENTEXPLOREALLSPORT = 93;

  private static final int LAYOUT_FRAGMENTEXPLORETARGETAREAS = 94;

  private static final int LAYOUT_FRAGMENTEXPLOREVIDEOS = 95;

  private static final int LAYOUT_FRAGMENTFILTERMODAL = 96;

  private static final int LAYOUT_FRAGMENTFILTERS = 97;

  private static final int LAYOUT_FRAGMENTFORYOUMODAL = 98;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 99;

  /**
   * Id 100 closes block 1: (100 - 1) / 50 = 1.
   */
  private static final int LAYOUT_FRAGMENTFORGOTPASSWORDRESETSENT = 100;

  /**
   * Id 101 opens block 2: (101 - 1) / 50 = 2, which sends it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTHOME = 101;

  private static final int LAYOUT_FRAGMENTHUB = 102;

  private static final int LAYOUT_FRAGMENTHUBGRIDRVVIEW = 103;

  private static final int LAYOUT_FRAGMENTHUBGRIDVIEW = 104;

  private static final int LAYOUT_FRAGMENTIMAGECROP = 105;

  private static final int LAYOUT_FRAGMENTINTEGRATIONS = 106;

  private static final int LAYOUT_FRAGMENTINVITEFRIEND = 107;

  private static final int LAYOUT_FRAGMENTJOINPATH = 108;

  private static final int LAYOUT_FRAGMENTJOURNEYBUILDYOURPROGRAMSTART = 109;

  private static final int LAYOUT_FRAGMENTJOURNEYDAILYPATH = 110;

  private static final int LAYOUT_FRAGMENTJOURNEYSELECTAREAS = 111;

  private static final int LAYOUT_FRAGMENTMEDIAPICKERBOTTOMSHEET = 112;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEY = 113;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEYCOMPLETED = 114;

  private static final int LAYOUT_FRAGMENTMOBILITYJOURNEYCOMPLETEDITEM = 115;

  private static final int LAYOUT_FRAGMENTMONTHLYACTIVITYMODAL = 116;

  private static final int LAYOUT_FRAGMENTMUSICPLAYERCONTROL = 117;

  /**
   * The name fragment_music_player_control sorts before fragment_music_player_control2, which is
   * why the plain one is 117 and the numbered one 118.
   */
  private static final int LAYOUT_FRAGMENTMUSICPLAYERCONTROL2 = 118;

  private static final int LAYOUT_FRAGMENTNEWDASHBOARD = 119;

  private static final int LAYOUT_FRAGMENTNEWEXPLORE = 120;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 121;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSMODAL = 122;

  private static final int LAYOUT_FRAGMENTOFFLINE = 123;

  private static final int LAYOUT_FRAGMENTOLDEXPLORE = 124;

  private static final int LAYOUT_FRAGMENTOLDPATH = 125;

  private static final int LAYOUT_FRAGMENTOLDPATHACTIONS = 126;

  private static final int LAYOUT_FRAGMENTONBOARDINGPAGE = 127;

  private static final int LAYOUT_FRAGMENTONBOARDINGQUIZBUILDPROGRAM = 128;

  private static final int LAYOUT_FRAGMENTONBOARDINGVIDEO = 129;

  private static final int LAYOUT_FRAGMENTPATH = 130;

  private static final int LAYOUT_FRAGMENTPATHACTIONS = 131;

  private static final int LAYOUT_FRAGMENTPATHACTIONSSHORTMODAL = 132;

  private static final int LAYOUT_FRAGMENTPATHCOMPLETED = 133;

  private static final int LAYOUT_FRAGMENTPATHJOURNEY = 134;

  private static final int LAYOUT_FRAGMENTPATHOVERVIEW = 135;

  private static final int LAYOUT_FRAGMENTPATHVIDEOWEEK = 136;

  private static final int LAYOUT_FRAGMENTPATHWEEKCOMPLETED = 137;

  private static final int LAYOUT_FRAGMENTPATHS = 138;

  private static final int LAYOUT_FRAGMENTPLAN = 139;

  /**
   * One internal id covers both the layout and the layout-land variants of fragment_pose. Both
   * share one R.layout value, so the helper tells them apart only by the tag string and builds a
   * different class for each.
   */
  private static final int LAYOUT_FRAGMENTPOSE = 140;

  /**
   * Also has a layout-land variant; case 141 in internalGetViewDataBinding2 accepts either tag.
   */
  private static final int LAYOUT_FRAGMENTPOSESMARTROUTINE = 141;

  /**
   * fragment_pose_ sorts before fragment_poses because the underscore's character code is below
   * that of s, so 140 and 141 come before 142.
   */
  private static final int LAYOUT_FRAGMENTPOSES = 142;

  private static final int LAYOUT_FRAGMENTPOSTPATH = 143;

  private static final int LAYOUT_FRAGMENTPOSTPATHSURVEY = 144;

  private static final int LAYOUT_FRAGMENTPOSTROUTINE = 145;

  private static final int LAYOUT_FRAGMENTPOSTROUTINESURVEY = 146;

  private static final int LAYOUT_FRAGMENTPROFILEBOTTOM = 147;

  private static final int LAYOUT_FRAGMENTPROFILEDOWNLOADS = 148;

  private static final int LAYOUT_FRAGMENTPROFILEFAVORITES = 149;

  /**
   * Id 150 is the last of block 2: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPROFILEWEEKLYACTIVITY = 150;

  /**
   * Id 151 starts block 3, handled by internalGetViewDataBinding3.
   */
  private static final int LAYOUT_FRAGMENTPROFILEWHOOP = 151;

  private static final int LAYOUT_FRAGMENTPROFILEWHOOPRECOMMENDATIONS = 152;

  private static final int LAYOUT_FRAGMENTPROGRAMACTION = 153;

  private static final int LAYOUT_FRAGMENTPROGRAMCHOOSEMETHOD = 154;

  private static final int LAYOUT_FRAGMENTPROGRAMENDEDSUCCESSFULLY = 155;

  private static final int LAYOUT_FRAGMENTPROGRAMOVERVIEW = 156;

  private static final int LAYOUT_FRAGMENTPROGRAMPROGRESS = 157;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPEND = 158;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTART = 159;

  /**
   * Recap step ids follow name order, not step order: eight is 160, five 161, four 162, one 163,
   * seven 164, six 165, three 166 and two 167. No step order can be read from these numbers.
   */
  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPEIGHT = 160;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPFIVE = 161;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPFOUR = 162;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPONE = 163;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPSEVEN = 164;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPSIX = 165;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPTHREE = 166;

  private static final int LAYOUT_FRAGMENTPROGRAMRECAPSTEPTWO = 167;

  private static final int LAYOUT_FRAGMENTPROGRAMWEEKENDEDSUCCESSFULLY = 168;

  private static final int LAYOUT_FRAGMENTQUICKACCESS = 169;

  private static final int LAYOUT_FRAGMENTQUICKSTART = 170;

  private static final int LAYOUT_FRAGMENTQUICKSTARTCONTAINER = 171;

  private static final int LAYOUT_FRAGMENTRECOMMENDED = 172;

  private static final int LAYOUT_FRAGMENTRECOMMENDEDOLD = 173;

  private static final int LAYOUT_FRAGMENTREMINDERONBOARDING = 174;

  private static final int LAYOUT_FRAGMENTREMINDERS = 175;

  private static final int LAYOUT_FRAGMENTREVIEWPROGRAM = 176;

  private static final int LAYOUT_FRAGMENTROUTINE = 177;

  private static final int LAYOUT_FRAGMENTROUTINECONTAINER = 178;

  private static final int LAYOUT_FRAGMENTROUTINECONTENT = 179;

  private static final int LAYOUT_FRAGMENTROUTINETAB = 180;

  private static final int LAYOUT_FRAGMENTROUTINEVERSIONS = 181;

  private static final int LAYOUT_FRAGMENTSEARCH = 182;

  private static final int LAYOUT_FRAGMENTSEARCHBYFILTERS = 183;

  private static final int LAYOUT_FRAGMENTSEARCHBYQUERY = 184;

  private static final int LAYOUT_FRAGMENTSEARCHPOSES = 185;

  private static final int LAYOUT_FRAGMENTSETTINGS = 186;

  private static final int LAYOUT_FRAGMENTSHARE = 187;

  private static final int LAYOUT_FRAGMENTSHAREACTIVITY = 188;

  private static final int LAYOUT_FRAGMENTSHAREPROGRAM = 189;

  private static final int LAYOUT_FRAGMENTSHAREQUOTE = 190;

  private static final int LAYOUT_FRAGMENTSHAREQUOTEPATH = 191;

  private static final int LAYOUT_FRAGMENTSHAREROUTINE = 192;

  /**
   * The constants in this group stop at 193. The next group starts at 251, and helpers 3 and 4
   * write 194 to 250 as literals.
   */
  private static final int LAYOUT_FRAGMENTSHAREROUTINEPATH = 193;

  /**
   * Handles internal ids 1 to 50, which getDataBinder sends here because (id - 1) / 50 is 0 for
   * exactly that range. The tag parameter is typed Object, and equals on the string literal is
   * false for any non-String tag. A tag of another type therefore falls to the throw, and its
   * toString goes into the message.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so control leaves the switch only for an
    // id with no case.
    switch(internalId) {
      // Id 1 is activity_main_navigation, the first entry put into INTERNAL_LAYOUT_ID_LOOKUP and
      // the first key in InnerLayoutIdLookup.
      case  1: {
        // The expected tag is the resource folder, a slash, the layout name and a _0 suffix, the
        // same string used as a key in InnerLayoutIdLookup. Only an exact match builds the
        // binding.
        if ("layout/activity_main_navigation_0".equals(tag)) {
          // The component argument is passed to the constructor unchanged; this class never reads
          // it. A new binding object is created on every call, and nothing is cached here.
          return new ActivityMainNavigationBindingImpl(component, view);
        }
        // A known internal id with any other tag is an error, not a null result, so a layout id
        // and a view that disagree fail at once. The message echoes the received tag through
        // string concatenation.
        throw new IllegalArgumentException("The tag for activity_main_navigation is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_onboarding_0".equals(tag)) {
          return new ActivityOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_onboarding_quiz_0".equals(tag)) {
          return new ActivityOnboardingQuizBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_onboarding_quiz is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_plan_choose_0".equals(tag)) {
          return new ActivityPlanChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_plan_choose is invalid. Received: " + tag);
      }
      // Id 5 follows the same pattern as every single-tag case: one string test, then the
      // constructor, else the throw.
      case  5: {
        if ("layout/activity_player_full_screen_0".equals(tag)) {
          return new ActivityPlayerFullScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_player_full_screen is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/activity_simplified_payment_0".equals(tag)) {
          return new ActivitySimplifiedPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simplified_payment is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_summary_component_0".equals(tag)) {
          return new ActivitySummaryComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_summary_component is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/athlete_item_view_0".equals(tag)) {
          return new AthleteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for athlete_item_view is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/audio_player_disclaimer_0".equals(tag)) {
          return new AudioPlayerDisclaimerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audio_player_disclaimer is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/build_your_program_card_layout_0".equals(tag)) {
          return new BuildYourProgramCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for build_your_program_card_layout is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/calendar_card_0".equals(tag)) {
          return new CalendarCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_card is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/calendar_day_layout_0".equals(tag)) {
          return new CalendarDayLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_layout is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/calendar_day_square_layout_0".equals(tag)) {
          return new CalendarDaySquareLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_day_square_layout is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/calendar_view_0".equals(tag)) {
          return new CalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for calendar_view is invalid. Received: " + tag);
      }
      // Id 20; category_item sorts after calendar_view because l comes before t at the third
      // character.
      case  20: {
        if ("layout/category_item_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_item is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/choose_your_journey_activity_0".equals(tag)) {
          return new ChooseYourJourneyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_journey_activity is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/choose_your_journey_fragment_0".equals(tag)) {
          return new ChooseYourJourneyFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for choose_your_journey_fragment is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/clickable_intput_layout_0".equals(tag)) {
          return new ClickableIntputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clickable_intput_layout is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/clip_item_list_0".equals(tag)) {
          return new ClipItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clip_item_list is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/collections_component_0".equals(tag)) {
          return new CollectionsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for collections_component is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/connect_fit_devices_card_0".equals(tag)) {
          return new ConnectFitDevicesCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for connect_fit_devices_card is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/content_preference_item_view_0".equals(tag)) {
          return new ContentPreferenceItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_preference_item_view is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/content_preference_option_item_view_0".equals(tag)) {
          return new ContentPreferenceOptionItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_preference_option_item_view is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/content_shareable_0".equals(tag)) {
          return new ContentShareableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for content_shareable is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/custom_button_view_0".equals(tag)) {
          return new CustomButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_button_view is invalid. Received: " + tag);
      }
      // The binding for this layout is built from an array, so the single view is wrapped in a
      // one-element array. The View[] overload of getDataBinder reaches the same constructor with
      // the caller's full array for id 31.
      case  31: {
        if ("layout/custom_calendar_day_view_0".equals(tag)) {
          // The array here always has exactly one element; a caller that needs several root views
          // has to go through the View[] overload.
          return new CustomCalendarDayViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_calendar_day_view is invalid. Received: " + tag);
      }
      // Same array wrapping as case 31. The View[] overload has a matching case 32.
      case  32: {
        if ("layout/custom_calendar_row_view_0".equals(tag)) {
          return new CustomCalendarRowViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for custom_calendar_row_view is invalid. Received: " + tag);
      }
      // Not an array-built binding, unlike its neighbours 31, 32 and 34, so the view is passed
      // directly.
      case  33: {
        if ("layout/custom_calendar_view_0".equals(tag)) {
          return new CustomCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_calendar_view is invalid. Received: " + tag);
      }
      // Array wrapping again; case 34 in the View[] overload builds the same class from several
      // views.
      case  34: {
        if ("layout/day_activity_bar_0".equals(tag)) {
          return new DayActivityBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for day_activity_bar is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/dialog_country_list_0".equals(tag)) {
          return new DialogCountryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_country_list is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/discover_featured_item_0".equals(tag)) {
          return new DiscoverFeaturedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_featured_item is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/discover_filter_modal_0".equals(tag)) {
          return new DiscoverFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_filter_modal is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/discover_filter_section_0".equals(tag)) {
          return new DiscoverFilterSectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_filter_section is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/discover_grid_item_0".equals(tag)) {
          return new DiscoverGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_grid_item is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/discover_hub_item_layout_0".equals(tag)) {
          return new DiscoverHubItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_hub_item_layout is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/discover_hub_item_small_layout_0".equals(tag)) {
          return new DiscoverHubItemSmallLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_hub_item_small_layout is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/discover_item_search_result_0".equals(tag)) {
          return new DiscoverItemSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_item_search_result is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/discover_recent_search_0".equals(tag)) {
          return new DiscoverRecentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_recent_search is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/discover_section_item_0".equals(tag)) {
          return new DiscoverSectionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_section_item is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/discover_skeleton_view_0".equals(tag)) {
          return new DiscoverSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discover_skeleton_view is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/education_item_view_0".equals(tag)) {
          return new EducationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_item_view is invalid. Received: " + tag);
      }
      // Id 47 is matched only on the layout folder tag, so a view tagged with another folder for
      // this name is rejected by the throw below.
      case  47: {
        if ("layout/empty_dummy_view_0".equals(tag)) {
          return new EmptyDummyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_dummy_view is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/equipment_divider_item_view_0".equals(tag)) {
          return new EquipmentDividerItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_divider_item_view is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/equipment_essential_item_view_0".equals(tag)) {
          return new EquipmentEssentialItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_essential_item_view is invalid. Received: " + tag);
      }
      // The last case of block 0; id 50 gives (50 - 1) / 50 = 0.
      case  50: {
        if ("layout/equipment_item_list_0".equals(tag)) {
          return new EquipmentItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_item_list is invalid. Received: " + tag);
      }
    }
    // Reached only for an id outside 1 to 50, which getDataBinder never routes here. Any id it
    // does route here has a case that returns or throws.
    return null;
  }

  /**
   * Handles ids 51 to 100, the second block, since (id - 1) / 50 is 1 for exactly those values;
   * for example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1. Every binding in this block is
   * built from a single view.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 1; getDataBinder routes id 51 here and not to helper 0.
      case  51: {
        if ("layout/equipment_title_item_view_0".equals(tag)) {
          return new EquipmentTitleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_title_item_view is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/equipment_video_item_view_0".equals(tag)) {
          return new EquipmentVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for equipment_video_item_view is invalid. Received: " + tag);
      }
      // The tag must match exactly, including the _0 suffix, so a view tagged without it is
      // rejected here.
      case  53: {
        if ("layout/exo_player_control_view_0".equals(tag)) {
          return new ExoPlayerControlViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exo_player_control_view is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/expanded_filter_view_0".equals(tag)) {
          return new ExpandedFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expanded_filter_view is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/explore_item_view_0".equals(tag)) {
          return new ExploreItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_item_view is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/explore_skeleton_view_0".equals(tag)) {
          return new ExploreSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_skeleton_view is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/featured_component_0".equals(tag)) {
          return new FeaturedComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for featured_component is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/filter_button_view_0".equals(tag)) {
          return new FilterButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_button_view is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/filter_flow_item_view_0".equals(tag)) {
          return new FilterFlowItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_flow_item_view is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/filter_grid_item_view_0".equals(tag)) {
          return new FilterGridItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_grid_item_view is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/filter_item_tag_0".equals(tag)) {
          return new FilterItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_tag is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/filter_item_view_0".equals(tag)) {
          return new FilterItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_item_view is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/filter_list_item_view_0".equals(tag)) {
          return new FilterListItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_list_item_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/filter_view_0".equals(tag)) {
          return new FilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/filter_view_content_collapsed_0".equals(tag)) {
          return new FilterViewContentCollapsedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_content_collapsed is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/filter_view_content_expanded_0".equals(tag)) {
          return new FilterViewContentExpandedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_content_expanded is invalid. Received: " + tag);
      }
      // filter_view_old sorts after filter_view_content_expanded and before filters_component,
      // which fixes 67 between 66 and 68.
      case  67: {
        if ("layout/filter_view_old_0".equals(tag)) {
          return new FilterViewOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filter_view_old is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/filters_component_0".equals(tag)) {
          return new FiltersComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for filters_component is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/for_you_item_view_0".equals(tag)) {
          return new ForYouItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_you_item_view is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/for_you_last_item_view_0".equals(tag)) {
          return new ForYouLastItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for for_you_last_item_view is invalid. Received: " + tag);
      }
      // The first fragment_ layout; from here to 100 every case in this helper builds a fragment
      // binding.
      case  71: {
        if ("layout/fragment_athletes_0".equals(tag)) {
          return new FragmentAthletesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_athletes is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_billing_information_0".equals(tag)) {
          return new FragmentBillingInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_billing_information is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_bottom_sheet_alert_0".equals(tag)) {
          return new FragmentBottomSheetAlertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_bottom_sheet_alert is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_completed_path_0".equals(tag)) {
          return new FragmentCompletedPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_completed_path is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_confirm_action_0".equals(tag)) {
          return new FragmentConfirmActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_action is invalid. Received: " + tag);
      }
      // fragment_content_preference_selections sorts before fragment_content_preferences because
      // the underscore sorts before s, giving 76 and 77.
      case  76: {
        if ("layout/fragment_content_preference_selections_0".equals(tag)) {
          return new FragmentContentPreferenceSelectionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_preference_selections is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_content_preferences_0".equals(tag)) {
          return new FragmentContentPreferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_content_preferences is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_create_reminder_0".equals(tag)) {
          return new FragmentCreateReminderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_create_reminder is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_day_activity_0".equals(tag)) {
          return new FragmentDayActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_day_activity is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_discover_0".equals(tag)) {
          return new FragmentDiscoverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_discover_hub_0".equals(tag)) {
          return new FragmentDiscoverHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_hub is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_discover_search_0".equals(tag)) {
          return new FragmentDiscoverSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_discover_search is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_edit_account_0".equals(tag)) {
          return new FragmentEditAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_account is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_edit_email_0".equals(tag)) {
          return new FragmentEditEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_edit_email_confirmation_0".equals(tag)) {
          return new FragmentEditEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_email_confirmation is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_edit_gender_0".equals(tag)) {
          return new FragmentEditGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_gender is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_edit_password_0".equals(tag)) {
          return new FragmentEditPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_password is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_edit_timezone_0".equals(tag)) {
          return new FragmentEditTimezoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_timezone is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_email_verification_0".equals(tag)) {
          return new FragmentEmailVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_verification is invalid. Received: " + tag);
      }
      // For id 91, (91 - 1) / 50 = 1, so this case is in block 1 even though its neighbours 101
      // onward move to block 2.
      case  91: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_explore_all_filter_0".equals(tag)) {
          return new FragmentExploreAllFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_all_filter is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_explore_all_sport_0".equals(tag)) {
          return new FragmentExploreAllSportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_all_sport is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_explore_target_areas_0".equals(tag)) {
          return new FragmentExploreTargetAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_target_areas is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_explore_videos_0".equals(tag)) {
          return new FragmentExploreVideosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore_videos is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_filter_modal_0".equals(tag)) {
          return new FragmentFilterModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter_modal is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_filters_0".equals(tag)) {
          return new FragmentFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filters is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_for_you_modal_0".equals(tag)) {
          return new FragmentForYouModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_for_you_modal is invalid. Received: " + tag);
      }
      // fragment_forgot_password at 99 sorts after fragment_for_you_modal at 98, because the
      // underscore sorts before g.
      case  99: {
        if ("layout/fragment_forgot_password_0".equals(tag)) {
          return new FragmentForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
      }
      // The last case of block 1: (100 - 1) / 50 = 1, so id 100 still routes here, while 101 moves
      // to block 2.
      case  100: {
        if ("layout/fragment_forgot_password_reset_sent_0".equals(tag)) {
          return new FragmentForgotPasswordResetSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forgot_password_reset_sent is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, which getDataBinder does not send to this helper.
    return null;
  }

  // Handles internal layout ids 101 to 150.
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 are the ones for which (id - 1) / 50 equals 2. Here ids 140 to 142 accept a
    // second, landscape tag.
    switch(internalId) {
      // The first case of block 2; (101 - 1) / 50 = 2.
      case  101: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_hub_0".equals(tag)) {
          return new FragmentHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_hub_grid_rv_view_0".equals(tag)) {
          return new FragmentHubGridRvViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_grid_rv_view is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_hub_grid_view_0".equals(tag)) {
          return new FragmentHubGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hub_grid_view is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_image_crop_0".equals(tag)) {
          return new FragmentImageCropBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_crop is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_integrations_0".equals(tag)) {
          return new FragmentIntegrationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_integrations is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_invite_friend_0".equals(tag)) {
          return new FragmentInviteFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_invite_friend is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_join_path_0".equals(tag)) {
          return new FragmentJoinPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_join_path is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_journey_build_your_program_start_0".equals(tag)) {
          return new FragmentJourneyBuildYourProgramStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_build_your_program_start is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_journey_daily_path_0".equals(tag)) {
          return new FragmentJourneyDailyPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_daily_path is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_journey_select_areas_0".equals(tag)) {
          return new FragmentJourneySelectAreasBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_journey_select_areas is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_media_picker_bottom_sheet_0".equals(tag)) {
          return new FragmentMediaPickerBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_media_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_mobility_journey_0".equals(tag)) {
          return new FragmentMobilityJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_mobility_journey_completed_0".equals(tag)) {
          return new FragmentMobilityJourneyCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey_completed is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_mobility_journey_completed_item_0".equals(tag)) {
          return new FragmentMobilityJourneyCompletedItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mobility_journey_completed_item is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_monthly_activity_modal_0".equals(tag)) {
          return new FragmentMonthlyActivityModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_monthly_activity_modal is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_music_player_control_0".equals(tag)) {
          return new FragmentMusicPlayerControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_control is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_music_player_control2_0".equals(tag)) {
          return new FragmentMusicPlayerControl2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_music_player_control2 is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_new_dashboard_0".equals(tag)) {
          return new FragmentNewDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_dashboard is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_new_explore_0".equals(tag)) {
          return new FragmentNewExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_explore is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_notifications_modal_0".equals(tag)) {
          return new FragmentNotificationsModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications_modal is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_offline_0".equals(tag)) {
          return new FragmentOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_offline is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_old_explore_0".equals(tag)) {
          return new FragmentOldExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_explore is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_old_path_0".equals(tag)) {
          return new FragmentOldPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_path is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_old_path_actions_0".equals(tag)) {
          return new FragmentOldPathActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_old_path_actions is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_onboarding_page_0".equals(tag)) {
          return new FragmentOnboardingPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_page is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_onboarding_quiz_build_program_0".equals(tag)) {
          return new FragmentOnboardingQuizBuildProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_quiz_build_program is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_onboarding_video_0".equals(tag)) {
          return new FragmentOnboardingVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_onboarding_video is invalid. Received: " + tag);
      }
      // Id 130 begins the fragment_path group, and names such as fragment_path_actions follow it
      // in sorted order.
      case  130: {
        if ("layout/fragment_path_0".equals(tag)) {
          return new FragmentPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_path_actions_0".equals(tag)) {
          return new FragmentPathActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_actions is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_path_actions_short_modal_0".equals(tag)) {
          return new FragmentPathActionsShortModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_actions_short_modal is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_path_completed_0".equals(tag)) {
          return new FragmentPathCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_completed is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_path_journey_0".equals(tag)) {
          return new FragmentPathJourneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_journey is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_path_overview_0".equals(tag)) {
          return new FragmentPathOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_overview is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_path_video_week_0".equals(tag)) {
          return new FragmentPathVideoWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_video_week is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_path_week_completed_0".equals(tag)) {
          return new FragmentPathWeekCompletedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_path_week_completed is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_paths_0".equals(tag)) {
          return new FragmentPathsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_paths is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_plan_0".equals(tag)) {
          return new FragmentPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_plan is invalid. Received: " + tag);
      }
      // Two tags are accepted for this one id: a layout-land tag builds the landscape binding
      // class and a layout tag builds the portrait one. The order of the two checks does not
      // matter, because at most one of the distinct strings can equal the tag.
      case  140: {
        // Checked first here, but a portrait tag simply fails this test and matches the next one.
        if ("layout-land/fragment_pose_0".equals(tag)) {
          return new FragmentPoseBindingLandImpl(component, view);
        }
        if ("layout/fragment_pose_0".equals(tag)) {
          return new FragmentPoseBindingImpl(component, view);
        }
        // Thrown only when the tag is neither of the two accepted strings for fragment_pose.
        throw new IllegalArgumentException("The tag for fragment_pose is invalid. Received: " + tag);
      }
      // The portrait tag is tested first here, the reverse of case 140. Either order gives the
      // same binding for a given tag.
      case  141: {
        if ("layout/fragment_pose_smart_routine_0".equals(tag)) {
          return new FragmentPoseSmartRoutineBindingImpl(component, view);
        }
        if ("layout-land/fragment_pose_smart_routine_0".equals(tag)) {
          return new FragmentPoseSmartRoutineBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pose_smart_routine is invalid. Received: " + tag);
      }
      // A third layout with both variants; the layout-land tag builds the Land class and the
      // layout tag the plain one.
      case  142: {
        if ("layout/fragment_poses_0".equals(tag)) {
          return new FragmentPosesBindingImpl(component, view);
        }
        if ("layout-land/fragment_poses_0".equals(tag)) {
          return new FragmentPosesBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_poses is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_post_path_0".equals(tag)) {
          return new FragmentPostPathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_path is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_post_path_survey_0".equals(tag)) {
          return new FragmentPostPathSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_path_survey is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_post_routine_0".equals(tag)) {
          return new FragmentPostRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_routine is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/fragment_post_routine_survey_0".equals(tag)) {
          return new FragmentPostRoutineSurveyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_post_routine_survey is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_profile_bottom_0".equals(tag)) {
          return new FragmentProfileBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_bottom is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/fragment_profile_downloads_0".equals(tag)) {
          return new FragmentProfileDownloadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_downloads is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/fragment_profile_favorites_0".equals(tag)) {
          return new FragmentProfileFavoritesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_favorites is invalid. Received: " + tag);
      }
      // The last case of block 2: (150 - 1) / 50 = 2.
      case  150: {
        if ("layout/fragment_profile_weekly_activity_0".equals(tag)) {
          return new FragmentProfileWeeklyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_weekly_activity is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 101 to 150.
    return null;
  }

  // Given a layout id in the range 151 to 200, checks the layout tag and returns the matching
  // binding implementation, or null when the id is not in that range.
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The switch covers 151 to 200 and nothing else, matching the ids getDataBinder routes to
    // block 3.
    switch(internalId) {
      // The first case of block 3: (151 - 1) / 50 = 3.
      case  151: {
        if ("layout/fragment_profile_whoop_0".equals(tag)) {
          return new FragmentProfileWhoopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_whoop is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/fragment_profile_whoop_recommendations_0".equals(tag)) {
          return new FragmentProfileWhoopRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_whoop_recommendations is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/fragment_program_action_0".equals(tag)) {
          return new FragmentProgramActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_action is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/fragment_program_choose_method_0".equals(tag)) {
          return new FragmentProgramChooseMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_choose_method is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/fragment_program_ended_successfully_0".equals(tag)) {
          return new FragmentProgramEndedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_ended_successfully is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/fragment_program_overview_0".equals(tag)) {
          return new FragmentProgramOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_overview is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/fragment_program_progress_0".equals(tag)) {
          return new FragmentProgramProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_progress is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/fragment_program_recap_end_0".equals(tag)) {
          return new FragmentProgramRecapEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_end is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/fragment_program_recap_start_0".equals(tag)) {
          return new FragmentProgramRecapStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_start is invalid. Received: " + tag);
      }
      // Step eight has the smallest id of the recap steps because ids follow name order; eight
      // sorts before five, four, one, seven, six, three and two.
      case  160: {
        if ("layout/fragment_program_recap_step_eight_0".equals(tag)) {
          return new FragmentProgramRecapStepEightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_eight is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/fragment_program_recap_step_five_0".equals(tag)) {
          return new FragmentProgramRecapStepFiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_five is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/fragment_program_recap_step_four_0".equals(tag)) {
          return new FragmentProgramRecapStepFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_four is invalid. Received: " + tag);
      }
      case  163: {
        // Step one is 163, behind eight, five and four, since o sorts after f and e.
        if ("layout/fragment_program_recap_step_one_0".equals(tag)) {
          return new FragmentProgramRecapStepOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_one is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/fragment_program_recap_step_seven_0".equals(tag)) {
          return new FragmentProgramRecapStepSevenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_seven is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/fragment_program_recap_step_six_0".equals(tag)) {
          return new FragmentProgramRecapStepSixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_six is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/fragment_program_recap_step_three_0".equals(tag)) {
          return new FragmentProgramRecapStepThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_three is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/fragment_program_recap_step_two_0".equals(tag)) {
          return new FragmentProgramRecapStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_recap_step_two is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/fragment_program_week_ended_successfully_0".equals(tag)) {
          return new FragmentProgramWeekEndedSuccessfullyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_program_week_ended_successfully is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/fragment_quick_access_0".equals(tag)) {
          return new FragmentQuickAccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_access is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/fragment_quick_start_0".equals(tag)) {
          return new FragmentQuickStartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/fragment_quick_start_container_0".equals(tag)) {
          return new FragmentQuickStartContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_quick_start_container is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/fragment_recommended_0".equals(tag)) {
          return new FragmentRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/fragment_recommended_old_0".equals(tag)) {
          return new FragmentRecommendedOldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recommended_old is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/fragment_reminder_onboarding_0".equals(tag)) {
          return new FragmentReminderOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminder_onboarding is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/fragment_reminders_0".equals(tag)) {
          return new FragmentRemindersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reminders is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/fragment_review_program_0".equals(tag)) {
          return new FragmentReviewProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review_program is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/fragment_routine_0".equals(tag)) {
          return new FragmentRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/fragment_routine_container_0".equals(tag)) {
          return new FragmentRoutineContainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_container is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/fragment_routine_content_0".equals(tag)) {
          return new FragmentRoutineContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_content is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/fragment_routine_tab_0".equals(tag)) {
          return new FragmentRoutineTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_tab is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/fragment_routine_versions_0".equals(tag)) {
          return new FragmentRoutineVersionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_routine_versions is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/fragment_search_by_filters_0".equals(tag)) {
          return new FragmentSearchByFiltersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_filters is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/fragment_search_by_query_0".equals(tag)) {
          return new FragmentSearchByQueryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_by_query is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/fragment_search_poses_0".equals(tag)) {
          return new FragmentSearchPosesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_poses is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/fragment_settings_0".equals(tag)) {
          return new FragmentSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
      }
      // fragment_share at 187 comes before fragment_share_activity at 188, because a name sorts
      // before any longer name that starts with it.
      case  187: {
        if ("layout/fragment_share_0".equals(tag)) {
          return new FragmentShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fragment_share_activity_0".equals(tag)) {
          return new FragmentShareActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_activity is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fragment_share_program_0".equals(tag)) {
          return new FragmentShareProgramBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_program is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_share_quote_0".equals(tag)) {
          return new FragmentShareQuoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_quote is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_share_quote_path_0".equals(tag)) {
          return new FragmentShareQuotePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_quote_path is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_share_routine_0".equals(tag)) {
          return new FragmentShareRoutineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_routine is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_share_routine_path_0".equals(tag)) {
          return new FragmentShareRoutinePathBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_share_routine_path is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_shop_0".equals(tag)) {
          return new FragmentShopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_sign_in_0".equals(tag)) {
          return new FragmentSignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_sign_up_email_0".equals(tag)) {
          return new FragmentSignUpEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_email is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_sign_up_name_0".equals(tag)) {
          return new FragmentSignUpNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_name is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_sign_up_password_0".equals(tag)) {
          return new FragmentSignUpPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_password is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_single_search_0".equals(tag)) {
          return new FragmentSingleSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_single_search is invalid. Received: " + tag);
      }
      // The last id of block 3, and it has both a layout-land and a layout tag. (200 - 1) / 50 =
      // 3, so it is routed here and not to helper 4.
      case  200: {
        if ("layout-land/fragment_smart_routine_stack_0".equals(tag)) {
          return new FragmentSmartRoutineStackBindingLandImpl(component, view);
        }
        if ("layout/fragment_smart_routine_stack_0".equals(tag)) {
          return new FragmentSmartRoutineStackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_smart_routine_stack is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 151 to 200.
    return null;
  }

  // Maps layout ids 201..250 to their binding, checking the view tag first.
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // All cases use literal ids without a named constant. Id 204 is the one case here with two
    // accepted tags.
    switch(internalId) {
      // The first case of block 4: (201 - 1) / 50 = 4. fragment_sort_actions sorts directly after
      // fragment_smart_routine_stack.
      case 201: {
        if ("layout/fragment_sort_actions_0".equals(tag)) {
          return new FragmentSortActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sort_actions is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_updates_0".equals(tag)) {
          return new FragmentUpdatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_updates is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_video_actions_0".equals(tag)) {
          return new FragmentVideoActionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_actions is invalid. Received: " + tag);
      }
      // Accepts both the layout and the layout-land tag for one id. Both map back through
      // InnerLayoutIdLookup to the same R.layout value.
      case 204: {
        if ("layout/fragment_video_modal_0".equals(tag)) {
          return new FragmentVideoModalBindingImpl(component, view);
        }
        if ("layout-land/fragment_video_modal_0".equals(tag)) {
          return new FragmentVideoModalBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_modal is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_video_view_0".equals(tag)) {
          return new FragmentVideoViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_video_view is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_webview_0".equals(tag)) {
          return new FragmentWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_webview is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_week_selector_0".equals(tag)) {
          return new FragmentWeekSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_week_selector is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_weekly_activity_0".equals(tag)) {
          return new FragmentWeeklyActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_weekly_activity is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_whoop_more_info_modal_0".equals(tag)) {
          return new FragmentWhoopMoreInfoModalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_whoop_more_info_modal is invalid. Received: " + tag);
      }
      // full_screen_loading_view at 210 ends the fragment_ run, since fu sorts after fr.
      case 210: {
        if ("layout/full_screen_loading_view_0".equals(tag)) {
          return new FullScreenLoadingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for full_screen_loading_view is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/garmin_error_card_0".equals(tag)) {
          return new GarminErrorCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_error_card is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/garmin_routine_recommendation_card_0".equals(tag)) {
          return new GarminRoutineRecommendationCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_routine_recommendation_card is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/garmin_vital_item_0".equals(tag)) {
          return new GarminVitalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_vital_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/garmin_vitals_card_0".equals(tag)) {
          return new GarminVitalsCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garmin_vitals_card is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/graph_day_view_0".equals(tag)) {
          return new GraphDayViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for graph_day_view is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/history_video_item_view_0".equals(tag)) {
          return new HistoryVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for history_video_item_view is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/home_onboarding_tip_page_0".equals(tag)) {
          return new HomeOnboardingTipPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_onboarding_tip_page is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/home_onboarding_tips_overlay_0".equals(tag)) {
          return new HomeOnboardingTipsOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_onboarding_tips_overlay is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/home_quick_start_overlay_0".equals(tag)) {
          return new HomeQuickStartOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_quick_start_overlay is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/home_shop_item_view_0".equals(tag)) {
          return new HomeShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_shop_item_view is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/home_skeleton_view_0".equals(tag)) {
          return new HomeSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_skeleton_view is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/hub_path_item_layout_0".equals(tag)) {
          return new HubPathItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for hub_path_item_layout is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/image_with_progress_overlay_0".equals(tag)) {
          return new ImageWithProgressOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for image_with_progress_overlay is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/in_progress_program_card_layout_0".equals(tag)) {
          return new InProgressProgramCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for in_progress_program_card_layout is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/insights_component_0".equals(tag)) {
          return new InsightsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_component is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/insights_skeleton_view_0".equals(tag)) {
          return new InsightsSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for insights_skeleton_view is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/integration_item_view_0".equals(tag)) {
          return new IntegrationItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for integration_item_view is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/interest_item_view_0".equals(tag)) {
          return new InterestItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_item_view is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/interest_last_item_view_0".equals(tag)) {
          return new InterestLastItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for interest_last_item_view is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/item_category_skeleton_view_0".equals(tag)) {
          return new ItemCategorySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_category_skeleton_view is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/item_collection_view_0".equals(tag)) {
          return new ItemCollectionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_collection_view is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/item_comment_0".equals(tag)) {
          return new ItemCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/item_day_0".equals(tag)) {
          return new ItemDayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_explore_all_filter_category_view_0".equals(tag)) {
          return new ItemExploreAllFilterCategoryViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_filter_category_view is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_explore_all_filter_view_0".equals(tag)) {
          return new ItemExploreAllFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_filter_view is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_explore_all_sport_grid_view_0".equals(tag)) {
          return new ItemExploreAllSportGridViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_sport_grid_view is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_explore_all_sport_view_0".equals(tag)) {
          return new ItemExploreAllSportViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_sport_view is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_explore_all_view_0".equals(tag)) {
          return new ItemExploreAllViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_all_view is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_explore_videos_filter_view_0".equals(tag)) {
          return new ItemExploreVideosFilterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_videos_filter_view is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_explore_view_0".equals(tag)) {
          return new ItemExploreViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_explore_view is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_featured_skeleton_view_0".equals(tag)) {
          return new ItemFeaturedSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_skeleton_view is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_featured_view_0".equals(tag)) {
          return new ItemFeaturedViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_featured_view is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_filter_last_search_view_0".equals(tag)) {
          return new ItemFilterLastSearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_last_search_view is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_filter_option_view_0".equals(tag)) {
          return new ItemFilterOptionViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_option_view is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_filter_pill_view_0".equals(tag)) {
          return new ItemFilterPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_pill_view is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_filter_trending_view_0".equals(tag)) {
          return new ItemFilterTrendingViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_trending_view is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_program_progress_0".equals(tag)) {
          return new ItemProgramProgressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_progress is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_program_video_0".equals(tag)) {
          return new ItemProgramVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_video is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_program_week_0".equals(tag)) {
          return new ItemProgramWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_program_week is invalid. Received: " + tag);
      }
      // The last case of block 4: (250 - 1) / 50 = 4.
      case 250: {
        if ("layout/item_quiz_connect_platforms_0".equals(tag)) {
          return new ItemQuizConnectPlatformsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_connect_platforms is invalid. Received: " + tag);
      }

    }
    // Reached only for ids outside 201 to 250.
    return null;
  }

    /**
     * Unlike the earlier group, these constants are the case labels internalGetViewDataBinding5
     * switches on. Their values have to stay equal to the numbers INTERNAL_LAYOUT_ID_LOOKUP
     * assigns to the same layouts; for example, item_quiz_generic is put there with 251.
     */
    private static final int LAYOUT_ITEMQUIZGENERIC = 251;
  
    private static final int LAYOUT_ITEMQUIZGENERICWITHDESCRIPTION = 252;
  
    private static final int LAYOUT_ITEMQUIZROUTINELENGTH = 253;
  
    private static final int LAYOUT_ITEMQUIZSTRETCHFREQUENCY = 254;
  
    private static final int LAYOUT_ITEMREMINDERWITHDESCRIPTION = 255;
  
    private static final int LAYOUT_ITEMROUTINEVIDEOOVERVIEWITEM = 256;
  
    private static final int LAYOUT_ITEMSELECTAREA = 257;
  
    private static final int LAYOUT_ITEMSPORTSKELETONVIEW = 258;
  
    private static final int LAYOUT_ITEMSPORTVIEW = 259;
  
    private static final int LAYOUT_ITEMTOPCATEGORYVIEW = 260;
  
    private static final int LAYOUT_ITEMWEEKROUTINEOVERVIEW = 261;
  
    private static final int LAYOUT_JOURNEYITEM = 262;
  
    private static final int LAYOUT_JOURNEYPATHITEMVIEW = 263;
  
    private static final int LAYOUT_JOURNEYPATHSSKELETONVIEW = 264;
  
    private static final int LAYOUT_JOURNEYTAGITEM = 265;
  
    /**
     * The name layout_program_recap_start sorts between journey_tag_item and
     * loading_program_progress, giving 266.
     */
    private static final int LAYOUT_LAYOUTPROGRAMRECAPSTART = 266;
  
    private static final int LAYOUT_LOADINGPROGRAMPROGRESS = 267;
  
    private static final int LAYOUT_LOADINGSELECTAREAS = 268;
  
    /**
     * This layout has a layout-land variant. Its case in internalGetViewDataBinding5 accepts both
     * tags and builds a different class for each.
     */
    private static final int LAYOUT_MINIAUDIOSLIDINGCARD = 269;
  
    private static final int LAYOUT_MISCCOMPONENT = 270;
  
    private static final int LAYOUT_MOBILITYJOURNEYITEM = 271;
  
    private static final int LAYOUT_MOBILITYJOURNEYITEMHOME = 272;
  
    private static final int LAYOUT_MOBILITYJOURNEYLAYOUT = 273;
  
    private static final int LAYOUT_MONTHLYPROGRESSCALENDARVIEW = 274;
  
    private static final int LAYOUT_MONTHLYPROGRESSWEEKITEMVIEW = 275;
  
    private static final int LAYOUT_MOREMENUITEMVIEW = 276;
  
    private static final int LAYOUT_MOVEMENTSCOMPONENT = 277;
  
    private static final int LAYOUT_MUSICAUDIOSWITCHVIEW = 278;
  
    private static final int LAYOUT_MUSICCONTROLSNACKBAR = 279;
  
    /**
     * An array-built binding. on_boarding_step_progress sorts before onboarding_basic_information
     * because the underscore sorts before b, which puts it at 280.
     */
    private static final int LAYOUT_ONBOARDINGSTEPPROGRESS = 280;
  
    private static final int LAYOUT_ONBOARDINGBASICINFORMATION = 281;
  
    private static final int LAYOUT_ONBOARDINGCHECKLISTINFORMATION = 282;
  
    private static final int LAYOUT_ONBOARDINGQUIZACTIVELEVEL = 283;
  
    private static final int LAYOUT_ONBOARDINGQUIZACTIVITIES = 284;
  
    private static final int LAYOUT_ONBOARDINGQUIZBACKTARGETAREAS = 285;
  
    private static final int LAYOUT_ONBOARDINGQUIZBACKTARGETAREASBODY = 286;
  
    private static final int LAYOUT_ONBOARDINGQUIZCONNECTPLATFORMS = 287;
  
    private static final int LAYOUT_ONBOARDINGQUIZEXERCISEFREQUENCY = 288;
  
    private static final int LAYOUT_ONBOARDINGQUIZFITNESSLEVEL = 289;
  
    private static final int LAYOUT_ONBOARDINGQUIZFRONTTARGETAREAS = 290;
  
    private static final int LAYOUT_ONBOARDINGQUIZFRONTTARGETAREASBODY = 291;
  
    private static final int LAYOUT_ONBOARDINGQUIZHOME = 292;
  
    private static final int LAYOUT_ONBOARDINGQUIZMAINGOAL = 293;
  
    private static final int LAYOUT_ONBOARDINGQUIZROUTINELENGTH = 294;
  
    private static final int LAYOUT_ONBOARDINGQUIZSTRETCHFREQUENCY = 295;
  
    private static final int LAYOUT_PATHITEMVIEW = 296;
  
    private static final int LAYOUT_PATHSHAREABLE = 297;
  
    private static final int LAYOUT_PATHVIDEOITEMVIEW = 298;
  
    private static final int LAYOUT_PATHWEEKPROGRESSINDICATOR = 299;
  
    /**
     * The last constant of block 5: (300 - 1) / 50 = 5, while 301 gives 6.
     */
    private static final int LAYOUT_PATHWEEKSUMMARYITEMVIEW = 300;
  

    // Creates the binding for layouts 251..300 after checking the view's tag.
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int localizedLayoutId,
            Object tag) {
        // The parameter is named localizedLayoutId here but carries the same internal id the other
        // helpers call internalId. The labels are the named constants from 251 to 300.
        switch(localizedLayoutId) {
          // The first case of block 5: (251 - 1) / 50 = 5.
          case  LAYOUT_ITEMQUIZGENERIC: {
            if ("layout/item_quiz_generic_0".equals(tag)) {
              return new ItemQuizGenericBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_generic is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZGENERICWITHDESCRIPTION: {
            if ("layout/item_quiz_generic_with_description_0".equals(tag)) {
              return new ItemQuizGenericWithDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_generic_with_description is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZROUTINELENGTH: {
            if ("layout/item_quiz_routine_length_0".equals(tag)) {
              return new ItemQuizRoutineLengthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_routine_length is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZSTRETCHFREQUENCY: {
            if ("layout/item_quiz_stretch_frequency_0".equals(tag)) {
              return new ItemQuizStretchFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_quiz_stretch_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREMINDERWITHDESCRIPTION: {
            if ("layout/item_reminder_with_description_0".equals(tag)) {
              return new ItemReminderWithDescriptionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_reminder_with_description is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMROUTINEVIDEOOVERVIEWITEM: {
            if ("layout/item_routine_video_overview_item_0".equals(tag)) {
              return new ItemRoutineVideoOverviewItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_routine_video_overview_item is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSELECTAREA: {
            if ("layout/item_select_area_0".equals(tag)) {
              return new ItemSelectAreaBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_select_area is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPORTSKELETONVIEW: {
            if ("layout/item_sport_skeleton_view_0".equals(tag)) {
              return new ItemSportSkeletonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sport_skeleton_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSPORTVIEW: {
            if ("layout/item_sport_view_0".equals(tag)) {
              return new ItemSportViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_sport_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTOPCATEGORYVIEW: {
            if ("layout/item_top_category_view_0".equals(tag)) {
              return new ItemTopCategoryViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_top_category_view is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMWEEKROUTINEOVERVIEW: {
            if ("layout/item_week_routine_overview_0".equals(tag)) {
              return new ItemWeekRoutineOverviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_week_routine_overview is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYITEM: {
            if ("layout/journey_item_0".equals(tag)) {
              return new JourneyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_item is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYPATHITEMVIEW: {
            if ("layout/journey_path_item_view_0".equals(tag)) {
              return new JourneyPathItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_path_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYPATHSSKELETONVIEW: {
            if ("layout/journey_paths_skeleton_view_0".equals(tag)) {
              return new JourneyPathsSkeletonViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_paths_skeleton_view is invalid. Received: " + tag);
          }
          case  LAYOUT_JOURNEYTAGITEM: {
            if ("layout/journey_tag_item_0".equals(tag)) {
              return new JourneyTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for journey_tag_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPROGRAMRECAPSTART: {
            if ("layout/layout_program_recap_start_0".equals(tag)) {
              return new LayoutProgramRecapStartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_program_recap_start is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADINGPROGRAMPROGRESS: {
            if ("layout/loading_program_progress_0".equals(tag)) {
              return new LoadingProgramProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_program_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_LOADINGSELECTAREAS: {
            if ("layout/loading_select_areas_0".equals(tag)) {
              return new LoadingSelectAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for loading_select_areas is invalid. Received: " + tag);
          }
          // The layout-land tag is tested first, then the layout tag. Each builds its own class,
          // and any other tag throws.
          case  LAYOUT_MINIAUDIOSLIDINGCARD: {
            if ("layout-land/mini_audio_sliding_card_0".equals(tag)) {
              return new MiniAudioSlidingCardBindingLandImpl(component, view);
            }
            if ("layout/mini_audio_sliding_card_0".equals(tag)) {
              return new MiniAudioSlidingCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mini_audio_sliding_card is invalid. Received: " + tag);
          }
          case  LAYOUT_MISCCOMPONENT: {
            if ("layout/misc_component_0".equals(tag)) {
              return new MiscComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for misc_component is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYITEM: {
            if ("layout/mobility_journey_item_0".equals(tag)) {
              return new MobilityJourneyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_item is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYITEMHOME: {
            if ("layout/mobility_journey_item_home_0".equals(tag)) {
              return new MobilityJourneyItemHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_item_home is invalid. Received: " + tag);
          }
          case  LAYOUT_MOBILITYJOURNEYLAYOUT: {
            if ("layout/mobility_journey_layout_0".equals(tag)) {
              return new MobilityJourneyLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for mobility_journey_layout is invalid. Received: " + tag);
          }
          case  LAYOUT_MONTHLYPROGRESSCALENDARVIEW: {
            if ("layout/monthly_progress_calendar_view_0".equals(tag)) {
              return new MonthlyProgressCalendarViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for monthly_progress_calendar_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MONTHLYPROGRESSWEEKITEMVIEW: {
            if ("layout/monthly_progress_week_item_view_0".equals(tag)) {
              return new MonthlyProgressWeekItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for monthly_progress_week_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MOREMENUITEMVIEW: {
            if ("layout/more_menu_item_view_0".equals(tag)) {
              return new MoreMenuItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for more_menu_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MOVEMENTSCOMPONENT: {
            if ("layout/movements_component_0".equals(tag)) {
              return new MovementsComponentBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for movements_component is invalid. Received: " + tag);
          }
          case  LAYOUT_MUSICAUDIOSWITCHVIEW: {
            if ("layout/music_audio_switch_view_0".equals(tag)) {
              return new MusicAudioSwitchViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for music_audio_switch_view is invalid. Received: " + tag);
          }
          case  LAYOUT_MUSICCONTROLSNACKBAR: {
            if ("layout/music_control_snackbar_0".equals(tag)) {
              return new MusicControlSnackbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for music_control_snackbar is invalid. Received: " + tag);
          }
          // Wraps the single view in a one-element array, because this binding is built from an
          // array of root views. Case 280 of the View[] overload uses the same constructor with
          // the caller's array.
          case  LAYOUT_ONBOARDINGSTEPPROGRESS: {
            if ("layout/on_boarding_step_progress_0".equals(tag)) {
              return new OnBoardingStepProgressBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for on_boarding_step_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGBASICINFORMATION: {
            if ("layout/onboarding_basic_information_0".equals(tag)) {
              return new OnboardingBasicInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_basic_information is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGCHECKLISTINFORMATION: {
            if ("layout/onboarding_checklist_information_0".equals(tag)) {
              return new OnboardingChecklistInformationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_checklist_information is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZACTIVELEVEL: {
            if ("layout/onboarding_quiz_active_level_0".equals(tag)) {
              return new OnboardingQuizActiveLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_active_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZACTIVITIES: {
            if ("layout/onboarding_quiz_activities_0".equals(tag)) {
              return new OnboardingQuizActivitiesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_activities is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZBACKTARGETAREAS: {
            if ("layout/onboarding_quiz_back_target_areas_0".equals(tag)) {
              return new OnboardingQuizBackTargetAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_back_target_areas is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZBACKTARGETAREASBODY: {
            if ("layout/onboarding_quiz_back_target_areas_body_0".equals(tag)) {
              return new OnboardingQuizBackTargetAreasBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_back_target_areas_body is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZCONNECTPLATFORMS: {
            if ("layout/onboarding_quiz_connect_platforms_0".equals(tag)) {
              return new OnboardingQuizConnectPlatformsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_connect_platforms is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZEXERCISEFREQUENCY: {
            if ("layout/onboarding_quiz_exercise_frequency_0".equals(tag)) {
              return new OnboardingQuizExerciseFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_exercise_frequency is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFITNESSLEVEL: {
            if ("layout/onboarding_quiz_fitness_level_0".equals(tag)) {
              return new OnboardingQuizFitnessLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_fitness_level is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFRONTTARGETAREAS: {
            if ("layout/onboarding_quiz_front_target_areas_0".equals(tag)) {
              return new OnboardingQuizFrontTargetAreasBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_front_target_areas is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZFRONTTARGETAREASBODY: {
            if ("layout/onboarding_quiz_front_target_areas_body_0".equals(tag)) {
              return new OnboardingQuizFrontTargetAreasBodyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_front_target_areas_body is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZHOME: {
            if ("layout/onboarding_quiz_home_0".equals(tag)) {
              return new OnboardingQuizHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_home is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZMAINGOAL: {
            if ("layout/onboarding_quiz_main_goal_0".equals(tag)) {
              return new OnboardingQuizMainGoalBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_main_goal is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZROUTINELENGTH: {
            if ("layout/onboarding_quiz_routine_length_0".equals(tag)) {
              return new OnboardingQuizRoutineLengthBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_routine_length is invalid. Received: " + tag);
          }
          case  LAYOUT_ONBOARDINGQUIZSTRETCHFREQUENCY: {
            if ("layout/onboarding_quiz_stretch_frequency_0".equals(tag)) {
              return new OnboardingQuizStretchFrequencyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for onboarding_quiz_stretch_frequency is invalid. Received: " + tag);
          }
          // path_item_view at 296 starts the path_ layouts, which run in sorted order to 302.
          case  LAYOUT_PATHITEMVIEW: {
            if ("layout/path_item_view_0".equals(tag)) {
              return new PathItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHSHAREABLE: {
            if ("layout/path_shareable_0".equals(tag)) {
              return new PathShareableBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_shareable is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHVIDEOITEMVIEW: {
            if ("layout/path_video_item_view_0".equals(tag)) {
              return new PathVideoItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_video_item_view is invalid. Received: " + tag);
          }
          case  LAYOUT_PATHWEEKPROGRESSINDICATOR: {
            if ("layout/path_week_progress_indicator_0".equals(tag)) {
              return new PathWeekProgressIndicatorBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_week_progress_indicator is invalid. Received: " + tag);
          }
          // The last case of this helper, id 300.
          case  LAYOUT_PATHWEEKSUMMARYITEMVIEW: {
            if ("layout/path_week_summary_item_view_0".equals(tag)) {
              return new PathWeekSummaryItemViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for path_week_summary_item_view is invalid. Received: " + tag);
          }
          // Unlike the other helpers, this one ends its switch with a default that returns null.
          // The result is the same as falling out of the switch, and getDataBinder never sends an
          // id outside 251 to 300 here.
          default:
            return null;
        }
    }

  /**
   * Handles ids 301 to 350, for which (id - 1) / 50 is 6. Cases 308 and 342 accept both a layout
   * and a layout-land tag.
   */
  private final ViewDataBinding internalGetViewDataBinding6(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // The first case of block 6: (301 - 1) / 50 = 6.
      case  301: {
        if ("layout/path_week_video_item_view_0".equals(tag)) {
          return new PathWeekVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for path_week_video_item_view is invalid. Received: " + tag);
      }
      case  302: {
        if ("layout/paths_skeleton_view_0".equals(tag)) {
          return new PathsSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for paths_skeleton_view is invalid. Received: " + tag);
      }
      case  303: {
        if ("layout/plan_annually_view_0".equals(tag)) {
          return new PlanAnnuallyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_annually_view is invalid. Received: " + tag);
      }
      case  304: {
        if ("layout/plan_monthly_view_0".equals(tag)) {
          return new PlanMonthlyViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plan_monthly_view is invalid. Received: " + tag);
      }
      case  305: {
        if ("layout/pose_item_view_0".equals(tag)) {
          return new PoseItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pose_item_view is invalid. Received: " + tag);
      }
      case  306: {
        if ("layout/pose_step_item_view_0".equals(tag)) {
          return new PoseStepItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pose_step_item_view is invalid. Received: " + tag);
      }
      case  307: {
        if ("layout/poses_item_list_0".equals(tag)) {
          return new PosesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poses_item_list is invalid. Received: " + tag);
      }
      // Two accepted tags for one id. Here the portrait tag is tested first, and the order has no
      // effect on the result.
      case  308: {
        if ("layout/poses_item_view_0".equals(tag)) {
          return new PosesItemViewBindingImpl(component, view);
        }
        if ("layout-land/poses_item_view_0".equals(tag)) {
          return new PosesItemViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for poses_item_view is invalid. Received: " + tag);
      }
      case  309: {
        if ("layout/post_path_activity_component_0".equals(tag)) {
          return new PostPathActivityComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_path_activity_component is invalid. Received: " + tag);
      }
      case  310: {
        if ("layout/post_path_question_item_0".equals(tag)) {
          return new PostPathQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_path_question_item is invalid. Received: " + tag);
      }
      case  311: {
        if ("layout/post_routine_activity_component_0".equals(tag)) {
          return new PostRoutineActivityComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_routine_activity_component is invalid. Received: " + tag);
      }
      case  312: {
        if ("layout/post_routine_question_item_0".equals(tag)) {
          return new PostRoutineQuestionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for post_routine_question_item is invalid. Received: " + tag);
      }
      case  313: {
        if ("layout/profile_activity_skeleton_view_0".equals(tag)) {
          return new ProfileActivitySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_skeleton_view is invalid. Received: " + tag);
      }
      case  314: {
        if ("layout/profile_activity_tab_selector_0".equals(tag)) {
          return new ProfileActivityTabSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_activity_tab_selector is invalid. Received: " + tag);
      }
      // profile_menu_item at 315 sorts after profile_activity_tab_selector and before
      // program_method_option_layout.
      case  315: {
        if ("layout/profile_menu_item_0".equals(tag)) {
          return new ProfileMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for profile_menu_item is invalid. Received: " + tag);
      }
      case  316: {
        if ("layout/program_method_option_layout_0".equals(tag)) {
          return new ProgramMethodOptionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_method_option_layout is invalid. Received: " + tag);
      }
      case  317: {
        if ("layout/program_recap_header_0".equals(tag)) {
          return new ProgramRecapHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_recap_header is invalid. Received: " + tag);
      }
      case  318: {
        if ("layout/program_recap_share_results_view_0".equals(tag)) {
          return new ProgramRecapShareResultsViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for program_recap_share_results_view is invalid. Received: " + tag);
      }
      case  319: {
        if ("layout/quick_start_skeleton_view_0".equals(tag)) {
          return new QuickStartSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for quick_start_skeleton_view is invalid. Received: " + tag);
      }
      case  320: {
        if ("layout/recommended_title_item_view_0".equals(tag)) {
          return new RecommendedTitleItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_title_item_view is invalid. Received: " + tag);
      }
      case  321: {
        if ("layout/recommended_video_item_view_0".equals(tag)) {
          return new RecommendedVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recommended_video_item_view is invalid. Received: " + tag);
      }
      case  322: {
        if ("layout/related_item_hub_0".equals(tag)) {
          return new RelatedItemHubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_hub is invalid. Received: " + tag);
      }
      case  323: {
        if ("layout/related_item_list_0".equals(tag)) {
          return new RelatedItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for related_item_list is invalid. Received: " + tag);
      }
      case  324: {
        if ("layout/reminder_day_view_item_0".equals(tag)) {
          return new ReminderDayViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_day_view_item is invalid. Received: " + tag);
      }
      case  325: {
        if ("layout/reminder_item_view_0".equals(tag)) {
          return new ReminderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reminder_item_view is invalid. Received: " + tag);
      }
      case  326: {
        if ("layout/rounded_custom_button_view_0".equals(tag)) {
          return new RoundedCustomButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_custom_button_view is invalid. Received: " + tag);
      }
      case  327: {
        if ("layout/rounded_mark_as_complete_button_view_0".equals(tag)) {
          return new RoundedMarkAsCompleteButtonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rounded_mark_as_complete_button_view is invalid. Received: " + tag);
      }
      case  328: {
        if ("layout/routine_athlete_item_view_0".equals(tag)) {
          return new RoutineAthleteItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_athlete_item_view is invalid. Received: " + tag);
      }
      case  329: {
        if ("layout/routine_item_skeleton_view_0".equals(tag)) {
          return new RoutineItemSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_item_skeleton_view is invalid. Received: " + tag);
      }
      case  330: {
        if ("layout/routine_item_view_0".equals(tag)) {
          return new RoutineItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_item_view is invalid. Received: " + tag);
      }
      case  331: {
        if ("layout/routine_shareable_0".equals(tag)) {
          return new RoutineShareableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_shareable is invalid. Received: " + tag);
      }
      case  332: {
        if ("layout/routine_short_version_overlay_0".equals(tag)) {
          return new RoutineShortVersionOverlayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_short_version_overlay is invalid. Received: " + tag);
      }
      case  333: {
        if ("layout/routine_skeleton_view_0".equals(tag)) {
          return new RoutineSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for routine_skeleton_view is invalid. Received: " + tag);
      }
      case  334: {
        if ("layout/search_by_skeleton_view_0".equals(tag)) {
          return new SearchBySkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_by_skeleton_view is invalid. Received: " + tag);
      }
      case  335: {
        if ("layout/search_skeleton_view_0".equals(tag)) {
          return new SearchSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_skeleton_view is invalid. Received: " + tag);
      }
      case  336: {
        if ("layout/search_view_0".equals(tag)) {
          return new SearchViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_view is invalid. Received: " + tag);
      }
      case  337: {
        if ("layout/section_header_item_view_0".equals(tag)) {
          return new SectionHeaderItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for section_header_item_view is invalid. Received: " + tag);
      }
      case  338: {
        if ("layout/settings_item_view_0".equals(tag)) {
          return new SettingsItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_item_view is invalid. Received: " + tag);
      }
      case  339: {
        if ("layout/shop_item_view_0".equals(tag)) {
          return new ShopItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_item_view is invalid. Received: " + tag);
      }
      case  340: {
        if ("layout/shop_skeleton_view_0".equals(tag)) {
          return new ShopSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shop_skeleton_view is invalid. Received: " + tag);
      }
      case  341: {
        if ("layout/smart_routine_video_item_view_0".equals(tag)) {
          return new SmartRoutineVideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_item_view is invalid. Received: " + tag);
      }
      // Accepts the layout or the layout-land tag for the video player view, building the plain or
      // the Land class.
      case  342: {
        if ("layout/smart_routine_video_player_view_0".equals(tag)) {
          return new SmartRoutineVideoPlayerViewBindingImpl(component, view);
        }
        if ("layout-land/smart_routine_video_player_view_0".equals(tag)) {
          return new SmartRoutineVideoPlayerViewBindingLandImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_player_view is invalid. Received: " + tag);
      }
      case  343: {
        if ("layout/smart_routine_video_stack_item_view_0".equals(tag)) {
          return new SmartRoutineVideoStackItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_routine_video_stack_item_view is invalid. Received: " + tag);
      }
      case  344: {
        if ("layout/sort_action_item_0".equals(tag)) {
          return new SortActionItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_action_item is invalid. Received: " + tag);
      }
      case  345: {
        if ("layout/sports_component_0".equals(tag)) {
          return new SportsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sports_component is invalid. Received: " + tag);
      }
      case  346: {
        if ("layout/tag_item_0".equals(tag)) {
          return new TagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
      }
      case  347: {
        if ("layout/target_area_item_view_0".equals(tag)) {
          return new TargetAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for target_area_item_view is invalid. Received: " + tag);
      }
      case  348: {
        if ("layout/target_areas_component_0".equals(tag)) {
          return new TargetAreasComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for target_areas_component is invalid. Received: " + tag);
      }
      case  349: {
        if ("layout/timezone_item_view_0".equals(tag)) {
          return new TimezoneItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for timezone_item_view is invalid. Received: " + tag);
      }
      // The last case of block 6: (350 - 1) / 50 = 6.
      case  350: {
        if ("layout/top_bar_view_0".equals(tag)) {
          return new TopBarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_bar_view is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 301 to 350.
    return null;
  }

  /**
   * Maps layout resource ids to internal ids from 1 to 389. The capacity of 389 matches the
   * highest internal id used in the cases.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(389);

  static {
    // Keys are the R.layout ints callers pass to getDataBinder, and values are internal ids; the
    // whole table is filled in this static block before any method reads it. SparseIntArray.get
    // returns 0 for a missing key, so the values start at 1 and 0 can mean an unknown layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_main_navigation, 1);
    // Each layout name appears once, with consecutive values, so every internal id from 1 to 389
    // is used exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_onboarding, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_onboarding_quiz, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_plan_choose, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_player_full_screen, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_reset_password, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_settings, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_sign_in, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_sign_up, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_simplified_payment, 10);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_splash, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.activity_summary_component, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.athlete_item_view, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.audio_player_disclaimer, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.build_your_program_card_layout, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.calendar_card, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.calendar_day_layout, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.calendar_day_square_layout, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.calendar_view, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.category_item, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.choose_your_journey_activity, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.choose_your_journey_fragment, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.clickable_intput_layout, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.clip_item_list, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.collections_component, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.connect_fit_devices_card, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.content_preference_item_view, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.content_preference_option_item_view, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.content_shareable, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.custom_button_view, 30);
    // One of the eight layouts whose binding is built from an array; its value 31 is a case in
    // both getDataBinder overloads.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.custom_calendar_day_view, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.custom_calendar_row_view, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.custom_calendar_view, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.day_activity_bar, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.dialog_country_list, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_featured_item, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_filter_modal, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_filter_section, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_grid_item, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_hub_item_layout, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_hub_item_small_layout, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_item_search_result, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_recent_search, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_section_item, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.discover_skeleton_view, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.education_item_view, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.empty_dummy_view, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.equipment_divider_item_view, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.equipment_essential_item_view, 49);
    // The last entry of block 0. The next value, 51, is the first one routed to
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.equipment_item_list, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.equipment_title_item_view, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.equipment_video_item_view, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.exo_player_control_view, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.expanded_filter_view, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.explore_item_view, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.explore_skeleton_view, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.featured_component, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_button_view, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_flow_item_view, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_grid_item_view, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_item_tag, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_item_view, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_list_item_view, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_view, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_view_content_collapsed, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_view_content_expanded, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filter_view_old, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.filters_component, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.for_you_item_view, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.for_you_last_item_view, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_athletes, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_billing_information, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_bottom_sheet_alert, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_completed_path, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_confirm_action, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_content_preference_selections, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_content_preferences, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_create_reminder, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_dashboard, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_day_activity, 80);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_discover, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_discover_hub, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_discover_search, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_account, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_email, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_email_confirmation, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_gender, 87);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_password, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_edit_timezone, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_email_verification, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_explore, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_explore_all_filter, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_explore_all_sport, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_explore_target_areas, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_explore_videos, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_filter_modal, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_filters, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_for_you_modal, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_forgot_password, 99);
    // The value 100 is the highest routed to block 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_forgot_password_reset_sent, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_home, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_hub, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_hub_grid_rv_view, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_hub_grid_view, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_image_crop, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_integrations, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_invite_friend, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_join_path, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_journey_build_your_program_start, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_journey_daily_path, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_journey_select_areas, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_media_picker_bottom_sheet, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_mobility_journey, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_mobility_journey_completed, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_mobility_journey_completed_item, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_monthly_activity_modal, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_music_player_control, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_music_player_control2, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_new_dashboard, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_new_explore, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_notifications, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_notifications_modal, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_offline, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_old_explore, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_old_path, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_old_path_actions, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_onboarding_page, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_onboarding_quiz_build_program, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_onboarding_video, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_actions, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_actions_short_modal, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_completed, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_journey, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_overview, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_video_week, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_path_week_completed, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_paths, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_plan, 139);
    // A single entry covers both the layout and the layout-land variant of fragment_pose, because
    // both share this R.layout value. Lookups resolve to 140, and the tag then picks the class.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_pose, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_pose_smart_routine, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_poses, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_post_path, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_post_path_survey, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_post_routine, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_post_routine_survey, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_bottom, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_downloads, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_favorites, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_weekly_activity, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_whoop, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_whoop_recommendations, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_action, 153);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_choose_method, 154);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_ended_successfully, 155);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_overview, 156);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_progress, 157);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_end, 158);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_start, 159);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_eight, 160);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_five, 161);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_four, 162);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_one, 163);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_seven, 164);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_six, 165);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_three, 166);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_recap_step_two, 167);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_program_week_ended_successfully, 168);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_quick_access, 169);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_quick_start, 170);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_quick_start_container, 171);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_recommended, 172);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_recommended_old, 173);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_reminder_onboarding, 174);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_reminders, 175);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_review_program, 176);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_routine, 177);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_routine_container, 178);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_routine_content, 179);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_routine_tab, 180);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_routine_versions, 181);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_search, 182);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_search_by_filters, 183);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_search_by_query, 184);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_search_poses, 185);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_settings, 186);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share, 187);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_activity, 188);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_program, 189);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_quote, 190);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_quote_path, 191);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_routine, 192);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_share_routine_path, 193);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_shop, 194);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_sign_in, 195);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_sign_up_email, 196);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_sign_up_name, 197);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_sign_up_password, 198);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_single_search, 199);
    // Another layout with two folder variants that shares one entry here. Its value 200 is the
    // last one routed to block 3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_smart_routine_stack, 200);
    // The value 201 starts block 4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_sort_actions, 201);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_updates, 202);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_video_actions, 203);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_video_modal, 204);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_video_view, 205);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_webview, 206);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_week_selector, 207);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_weekly_activity, 208);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_whoop_more_info_modal, 209);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.full_screen_loading_view, 210);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.garmin_error_card, 211);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.garmin_routine_recommendation_card, 212);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.garmin_vital_item, 213);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.garmin_vitals_card, 214);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.graph_day_view, 215);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.history_video_item_view, 216);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.home_onboarding_tip_page, 217);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.home_onboarding_tips_overlay, 218);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.home_quick_start_overlay, 219);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.home_shop_item_view, 220);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.home_skeleton_view, 221);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.hub_path_item_layout, 222);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.image_with_progress_overlay, 223);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.in_progress_program_card_layout, 224);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.insights_component, 225);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.insights_skeleton_view, 226);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.integration_item_view, 227);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.interest_item_view, 228);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.interest_last_item_view, 229);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_category_skeleton_view, 230);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_collection_view, 231);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_comment, 232);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_day, 233);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_all_filter_category_view, 234);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_all_filter_view, 235);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_all_sport_grid_view, 236);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_all_sport_view, 237);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_all_view, 238);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_videos_filter_view, 239);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_explore_view, 240);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_featured_skeleton_view, 241);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_featured_view, 242);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_filter_last_search_view, 243);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_filter_option_view, 244);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_filter_pill_view, 245);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_filter_trending_view, 246);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_program_progress, 247);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_program_video, 248);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_program_week, 249);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_connect_platforms, 250);
    // The value here must equal LAYOUT_ITEMQUIZGENERIC, because internalGetViewDataBinding5
    // switches on that constant. If the two differ, this layout reaches the wrong case or none.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_generic, 251);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_generic_with_description, 252);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_routine_length, 253);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_stretch_frequency, 254);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_reminder_with_description, 255);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_routine_video_overview_item, 256);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_select_area, 257);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_sport_skeleton_view, 258);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_sport_view, 259);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_top_category_view, 260);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_week_routine_overview, 261);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.journey_item, 262);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.journey_path_item_view, 263);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.journey_paths_skeleton_view, 264);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.journey_tag_item, 265);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.layout_program_recap_start, 266);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.loading_program_progress, 267);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.loading_select_areas, 268);
    // One entry for a layout that has a layout-land variant, like 140 to 142, 200, 204, 308 and
    // 342.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.mini_audio_sliding_card, 269);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.misc_component, 270);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.mobility_journey_item, 271);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.mobility_journey_item_home, 272);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.mobility_journey_layout, 273);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.monthly_progress_calendar_view, 274);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.monthly_progress_week_item_view, 275);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.more_menu_item_view, 276);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.movements_component, 277);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.music_audio_switch_view, 278);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.music_control_snackbar, 279);
    // The value 280 is both a block 5 case and one of the eight cases of the View[] overload.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.on_boarding_step_progress, 280);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_basic_information, 281);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_checklist_information, 282);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_active_level, 283);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_activities, 284);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_back_target_areas, 285);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_back_target_areas_body, 286);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_connect_platforms, 287);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_exercise_frequency, 288);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_fitness_level, 289);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_front_target_areas, 290);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_front_target_areas_body, 291);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_home, 292);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_main_goal, 293);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_routine_length, 294);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.onboarding_quiz_stretch_frequency, 295);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_item_view, 296);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_shareable, 297);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_video_item_view, 298);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_week_progress_indicator, 299);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_week_summary_item_view, 300);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.path_week_video_item_view, 301);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.paths_skeleton_view, 302);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.plan_annually_view, 303);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.plan_monthly_view, 304);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.pose_item_view, 305);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.pose_step_item_view, 306);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.poses_item_list, 307);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.poses_item_view, 308);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.post_path_activity_component, 309);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.post_path_question_item, 310);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.post_routine_activity_component, 311);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.post_routine_question_item, 312);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.profile_activity_skeleton_view, 313);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.profile_activity_tab_selector, 314);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.profile_menu_item, 315);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.program_method_option_layout, 316);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.program_recap_header, 317);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.program_recap_share_results_view, 318);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.quick_start_skeleton_view, 319);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.recommended_title_item_view, 320);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.recommended_video_item_view, 321);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.related_item_hub, 322);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.related_item_list, 323);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.reminder_day_view_item, 324);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.reminder_item_view, 325);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.rounded_custom_button_view, 326);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.rounded_mark_as_complete_button_view, 327);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_athlete_item_view, 328);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_item_skeleton_view, 329);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_item_view, 330);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_shareable, 331);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_short_version_overlay, 332);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.routine_skeleton_view, 333);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.search_by_skeleton_view, 334);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.search_skeleton_view, 335);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.search_view, 336);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.section_header_item_view, 337);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.settings_item_view, 338);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.shop_item_view, 339);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.shop_skeleton_view, 340);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.smart_routine_video_item_view, 341);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.smart_routine_video_player_view, 342);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.smart_routine_video_stack_item_view, 343);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.sort_action_item, 344);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.sports_component, 345);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.tag_item, 346);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.target_area_item_view, 347);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.target_areas_component, 348);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.timezone_item_view, 349);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.top_bar_view, 350);
    // The value 351 starts block 7, since (351 - 1) / 50 = 7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.top_categories_component, 351);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.two_weeks_calendar_view, 352);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.up_next_end_item_view, 353);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.up_next_item_view, 354);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.up_next_target_area_item_view, 355);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.update_component, 356);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.update_component_skeleton_view, 357);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.update_component_timeline, 358);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.user_path_item_layout, 359);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.user_paths_card_layout, 360);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.video_banner_view, 361);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.video_item_skeleton_view, 362);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.video_item_view, 363);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.video_player_view, 364);
    // An array-built binding at 365. The View[] overload has a case for this value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.view_bottom_bar, 365);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.view_payment_option, 366);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.view_routine_switcher, 367);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.week_day_pill_view, 368);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.week_day_row_pill_view, 369);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.week_day_row_view, 370);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.week_day_view, 371);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.week_item_view, 372);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.weekly_activity_card, 373);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_cycle, 374);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_cycle_component, 375);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_cycle_dark, 376);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_recommendations, 377);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_recommended_routines_item_list, 378);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_recommended_routines_item_list_dark, 379);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_sleep, 380);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_sleep_dark, 381);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_sleep_vitals_component, 382);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_vitals, 383);
    // whoop_vitals_dark at 384 is the last entry in sorted name order.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.whoop_vitals_dark, 384);
    // From 385 the values no longer follow name order: these five layouts sit after the whoop_
    // entries rather than in their sorted places. Each value here must still equal the case label
    // for the same layout in internalGetViewDataBinding7.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_profile_activity, 385);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.fragment_survey_popup, 386);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.item_quiz_fitness, 387);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.sort_view, 388);
    // The highest value, 389: (389 - 1) / 50 = 7 routes it to block 7, whose switch ends at case
    // 389. A value above 400 would give block 8 or more, which getDataBinder has no case for, so
    // it would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.norvoza.R.layout.sort_view_item, 389);
  }

  /**
   * Builds the binding for internal ids 351 to 389. It receives only ids that getDataBinder has
   * routed to block 7.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 351 to 389 have cases, and the array-built bindings among them are 365, 370, 371 and
    // 373.
    switch(internalId) {
      // The first case of block 7: (351 - 1) / 50 = 7.
      case  351: {
        if ("layout/top_categories_component_0".equals(tag)) {
          return new TopCategoriesComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for top_categories_component is invalid. Received: " + tag);
      }
      case  352: {
        if ("layout/two_weeks_calendar_view_0".equals(tag)) {
          return new TwoWeeksCalendarViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for two_weeks_calendar_view is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/up_next_end_item_view_0".equals(tag)) {
          return new UpNextEndItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_end_item_view is invalid. Received: " + tag);
      }
      case  354: {
        if ("layout/up_next_item_view_0".equals(tag)) {
          return new UpNextItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_item_view is invalid. Received: " + tag);
      }
      case  355: {
        if ("layout/up_next_target_area_item_view_0".equals(tag)) {
          return new UpNextTargetAreaItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for up_next_target_area_item_view is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/update_component_0".equals(tag)) {
          return new UpdateComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/update_component_skeleton_view_0".equals(tag)) {
          return new UpdateComponentSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component_skeleton_view is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/update_component_timeline_0".equals(tag)) {
          return new UpdateComponentTimelineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for update_component_timeline is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/user_path_item_layout_0".equals(tag)) {
          return new UserPathItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_path_item_layout is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/user_paths_card_layout_0".equals(tag)) {
          return new UserPathsCardLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_paths_card_layout is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/video_banner_view_0".equals(tag)) {
          return new VideoBannerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_banner_view is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/video_item_skeleton_view_0".equals(tag)) {
          return new VideoItemSkeletonViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_skeleton_view is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/video_item_view_0".equals(tag)) {
          return new VideoItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_item_view is invalid. Received: " + tag);
      }
      case  364: {
        if ("layout/video_player_view_0".equals(tag)) {
          return new VideoPlayerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for video_player_view is invalid. Received: " + tag);
      }
      // Wraps the view in a one-element array, as for the other array-built bindings. Case 365 of
      // the View[] overload builds the same class from a full array.
      case  365: {
        if ("layout/view_bottom_bar_0".equals(tag)) {
          return new ViewBottomBarBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
      }
      case  366: {
        if ("layout/view_payment_option_0".equals(tag)) {
          return new ViewPaymentOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_payment_option is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/view_routine_switcher_0".equals(tag)) {
          return new ViewRoutineSwitcherBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_routine_switcher is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/week_day_pill_view_0".equals(tag)) {
          return new WeekDayPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_pill_view is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/week_day_row_pill_view_0".equals(tag)) {
          return new WeekDayRowPillViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_day_row_pill_view is invalid. Received: " + tag);
      }
      // Array-built binding; the View[] overload has case 370 for it.
      case  370: {
        if ("layout/week_day_row_view_0".equals(tag)) {
          return new WeekDayRowViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for week_day_row_view is invalid. Received: " + tag);
      }
      // Array-built binding, matched by case 371 in the View[] overload.
      case  371: {
        if ("layout/week_day_view_0".equals(tag)) {
          return new WeekDayViewBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for week_day_view is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/week_item_view_0".equals(tag)) {
          return new WeekItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for week_item_view is invalid. Received: " + tag);
      }
      // Array-built binding, the last of the eight that the View[] overload also handles.
      case  373: {
        if ("layout/weekly_activity_card_0".equals(tag)) {
          return new WeeklyActivityCardBindingImpl(component, new View[]{view});
        }
        throw new IllegalArgumentException("The tag for weekly_activity_card is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/whoop_cycle_0".equals(tag)) {
          return new WhoopCycleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/whoop_cycle_component_0".equals(tag)) {
          return new WhoopCycleComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle_component is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/whoop_cycle_dark_0".equals(tag)) {
          return new WhoopCycleDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_cycle_dark is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/whoop_recommendations_0".equals(tag)) {
          return new WhoopRecommendationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommendations is invalid. Received: " + tag);
      }
      case  378: {
        if ("layout/whoop_recommended_routines_item_list_0".equals(tag)) {
          return new WhoopRecommendedRoutinesItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommended_routines_item_list is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/whoop_recommended_routines_item_list_dark_0".equals(tag)) {
          return new WhoopRecommendedRoutinesItemListDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_recommended_routines_item_list_dark is invalid. Received: " + tag);
      }
      // whoop_sleep at 380 and whoop_sleep_dark at 381 are separate layouts with separate ids, not
      // folder variants of one layout, so each has its own case with a single tag.
      case  380: {
        if ("layout/whoop_sleep_0".equals(tag)) {
          return new WhoopSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/whoop_sleep_dark_0".equals(tag)) {
          return new WhoopSleepDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep_dark is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/whoop_sleep_vitals_component_0".equals(tag)) {
          return new WhoopSleepVitalsComponentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_sleep_vitals_component is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/whoop_vitals_0".equals(tag)) {
          return new WhoopVitalsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_vitals is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/whoop_vitals_dark_0".equals(tag)) {
          return new WhoopVitalsDarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for whoop_vitals_dark is invalid. Received: " + tag);
      }
      // Routed here by the same arithmetic as its neighbours, (385 - 1) / 50 = 7, even though this
      // layout's name sorts among the fragment_ entries.
      case  385: {
        if ("layout/fragment_profile_activity_0".equals(tag)) {
          return new FragmentProfileActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_activity is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/fragment_survey_popup_0".equals(tag)) {
          return new FragmentSurveyPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_survey_popup is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/item_quiz_fitness_0".equals(tag)) {
          return new ItemQuizFitnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_quiz_fitness is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/sort_view_0".equals(tag)) {
          return new SortViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_view is invalid. Received: " + tag);
      }
      // The last case in any helper. Internal ids stop at 389, matching the final entry of
      // INTERNAL_LAYOUT_ID_LOOKUP.
      case  389: {
        if ("layout/sort_view_item_0".equals(tag)) {
          return new SortViewItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sort_view_item is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 351 to 389, which the lookup table never produces.
    return null;
  }

  /**
   * Returns the binding for a single root view, or null when layoutId is not in
   * INTERNAL_LAYOUT_ID_LOOKUP. The view must carry a tag: a null tag throws RuntimeException, and
   * a tag that does not match the expected string throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here. That fails the check below, so the method returns null
    // without reading the view's tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal ids start at 1, so any positive value is a known layout. The tag check only happens
    // for known layouts.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the helper, which compares it against fixed strings.
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with no tag cannot be matched to a binding class, so it fails here
        // instead of inside a helper.
        throw new RuntimeException("view must have a tag");
      }
      // Each helper handles a block of 50 internal layout ids.
      switch((localizedLayoutId - 1) / 50) {
        // Worked example: fragment_home has internal id 101, and (101 - 1) / 50 = 2, so block 2 is
        // taken. Id 50 gives 49 / 50 = 0 and lands in block 0, where its case lives.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Block 1: ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Block 2: ids 101 to 150, including the two-tag cases 140 to 142.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Block 3: ids 151 to 200, where 200 accepts two tags.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Block 4: ids 201 to 250, where 204 accepts two tags.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        // Block 5: ids 251 to 300, the one helper that switches on named constants.
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        // Block 6: ids 301 to 350, where 308 and 342 accept two tags.
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        // Block 7 covers ids 351 to 400, but only 351 to 389 have cases. Any id past the last
        // block matches no case and returns null.
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when layoutId is unknown or a helper returns null. A known layout with a wrong tag
    // throws instead of reaching this line.
    return null;
  }

  /**
   * Handles bindings built from several root views. Only internal ids 31, 32, 34, 280, 365, 370,
   * 371 and 373 have cases, so any other known layout returns null here even though the
   * single-view overload would build it. The single-view overload wraps its view into a
   * one-element array for these same eight ids.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so reading views[0] below cannot go
    // out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; a missing layoutId gives 0 and ends in the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views in the array go to the
      // constructor without a tag test.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws, even when that layout has no case in
        // this overload.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the internal id directly, with no block split, since only eight ids need
      // handling. Case order has no effect; for example, 373 is listed before 370.
      switch(localizedLayoutId) {
        // The same tag string as case 31 of internalGetViewDataBinding0, but the constructor gets
        // the caller's whole array.
        case  31: {
          if ("layout/custom_calendar_day_view_0".equals(tag)) {
            return new CustomCalendarDayViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_day_view is invalid. Received: " + tag);
        }
        case  32: {
          if ("layout/custom_calendar_row_view_0".equals(tag)) {
            return new CustomCalendarRowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for custom_calendar_row_view is invalid. Received: " + tag);
        }
        case  34: {
          if ("layout/day_activity_bar_0".equals(tag)) {
            return new DayActivityBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for day_activity_bar is invalid. Received: " + tag);
        }
        // The one array-built binding in block 5; the single-view path reaches it through
        // internalGetViewDataBinding5.
        case  280: {
          if ("layout/on_boarding_step_progress_0".equals(tag)) {
            return new OnBoardingStepProgressBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for on_boarding_step_progress is invalid. Received: " + tag);
        }
        // Id 365 is routed in the single-view overload through block 7, (365 - 1) / 50 = 7, but
        // here it is matched directly.
        case  365: {
          if ("layout/view_bottom_bar_0".equals(tag)) {
            return new ViewBottomBarBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_bottom_bar is invalid. Received: " + tag);
        }
        case  373: {
          if ("layout/weekly_activity_card_0".equals(tag)) {
            return new WeeklyActivityCardBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for weekly_activity_card is invalid. Received: " + tag);
        }
        case  370: {
          if ("layout/week_day_row_view_0".equals(tag)) {
            return new WeekDayRowViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for week_day_row_view is invalid. Received: " + tag);
        }
        case  371: {
          if ("layout/week_day_view_0".equals(tag)) {
            return new WeekDayViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for week_day_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unknown layoutId and for any known layout outside the eight array-built ids.
    return null;
  }

  /**
   * Turns a tag string back into its R.layout id, returning 0 for a null or unlisted tag. Both
   * folder variants of a layout map to one id; for example, layout/fragment_pose_0 and
   * layout-land/fragment_pose_0 give the same R.layout.fragment_pose value.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. Android resource ids are nonzero, so 0
    // cannot be mistaken for a real layout.
    if (tag == null) {
      return 0;
    }
    // A tag absent from the map yields null here, which the next line turns into 0 before any
    // unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional unboxes only a non-null value; a plain int assignment from a missing key
    // would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a binding id from InnerBrLookup; for example, 66 gives viewModel
   * and 0 gives _all. SparseArray.get returns null for an id not listed, so ids outside 0 to 67
   * come back as null rather than throwing.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The value is returned as is, null included; callers get no default name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding one mapper from the data binding library's baseAdapters package,
   * built with capacity 1 to match. A new list and a new mapper instance are created on every
   * call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The fully qualified name is needed because that mapper class has the same simple name as
    // this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the tag table in a nested class means it is built only on first use. Java initializes
   * a nested class the first time one of its static fields is read, so the 397 puts run on the
   * first getLayoutId call rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys have the form "<resource folder>/<layout name>_0", and values are the R.layout ints,
     * boxed to Integer. The capacity 397 equals the number of put calls below, and HashMap rounds
     * it up to a table of 512 buckets. HashMap has no locking, so the map must stay read-only once
     * the static block finishes; a put from anywhere else would lose the visibility that class
     * initialization gives. A lookup for a tag not listed here returns null rather than throwing,
     * and unboxing that null to int throws NullPointerException, so a caller must check for null
     * first.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(397);

    static {
      // Each key is a tag string exactly as the helpers compare it. A tag that getDataBinder
      // accepts therefore maps back here to the R.layout id the caller passed in.
      sKeys.put("layout/activity_main_navigation_0", com.norvoza.R.layout.activity_main_navigation);
      sKeys.put("layout/activity_onboarding_0", com.norvoza.R.layout.activity_onboarding);
      sKeys.put("layout/activity_onboarding_quiz_0", com.norvoza.R.layout.activity_onboarding_quiz);
      sKeys.put("layout/activity_plan_choose_0", com.norvoza.R.layout.activity_plan_choose);
      sKeys.put("layout/activity_player_full_screen_0", com.norvoza.R.layout.activity_player_full_screen);
      sKeys.put("layout/activity_reset_password_0", com.norvoza.R.layout.activity_reset_password);
      sKeys.put("layout/activity_settings_0", com.norvoza.R.layout.activity_settings);
      sKeys.put("layout/activity_sign_in_0", com.norvoza.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.norvoza.R.layout.activity_sign_up);
      sKeys.put("layout/activity_simplified_payment_0", com.norvoza.R.layout.activity_simplified_payment);
      sKeys.put("layout/activity_splash_0", com.norvoza.R.layout.activity_splash);
      sKeys.put("layout/activity_summary_component_0", com.norvoza.R.layout.activity_summary_component);
      sKeys.put("layout/athlete_item_view_0", com.norvoza.R.layout.athlete_item_view);
      sKeys.put("layout/audio_player_disclaimer_0", com.norvoza.R.layout.audio_player_disclaimer);
      sKeys.put("layout/build_your_program_card_layout_0", com.norvoza.R.layout.build_your_program_card_layout);
      sKeys.put("layout/calendar_card_0", com.norvoza.R.layout.calendar_card);
      sKeys.put("layout/calendar_day_layout_0", com.norvoza.R.layout.calendar_day_layout);
      sKeys.put("layout/calendar_day_square_layout_0", com.norvoza.R.layout.calendar_day_square_layout);
      sKeys.put("layout/calendar_view_0", com.norvoza.R.layout.calendar_view);
      sKeys.put("layout/category_item_0", com.norvoza.R.layout.category_item);
      sKeys.put("layout/choose_your_journey_activity_0", com.norvoza.R.layout.choose_your_journey_activity);
      sKeys.put("layout/choose_your_journey_fragment_0", com.norvoza.R.layout.choose_your_journey_fragment);
      sKeys.put("layout/clickable_intput_layout_0", com.norvoza.R.layout.clickable_intput_layout);
      sKeys.put("layout/clip_item_list_0", com.norvoza.R.layout.clip_item_list);
      sKeys.put("layout/collections_component_0", com.norvoza.R.layout.collections_component);
      sKeys.put("layout/connect_fit_devices_card_0", com.norvoza.R.layout.connect_fit_devices_card);
      sKeys.put("layout/content_preference_item_view_0", com.norvoza.R.layout.content_preference_item_view);
      sKeys.put("layout/content_preference_option_item_view_0", com.norvoza.R.layout.content_preference_option_item_view);
      sKeys.put("layout/content_shareable_0", com.norvoza.R.layout.content_shareable);
      sKeys.put("layout/custom_button_view_0", com.norvoza.R.layout.custom_button_view);
      // The array-built layouts use the same tag form as all others; only their binding
      // constructors differ.
      sKeys.put("layout/custom_calendar_day_view_0", com.norvoza.R.layout.custom_calendar_day_view);
      sKeys.put("layout/custom_calendar_row_view_0", com.norvoza.R.layout.custom_calendar_row_view);
      sKeys.put("layout/custom_calendar_view_0", com.norvoza.R.layout.custom_calendar_view);
      sKeys.put("layout/day_activity_bar_0", com.norvoza.R.layout.day_activity_bar);
      sKeys.put("layout/dialog_country_list_0", com.norvoza.R.layout.dialog_country_list);
      sKeys.put("layout/discover_featured_item_0", com.norvoza.R.layout.discover_featured_item);
      sKeys.put("layout/discover_filter_modal_0", com.norvoza.R.layout.discover_filter_modal);
      sKeys.put("layout/discover_filter_section_0", com.norvoza.R.layout.discover_filter_section);
      sKeys.put("layout/discover_grid_item_0", com.norvoza.R.layout.discover_grid_item);
      sKeys.put("layout/discover_hub_item_layout_0", com.norvoza.R.layout.discover_hub_item_layout);
      sKeys.put("layout/discover_hub_item_small_layout_0", com.norvoza.R.layout.discover_hub_item_small_layout);
      sKeys.put("layout/discover_item_search_result_0", com.norvoza.R.layout.discover_item_search_result);
      sKeys.put("layout/discover_recent_search_0", com.norvoza.R.layout.discover_recent_search);
      sKeys.put("layout/discover_section_item_0", com.norvoza.R.layout.discover_section_item);
      sKeys.put("layout/discover_skeleton_view_0", com.norvoza.R.layout.discover_skeleton_view);
      sKeys.put("layout/education_item_view_0", com.norvoza.R.layout.education_item_view);
      sKeys.put("layout/empty_dummy_view_0", com.norvoza.R.layout.empty_dummy_view);
      sKeys.put("layout/equipment_divider_item_view_0", com.norvoza.R.layout.equipment_divider_item_view);
      sKeys.put("layout/equipment_essential_item_view_0", com.norvoza.R.layout.equipment_essential_item_view);
      sKeys.put("layout/equipment_item_list_0", com.norvoza.R.layout.equipment_item_list);
      sKeys.put("layout/equipment_title_item_view_0", com.norvoza.R.layout.equipment_title_item_view);
      sKeys.put("layout/equipment_video_item_view_0", com.norvoza.R.layout.equipment_video_item_view);
      sKeys.put("layout/exo_player_control_view_0", com.norvoza.R.layout.exo_player_control_view);
      sKeys.put("layout/expanded_filter_view_0", com.norvoza.R.layout.expanded_filter_view);
      sKeys.put("layout/explore_item_view_0", com.norvoza.R.layout.explore_item_view);
      sKeys.put("layout/explore_skeleton_view_0", com.norvoza.R.layout.explore_skeleton_view);
      sKeys.put("layout/featured_component_0", com.norvoza.R.layout.featured_component);
      sKeys.put("layout/filter_button_view_0", com.norvoza.R.layout.filter_button_view);
      sKeys.put("layout/filter_flow_item_view_0", com.norvoza.R.layout.filter_flow_item_view);
      sKeys.put("layout/filter_grid_item_view_0", com.norvoza.R.layout.filter_grid_item_view);
      sKeys.put("layout/filter_item_tag_0", com.norvoza.R.layout.filter_item_tag);
      sKeys.put("layout/filter_item_view_0", com.norvoza.R.layout.filter_item_view);
      sKeys.put("layout/filter_list_item_view_0", com.norvoza.R.layout.filter_list_item_view);
      sKeys.put("layout/filter_view_0", com.norvoza.R.layout.filter_view);
      sKeys.put("layout/filter_view_content_collapsed_0", com.norvoza.R.layout.filter_view_content_collapsed);
      sKeys.put("layout/filter_view_content_expanded_0", com.norvoza.R.layout.filter_view_content_expanded);
      sKeys.put("layout/filter_view_old_0", com.norvoza.R.layout.filter_view_old);
      sKeys.put("layout/filters_component_0", com.norvoza.R.layout.filters_component);
      sKeys.put("layout/for_you_item_view_0", com.norvoza.R.layout.for_you_item_view);
      sKeys.put("layout/for_you_last_item_view_0", com.norvoza.R.layout.for_you_last_item_view);
      sKeys.put("layout/fragment_athletes_0", com.norvoza.R.layout.fragment_athletes);
      sKeys.put("layout/fragment_billing_information_0", com.norvoza.R.layout.fragment_billing_information);
      sKeys.put("layout/fragment_bottom_sheet_alert_0", com.norvoza.R.layout.fragment_bottom_sheet_alert);
      sKeys.put("layout/fragment_completed_path_0", com.norvoza.R.layout.fragment_completed_path);
      sKeys.put("layout/fragment_confirm_action_0", com.norvoza.R.layout.fragment_confirm_action);
      sKeys.put("layout/fragment_content_preference_selections_0", com.norvoza.R.layout.fragment_content_preference_selections);
      sKeys.put("layout/fragment_content_preferences_0", com.norvoza.R.layout.fragment_content_preferences);
      sKeys.put("layout/fragment_create_reminder_0", com.norvoza.R.layout.fragment_create_reminder);
      sKeys.put("layout/fragment_dashboard_0", com.norvoza.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_day_activity_0", com.norvoza.R.layout.fragment_day_activity);
      sKeys.put("layout/fragment_discover_0", com.norvoza.R.layout.fragment_discover);
      sKeys.put("layout/fragment_discover_hub_0", com.norvoza.R.layout.fragment_discover_hub);
      sKeys.put("layout/fragment_discover_search_0", com.norvoza.R.layout.fragment_discover_search);
      sKeys.put("layout/fragment_edit_account_0", com.norvoza.R.layout.fragment_edit_account);
      sKeys.put("layout/fragment_edit_email_0", com.norvoza.R.layout.fragment_edit_email);
      sKeys.put("layout/fragment_edit_email_confirmation_0", com.norvoza.R.layout.fragment_edit_email_confirmation);
      sKeys.put("layout/fragment_edit_gender_0", com.norvoza.R.layout.fragment_edit_gender);
      sKeys.put("layout/fragment_edit_password_0", com.norvoza.R.layout.fragment_edit_password);
      sKeys.put("layout/fragment_edit_timezone_0", com.norvoza.R.layout.fragment_edit_timezone);
      sKeys.put("layout/fragment_email_verification_0", com.norvoza.R.layout.fragment_email_verification);
      sKeys.put("layout/fragment_explore_0", com.norvoza.R.layout.fragment_explore);
      sKeys.put("layout/fragment_explore_all_filter_0", com.norvoza.R.layout.fragment_explore_all_filter);
      sKeys.put("layout/fragment_explore_all_sport_0", com.norvoza.R.layout.fragment_explore_all_sport);
      sKeys.put("layout/fragment_explore_target_areas_0", com.norvoza.R.layout.fragment_explore_target_areas);
      sKeys.put("layout/fragment_explore_videos_0", com.norvoza.R.layout.fragment_explore_videos);
      sKeys.put("layout/fragment_filter_modal_0", com.norvoza.R.layout.fragment_filter_modal);
      sKeys.put("layout/fragment_filters_0", com.norvoza.R.layout.fragment_filters);
      sKeys.put("layout/fragment_for_you_modal_0", com.norvoza.R.layout.fragment_for_you_modal);
      sKeys.put("layout/fragment_forgot_password_0", com.norvoza.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_forgot_password_reset_sent_0", com.norvoza.R.layout.fragment_forgot_password_reset_sent);
      sKeys.put("layout/fragment_home_0", com.norvoza.R.layout.fragment_home);
      sKeys.put("layout/fragment_hub_0", com.norvoza.R.layout.fragment_hub);
      sKeys.put("layout/fragment_hub_grid_rv_view_0", com.norvoza.R.layout.fragment_hub_grid_rv_view);
      sKeys.put("layout/fragment_hub_grid_view_0", com.norvoza.R.layout.fragment_hub_grid_view);
      sKeys.put("layout/fragment_image_crop_0", com.norvoza.R.layout.fragment_image_crop);
      sKeys.put("layout/fragment_integrations_0", com.norvoza.R.layout.fragment_integrations);
      sKeys.put("layout/fragment_invite_friend_0", com.norvoza.R.layout.fragment_invite_friend);
      sKeys.put("layout/fragment_join_path_0", com.norvoza.R.layout.fragment_join_path);
      sKeys.put("layout/fragment_journey_build_your_program_start_0", com.norvoza.R.layout.fragment_journey_build_your_program_start);
      sKeys.put("layout/fragment_journey_daily_path_0", com.norvoza.R.layout.fragment_journey_daily_path);
      sKeys.put("layout/fragment_journey_select_areas_0", com.norvoza.R.layout.fragment_journey_select_areas);
      sKeys.put("layout/fragment_media_picker_bottom_sheet_0", com.norvoza.R.layout.fragment_media_picker_bottom_sheet);
      sKeys.put("layout/fragment_mobility_journey_0", com.norvoza.R.layout.fragment_mobility_journey);
      sKeys.put("layout/fragment_mobility_journey_completed_0", com.norvoza.R.layout.fragment_mobility_journey_completed);
      sKeys.put("layout/fragment_mobility_journey_completed_item_0", com.norvoza.R.layout.fragment_mobility_journey_completed_item);
      sKeys.put("layout/fragment_monthly_activity_modal_0", com.norvoza.R.layout.fragment_monthly_activity_modal);
      sKeys.put("layout/fragment_music_player_control_0", com.norvoza.R.layout.fragment_music_player_control);
      sKeys.put("layout/fragment_music_player_control2_0", com.norvoza.R.layout.fragment_music_player_control2);
      sKeys.put("layout/fragment_new_dashboard_0", com.norvoza.R.layout.fragment_new_dashboard);
      sKeys.put("layout/fragment_new_explore_0", com.norvoza.R.layout.fragment_new_explore);
      sKeys.put("layout/fragment_notifications_0", com.norvoza.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notifications_modal_0", com.norvoza.R.layout.fragment_notifications_modal);
      sKeys.put("layout/fragment_offline_0", com.norvoza.R.layout.fragment_offline);
      sKeys.put("layout/fragment_old_explore_0", com.norvoza.R.layout.fragment_old_explore);
      sKeys.put("layout/fragment_old_path_0", com.norvoza.R.layout.fragment_old_path);
      sKeys.put("layout/fragment_old_path_actions_0", com.norvoza.R.layout.fragment_old_path_actions);
      sKeys.put("layout/fragment_onboarding_page_0", com.norvoza.R.layout.fragment_onboarding_page);
      sKeys.put("layout/fragment_onboarding_quiz_build_program_0", com.norvoza.R.layout.fragment_onboarding_quiz_build_program);
      sKeys.put("layout/fragment_onboarding_video_0", com.norvoza.R.layout.fragment_onboarding_video);
      sKeys.put("layout/fragment_path_0", com.norvoza.R.layout.fragment_path);
      sKeys.put("layout/fragment_path_actions_0", com.norvoza.R.layout.fragment_path_actions);
      sKeys.put("layout/fragment_path_actions_short_modal_0", com.norvoza.R.layout.fragment_path_actions_short_modal);
      sKeys.put("layout/fragment_path_completed_0", com.norvoza.R.layout.fragment_path_completed);
      sKeys.put("layout/fragment_path_journey_0", com.norvoza.R.layout.fragment_path_journey);
      sKeys.put("layout/fragment_path_overview_0", com.norvoza.R.layout.fragment_path_overview);
      sKeys.put("layout/fragment_path_video_week_0", com.norvoza.R.layout.fragment_path_video_week);
      sKeys.put("layout/fragment_path_week_completed_0", com.norvoza.R.layout.fragment_path_week_completed);
      sKeys.put("layout/fragment_paths_0", com.norvoza.R.layout.fragment_paths);
      sKeys.put("layout/fragment_plan_0", com.norvoza.R.layout.fragment_plan);
      // The layout-land and layout keys for fragment_pose both map to one value. getLayoutId
      // cannot tell from its result which folder the tag named.
      sKeys.put("layout-land/fragment_pose_0", com.norvoza.R.layout.fragment_pose);
      // The second key for the same id. A HashMap keeps both, because the keys differ even though
      // the values are equal.
      sKeys.put("layout/fragment_pose_0", com.norvoza.R.layout.fragment_pose);
      sKeys.put("layout-land/fragment_pose_smart_routine_0", com.norvoza.R.layout.fragment_pose_smart_routine);
      sKeys.put("layout/fragment_pose_smart_routine_0", com.norvoza.R.layout.fragment_pose_smart_routine);
      sKeys.put("layout-land/fragment_poses_0", com.norvoza.R.layout.fragment_poses);
      sKeys.put("layout/fragment_poses_0", com.norvoza.R.layout.fragment_poses);
      sKeys.put("layout/fragment_post_path_0", com.norvoza.R.layout.fragment_post_path);
      sKeys.put("layout/fragment_post_path_survey_0", com.norvoza.R.layout.fragment_post_path_survey);
      sKeys.put("layout/fragment_post_routine_0", com.norvoza.R.layout.fragment_post_routine);
      sKeys.put("layout/fragment_post_routine_survey_0", com.norvoza.R.layout.fragment_post_routine_survey);
      sKeys.put("layout/fragment_profile_bottom_0", com.norvoza.R.layout.fragment_profile_bottom);
      sKeys.put("layout/fragment_profile_downloads_0", com.norvoza.R.layout.fragment_profile_downloads);
      sKeys.put("layout/fragment_profile_favorites_0", com.norvoza.R.layout.fragment_profile_favorites);
      sKeys.put("layout/fragment_profile_weekly_activity_0", com.norvoza.R.layout.fragment_profile_weekly_activity);
      sKeys.put("layout/fragment_profile_whoop_0", com.norvoza.R.layout.fragment_profile_whoop);
      sKeys.put("layout/fragment_profile_whoop_recommendations_0", com.norvoza.R.layout.fragment_profile_whoop_recommendations);
      sKeys.put("layout/fragment_program_action_0", com.norvoza.R.layout.fragment_program_action);
      sKeys.put("layout/fragment_program_choose_method_0", com.norvoza.R.layout.fragment_program_choose_method);
      sKeys.put("layout/fragment_program_ended_successfully_0", com.norvoza.R.layout.fragment_program_ended_successfully);
      sKeys.put("layout/fragment_program_overview_0", com.norvoza.R.layout.fragment_program_overview);
      sKeys.put("layout/fragment_program_progress_0", com.norvoza.R.layout.fragment_program_progress);
      sKeys.put("layout/fragment_program_recap_end_0", com.norvoza.R.layout.fragment_program_recap_end);
      sKeys.put("layout/fragment_program_recap_start_0", com.norvoza.R.layout.fragment_program_recap_start);
      sKeys.put("layout/fragment_program_recap_step_eight_0", com.norvoza.R.layout.fragment_program_recap_step_eight);
      sKeys.put("layout/fragment_program_recap_step_five_0", com.norvoza.R.layout.fragment_program_recap_step_five);
      sKeys.put("layout/fragment_program_recap_step_four_0", com.norvoza.R.layout.fragment_program_recap_step_four);
      sKeys.put("layout/fragment_program_recap_step_one_0", com.norvoza.R.layout.fragment_program_recap_step_one);
      sKeys.put("layout/fragment_program_recap_step_seven_0", com.norvoza.R.layout.fragment_program_recap_step_seven);
      sKeys.put("layout/fragment_program_recap_step_six_0", com.norvoza.R.layout.fragment_program_recap_step_six);
      sKeys.put("layout/fragment_program_recap_step_three_0", com.norvoza.R.layout.fragment_program_recap_step_three);
      sKeys.put("layout/fragment_program_recap_step_two_0", com.norvoza.R.layout.fragment_program_recap_step_two);
      sKeys.put("layout/fragment_program_week_ended_successfully_0", com.norvoza.R.layout.fragment_program_week_ended_successfully);
      sKeys.put("layout/fragment_quick_access_0", com.norvoza.R.layout.fragment_quick_access);
      sKeys.put("layout/fragment_quick_start_0", com.norvoza.R.layout.fragment_quick_start);
      sKeys.put("layout/fragment_quick_start_container_0", com.norvoza.R.layout.fragment_quick_start_container);
      sKeys.put("layout/fragment_recommended_0", com.norvoza.R.layout.fragment_recommended);
      sKeys.put("layout/fragment_recommended_old_0", com.norvoza.R.layout.fragment_recommended_old);
      sKeys.put("layout/fragment_reminder_onboarding_0", com.norvoza.R.layout.fragment_reminder_onboarding);
      sKeys.put("layout/fragment_reminders_0", com.norvoza.R.layout.fragment_reminders);
      sKeys.put("layout/fragment_review_program_0", com.norvoza.R.layout.fragment_review_program);
      sKeys.put("layout/fragment_routine_0", com.norvoza.R.layout.fragment_routine);
      sKeys.put("layout/fragment_routine_container_0", com.norvoza.R.layout.fragment_routine_container);
      sKeys.put("layout/fragment_routine_content_0", com.norvoza.R.layout.fragment_routine_content);
      sKeys.put("layout/fragment_routine_tab_0", com.norvoza.R.layout.fragment_routine_tab);
      sKeys.put("layout/fragment_routine_versions_0", com.norvoza.R.layout.fragment_routine_versions);
      sKeys.put("layout/fragment_search_0", com.norvoza.R.layout.fragment_search);
      sKeys.put("layout/fragment_search_by_filters_0", com.norvoza.R.layout.fragment_search_by_filters);
      sKeys.put("layout/fragment_search_by_query_0", com.norvoza.R.layout.fragment_search_by_query);
      sKeys.put("layout/fragment_search_poses_0", com.norvoza.R.layout.fragment_search_poses);
      sKeys.put("layout/fragment_settings_0", com.norvoza.R.layout.fragment_settings);
      sKeys.put("layout/fragment_share_0", com.norvoza.R.layout.fragment_share);
      sKeys.put("layout/fragment_share_activity_0", com.norvoza.R.layout.fragment_share_activity);
      sKeys.put("layout/fragment_share_program_0", com.norvoza.R.layout.fragment_share_program);
      sKeys.put("layout/fragment_share_quote_0", com.norvoza.R.layout.fragment_share_quote);
      sKeys.put("layout/fragment_share_quote_path_0", com.norvoza.R.layout.fragment_share_quote_path);
      sKeys.put("layout/fragment_share_routine_0", com.norvoza.R.layout.fragment_share_routine);
      sKeys.put("layout/fragment_share_routine_path_0", com.norvoza.R.layout.fragment_share_routine_path);
      sKeys.put("layout/fragment_shop_0", com.norvoza.R.layout.fragment_shop);
      sKeys.put("layout/fragment_sign_in_0", com.norvoza.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_up_email_0", com.norvoza.R.layout.fragment_sign_up_email);
      sKeys.put("layout/fragment_sign_up_name_0", com.norvoza.R.layout.fragment_sign_up_name);
      sKeys.put("layout/fragment_sign_up_password_0", com.norvoza.R.layout.fragment_sign_up_password);
      sKeys.put("layout/fragment_single_search_0", com.norvoza.R.layout.fragment_single_search);
      // Another pair of keys for one layout. The two puts here and on the next line are two of the
      // eight extra keys that bring the count to 397.
      sKeys.put("layout-land/fragment_smart_routine_stack_0", com.norvoza.R.layout.fragment_smart_routine_stack);
      sKeys.put("layout/fragment_smart_routine_stack_0", com.norvoza.R.layout.fragment_smart_routine_stack);
      sKeys.put("layout/fragment_sort_actions_0", com.norvoza.R.layout.fragment_sort_actions);
      sKeys.put("layout/fragment_updates_0", com.norvoza.R.layout.fragment_updates);
      sKeys.put("layout/fragment_video_actions_0", com.norvoza.R.layout.fragment_video_actions);
      // The portrait key is put first for fragment_video_modal. Order of insertion has no effect
      // on HashMap lookups.
      sKeys.put("layout/fragment_video_modal_0", com.norvoza.R.layout.fragment_video_modal);
      sKeys.put("layout-land/fragment_video_modal_0", com.norvoza.R.layout.fragment_video_modal);
      sKeys.put("layout/fragment_video_view_0", com.norvoza.R.layout.fragment_video_view);
      sKeys.put("layout/fragment_webview_0", com.norvoza.R.layout.fragment_webview);
      sKeys.put("layout/fragment_week_selector_0", com.norvoza.R.layout.fragment_week_selector);
      sKeys.put("layout/fragment_weekly_activity_0", com.norvoza.R.layout.fragment_weekly_activity);
      sKeys.put("layout/fragment_whoop_more_info_modal_0", com.norvoza.R.layout.fragment_whoop_more_info_modal);
      sKeys.put("layout/full_screen_loading_view_0", com.norvoza.R.layout.full_screen_loading_view);
      sKeys.put("layout/garmin_error_card_0", com.norvoza.R.layout.garmin_error_card);
      sKeys.put("layout/garmin_routine_recommendation_card_0", com.norvoza.R.layout.garmin_routine_recommendation_card);
      sKeys.put("layout/garmin_vital_item_0", com.norvoza.R.layout.garmin_vital_item);
      sKeys.put("layout/garmin_vitals_card_0", com.norvoza.R.layout.garmin_vitals_card);
      sKeys.put("layout/graph_day_view_0", com.norvoza.R.layout.graph_day_view);
      sKeys.put("layout/history_video_item_view_0", com.norvoza.R.layout.history_video_item_view);
      sKeys.put("layout/home_onboarding_tip_page_0", com.norvoza.R.layout.home_onboarding_tip_page);
      sKeys.put("layout/home_onboarding_tips_overlay_0", com.norvoza.R.layout.home_onboarding_tips_overlay);
      sKeys.put("layout/home_quick_start_overlay_0", com.norvoza.R.layout.home_quick_start_overlay);
      sKeys.put("layout/home_shop_item_view_0", com.norvoza.R.layout.home_shop_item_view);
      sKeys.put("layout/home_skeleton_view_0", com.norvoza.R.layout.home_skeleton_view);
      sKeys.put("layout/hub_path_item_layout_0", com.norvoza.R.layout.hub_path_item_layout);
      sKeys.put("layout/image_with_progress_overlay_0", com.norvoza.R.layout.image_with_progress_overlay);
      sKeys.put("layout/in_progress_program_card_layout_0", com.norvoza.R.layout.in_progress_program_card_layout);
      sKeys.put("layout/insights_component_0", com.norvoza.R.layout.insights_component);
      sKeys.put("layout/insights_skeleton_view_0", com.norvoza.R.layout.insights_skeleton_view);
      sKeys.put("layout/integration_item_view_0", com.norvoza.R.layout.integration_item_view);
      sKeys.put("layout/interest_item_view_0", com.norvoza.R.layout.interest_item_view);
      sKeys.put("layout/interest_last_item_view_0", com.norvoza.R.layout.interest_last_item_view);
      sKeys.put("layout/item_category_skeleton_view_0", com.norvoza.R.layout.item_category_skeleton_view);
      sKeys.put("layout/item_collection_view_0", com.norvoza.R.layout.item_collection_view);
      sKeys.put("layout/item_comment_0", com.norvoza.R.layout.item_comment);
      sKeys.put("layout/item_day_0", com.norvoza.R.layout.item_day);
      sKeys.put("layout/item_explore_all_filter_category_view_0", com.norvoza.R.layout.item_explore_all_filter_category_view);
      sKeys.put("layout/item_explore_all_filter_view_0", com.norvoza.R.layout.item_explore_all_filter_view);
      sKeys.put("layout/item_explore_all_sport_grid_view_0", com.norvoza.R.layout.item_explore_all_sport_grid_view);
      sKeys.put("layout/item_explore_all_sport_view_0", com.norvoza.R.layout.item_explore_all_sport_view);
      sKeys.put("layout/item_explore_all_view_0", com.norvoza.R.layout.item_explore_all_view);
      sKeys.put("layout/item_explore_videos_filter_view_0", com.norvoza.R.layout.item_explore_videos_filter_view);
      sKeys.put("layout/item_explore_view_0", com.norvoza.R.layout.item_explore_view);
      sKeys.put("layout/item_featured_skeleton_view_0", com.norvoza.R.layout.item_featured_skeleton_view);
      sKeys.put("layout/item_featured_view_0", com.norvoza.R.layout.item_featured_view);
      sKeys.put("layout/item_filter_last_search_view_0", com.norvoza.R.layout.item_filter_last_search_view);
      sKeys.put("layout/item_filter_option_view_0", com.norvoza.R.layout.item_filter_option_view);
      sKeys.put("layout/item_filter_pill_view_0", com.norvoza.R.layout.item_filter_pill_view);
      sKeys.put("layout/item_filter_trending_view_0", com.norvoza.R.layout.item_filter_trending_view);
      sKeys.put("layout/item_program_progress_0", com.norvoza.R.layout.item_program_progress);
      sKeys.put("layout/item_program_video_0", com.norvoza.R.layout.item_program_video);
      sKeys.put("layout/item_program_week_0", com.norvoza.R.layout.item_program_week);
      sKeys.put("layout/item_quiz_connect_platforms_0", com.norvoza.R.layout.item_quiz_connect_platforms);
      sKeys.put("layout/item_quiz_generic_0", com.norvoza.R.layout.item_quiz_generic);
      sKeys.put("layout/item_quiz_generic_with_description_0", com.norvoza.R.layout.item_quiz_generic_with_description);
      sKeys.put("layout/item_quiz_routine_length_0", com.norvoza.R.layout.item_quiz_routine_length);
      sKeys.put("layout/item_quiz_stretch_frequency_0", com.norvoza.R.layout.item_quiz_stretch_frequency);
      sKeys.put("layout/item_reminder_with_description_0", com.norvoza.R.layout.item_reminder_with_description);
      sKeys.put("layout/item_routine_video_overview_item_0", com.norvoza.R.layout.item_routine_video_overview_item);
      sKeys.put("layout/item_select_area_0", com.norvoza.R.layout.item_select_area);
      sKeys.put("layout/item_sport_skeleton_view_0", com.norvoza.R.layout.item_sport_skeleton_view);
      sKeys.put("layout/item_sport_view_0", com.norvoza.R.layout.item_sport_view);
      sKeys.put("layout/item_top_category_view_0", com.norvoza.R.layout.item_top_category_view);
      sKeys.put("layout/item_week_routine_overview_0", com.norvoza.R.layout.item_week_routine_overview);
      sKeys.put("layout/journey_item_0", com.norvoza.R.layout.journey_item);
      sKeys.put("layout/journey_path_item_view_0", com.norvoza.R.layout.journey_path_item_view);
      sKeys.put("layout/journey_paths_skeleton_view_0", com.norvoza.R.layout.journey_paths_skeleton_view);
      sKeys.put("layout/journey_tag_item_0", com.norvoza.R.layout.journey_tag_item);
      sKeys.put("layout/layout_program_recap_start_0", com.norvoza.R.layout.layout_program_recap_start);
      sKeys.put("layout/loading_program_progress_0", com.norvoza.R.layout.loading_program_progress);
      sKeys.put("layout/loading_select_areas_0", com.norvoza.R.layout.loading_select_areas);
      // A layout-land key for mini_audio_sliding_card, paired with the layout key on the next
      // line.
      sKeys.put("layout-land/mini_audio_sliding_card_0", com.norvoza.R.layout.mini_audio_sliding_card);
      sKeys.put("layout/mini_audio_sliding_card_0", com.norvoza.R.layout.mini_audio_sliding_card);
      sKeys.put("layout/misc_component_0", com.norvoza.R.layout.misc_component);
      sKeys.put("layout/mobility_journey_item_0", com.norvoza.R.layout.mobility_journey_item);
      sKeys.put("layout/mobility_journey_item_home_0", com.norvoza.R.layout.mobility_journey_item_home);
      sKeys.put("layout/mobility_journey_layout_0", com.norvoza.R.layout.mobility_journey_layout);
      sKeys.put("layout/monthly_progress_calendar_view_0", com.norvoza.R.layout.monthly_progress_calendar_view);
      sKeys.put("layout/monthly_progress_week_item_view_0", com.norvoza.R.layout.monthly_progress_week_item_view);
      sKeys.put("layout/more_menu_item_view_0", com.norvoza.R.layout.more_menu_item_view);
      sKeys.put("layout/movements_component_0", com.norvoza.R.layout.movements_component);
      sKeys.put("layout/music_audio_switch_view_0", com.norvoza.R.layout.music_audio_switch_view);
      sKeys.put("layout/music_control_snackbar_0", com.norvoza.R.layout.music_control_snackbar);
      sKeys.put("layout/on_boarding_step_progress_0", com.norvoza.R.layout.on_boarding_step_progress);
      sKeys.put("layout/onboarding_basic_information_0", com.norvoza.R.layout.onboarding_basic_information);
      sKeys.put("layout/onboarding_checklist_information_0", com.norvoza.R.layout.onboarding_checklist_information);
      sKeys.put("layout/onboarding_quiz_active_level_0", com.norvoza.R.layout.onboarding_quiz_active_level);
      sKeys.put("layout/onboarding_quiz_activities_0", com.norvoza.R.layout.onboarding_quiz_activities);
      sKeys.put("layout/onboarding_quiz_back_target_areas_0", com.norvoza.R.layout.onboarding_quiz_back_target_areas);
      sKeys.put("layout/onboarding_quiz_back_target_areas_body_0", com.norvoza.R.layout.onboarding_quiz_back_target_areas_body);
      sKeys.put("layout/onboarding_quiz_connect_platforms_0", com.norvoza.R.layout.onboarding_quiz_connect_platforms);
      sKeys.put("layout/onboarding_quiz_exercise_frequency_0", com.norvoza.R.layout.onboarding_quiz_exercise_frequency);
      sKeys.put("layout/onboarding_quiz_fitness_level_0", com.norvoza.R.layout.onboarding_quiz_fitness_level);
      sKeys.put("layout/onboarding_quiz_front_target_areas_0", com.norvoza.R.layout.onboarding_quiz_front_target_areas);
      sKeys.put("layout/onboarding_quiz_front_target_areas_body_0", com.norvoza.R.layout.onboarding_quiz_front_target_areas_body);
      sKeys.put("layout/onboarding_quiz_home_0", com.norvoza.R.layout.onboarding_quiz_home);
      sKeys.put("layout/onboarding_quiz_main_goal_0", com.norvoza.R.layout.onboarding_quiz_main_goal);
      sKeys.put("layout/onboarding_quiz_routine_length_0", com.norvoza.R.layout.onboarding_quiz_routine_length);
      sKeys.put("layout/onboarding_quiz_stretch_frequency_0", com.norvoza.R.layout.onboarding_quiz_stretch_frequency);
      sKeys.put("layout/path_item_view_0", com.norvoza.R.layout.path_item_view);
      sKeys.put("layout/path_shareable_0", com.norvoza.R.layout.path_shareable);
      sKeys.put("layout/path_video_item_view_0", com.norvoza.R.layout.path_video_item_view);
      sKeys.put("layout/path_week_progress_indicator_0", com.norvoza.R.layout.path_week_progress_indicator);
      sKeys.put("layout/path_week_summary_item_view_0", com.norvoza.R.layout.path_week_summary_item_view);
      sKeys.put("layout/path_week_video_item_view_0", com.norvoza.R.layout.path_week_video_item_view);
      sKeys.put("layout/paths_skeleton_view_0", com.norvoza.R.layout.paths_skeleton_view);
      sKeys.put("layout/plan_annually_view_0", com.norvoza.R.layout.plan_annually_view);
      sKeys.put("layout/plan_monthly_view_0", com.norvoza.R.layout.plan_monthly_view);
      sKeys.put("layout/pose_item_view_0", com.norvoza.R.layout.pose_item_view);
      sKeys.put("layout/pose_step_item_view_0", com.norvoza.R.layout.pose_step_item_view);
      sKeys.put("layout/poses_item_list_0", com.norvoza.R.layout.poses_item_list);
      sKeys.put("layout/poses_item_view_0", com.norvoza.R.layout.poses_item_view);
      // A layout-land key for poses_item_view, put after its layout key.
      sKeys.put("layout-land/poses_item_view_0", com.norvoza.R.layout.poses_item_view);
      sKeys.put("layout/post_path_activity_component_0", com.norvoza.R.layout.post_path_activity_component);
      sKeys.put("layout/post_path_question_item_0", com.norvoza.R.layout.post_path_question_item);
      sKeys.put("layout/post_routine_activity_component_0", com.norvoza.R.layout.post_routine_activity_component);
      sKeys.put("layout/post_routine_question_item_0", com.norvoza.R.layout.post_routine_question_item);
      sKeys.put("layout/profile_activity_skeleton_view_0", com.norvoza.R.layout.profile_activity_skeleton_view);
      sKeys.put("layout/profile_activity_tab_selector_0", com.norvoza.R.layout.profile_activity_tab_selector);
      sKeys.put("layout/profile_menu_item_0", com.norvoza.R.layout.profile_menu_item);
      sKeys.put("layout/program_method_option_layout_0", com.norvoza.R.layout.program_method_option_layout);
      sKeys.put("layout/program_recap_header_0", com.norvoza.R.layout.program_recap_header);
      sKeys.put("layout/program_recap_share_results_view_0", com.norvoza.R.layout.program_recap_share_results_view);
      sKeys.put("layout/quick_start_skeleton_view_0", com.norvoza.R.layout.quick_start_skeleton_view);
      sKeys.put("layout/recommended_title_item_view_0", com.norvoza.R.layout.recommended_title_item_view);
      sKeys.put("layout/recommended_video_item_view_0", com.norvoza.R.layout.recommended_video_item_view);
      sKeys.put("layout/related_item_hub_0", com.norvoza.R.layout.related_item_hub);
      sKeys.put("layout/related_item_list_0", com.norvoza.R.layout.related_item_list);
      sKeys.put("layout/reminder_day_view_item_0", com.norvoza.R.layout.reminder_day_view_item);
      sKeys.put("layout/reminder_item_view_0", com.norvoza.R.layout.reminder_item_view);
      sKeys.put("layout/rounded_custom_button_view_0", com.norvoza.R.layout.rounded_custom_button_view);
      sKeys.put("layout/rounded_mark_as_complete_button_view_0", com.norvoza.R.layout.rounded_mark_as_complete_button_view);
      sKeys.put("layout/routine_athlete_item_view_0", com.norvoza.R.layout.routine_athlete_item_view);
      sKeys.put("layout/routine_item_skeleton_view_0", com.norvoza.R.layout.routine_item_skeleton_view);
      sKeys.put("layout/routine_item_view_0", com.norvoza.R.layout.routine_item_view);
      sKeys.put("layout/routine_shareable_0", com.norvoza.R.layout.routine_shareable);
      sKeys.put("layout/routine_short_version_overlay_0", com.norvoza.R.layout.routine_short_version_overlay);
      sKeys.put("layout/routine_skeleton_view_0", com.norvoza.R.layout.routine_skeleton_view);
      sKeys.put("layout/search_by_skeleton_view_0", com.norvoza.R.layout.search_by_skeleton_view);
      sKeys.put("layout/search_skeleton_view_0", com.norvoza.R.layout.search_skeleton_view);
      sKeys.put("layout/search_view_0", com.norvoza.R.layout.search_view);
      sKeys.put("layout/section_header_item_view_0", com.norvoza.R.layout.section_header_item_view);
      sKeys.put("layout/settings_item_view_0", com.norvoza.R.layout.settings_item_view);
      sKeys.put("layout/shop_item_view_0", com.norvoza.R.layout.shop_item_view);
      sKeys.put("layout/shop_skeleton_view_0", com.norvoza.R.layout.shop_skeleton_view);
      sKeys.put("layout/smart_routine_video_item_view_0", com.norvoza.R.layout.smart_routine_video_item_view);
      sKeys.put("layout/smart_routine_video_player_view_0", com.norvoza.R.layout.smart_routine_video_player_view);
      // The last of the eight layout-land keys.
      sKeys.put("layout-land/smart_routine_video_player_view_0", com.norvoza.R.layout.smart_routine_video_player_view);
      sKeys.put("layout/smart_routine_video_stack_item_view_0", com.norvoza.R.layout.smart_routine_video_stack_item_view);
      sKeys.put("layout/sort_action_item_0", com.norvoza.R.layout.sort_action_item);
      sKeys.put("layout/sports_component_0", com.norvoza.R.layout.sports_component);
      sKeys.put("layout/tag_item_0", com.norvoza.R.layout.tag_item);
      sKeys.put("layout/target_area_item_view_0", com.norvoza.R.layout.target_area_item_view);
      sKeys.put("layout/target_areas_component_0", com.norvoza.R.layout.target_areas_component);
      sKeys.put("layout/timezone_item_view_0", com.norvoza.R.layout.timezone_item_view);
      sKeys.put("layout/top_bar_view_0", com.norvoza.R.layout.top_bar_view);
      sKeys.put("layout/top_categories_component_0", com.norvoza.R.layout.top_categories_component);
      sKeys.put("layout/two_weeks_calendar_view_0", com.norvoza.R.layout.two_weeks_calendar_view);
      sKeys.put("layout/up_next_end_item_view_0", com.norvoza.R.layout.up_next_end_item_view);
      sKeys.put("layout/up_next_item_view_0", com.norvoza.R.layout.up_next_item_view);
      sKeys.put("layout/up_next_target_area_item_view_0", com.norvoza.R.layout.up_next_target_area_item_view);
      sKeys.put("layout/update_component_0", com.norvoza.R.layout.update_component);
      sKeys.put("layout/update_component_skeleton_view_0", com.norvoza.R.layout.update_component_skeleton_view);
      sKeys.put("layout/update_component_timeline_0", com.norvoza.R.layout.update_component_timeline);
      sKeys.put("layout/user_path_item_layout_0", com.norvoza.R.layout.user_path_item_layout);
      sKeys.put("layout/user_paths_card_layout_0", com.norvoza.R.layout.user_paths_card_layout);
      sKeys.put("layout/video_banner_view_0", com.norvoza.R.layout.video_banner_view);
      sKeys.put("layout/video_item_skeleton_view_0", com.norvoza.R.layout.video_item_skeleton_view);
      sKeys.put("layout/video_item_view_0", com.norvoza.R.layout.video_item_view);
      sKeys.put("layout/video_player_view_0", com.norvoza.R.layout.video_player_view);
      sKeys.put("layout/view_bottom_bar_0", com.norvoza.R.layout.view_bottom_bar);
      sKeys.put("layout/view_payment_option_0", com.norvoza.R.layout.view_payment_option);
      sKeys.put("layout/view_routine_switcher_0", com.norvoza.R.layout.view_routine_switcher);
      sKeys.put("layout/week_day_pill_view_0", com.norvoza.R.layout.week_day_pill_view);
      sKeys.put("layout/week_day_row_pill_view_0", com.norvoza.R.layout.week_day_row_pill_view);
      sKeys.put("layout/week_day_row_view_0", com.norvoza.R.layout.week_day_row_view);
      sKeys.put("layout/week_day_view_0", com.norvoza.R.layout.week_day_view);
      sKeys.put("layout/week_item_view_0", com.norvoza.R.layout.week_item_view);
      sKeys.put("layout/weekly_activity_card_0", com.norvoza.R.layout.weekly_activity_card);
      sKeys.put("layout/whoop_cycle_0", com.norvoza.R.layout.whoop_cycle);
      sKeys.put("layout/whoop_cycle_component_0", com.norvoza.R.layout.whoop_cycle_component);
      sKeys.put("layout/whoop_cycle_dark_0", com.norvoza.R.layout.whoop_cycle_dark);
      sKeys.put("layout/whoop_recommendations_0", com.norvoza.R.layout.whoop_recommendations);
      sKeys.put("layout/whoop_recommended_routines_item_list_0", com.norvoza.R.layout.whoop_recommended_routines_item_list);
      sKeys.put("layout/whoop_recommended_routines_item_list_dark_0", com.norvoza.R.layout.whoop_recommended_routines_item_list_dark);
      sKeys.put("layout/whoop_sleep_0", com.norvoza.R.layout.whoop_sleep);
      sKeys.put("layout/whoop_sleep_dark_0", com.norvoza.R.layout.whoop_sleep_dark);
      sKeys.put("layout/whoop_sleep_vitals_component_0", com.norvoza.R.layout.whoop_sleep_vitals_component);
      sKeys.put("layout/whoop_vitals_0", com.norvoza.R.layout.whoop_vitals);
      // These entries sit between whoop_vitals and whoop_vitals_dark, matching where the internal
      // ids 385 to 389 were appended. Insertion order does not affect a HashMap lookup, so their
      // position changes nothing.
      sKeys.put("layout/fragment_profile_activity_0", com.norvoza.R.layout.fragment_profile_activity);
      sKeys.put("layout/fragment_survey_popup_0", com.norvoza.R.layout.fragment_survey_popup);
      sKeys.put("layout/item_quiz_fitness_0", com.norvoza.R.layout.item_quiz_fitness);
      sKeys.put("layout/sort_view_0", com.norvoza.R.layout.sort_view);
      sKeys.put("layout/sort_view_item_0", com.norvoza.R.layout.sort_view_item);
      // This is the last of 397 puts, one distinct key per line, and that count is where the
      // capacity argument comes from. Eight of those keys are layout-land entries that repeat an
      // id already listed under layout, so the map holds 397 keys but only 389 distinct layout
      // ids.
      sKeys.put("layout/whoop_vitals_dark_0", com.norvoza.R.layout.whoop_vitals_dark);
    }
  }

  // Maps binding ids to property names.
  private static class InnerBrLookup {
    /**
     * Capacity 68 matches the 68 puts below, ids 0 to 67 with no gaps. Each key is a binding
     * property id and each value the property name for it, read only by convertBrIdToString.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(68);

    static {
      // Id 0 maps to _all, the catch-all property id rather than a named property.
      sKeys.put(0, "_all");
      // From id 1 the names run in sorted order, compared by character code, so accountViewModel
      // is 1 and withDivider is 67.
      sKeys.put(1, "accountViewModel");
      sKeys.put(2, "alpha");
      sKeys.put(3, "athlete");
      sKeys.put(4, "bigPadding");
      sKeys.put(5, "buttonText");
      sKeys.put(6, "calendarViewModel");
      sKeys.put(7, "changeColor");
      sKeys.put(8, "content");
      sKeys.put(9, "currentlyInPiPMode");
      sKeys.put(10, "darkMode");
      sKeys.put(11, "dayActivityViewModel");
      sKeys.put(12, "downloadVideo");
      sKeys.put(13, "emailViewModel");
      sKeys.put(14, "equipment");
      sKeys.put(15, "filterCount");
      sKeys.put(16, "filterViewModel");
      // filterViewModel sorts before filtersViewModel because the capital V has a lower character
      // code than s, giving 16 and 17.
      sKeys.put(17, "filtersViewModel");
      sKeys.put(18, "hasPhoto");
      sKeys.put(19, "headingIcon");
      sKeys.put(20, "hideSearch");
      sKeys.put(21, "icon");
      sKeys.put(22, "isButtonEnabled");
      sKeys.put(23, "isCompleted");
      sKeys.put(24, "isEmptyFilters");
      // Names starting with is run from 22 to 33 in sorted order, for example isSmartRoutine at 32
      // before isSubscribedUser at 33.
      sKeys.put(25, "isEnabled");
      sKeys.put(26, "isLandscape");
      sKeys.put(27, "isLoading");
      sKeys.put(28, "isOnline");
      sKeys.put(29, "isOrganization");
      sKeys.put(30, "isPostPath");
      sKeys.put(31, "isSelected");
      sKeys.put(32, "isSmartRoutine");
      sKeys.put(33, "isSubscribedUser");
      sKeys.put(34, "lightDivider");
      sKeys.put(35, "navigationBarHeight");
      sKeys.put(36, "path");
      sKeys.put(37, "pathStep");
      sKeys.put(38, "pose");
      sKeys.put(39, "position");
      sKeys.put(40, "product");
      sKeys.put(41, "progress");
      sKeys.put(42, "progressPath");
      sKeys.put(43, "quizResponse");
      sKeys.put(44, "rightIcon");
      sKeys.put(45, "searchViewModel");
      sKeys.put(46, "selectedItem");
      sKeys.put(47, "showArrow");
      sKeys.put(48, "showBadge");
      sKeys.put(49, "showBanner");
      sKeys.put(50, "showBell");
      sKeys.put(51, "showDivider");
      sKeys.put(52, "showHeader");
      sKeys.put(53, "showOnlyVideo");
      sKeys.put(54, "showShortVersionOverlay");
      sKeys.put(55, "showTopBar");
      sKeys.put(56, "showUnderline");
      sKeys.put(57, "signInViewModel");
      sKeys.put(58, "targetArea");
      sKeys.put(59, "text");
      sKeys.put(60, "textEnabled");
      sKeys.put(61, "thumbnailUrl");
      sKeys.put(62, "title");
      sKeys.put(63, "topBarAlpha");
      sKeys.put(64, "userName");
      sKeys.put(65, "video");
      // viewModel at 66 sorts after video at 65 because d comes before e at the fourth character.
      sKeys.put(66, "viewModel");
      // The last id, 67. convertBrIdToString returns null for anything above it.
      sKeys.put(67, "withDivider");
    }
  }
}
