/*
 * Exposes navigation actions for the web view screen by forwarding each call unchanged to
 * MainNavigationGraphDirections, so callers here reach the shared global actions without naming
 * that graph class. Every function only supplies default argument values and passes its parameters
 * through in the same order; nothing is stored between calls. Changing a default here changes what
 * is sent by every caller that leaves that argument out, while the action object itself is built
 * by the graph class.
 */
package com.norvoza.webview

import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import java.util.Calendar

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class can be created.
 */
class WebViewFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId is a nullable String here but a Long in goToPathOverviewGlobalAction; both
     * pass straight through, so callers must match each signature.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ) =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
            comeFromChooseJourney)

    /**
     * The -1L default for progressPathId is forwarded as is; no meaning is attached to it in this
     * class.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ) =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
            fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false) =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType) = MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * All three arguments are optional, so a bare call forwards a null pose, the default poseId
     * and isPipAllowed set to false.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ) =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Eleven arguments are forwarded by position in declaration order, and only video is required.
     * Reordering parameters here without matching the target would silently swap values of the
     * same type, such as userPathId and pathId, or the three trailing Boolean flags.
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
    ) = MainNavigationGraphDirections.goToVideoViewPlayer(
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

    fun actionNavigationHomeToNavigationRoutine() =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline() = MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is required while title may be null; the three flags all default to false.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ) =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton,
            forceClearFilters, fromHub)

    fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false) =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs) = MainNavigationGraphDirections.navigateToShare(
        data)

    /**
     * showChooseJourney is the only Boolean in this class that defaults to true, so omitting it
     * still sends true.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both optional and forwarded side by side; nothing here requires either
     * one to be set.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ) =
        MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null) = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction() = MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar) =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType) =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
  }
}
