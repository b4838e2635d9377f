/*
 * Exposes, under the onboarding build-program screen's name, the navigation actions shared by the
 * main graph, each by forwarding its arguments unchanged to the same-named function of
 * MainNavigationGraphDirections and returning that result. Callers on this screen use these
 * functions to get a direction to hand to navigation. Nothing here holds state or checks
 * arguments, so behaviour and return types come wholly from the main graph's directions. The
 * defaults declared here are what callers get when they omit an argument.
 */
package com.norvoza.onboardingquiz.buildprogram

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
 * The private constructor leaves the companion functions as the only way in, and no instance is
 * ever made.
 */
class OnBoardingQuizBuildProgramAnimationFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId is a nullable String here, while the overview action below takes a Long. Both
     * flags default to false before being passed on.
     */
    fun goToPathGlobalAction(
        pathId: Long,
        progressPathId: String?,
        joinPath: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ) = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

    /**
     * progressPathId defaults to -1 rather than null, so callers that omit it pass -1 through to
     * the main graph.
     */
    fun goToPathOverviewGlobalAction(
        pathId: Long,
        progressPathId: Long = -1,
        fromActionsModal: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ) =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false) =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType) = MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * All three arguments have defaults, so a call with none still forwards a null pose and false
     * for isPipAllowed.
     */
    fun goToPoseGlobalAction(
        pose: Pose? = null,
        poseId: String? = "",
        isPipAllowed: Boolean = false
    ) =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required: the ids and state default to -1, and the path title and local file
     * path default to null. All eleven values are forwarded positionally in the order listed here,
     * so adding or reordering a parameter must match the main graph's signature.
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
        isVideoCompleted: Boolean = false
    ) =
        MainNavigationGraphDirections.goToVideoViewPlayer(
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
     * title may be null while filters is required, and the three flags all default to false.
     */
    fun goToSearchByFiltersAction(
        title: String?, filters: SearchFilters,
        showFilterButton: Boolean = false, forceClearFilters: Boolean = false, fromHub: Boolean = false
    ) =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false) = MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs) = MainNavigationGraphDirections.navigateToShare(data)

    /**
     * Unlike the other flags here, showChooseJourney defaults to true, so callers must pass false
     * explicitly to turn it off.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Paths can be given as objects, as ids, or as neither. Both arrays default to null and are
     * forwarded as given.
     */
    fun goToPathsAction(
        title: String = "",
        fromHub: Boolean = false,
        paths: Array<Path>? = null,
        pathIds: LongArray? = null
    ) =
        MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null) =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction() =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar) =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * Takes a FilterType, while the discover variant below takes a DiscoverSearchCategory. Each is
     * forwarded as selectedOption.
     */
    fun goToFiltersModal(selectedOption: FilterType) =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
  }
}
