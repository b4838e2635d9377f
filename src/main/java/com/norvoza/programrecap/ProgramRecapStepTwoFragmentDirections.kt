/*
 * Supplies the navigation targets that the second step of the program recap can open. Everything
 * lives in a companion object on a class that cannot be instantiated, so callers invoke the
 * functions statically and hand the returned NavDirections to a navigation controller. Only
 * goToProgramRecapStepThree builds its own directions, from a local action id. Every other
 * function passes its arguments in the same order to the matching function of
 * MainNavigationGraphDirections, and supplies its own default values when the caller leaves
 * arguments out.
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
 * The private constructor leaves the companion functions as the only way to use this class.
 */
class ProgramRecapStepTwoFragmentDirections private constructor() {
  companion object {
    /**
     * Carries only the action id and an empty argument bundle, so step three gets no data from
     * this call.
     */
    public fun goToProgramRecapStepThree(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_recap_step_three)

    /**
     * progressPathId may be null, and joinPath and comeFromChooseJourney default to false when the
     * caller leaves them out.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(
        pathId,
        progressPathId,
        joinPath,
        comeFromChooseJourney
    )

    /**
     * Unlike goToPathGlobalAction, progressPathId here is a non-null Long that defaults to -1L, so
     * the two path actions take different types for that argument.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(
        pathId,
        progressPathId,
        fromActionsModal,
        comeFromChooseJourney
    )

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * All three parameters are optional. pose defaults to null, while poseId defaults to an empty
     * string rather than null, and both are forwarded as given.
     */
    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Only video is required. The other ten arguments are forwarded by position, so their order
     * here must match the target function. For example, swapping userPathId and pathId, which are
     * both Long, would still compile but would deliver each value to the wrong argument.
     */
    public fun goToVideoViewPlayer(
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

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is required and non-null while title may be null, and the three flags default to
     * false.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(
        title,
        filters,
        showFilterButton,
        forceClearFilters,
        fromHub
    )

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    /**
     * The parameter is written with backticks because data is a Kotlin modifier keyword, and
     * callers still pass it by the name data.
     */
    public fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean in this object that defaults to true, so leaving it
     * out turns it on.
     */
    public fun navigateToNotifications(
      showChooseJourney: Boolean = true,
      fromOnboardingQuiz: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both optional and forwarded together, and nothing here checks that
     * either one is set or that the two agree.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    public fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    public fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    public fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    public fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * The two filter modals take different selection types: FilterType here and
     * DiscoverSearchCategory in goToDiscoverFiltersModal.
     */
    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    public fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
