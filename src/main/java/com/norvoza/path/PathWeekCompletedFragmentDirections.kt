/*
 * Exposes the app-wide navigation actions so code on the week-completed screen can build
 * NavDirections without naming the main graph. Each function forwards its arguments, in the same
 * order, to the function of the same name on MainNavigationGraphDirections and returns that result
 * unchanged. Only the default values are declared here; the destinations and argument handling
 * come from that class. Callers hand the returned NavDirections to a NavController.
 */
package com.norvoza.path

import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.webview.WebViewType
import java.util.Calendar

/**
 * The private constructor leaves the companion object as the only entry point, so no instances can
 * be created.
 */
class PathWeekCompletedFragmentDirections private constructor() {
  companion object {
    /**
     * Here progressPathId is a nullable String, while the overview action below takes it as a Long
     * defaulting to -1. The two path actions therefore cannot share a caller's id value without
     * conversion.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId,
        progressPathId, joinPath, comeFromChooseJourney)

    /**
     * When no progress id is given, -1 is forwarded; how the destination reads that value is
     * decided there.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * pose defaults to null but poseId defaults to an empty string, so a call with no arguments
     * still forwards both values.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Every optional id defaults to -1 and every optional text to null. For example,
     * goToVideoViewPlayer(video) forwards null, -1, -1, null, -1, -1, null, false, false, false
     * after the video.
     */
    fun goToVideoViewPlayer(
      video: RoutineVideo,
      smartRoutineVideo: RoutineVideo? = null,
      userPathId: Long = -1L,
      videoState: Int = -1,
      pathTitle: String? = null,
      pathId: Long = -1L,
      programId: Int = -1,
      localVideoPath: String? = null,
      fromOnboarding: Boolean = false,
      isSmartRoutine: Boolean = false,
      isVideoCompleted: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video,
        smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId,
        localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    /**
     * Takes no arguments and simply returns the action from the main graph.
     */
    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * title may be null but filters is required. showFilterButton, forceClearFilters and fromHub
     * all default to false.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only flag here that defaults to true. A plain
     * navigateToNotifications() call forwards true unless the caller passes false.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
            fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Every parameter is optional: title defaults to an empty string, and both paths and pathIds
     * default to null.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths,
        pathIds)

    /**
     * hub defaults to null, so the action can be built without a hub.
     */
    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The day is required and is forwarded as the same Calendar reference the caller passed.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * This filters modal takes a FilterType, while goToDiscoverFiltersModal below takes a
     * DiscoverSearchCategory. Pick the function that matches the option type in hand.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * Like goToDiscover and goToQuickAccess, this builds the action with no arguments set.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()

  }
}
