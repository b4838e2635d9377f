/*
 * Builds navigation actions through a companion object whose functions each forward their
 * arguments, unchanged and in the same order, to the same-named function on
 * MainNavigationGraphDirections and return that call's result. The class keeps no state and its
 * constructor is private, so callers use the companion functions directly and in any order.
 * Default values declared here are applied before forwarding, so a caller that leaves out an
 * argument passes this file's default on rather than any default the target function declares.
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

class InviteFriendFragmentDirections private constructor() {
    companion object {
        /**
         * Only pathId and progressPathId are required, and both flags fall back to false. Here
         * progressPathId is a nullable String, while goToPathOverviewGlobalAction takes a Long, so
         * a value from one call site cannot be passed to the other unchanged.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ) = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        /**
         * When progressPathId is left out, -1 is forwarded as given. pathId has no default and
         * must always be supplied.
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
         * All three arguments are optional. A bare call forwards a null pose, an empty-string
         * poseId and false, so it compiles even with neither pose nor poseId supplied.
         */
        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false) =
                MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Only video is required, and the other ten arguments fall back to null, -1 or false. They
         * are forwarded by position, so if the target reordered same-typed neighbours, such as
         * userPathId and pathId or the three trailing Booleans, the values would swap without a
         * compile error.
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
         * filters must be supplied while title may be null. The three switches default to false
         * and go on in the order showFilterButton, forceClearFilters, fromHub.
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
         * showChooseJourney is the only Boolean default in this class that is true, so leaving it
         * out forwards true, not false.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) =
                MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * Every argument is optional. A bare call forwards an empty title, fromHub false, and null
         * for both paths and pathIds, so neither, one or both collections can be passed on.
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
         * This filter modal takes a FilterType, while the next takes a DiscoverSearchCategory, so
         * each needs a selection of its own type.
         */
        fun goToFiltersModal(selectedOption: FilterType) = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
    }
}
