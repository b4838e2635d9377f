/*
 * Builds the NavDirections objects that move the app away from the explore-all filter screen. The
 * search-by-filters action is local to this screen: a private data class holds its values and
 * packs them into a Bundle each time its arguments are read. Every other factory passes its
 * parameters unchanged to the matching MainNavigationGraphDirections function, so those
 * destinations and their argument handling belong to the main graph. The private constructor means
 * callers only ever use the companion functions.
 */
package com.norvoza.hub.exploreall.filter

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

class ExploreAllFilterFragmentDirections private constructor() {
  /**
   * Being a data class, two actions with equal title, filters and flags compare equal; actionId is
   * declared in the body, so it is not part of equals or hashCode.
   */
  private data class GoToSearchByFiltersAction(
    public val title: String?,
    public val filters: SearchFilters,
    public val showFilterButton: Boolean = false,
    public val forceClearFilters: Boolean = false,
    public val fromHub: Boolean = false
  ) : NavDirections {
    /**
     * This id must name an action in the navigation graph reachable from this screen, or
     * navigating with these directions fails at runtime.
     */
    public override val actionId: Int = R.id.go_to_search_by_filters_action

    /**
     * The getter builds a fresh Bundle on every read, and the keys must match the argument names
     * the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null title is still stored under the "title" key, so the destination sees the key with
        // a null value.
        result.putString("title", this.title)
        // The check is made against the SearchFilters class rather than the instance, so every
        // call takes the same branch, and Parcelable wins if the class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          // The failure surfaces when arguments is read during navigation, not when the action is
          // created.
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The three flags are written on every call, so the destination always finds these keys,
        // false unless the caller set them.
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface so the private data class stays hidden; the defaults
     * repeat those of the data class.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    /**
     * Each value, defaulted ones included, is passed explicitly, so the main graph's own defaults
     * never apply when this screen navigates through these wrappers.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.Companion.goToPathGlobalAction(pathId,
        progressPathId, joinPath, comeFromChooseJourney)

    /**
     * Unlike goToPathGlobalAction, progressPathId here is a non-null Long with a default of -1L,
     * not a nullable String.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.Companion.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.Companion.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.Companion.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.Companion.goToSearchByQueryGlobalAction(fullHeight)

    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.Companion.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * All eleven values are passed by position. userPathId and pathId are both Long, so swapping
     * them here would still compile but would send each value into the other's slot.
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
    ): NavDirections = MainNavigationGraphDirections.Companion.goToVideoViewPlayer(video,
        smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath,
        fromOnboarding, isSmartRoutine, isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.Companion.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToOffline()

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToHome(createReminder)

    public fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToShare(`data`)

    /**
     * showChooseJourney defaults to true, unlike the other boolean flags in this class, which
     * default to false.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToNotificationsModal()

    /**
     * paths and pathIds are separate nullable inputs, and both are passed through even when null.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.Companion.goToPathsAction(title, fromHub,
        paths, pathIds)

    public fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.Companion.goToHubAction(hub)

    public fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.Companion.goToRemindersOnboardingAction()

    public fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.Companion.goToDayActivityAction(day)

    public fun goToQuickAccess(): NavDirections =
        MainNavigationGraphDirections.Companion.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.Companion.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.Companion.goToMonthlyActivity()

    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.Companion.goToFiltersModal(selectedOption)

    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.Companion.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections =
        MainNavigationGraphDirections.Companion.goToDiscover()

    public fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.Companion.goToDiscoverHubAction()

    public fun goToPoseDetail(): NavDirections =
        MainNavigationGraphDirections.Companion.goToPoseDetail()
  }
}
