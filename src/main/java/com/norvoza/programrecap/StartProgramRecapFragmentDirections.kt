/*
 * Navigation directions for the program recap start screen, with one action built locally and the
 * rest forwarded to MainNavigationGraphDirections. Only goToProgramRecapStepOne creates a
 * NavDirections object here, from this graph's own action id. Every other function passes its
 * arguments unchanged and in the same order to the shared graph's function of the same name. The
 * default values declared here are the ones that apply when a caller leaves an argument out. The
 * class holds no state, so calls can be made in any order.
 */
package com.norvoza.programrecap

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
 * The private constructor stops anyone from creating an instance, so callers use the companion
 * functions directly, as in StartProgramRecapFragmentDirections.goToProgramRecapStepOne().
 */
class StartProgramRecapFragmentDirections private constructor() {
    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty arguments bundle, so the
         * step one destination receives no arguments from this call.
         */
        fun goToProgramRecapStepOne(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_program_recap_step_one)

        /**
         * Defaults are filled in here before forwarding, so goToPathGlobalAction(5L, null) sends
         * pathId 5, a null progressPathId, joinPath false and comeFromChooseJourney false.
         */
        fun goToPathGlobalAction(pathId: Long, progressPathId: String?, joinPath: Boolean = false,
    comeFromChooseJourney: Boolean = false) =
            MainNavigationGraphDirections.goToPathGlobalAction(pathId,progressPathId,joinPath,comeFromChooseJourney)

        /**
         * Here progressPathId is a Long with default -1L, while goToPathGlobalAction takes a
         * nullable String, so a value cannot be moved between the two path actions without
         * converting it.
         */
        fun goToPathOverviewGlobalAction(pathId: Long, progressPathId: Long = -1L, fromActionsModal: Boolean = false,
    comeFromChooseJourney: Boolean = false) =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,progressPathId,fromActionsModal,comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false) =
            MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType) =
            MainNavigationGraphDirections.goToWebViewAction(type)
        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false)=
            MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false)=
            MainNavigationGraphDirections.goToPoseGlobalAction(pose,poseId,isPipAllowed)

        /**
         * All eleven arguments are forwarded by position, and neighbouring ones share types
         * (userPathId and pathId are Long, videoState and programId are Int), so reordering either
         * signature would still compile but send values to the wrong parameters.
         */
        fun goToVideoViewPlayer(video: RoutineVideo, smartRoutineVideo: RoutineVideo? = null,
    userPathId: Long = -1L, videoState: Int = -1, pathTitle: String? = null, pathId: Long = -1L, programId: Int = -1,
    localVideoPath: String? = null, fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false,
    isVideoCompleted: Boolean = false)=
            MainNavigationGraphDirections.goToVideoViewPlayer(video,smartRoutineVideo, userPathId, videoState,
                pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

        fun actionNavigationHomeToNavigationRoutine()=
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline() = MainNavigationGraphDirections.navigateToOffline()


        /**
         * The three flags default to false and are forwarded together with the title and filters
         * in the order the shared graph function declares them.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        )= MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

        fun navigateToQuickStart()=
            MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch()=
            MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false)=
            MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs)=
            MainNavigationGraphDirections.navigateToShare(data)


        /**
         * showChooseJourney defaults to true, unlike the other Boolean flags in this object, which
         * default to false, so omitting it still asks for the choose-journey behaviour.
         */
        fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false)=
            MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false)=
            MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal() = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * paths and pathIds are both nullable and are forwarded exactly as given, so neither, one
         * or both may reach the destination.
         */
        fun goToPathsAction(title: String = "", fromHub: Boolean = false,paths: Array<Path>? = null, pathIds: LongArray? = null)=
            MainNavigationGraphDirections.goToPathsAction(title,fromHub,paths,pathIds)

        fun goToHubAction(hub: Hub? = null)= MainNavigationGraphDirections.goToHubAction(hub)


        fun goToRemindersOnboardingAction() = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        fun goToDayActivityAction(day: Calendar) =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess() = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal() = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity() = MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * The two filter modals take different selection types, FilterType here and
         * DiscoverSearchCategory in goToDiscoverFiltersModal, so a selection from one cannot be
         * passed to the other.
         */
        fun goToFiltersModal(selectedOption: FilterType) = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover() = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction() = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail() = MainNavigationGraphDirections.goToPoseDetail()

    }
}
