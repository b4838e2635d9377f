/*
 * Builds the navigation actions (each a destination action id plus an argument Bundle) that can be
 * taken from the choose-journey screen. Three actions are defined locally: daily sessions, paths
 * journey and build your program. The rest forward unchanged to MainNavigationGraphDirections,
 * keeping their parameter defaults. The two local actions that carry arguments are private data
 * classes whose fields are copied into a fresh Bundle under fixed string keys each time the
 * arguments are read.
 */
package com.norvoza.onboarding.journey

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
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
 * The private constructor means the class is never instantiated; callers use only the companion's
 * factory functions.
 */
class ChooseJourneyFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id with an empty argument Bundle, so
         * this destination receives no arguments.
         */
        fun goToDailySessions(): NavDirections = ActionOnlyNavDirections(R.id.go_to_daily_sessions)

        /**
         * Defaults match those of GoToPathsJourney, so calling goToPathsJourney() with no
         * arguments yields title "", both flags false, and null paths and pathIds.
         */
        fun goToPathsJourney(
            title: String = "",
            fromHub: Boolean = false,
            fromChooseJourney: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ): NavDirections = GoToPathsJourney(title, fromHub, fromChooseJourney, paths, pathIds)

        /**
         * A programId of -1 is the default when none is given, and it is stored as-is under the
         * "programId" key.
         */
        fun goToBuildYourProgram(
            backToHome: Boolean = false,
            isStartingFlow: Boolean = false,
            programId: Int = -1
        ): NavDirections = GoToBuildYourProgram(backToHome, isStartingFlow, programId)

        /**
         * This global action takes progressPathId as a nullable String, while
         * goToPathOverviewGlobalAction below takes it as a Long defaulting to -1L. The two must
         * not be swapped when moving between path screens.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1L,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * All eleven arguments are forwarded positionally in the same order. Any reordering of
         * this parameter list must keep the call's argument order in step, or same-typed values
         * such as userPathId and pathId would silently trade places.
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
            isVideoCompleted: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine(): NavDirections = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

        fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney defaults to true, unlike the other boolean defaults in this object, so
         * a bare call asks for the choose-journey option to be shown.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * This global variant has no fromChooseJourney flag. Use goToPathsJourney when the
         * destination must know it was opened from this screen.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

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

    /**
     * Backs goToBuildYourProgram. As a data class, two instances with the same three values are
     * equal and hash alike.
     */
    private data class GoToBuildYourProgram(
        val backToHome: Boolean = false,
        val isStartingFlow: Boolean = false,
        val programId: Int = -1
    ) : NavDirections {
        /**
         * The action id is fixed for every instance; only the arguments vary.
         */
        override val actionId: Int = R.id.go_to_build_your_program

        /**
         * The getter builds a new Bundle on every read, so changes a caller makes to one returned
         * Bundle do not show up in later reads.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The keys are plain strings, so a misspelt key still compiles and stores the
                // value under a different name.
                result.putBoolean("backToHome", this.backToHome)
                result.putBoolean("isStartingFlow", this.isStartingFlow)
                result.putInt("programId", this.programId)
                return result
            }
    }

    /**
     * Backs goToPathsJourney, carrying the paths either as full Path objects, as ids, or as
     * neither when both stay null.
     */
    private data class GoToPathsJourney(
        val title: String = "",
        val fromHub: Boolean = false,
        val fromChooseJourney: Boolean = false,
        val paths: Array<Path>? = null,
        val pathIds: LongArray? = null
    ) : NavDirections {
        /**
         * This is the same action id used by goToPathsJourney's destination; only this class
         * supplies its arguments.
         */
        override val actionId: Int = R.id.go_to_paths_journey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // title is non-null, so the Bundle always holds a String here, defaulting to "".
                result.putString("title", this.title)
                result.putBoolean("fromHub", this.fromHub)
                result.putBoolean("fromChooseJourney", this.fromChooseJourney)
                // putParcelableArray accepts null, so when paths or pathIds is null the key is
                // still present with a null value rather than being omitted.
                result.putParcelableArray("paths", this.paths)
                result.putLongArray("pathIds", this.pathIds)
                return result
            }
    }
}
