/*
 * Builds the navigation actions that the program-review screen can fire, each returned as a
 * NavDirections value for a NavController to navigate with. Only goToProgramProgress makes its own
 * action, from a local action id with no arguments. Every other function forwards its parameters,
 * unchanged and in the same order, to the matching function of MainNavigationGraphDirections.
 * Default values are set in these signatures, so a caller that leaves out an argument gets the
 * default written here.
 */
package com.norvoza.onboarding.journey.buildprogram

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
 * The private constructor means the class is never instantiated, so callers use only the companion
 * functions.
 */
class BYPReviewYourProgramFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries the action id and an empty argument bundle, so the
         * destination receives nothing. NavController.navigate throws if this action id cannot be
         * resolved from the current destination.
         */
        fun goToProgramProgress(): NavDirections = ActionOnlyNavDirections(R.id.go_to_program_progress)

        /**
         * joinPath and comeFromChooseJourney are adjacent Booleans passed by position, so swapping
         * them here would still compile but would send each flag to the wrong argument.
         */
        fun goToPathGlobalAction(
            pathId: Long, progressPathId: String?, joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ) = MainNavigationGraphDirections.goToPathGlobalAction(
            pathId,
            progressPathId, joinPath, comeFromChooseJourney
        )

        /**
         * progressPathId is a Long defaulting to -1 here, while goToPathGlobalAction takes it as a
         * nullable String, so the same id cannot be passed to both without conversion.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1,
            fromActionsModal: Boolean = false, comeFromChooseJourney: Boolean = false
        ) =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(
                pathId,
                progressPathId, fromActionsModal, comeFromChooseJourney
            )

        fun goToProfileNavigationActivity(fromHome: Boolean = false) =
            MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType) =
            MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) =
            MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Both pose and poseId have defaults, and nothing here requires either one to be given, so
         * an empty call still builds a valid action.
         */
        fun goToPoseGlobalAction(
            pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false
        ) =
            MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Eleven arguments are forwarded by position. With only video given, smartRoutineVideo and
         * the two strings become null, userPathId, videoState, pathId and programId all become -1,
         * and the three flags become false. pathId (Long) and programId (Int) sit side by side, so
         * reordering them would be caught only when the types differ.
         */
        fun goToVideoViewPlayer(
            video: RoutineVideo, smartRoutineVideo: RoutineVideo? =
                null, userPathId: Long = -1, videoState: Int = -1, pathTitle: String? = null,
            pathId: Long = -1, programId: Int = -1, localVideoPath: String? = null,
            fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false,
            isVideoCompleted: Boolean = false
        ) =
            MainNavigationGraphDirections.goToVideoViewPlayer(
                video, smartRoutineVideo,
                userPathId, videoState, pathTitle, pathId, programId, localVideoPath,
                fromOnboarding, isSmartRoutine, isVideoCompleted
            )

        fun actionNavigationHomeToNavigationRoutine() =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()


        fun navigateToOffline() =
            MainNavigationGraphDirections.navigateToOffline()

        /**
         * filters is the only required argument, while title may be null and the three flags
         * default to false.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ) =
            MainNavigationGraphDirections.goToSearchByFiltersAction(
                title,
                filters,
                showFilterButton,
                forceClearFilters,
                fromHub
            )

        fun navigateToQuickStart() = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch() = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false) =
            MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs) =
            MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney defaults to true, unlike every other Boolean default in this object,
         * so omitting it turns the behaviour on.
         */
        fun navigateToNotifications(
            showChooseJourney: Boolean = true,
            fromOnboardingQuiz: Boolean = false
        ) =
            MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) =
            MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal() =
            MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * paths and pathIds are both optional and neither is checked here, so the action can carry
         * one list, both lists or neither.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null, pathIds: LongArray? = null
        ) =
            MainNavigationGraphDirections.goToPathsAction(
                title,
                fromHub, paths, pathIds
            )

        fun goToHubAction(hub: Hub? = null) =
            MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction() =
            MainNavigationGraphDirections.goToRemindersOnboardingAction()

        /**
         * day is required and has no default, so callers must always supply a Calendar.
         */
        fun goToDayActivityAction(day: Calendar) =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal() =
            MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity() =
            MainNavigationGraphDirections.goToMonthlyActivity()

        fun goToFiltersModal(
            selectedOption: FilterType
        ) =
            MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        /**
         * This mirrors goToFiltersModal but takes a DiscoverSearchCategory instead of a
         * FilterType, so each modal receives its own option type.
         */
        fun goToDiscoverFiltersModal(
            selectedOption: DiscoverSearchCategory
        ) =
            MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover() =
            MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()
    }
}
