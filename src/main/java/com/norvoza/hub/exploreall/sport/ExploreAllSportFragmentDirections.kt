/*
 * Builds the navigation requests that the explore-all sport screen hands to the Navigation
 * component. One action is defined here: it goes to a hub and packs an optional Hub into an
 * argument Bundle. Every other factory passes its arguments unchanged to
 * MainNavigationGraphDirections, so those action ids and bundles come from there. The private
 * constructor means callers only use the companion functions.
 */
package com.norvoza.hub.exploreall.sport

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import java.util.Calendar

class ExploreAllSportFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with equal hubs compare equal. The only state is the hub,
   * which is read each time the arguments are requested.
   */
  private data class GoToHubAction(
    val hub: Hub? = null
  ) : NavDirections {
    /**
     * The destination is resolved through this id in the navigation resources. Changing the id
     * without the matching action in the graph breaks navigation.
     */
    override val actionId: Int = R.id.go_to_hub_action

    /**
     * The casts below are checked at runtime by the isAssignableFrom tests, so the compile-time
     * cast warning is suppressed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access. If Hub implements Parcelable, it is stored as a
        // Parcelable. Otherwise it is stored as Serializable. If Hub is neither, the bundle has no
        // "hub" key. A null hub is stored as a null value under the key.
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putParcelable("hub", this.hub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putSerializable("hub", this.hub as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Without an argument, the action is built with a null hub.
     */
    public fun goToHubAction(hub: Hub? = null): NavDirections = GoToHubAction(hub)

    /**
     * joinPath and comeFromChooseJourney default to false when the caller leaves them out.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
            comeFromChooseJourney)

    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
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
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Arguments are passed by position, so this order must match the callee's parameter order.
     * userPathId and pathId are both Long, so swapping them would still compile but send the wrong
     * values.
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
    ): NavDirections =
        MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId,
            videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
            isSmartRoutine, isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * The three trailing Booleans are passed by position. Reordering them here would compile but
     * mix up the flags.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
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
     * Unlike the other flags in this object, showChooseJourney defaults to true.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz:
        Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds may be null and are forwarded as given. Nothing here checks that
     * either one is set.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    public fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    public fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    public fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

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
