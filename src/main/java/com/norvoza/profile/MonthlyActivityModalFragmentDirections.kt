/*
 * Returns navigation actions from a companion object, where each function hands its arguments,
 * unchanged and in the same order, to the function of the same name on
 * MainNavigationGraphDirections and returns what that call gives back. No state is shared and no
 * call order is required. The private constructor means the class is never instantiated. Because
 * Kotlin fills in defaults at the call here, leaving out an argument forwards the default written
 * in this file, never one the target may declare.
 */
package com.norvoza.profile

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

class MonthlyActivityModalFragmentDirections private constructor() {
    companion object {
        /**
         * pathId and progressPathId are required and the two flags default to false.
         * progressPathId is a nullable String in this function but a Long in
         * goToPathOverviewGlobalAction, so the same variable cannot serve both.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ) = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        /**
         * progressPathId becomes -1 when omitted, and that value is forwarded untouched, while
         * pathId has to be given.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ) = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false) = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType) = MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Every argument may be omitted, in which case null, an empty-string poseId and false are
         * forwarded. A call naming neither pose nor poseId is therefore accepted by the compiler.
         */
        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false) =
                MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * video is the single required argument, and the other ten default to null, -1 or false.
         * The forwarding call is positional, so a change in the target's order of same-typed
         * parameters, for example userPathId and pathId or the three final Booleans, would mix up
         * values with no compile error.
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
        ) = MainNavigationGraphDirections.goToVideoViewPlayer(
            video, smartRoutineVideo, userPathId, videoState, pathTitle,
            pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted
        )

        fun actionNavigationHomeToNavigationRoutine() = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline() = MainNavigationGraphDirections.navigateToOffline()

        /**
         * title is nullable and filters is mandatory. The three Booleans default to false and are
         * forwarded as showFilterButton, forceClearFilters, then fromHub.
         */
        fun goToSearchByFiltersAction(
            title: String?, filters: SearchFilters, showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false, fromHub: Boolean = false,
        ) = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

        fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false) = MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs) = MainNavigationGraphDirections.navigateToShare(data)

        /**
         * Unlike every other Boolean default in this class, showChooseJourney defaults to true,
         * and that is what is forwarded when it is omitted.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) =
                MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * Nothing is required here. Omitted arguments forward an empty title, false, and null for
         * both paths and pathIds, so either collection, both or none can reach the target.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null, pathIds: LongArray? = null) =
                MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        fun goToHubAction(hub: Hub? = null) = MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction() = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        fun goToDayActivityAction(day: Calendar) = MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * goToFiltersModal needs a FilterType and goToDiscoverFiltersModal below needs a
         * DiscoverSearchCategory, so the two modals cannot share one selection value.
         */
        fun goToFiltersModal(selectedOption: FilterType) = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
    }
}
