/*
 * Gives the modal's code a set of navigation actions by forwarding each call, with its arguments
 * in the same order, to the function of the same name on MainNavigationGraphDirections and
 * returning what that call returns. Nothing is stored, and no argument is checked or changed here.
 * The only logic is the default values: they apply when a caller omits an argument and are then
 * passed on explicitly, so any defaults the target declares are not used. Adding a destination
 * means adding one more forwarding line of the same shape.
 */
package com.norvoza.videoview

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
 * The private constructor means the class is never instantiated, so callers use the companion
 * functions directly through the class name.
 */
class VideoModalFragmentDirections private constructor() {
    companion object {
        /**
         * progressPathId has no default, so callers must pass it even when it is null. joinPath
         * and comeFromChooseJourney default to false.
         */
        fun goToPathGlobalAction(pathId: Long, progressPathId: String?, joinPath: Boolean = false, comeFromChooseJourney: Boolean = false) = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)
        /**
         * Unlike goToPathGlobalAction, progressPathId here is a Long defaulting to -1 rather than
         * a nullable String, so the two path actions are not interchangeable.
         */
        fun goToPathOverviewGlobalAction(pathId: Long, progressPathId: Long = -1, fromActionsModal: Boolean = false, comeFromChooseJourney: Boolean = false) = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)
        fun goToProfileNavigationActivity(fromHome: Boolean = false) = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)
        fun goToWebViewAction(type: WebViewType) = MainNavigationGraphDirections.goToWebViewAction(type)
        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)
        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false) = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)
        /**
         * Only video is required. Arguments go through by position, and several neighbours share a
         * type: userPathId and pathId are Long, and the last three are Boolean. A reorder on
         * either side would therefore still compile yet deliver values to the wrong parameter.
         */
        fun goToVideoViewPlayer(video: RoutineVideo, smartRoutineVideo: RoutineVideo? = null, userPathId: Long = -1L, videoState: Int = -1, pathTitle: String? = null, pathId: Long = -1, programId: Int = -1, localVideoPath: String? = null, fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false, isVideoCompleted: Boolean = false) = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)
        fun actionNavigationHomeToNavigationRoutine() = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()
        fun navigateToOffline() = MainNavigationGraphDirections.navigateToOffline()
        fun goToSearchByFiltersAction(title: String?, filters: SearchFilters, showFilterButton: Boolean = false, forceClearFilters: Boolean = false, fromHub: Boolean = false) = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)
        fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()
        fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()
        fun navigateToHome(createReminder: Boolean = false) = MainNavigationGraphDirections.navigateToHome(createReminder)
        fun navigateToShare(data: ShareActivityArgs) = MainNavigationGraphDirections.navigateToShare(data)
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)
        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)
        fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()
        /**
         * paths and pathIds default to null independently, so a caller may supply either, both or
         * neither.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null, pathIds: LongArray? = null) = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)
        fun goToHubAction(hub: Hub? = null) = MainNavigationGraphDirections.goToHubAction(hub)
        fun goToRemindersOnboardingAction() = MainNavigationGraphDirections.goToRemindersOnboardingAction()
        fun goToDayActivityAction(day: Calendar) = MainNavigationGraphDirections.goToDayActivityAction(day)
        fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()
        fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()
        fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * This function and goToDiscoverFiltersModal declare NavDirections as their return type,
         * while the other functions take theirs from the forwarded call.
         */
        fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)
        fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()
        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
    }
}
