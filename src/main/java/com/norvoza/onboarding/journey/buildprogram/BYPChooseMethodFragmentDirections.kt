/*
 * Builds NavDirections objects for navigating away from the build-program method-choice screen.
 * Only the program-overview action is local. Every other factory passes its arguments straight to
 * MainNavigationGraphDirections, so all of those screens can be reached with the same names and
 * defaults. Callers pick a factory from the companion object and hand the result to a navigation
 * controller. No state is kept between calls.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.build_program.ProgramTagArea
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
 * The private constructor stops anyone from creating an instance, so the companion factories are
 * the only entry points.
 */
class BYPChooseMethodFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only factory that builds its own action. It wraps the array in
     * GoToProgramOverview instead of delegating to the main graph.
     */
    fun goToProgramOverview(progamTagAreas: Array<ProgramTagArea>):
        NavDirections = GoToProgramOverview(progamTagAreas)

    /**
     * Arguments left out take the defaults declared here. For example, calling
     * goToPathGlobalAction(5L, null) passes joinPath = false and comeFromChooseJourney = false to
     * the main graph.
     */
    fun goToPathGlobalAction(
        pathId: Long,
        progressPathId: String?,
        joinPath: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ):
        NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    fun goToPathOverviewGlobalAction(
        pathId: Long,
        progressPathId: Long = -1L,
        fromActionsModal: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ):
        NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false):
        NavDirections = MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false):
        NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    fun goToPoseGlobalAction(
        pose: Pose? = null,
        poseId: String? = "",
        isPipAllowed: Boolean = false
    ):
        NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * All eleven arguments are passed by position in the order declared here. Reordering either
     * parameter list without the other would silently move values into the wrong arguments, such
     * as pathId and userPathId, which are both Long.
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
    ):
        NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath,
        fromOnboarding, isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun goToSearchByFiltersAction(
        title: String?,
        filters: SearchFilters,
        showFilterButton: Boolean = false,
        forceClearFilters: Boolean = false,
        fromHub: Boolean = false
    ):
        NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true. Every other Boolean flag in this object defaults to
     * false, so a bare navigateToNotifications() call still turns that option on.
     */
    fun navigateToNotifications(
        showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false
    ):
        NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both nullable and are forwarded unchanged. Nothing here checks that at
     * least one of them is set.
     */
    fun goToPathsAction(
        title: String = "",
        fromHub: Boolean = false,
        paths: Array<Path>? = null,
        pathIds: LongArray? = null
    ):
        NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub,
        paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * This is a data class with an array property, so equals and hashCode compare the array by
   * reference. Two instances holding different arrays with the same contents are not equal.
   */
  private data class GoToProgramOverview(
    val progamTagAreas: Array<ProgramTagArea>
  ) : NavDirections {
    /**
     * The navigation controller looks up this resource id in its graph to find the target screen.
     */
    override val actionId: Int = R.id.go_to_program_overview

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle do not
     * carry over to the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the argument name the overview screen reads, including its
        // exact spelling. If either side is renamed on its own, the destination will not find the
        // array.
        result.putParcelableArray("progamTagAreas", this.progamTagAreas)
        return result
      }
  }
}
