/*
 * Gives the gender-editing account screen access to the app-wide navigation actions by forwarding
 * each call to MainNavigationGraphDirections. Each function takes the destination's arguments,
 * applies defaults declared here and returns whatever the shared directions object builds for
 * them. Nothing is stored between calls, so the functions can be called in any order.
 */
package com.norvoza.settings.account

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
 * The private constructor blocks instances, so every action is reached through the companion
 * object.
 */
class EditGenderFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId has no default and must be passed explicitly, even as null. In
     * goToPathOverviewGlobalAction the progress id is a Long that defaults to -1 instead.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ) = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    /**
     * Arguments are forwarded by position, so the order here must match the order of the shared
     * action's parameters.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ) = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
        fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false) =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType) =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * pose defaults to null but poseId defaults to an empty string. Both are forwarded as they
     * are, so a caller can supply either one.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ) =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. The other ten arguments fall back to null, false or -1 and are
     * passed on by position in the same order, so reordering parameters here without matching the
     * shared action would swap values of the same type, such as userPathId and pathId.
     */
    fun goToVideoViewPlayer(
      video: RoutineVideo,
      smartRoutineVideo: RoutineVideo? = null,
      userPathId: Long = -1,
      videoState: Int = -1,
      pathTitle: String? = null,
      pathId: Long = -1,
      programId: Int = -1,
      localVideoPath: String? = null,
      fromOnboarding: Boolean = false,
      isSmartRoutine: Boolean = false,
      isVideoCompleted: Boolean = false,
    ) =
        MainNavigationGraphDirections.goToVideoViewPlayer(video,
            smartRoutineVideo,
            userPathId,
            videoState,
            pathTitle,
            pathId,
            programId,
            localVideoPath,
            fromOnboarding,
            isSmartRoutine,
            isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine() =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline() =
        MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is required while title may be null. The three flags default to false unless the
     * caller sets them.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ) =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title,
            filters,
            showFilterButton,
            forceClearFilters,
            fromHub)

    fun navigateToQuickStart() =
        MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch() =
        MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false) =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs) =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this object that defaults to true, so a
     * bare navigateToNotifications() call passes true for it and false for fromOnboardingQuiz.
     */
    fun navigateToNotifications(
      showChooseJourney: Boolean = true,
      fromOnboardingQuiz: Boolean = false,
    ) =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
            fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal() =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Every parameter is optional: title defaults to an empty string and both paths and pathIds
     * default to null. A call with no arguments therefore forwards no path data at all.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ) =
        MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null) =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction() =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * day is handed over as the same Calendar reference the caller passed in.
     */
    fun goToDayActivityAction(day: Calendar) =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess() =
        MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal() =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity() =
        MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * selectedOption has no default, so the modal always receives an explicit FilterType.
     */
    fun goToFiltersModal(selectedOption: FilterType) =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    /**
     * Same as goToFiltersModal, but the selected option is a DiscoverSearchCategory.
     */
    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover() =
        MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction() =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * Takes no arguments and forwards none to the shared action.
     */
    fun goToPoseDetail() =
        MainNavigationGraphDirections.goToPoseDetail()
  }
}
