/*
 * Lists the navigation actions available from the explore-videos screen. Each function passes its
 * arguments unchanged and in the same order to the function of the same name on
 * MainNavigationGraphDirections, and returns the NavDirections it produces. No state is held. The
 * defaults declared here are what a caller gets when it omits an argument.
 */
package com.norvoza.hub.exploreall.videolist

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
 * The private constructor stops instances from being created, so all use goes through the
 * companion functions.
 */
class ExploreVideosFragmentDirections private constructor() {
    companion object {
        /**
         * progressPathId is a nullable String here, while goToPathOverviewGlobalAction takes it as
         * a Long with a default of -1L. Values cannot be passed between the two unchanged.
         */
        public fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        public fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1L,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal,
            comeFromChooseJourney)

        public fun goToProfileNavigationActivity(fromHome: Boolean =
                false): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        public fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

        public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
                MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Every parameter is optional. poseId defaults to an empty string, not null, while pose
         * defaults to null.
         */
        public fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Only video is required. Arguments are forwarded by position, so reordering parameters
         * here without matching the delegate would silently swap values of the same type, for
         * example userPathId and pathId, which are both Long.
         */
        public fun goToVideoViewPlayer(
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
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId,
                videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

        public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
                MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        /**
         * filters is required, but title may be null. The three flags default to false.
         */
        public fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton,
                forceClearFilters, fromHub)

        public fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

        public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        /**
         * createReminder defaults to false, so a plain navigateToHome() forwards false.
         */
        public fun navigateToHome(createReminder: Boolean = false): NavDirections =
                MainNavigationGraphDirections.navigateToHome(createReminder)

        public fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney defaults to true, unlike the other flags in this class. Calling
         * navigateToNotifications() forwards true and false.
         */
        public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false): NavDirections =
                MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
                MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        public fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * All four parameters are optional. paths and pathIds default to null, so both, one or
         * neither may be supplied.
         */
        public fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        public fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

        public fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        /**
         * day is required and is handed on as the same Calendar reference.
         */
        public fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

        public fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

        public fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

        public fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * There is no default, so each caller must choose the FilterType to preselect.
         */
        public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
                MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        /**
         * Works the same way as goToFiltersModal, but takes a DiscoverSearchCategory instead of a
         * FilterType.
         */
        public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
                MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

        public fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

        public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
