/*
 * Offers the navigation actions this screen can take. Each method passes its arguments, in the
 * same order, to the global action of the same name in MainNavigationGraphDirections and returns
 * that NavDirections. Default values are written out here as well, so a caller that leaves out an
 * argument gets the value set in this class. Nothing here checks or changes an argument before
 * passing it on.
 */
package com.norvoza.profile.whoop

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
 * The private constructor blocks instances, so callers use only the companion functions.
 */
class WhoopRecommendedVideosFragmentDirections private constructor() {
    companion object {
        /**
         * Here progressPathId is a nullable String, while the overview action below takes a Long
         * defaulting to -1L, so callers must convert between the two.
         */
        fun goToPathGlobalAction(pathId: Long, progressPathId: String?, joinPath: Boolean = false, comeFromChooseJourney: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        /**
         * When no progress path is given, the -1L default passes through unchanged.
         */
        fun goToPathOverviewGlobalAction(pathId: Long, progressPathId: Long = -1L, fromActionsModal: Boolean = false, comeFromChooseJourney: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Both pose and poseId are optional, and nothing here requires either to be set.
         */
        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Forwards eleven arguments by position. A call that names only video passes null for
         * smartRoutineVideo, pathTitle and localVideoPath, -1 for userPathId, videoState, pathId
         * and programId, and false for the three flags.
         */
        fun goToVideoViewPlayer(video: RoutineVideo, smartRoutineVideo: RoutineVideo? = null, userPathId: Long = -1L, videoState: Int = -1, pathTitle: String? = null, pathId: Long = -1L, programId: Int = -1, localVideoPath: String? = null, fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false, isVideoCompleted: Boolean = false): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine(): NavDirections = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        /**
         * filters is required, while title may be null and is forwarded as null.
         */
        fun goToSearchByFiltersAction(title: String?, filters: SearchFilters, showFilterButton: Boolean = false, forceClearFilters: Boolean = false, fromHub: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

        fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney is the only flag in this class that defaults to true, so a bare call
         * passes true and false.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * paths and pathIds are both optional; the title defaults to the empty string, and all
         * four arguments pass on as given.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null, pathIds: LongArray? = null): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        /**
         * The Calendar is required, with no default, so every caller must choose the day.
         */
        fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * The two filter modals take different selector types: FilterType here and
         * DiscoverSearchCategory for the discover variant below.
         */
        fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
