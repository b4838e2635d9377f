/*
 * Exposes the navigation actions reachable from the path overview screen as factories that return
 * NavDirections. goToPath builds its own direction object, with action id R.id.go_to_path, and
 * packs its arguments each time they are read. Every other factory passes its parameters unchanged
 * to the same-named function of MainNavigationGraphDirections, so the action ids and Bundle
 * layouts for those come from there. The private constructor leaves the companion object as the
 * only way in.
 */
package com.norvoza.path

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

public class PathOverviewFragmentDirections private constructor() {
  public companion object {
    /**
     * Here progressPathId is a nullable String, not the Long used by PathOverviewFragmentArgs, and
     * joinPath takes the place of fromActionsModal, so the target screen reads a different
     * argument set.
     */
    public fun goToPath(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = GoToPath(pathId, progressPathId, joinPath, comeFromChooseJourney)

    /**
     * Takes the same parameters as goToPath but routes through the global action on the main graph
     * instead of the local go_to_path action.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    /**
     * The defaults (-1, false, false) match PathOverviewFragmentArgs, so omitted arguments arrive
     * as the same values fromBundle would supply.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
        fromActionsModal, comeFromChooseJourney)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. The -1 and null defaults for the remaining parameters are forwarded
     * as they are.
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
      isVideoCompleted: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId,
        videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine,
        isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * The filters argument has no default and must be non-null, while title may be null.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    public fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this file that defaults to true; every
     * other flag defaults to false.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz:
        Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both nullable and default to null, and nothing here checks them
     * against each other, so a caller can pass either, both or neither.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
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

    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    public fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * As a data class, two instances with equal fields compare equal and share a hash code.
   */
  private data class GoToPath(
    public val pathId: Long,
    public val progressPathId: String?,
    public val joinPath: Boolean = false,
    public val comeFromChooseJourney: Boolean = false,
  ) : NavDirections {
    /**
     * NavController.navigate resolves this id as an action of the current destination, so the
     * direction fits only while the path overview screen is current.
     */
    public override val actionId: Int = R.id.go_to_path

    /**
     * A new Bundle is built on every read. putString accepts null, so a null progressPathId is
     * stored as a null entry and not left out; for example, goToPath(5, null) produces pathId=5,
     * progressPathId=null, joinPath=false, comeFromChooseJourney=false.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("pathId", this.pathId)
        result.putString("progressPathId", this.progressPathId)
        result.putBoolean("joinPath", this.joinPath)
        result.putBoolean("comeFromChooseJourney", this.comeFromChooseJourney)
        return result
      }
  }
}
