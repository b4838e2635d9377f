/*
 * Supplies the search screen's navigation directions by forwarding each call to the global action
 * of the same name in MainNavigationGraphDirections, passing every argument through in order.
 * Nothing here builds a destination or a bundle itself. The defaults declared on these functions
 * are therefore what a caller gets when it leaves an argument out. The private constructor means
 * the companion functions are the only way in.
 */
package com.norvoza.search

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

class SearchFragmentDirections private constructor() {
    companion object {
        /**
         * The progress path id here is a nullable String, unlike the Long used by
         * goToPathOverviewGlobalAction.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
                joinPath, comeFromChooseJourney)

        /**
         * The progressPathId defaults to -1L when it is omitted, and it is forwarded without any
         * check.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1L,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ):
                NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
                progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
                MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections =
                MainNavigationGraphDirections.goToWebViewAction(type)

        /**
         * Defaults to false, while SearchByQueryFragmentArgs falls back to true only when the key
         * is missing, so omitting the argument here still forwards an explicit false.
         */
        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
                MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        /**
         * Both pose and poseId have defaults, so nothing here checks that either one is actually
         * supplied.
         */
        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(
                pose,
                poseId,
                isPipAllowed
        )

        /**
         * Only video is required. The numeric arguments default to -1 or -1L and are passed on
         * unchanged, with no range check at this point.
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
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video,
                smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId,
                localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine(): NavDirections =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections =
            MainNavigationGraphDirections.navigateToOffline()

        /**
         * The filters argument must be non-null while title may be null. The three flags all
         * default to false.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false,
        ):
                NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(
                title,
                filters,
                showFilterButton,
                forceClearFilters,
                fromHub
        )

        fun navigateToQuickStart(): NavDirections =
            MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections =
            MainNavigationGraphDirections.navigateToSearch()

        /**
         * With no argument, createReminder is forwarded as false.
         */
        fun navigateToHome(createReminder: Boolean = false):
            NavDirections = MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs): NavDirections =
            MainNavigationGraphDirections.navigateToShare(data)

        /**
         * showChooseJourney is the only flag in this class whose default is true. A caller that
         * wants it off must pass false explicitly.
         */
        fun navigateToNotifications(
            showChooseJourney: Boolean = true,
            fromOnboardingQuiz: Boolean = false
        ):
                NavDirections = MainNavigationGraphDirections.navigateToNotifications(
                showChooseJourney,
                fromOnboardingQuiz
        )

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false):
            NavDirections = MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal():
            NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * The paths and pathIds arguments are both optional. Nothing here requires either of them,
         * or checks that they describe the same paths.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ):
                NavDirections = MainNavigationGraphDirections.goToPathsAction(
                title,
                fromHub,
                paths,
                pathIds
        )

        /**
         * The hub may be null, and it is forwarded as given.
         */
        fun goToHubAction(hub: Hub? = null):
            NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction():
            NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        /**
         * The Calendar is handed straight to the global action without any change here.
         */
        fun goToDayActivityAction(day: Calendar): NavDirections =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections =
            MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections =
            MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections =
                MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * This modal takes a FilterType, while goToDiscoverFiltersModal takes a
         * DiscoverSearchCategory instead.
         */
        fun goToFiltersModal(selectedOption: FilterType): NavDirections =
            MainNavigationGraphDirections.goToFiltersModal(
                    selectedOption
            )

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
                MainNavigationGraphDirections.goToDiscoverFiltersModal(
                        selectedOption
                )

        fun goToDiscover(): NavDirections =
            MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections =
                MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail(): NavDirections =
                MainNavigationGraphDirections.goToPoseDetail()
    }
}
