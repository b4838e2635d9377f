/*
 * Lets the filters modal start each global navigation action of the main graph. Every function
 * forwards its arguments unchanged to the function of the same name on
 * MainNavigationGraphDirections and returns that NavDirections. Default values are repeated here,
 * so a caller that omits an argument sends the same value as calling the graph directions
 * directly. Nothing is stored, and the calls can be made in any order.
 */
package com.norvoza.search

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
 * The private constructor stops instantiation, so the functions are only reached through the
 * companion, e.g. FiltersModalFragmentDirections.navigateToSearch().
 */
class FiltersModalFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId is nullable but has no default, so callers must pass it explicitly, even when
     * it is null.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId = pathId,
        progressPathId = progressPathId, joinPath = joinPath, comeFromChooseJourney =
        comeFromChooseJourney)

    /**
     * Here progressPathId is a Long with a -1L default, not the nullable String used by
     * goToPathGlobalAction, so the same value cannot be passed to both.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId =
        pathId, progressPathId = progressPathId, fromActionsModal = fromActionsModal,
        comeFromChooseJourney = comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * pose defaults to null but poseId defaults to an empty string, so goToPoseGlobalAction()
     * forwards pose = null, poseId = "" and isPipAllowed = false.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose = pose,
        poseId = poseId, isPipAllowed = isPipAllowed)

    /**
     * Only video is required. For example, goToVideoViewPlayer(video) forwards userPathId -1L,
     * videoState -1, pathId -1L, programId -1, null for every String and the second video, and
     * false for every flag.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video = video,
        smartRoutineVideo = smartRoutineVideo, userPathId = userPathId, videoState = videoState,
        pathTitle = pathTitle, pathId = pathId, programId = programId, localVideoPath =
        localVideoPath, fromOnboarding = fromOnboarding, isSmartRoutine = isSmartRoutine,
        isVideoCompleted = isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is required and title is nullable with no default, so a caller must decide on both.
     * The three flags default to false.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title = title,
        filters = filters, showFilterButton = showFilterButton, forceClearFilters =
        forceClearFilters, fromHub = fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is one of the few flags here that defaults to true, so
     * navigateToNotifications() forwards showChooseJourney = true and fromOnboardingQuiz = false.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean =
        false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney =
        showChooseJourney, fromOnboardingQuiz = fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Every argument has a default, so goToPathsAction() forwards an empty title, fromHub false
     * and both arrays null. Both paths and pathIds may also be passed together, since no check is
     * made here.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title = title, fromHub =
        fromHub, paths = paths, pathIds = pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * Takes the same FilterType type that FiltersModalFragmentArgs carries. It has no default, so
     * every caller must name an option.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    /**
     * The discover variant takes a DiscoverSearchCategory instead of a FilterType, so the two
     * modals' arguments are not interchangeable.
     */
    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
