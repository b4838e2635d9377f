/*
 * Builds the navigation actions the discover search screen can fire, each returned as a
 * NavDirections that a navigation controller resolves by its action id and argument bundle. A
 * private nested class carries the only screen-specific argument, the single-search parameters,
 * which are packed into a Bundle on each read. Two more screen actions take no arguments. All
 * other functions forward their arguments unchanged to MainNavigationGraphDirections, so those
 * global actions behave the same from here as from the main graph. The outer class cannot be
 * instantiated and is used only through its companion.
 */
package com.norvoza.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchParam
import com.common.model.hub.Hub
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar

class DiscoverSearchFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal searchParams compare and hash equal.
   */
  private data class GoToDiscoverSingleSearch(
    val searchParams: DiscoverSearchParam? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_discover_single_search

    /**
     * A computed property, so a fresh Bundle is built from the current searchParams on every read
     * rather than cached.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The branch is chosen by the declared type DiscoverSearchParam, not by the runtime value,
        // so a null searchParams is still stored under the key as a null Parcelable or
        // Serializable. If the type implemented neither interface, the returned Bundle would hold
        // no entry at all.
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          result.putParcelable("searchParams", this.searchParams as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          result.putSerializable("searchParams", this.searchParams as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Action-only directions carry just the action id and an empty argument set.
     */
    public fun goToRoutineVideo(): NavDirections = ActionOnlyNavDirections(R.id.go_to_routine_video)

    public fun goToDiscoverHubAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_hub_action)

    /**
     * Leaving out searchParams still yields the typed direction, whose bundle then holds a null
     * entry under the key.
     */
    public fun goToDiscoverSingleSearch(searchParams: DiscoverSearchParam? = null): NavDirections =
        GoToDiscoverSingleSearch(searchParams)

    /**
     * Takes the progress path id as a nullable String, while the overview action below takes it as
     * a Long defaulting to -1, so callers must supply the matching form.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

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
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * All eleven arguments pass through in declared order. userPathId and pathId are both Long,
     * and videoState and programId are both Int, each with a -1 default, so naming arguments at
     * the call site keeps them from being swapped unnoticed.
     */
    public fun goToVideoViewPlayer(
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId,
        localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * title and filters have no defaults and must be given, while the three flags default to
     * false.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title,
        filters, showFilterButton, forceClearFilters, fromHub)

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    public fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false):
        NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Every parameter has a default, so a call with no arguments is valid; paths and pathIds are
     * both nullable and both forwarded as given.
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

    public fun goToQuickAccess(): NavDirections =
        MainNavigationGraphDirections.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    /**
     * Takes a DiscoverSearchCategory where goToFiltersModal takes a FilterType, so each modal is
     * opened with its own option type.
     */
    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
