/*
 * Gives the program-ended success screen its navigation factories. Each one returns the
 * NavDirections produced by the same-named function of MainNavigationGraphDirections, called with
 * this function's arguments in the same order. No state is kept and no argument is validated, so
 * the functions are independent of one another and of call order. Defaults declared here decide
 * what the destination receives whenever a caller omits a parameter. The returned object is meant
 * for Navigation's NavController.
 */
package com.norvoza.onboarding.journey.buildprogram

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
 * The private constructor means the class is never instantiated; every factory is reached through
 * the companion, as in ProgramEndedSuccessfullyFragmentDirections.navigateToHome().
 */
class ProgramEndedSuccessfullyFragmentDirections private constructor() {
    companion object {
        /**
         * This action's progressPathId is a nullable String, unlike the Long (default -1) taken by
         * goToPathOverviewGlobalAction below. No conversion is done, so callers must hold the
         * matching type.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(
                pathId,
                progressPathId,
                fromActionsModal,
                comeFromChooseJourney
            )

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
            MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections =
            MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
            MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * With every argument omitted, this forwards pose = null, the default poseId and
         * isPipAllowed = false. Nothing here requires either a pose object or an id.
         */
        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Every parameter except video has a default. A call passing only video sends null for
         * smartRoutineVideo, pathTitle and localVideoPath; -1 for userPathId, videoState, pathId
         * and programId; and false for fromOnboarding, isSmartRoutine and isVideoCompleted.
         * programId is the one Int among the ids.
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
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(
                video,
                smartRoutineVideo,
                userPathId,
                videoState,
                pathTitle,
                pathId,
                programId,
                localVideoPath,
                fromOnboarding,
                isSmartRoutine,
                isVideoCompleted
            )

        fun actionNavigationHomeToNavigationRoutine(): NavDirections =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        /**
         * Callers must always state title, since it is nullable without a default, and must supply
         * filters; the three flags fall back to false.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false,
        ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(
                title,
                filters,
                showFilterButton,
                forceClearFilters,
                fromHub
            )

        fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs): NavDirections =
            MainNavigationGraphDirections.navigateToShare(data)

        /**
         * Only showChooseJourney defaults to true among the Boolean parameters in this class, so
         * an empty call forwards showChooseJourney = true and fromOnboardingQuiz = false.
         */
        fun navigateToNotifications(
            showChooseJourney: Boolean = true,
            fromOnboardingQuiz: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections =
            MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * Neither paths nor pathIds is required. Both default to null and pass through untouched,
         * so no check here ensures exactly one of them is set.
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

        /**
         * The day Calendar is passed on exactly as the caller gave it, without normalising its
         * time fields.
         */
        fun goToDayActivityAction(day: Calendar): NavDirections =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

        fun goToFiltersModal(selectedOption: FilterType): NavDirections =
            MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
            MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

        /**
         * Like every no-argument factory here, this simply returns the global action's directions.
         */
        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
