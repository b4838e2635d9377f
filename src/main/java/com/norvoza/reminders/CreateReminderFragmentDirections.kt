/*
 * Provides navigation actions for the reminder creation screen, each passing its arguments
 * unchanged to the function of the same name in MainNavigationGraphDirections and returning the
 * resulting NavDirections. The class holds no state, and its private constructor prevents
 * instances, so callers use only the companion functions. Every argument is forwarded explicitly,
 * so the defaults declared here are the ones that take effect. Any defaults inside
 * MainNavigationGraphDirections are never used when calling through these functions.
 */
package com.norvoza.reminders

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

class CreateReminderFragmentDirections private constructor() {
    companion object {
        /**
         * Only pathId and progressPathId are required. Here progressPathId is a nullable String,
         * whereas goToPathOverviewGlobalAction takes a Long progressPathId that defaults to -1L.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId,progressPathId,joinPath,comeFromChooseJourney)

        /**
         * If only pathId = 5 is given, the call forwards (5, -1L, false, false); the -1L default
         * is passed on as is.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1L,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,progressPathId,fromActionsModal,comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
            MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections =
            MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
            MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Every argument is optional. With none given, pose is null and poseId is an empty string
         * rather than null, and both are forwarded unchanged.
         */
        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false,
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose,poseId,isPipAllowed)

        /**
         * Only video is required. All eleven parameters are forwarded by position, so their order
         * here must match the callee's order. Several neighbouring parameters share a type (Long,
         * Boolean), so a swapped order would still compile and pass values to the wrong
         * parameters.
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
        ): NavDirections =
            MainNavigationGraphDirections.goToVideoViewPlayer(video,smartRoutineVideo,userPathId,videoState,pathTitle,pathId,programId,localVideoPath,fromOnboarding,isSmartRoutine,isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine(): NavDirections =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        /**
         * filters has no default and must always be supplied, while title may be null.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToSearchByFiltersAction(title,filters,showFilterButton,forceClearFilters,fromHub)

        fun navigateToQuickStart(): NavDirections =
            MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        /**
         * createReminder defaults to false, so a plain navigateToHome() forwards false.
         */
        fun navigateToHome(createReminder: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
            MainNavigationGraphDirections.navigateToShare(data)

        /**
         * This is the only function here with a Boolean parameter that defaults to true, so
         * navigateToNotifications() with no arguments forwards (true, false).
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true,
                fromOnboardingQuiz: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false):
                NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections =
            MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * Every argument is optional, so a call with none forwards an empty title with null paths
         * and null pathIds.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null,
        ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        fun goToHubAction(hub: Hub? = null): NavDirections =
            MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction(): NavDirections =
            MainNavigationGraphDirections.goToRemindersOnboardingAction()

        fun goToDayActivityAction(day: Calendar): NavDirections =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections =
            MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections =
            MainNavigationGraphDirections.goToMonthlyActivity()

        fun goToFiltersModal(selectedOption: FilterType): NavDirections =
            MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
            MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections =
            MainNavigationGraphDirections.goToDiscoverHubAction()

        /**
         * Takes no arguments and simply returns the graph's pose-detail action.
         */
        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
