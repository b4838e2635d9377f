/*
 * Gives the confirm-action screen navigation entry points that all delegate to
 * MainNavigationGraphDirections. Each function passes its arguments, in the same order, to the
 * function of the same name there and returns the NavDirections it builds. No state is kept; the
 * only logic added here is the default values callers may omit.
 */
package com.norvoza.shared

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
 * The private constructor blocks instantiation from outside, so callers reach the companion
 * functions as ConfirmActionFragmentDirections.goToX(...).
 */
class ConfirmActionFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId is a nullable String here and is forwarded as is, so a null reaches the
     * callee unchanged.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

    /**
     * Unlike goToPathGlobalAction, the progress id is a Long whose omitted value is -1L, and the
     * callee receives that -1L when the caller leaves it out.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(
      fromHome: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(
      fullHeight: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * All three arguments are optional, so a call with none still returns directions; this layer
     * does not require either pose or poseId.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Eleven arguments are forwarded positionally and several share a type (userPathId and pathId
     * are Long, videoState and programId are Int), so reordering parameters here or in the callee
     * would still compile yet swap values. Example: goToVideoViewPlayer(video, pathId = 7L)
     * forwards userPathId = -1L and pathId = 7L.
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
      isVideoCompleted: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(
      video,
      smartRoutineVideo,
      userPathId,
      videoState,
      pathTitle,
      pathId,
      programId,
      localVideoPath,
      fromOnboarding,
      isSmartRoutine,
      isVideoCompleted
    )

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
      MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    /**
     * createReminder defaults to false, so navigateToHome() and navigateToHome(false) give the
     * same directions.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections =
      MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
      MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only flag in this class that defaults to true, so callers must pass
     * false explicitly to turn it off.
     */
    fun navigateToNotifications(
      showChooseJourney: Boolean = true,
      fromOnboardingQuiz: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
      MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds both default to null and are forwarded together; nothing here checks that
     * one is set or that they agree.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(
      hub: Hub? = null
    ): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
      MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The caller's Calendar instance is passed on directly; this function makes no copy of it.
     */
    fun goToDayActivityAction(
      day: Calendar
    ): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections =  MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
      MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = com.norvoza.MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
