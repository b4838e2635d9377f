/*
 * Builds the NavDirections objects for leaving a screen in the onboarding journey flow. The
 * go_to_home action is built here by a private data class that puts its createReminder flag into a
 * Bundle. Every other factory passes its arguments, in the same order, to the function of the same
 * name on MainNavigationGraphDirections. Callers reach everything through the companion, and no
 * state is shared between calls.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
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
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.util.Calendar

/**
 * The private constructor means no instance can be created, so the companion functions are the
 * only entry point.
 */
class BYPOverviewFragmentDirections private constructor() {

    /**
     * As a data class, two GoToHome values with the same createReminder flag are equal. Its
     * default of false matches the default of goToHome.
     */
    private data class GoToHome(
        val createReminder: Boolean = false
    ) : NavDirections {
        /**
         * Every GoToHome, whatever its flag, targets the same action id. Only the Bundle differs.
         */
        override val actionId: Int = R.id.go_to_home

        /**
         * The getter builds a new Bundle on each read, so changes to a returned Bundle do not
         * carry over to later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The receiving side must read the flag under this exact key, so renaming the
                // string breaks the handoff without any compile error.
                result.putBoolean("createReminder", this.createReminder)
                return result
            }
    }

    companion object {

        /**
         * -------------------- FUNCTIONS START --------------------
         */

        fun goToHome(createReminder: Boolean = false): NavDirections = GoToHome(createReminder)

        /**
         * progressPathId is nullable but has no default, so callers must pass it explicitly, even
         * when the value is null.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ) = MainNavigationGraphDirections.goToPathGlobalAction(pathId,progressPathId, joinPath, comeFromChooseJourney)

        /**
         * Here progressPathId is a Long that defaults to -1, unlike the nullable String of the
         * same name in goToPathGlobalAction. It is forwarded unchanged.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ) = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false) = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType) = MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        fun goToPoseGlobalAction(pose: Pose? = null, poseId:String?= "",isPipAllowed:Boolean = false) = MainNavigationGraphDirections.goToPoseGlobalAction(pose,poseId, isPipAllowed)

        /**
         * Only video is required. The numeric parameters default to -1, the nullable ones to null
         * and the flags to false. All eleven are passed by position, so userPathId and pathId
         * (both Long) would swap silently if their order drifted on either side.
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
        )  = MainNavigationGraphDirections.goToVideoViewPlayer(video,smartRoutineVideo, userPathId,videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,isSmartRoutine,isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine() = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline() = MainNavigationGraphDirections.navigateToOffline()

        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ) = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters,fromHub)

        fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()

        /**
         * Takes the same createReminder flag and default as goToHome, but its directions come from
         * the main graph rather than the local GoToHome action.
         */
        fun navigateToHome(createReminder: Boolean = false) = MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs) = MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney defaults to true, while every other Boolean parameter in this
         * companion defaults to false.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * paths and pathIds may both be null. No check is made here, and both are forwarded as
         * given.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null, pathIds: LongArray? = null) = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        fun goToHubAction(hub: Hub? = null) = MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction() = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        fun goToDayActivityAction(day: Calendar) = MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * selectedOption has no default, so every caller must choose a FilterType.
         * goToDiscoverFiltersModal below follows the same rule with a DiscoverSearchCategory.
         */
        fun goToFiltersModal(selectedOption: FilterType) = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()

        /**
         * -------------------- FUNCTIONS END --------------------
         */
    }
}
