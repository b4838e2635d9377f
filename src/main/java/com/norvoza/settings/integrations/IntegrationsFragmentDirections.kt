/*
 * Builds navigation targets for the integrations screen by handing every call straight to the
 * matching factory in MainNavigationGraphDirections, with the same arguments in the same order.
 * Each method returns a NavDirections value, which a caller gives to a NavController to navigate.
 * No state is kept between calls, so they can be made in any order. Defaults declared here are the
 * values forwarded whenever a caller omits an argument.
 */
package com.norvoza.settings.integrations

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
 * The private constructor means no instance can be made; callers reach every factory through the
 * companion, for example IntegrationsFragmentDirections.navigateToHome().
 */
class IntegrationsFragmentDirections private constructor() {
    /**
     * Each member only forwards to the method of the same name on MainNavigationGraphDirections,
     * so a change to a graph action's parameters must be copied here by hand.
     */
    companion object {
        /**
         * progressPathId is a nullable String here, while goToPathOverviewGlobalAction takes it as
         * a Long, so callers cannot pass the same value to both without converting it.
         */
        fun goToPathGlobalAction(pathId: Long, progressPathId: String?, joinPath: Boolean = false, comeFromChooseJourney: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)
        fun goToPathOverviewGlobalAction(pathId: Long, progressPathId: Long = -1, fromActionsModal: Boolean = false, comeFromChooseJourney: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)
        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)
        fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)
        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)
        /**
         * Every parameter has a default, so goToPoseGlobalAction() with no arguments forwards a
         * null pose and the default poseId.
         */
        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)
        /**
         * Only video is required; the other ten are optional. Because userPathId and pathId are
         * both Long, and videoState and programId are both Int, mixing them up by position still
         * compiles, so named arguments are the way to call this.
         */
        fun goToVideoViewPlayer(video: RoutineVideo, smartRoutineVideo: RoutineVideo? = null, userPathId: Long = -1L, videoState: Int = -1, pathTitle: String? = null, pathId: Long = -1L, programId: Int = -1, localVideoPath: String? = null, fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false, isVideoCompleted: Boolean = false): NavDirections =
                MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)
        fun actionNavigationHomeToNavigationRoutine(): NavDirections = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()
        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()
        /**
         * title may be null but filters is required; the two Boolean flags default to false and
         * are forwarded unchanged.
         */
        fun goToSearchByFiltersAction(title: String?, filters: SearchFilters, showFilterButton: Boolean = false, forceClearFilters: Boolean = false, fromHub: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)
        fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()
        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()
        fun navigateToHome(createReminder: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToHome(createReminder)
        fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)
        /**
         * showChooseJourney is the only Boolean in this object whose default is true, so omitting
         * it forwards true, unlike the other flags.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)
        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)
        fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()
        /**
         * paths and pathIds are both nullable and forwarded as given, so a caller may pass either,
         * both or neither.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null, pathIds: LongArray? = null): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)
        fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)
        fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()
        fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)
        fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()
        fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()
        fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()
        fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)
        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)
        fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()
        fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()
        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
