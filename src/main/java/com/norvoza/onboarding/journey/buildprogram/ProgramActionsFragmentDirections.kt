/*
 * Provides the navigation factories for the program-actions screen. Each one builds a
 * NavDirections by passing its arguments, unchanged and in the same order, to the same-named
 * function of MainNavigationGraphDirections. Nothing is computed, checked or stored here, so the
 * calls can be made in any order and any number of times. The only thing this layer adds is its
 * default values, which are what the destination receives when a caller leaves an argument out.
 * The result is meant to be handed to Navigation's NavController.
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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * ProgramActionsFragmentDirections.goToX() and never create an instance.
 */
class ProgramActionsFragmentDirections private constructor() {
    companion object {
        /**
         * Here progressPathId is a nullable String, while the overview action below takes a Long
         * that defaults to -1. Nothing converts between the two, so a caller must supply whichever
         * type the chosen action asks for.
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
         * Both pose and poseId are optional, so a call with no arguments forwards pose = null, the
         * default poseId and isPipAllowed = false. Nothing checks that either the object or the id
         * was given.
         */
        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false,
        ): NavDirections =
            MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * Only video is required. For example, goToVideoViewPlayer(video) forwards
         * smartRoutineVideo, pathTitle and localVideoPath as null; userPathId, videoState, pathId
         * and programId as -1; and all three flags as false. Note that programId is an Int, while
         * the other ids are Long.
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
         * title is nullable but has no default, so every caller must name it, even to pass null;
         * filters is the other required argument.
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
         * showChooseJourney is the only Boolean here that defaults to true, so
         * navigateToNotifications() with no arguments forwards true and then false.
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
         * paths and pathIds both default to null and are forwarded as given, so a call with
         * neither or with both reaches the global action unchecked.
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
         * The Calendar is forwarded as received; no time fields are reset or adjusted first.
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
         * As with the other no-argument factories, the global action's NavDirections is returned
         * directly, with nothing added.
         */
        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }
}
