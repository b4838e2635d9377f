/*
 * Builds the NavDirections values used to navigate away from the pose screen. Only the
 * search-by-filters action is built here, by a private data class that turns its properties into a
 * Bundle under fixed keys with a constant action id. Every other factory passes its arguments
 * unchanged to MainNavigationGraphDirections and returns that result. No state is kept, and each
 * call returns a new object.
 */
package com.norvoza.pose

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

/**
 * The private constructor means there are no instances, so callers reach everything through the
 * companion's factory methods.
 */
class PoseFragmentDirections private constructor() {
  companion object {
    /**
     * This is the only factory that builds its action in this class. The title may be null, and
     * each of the three flags defaults to false when not given.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

    /**
     * The path id is a Long, but the progress id here is a nullable String. The overview action
     * below takes a Long that defaults to -1L instead.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

    /**
     * If progressPathId is left out, the value -1L is forwarded as it is.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal,
        comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections = MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every argument is optional, so a call with no arguments still forwards all three default
     * values.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. For example, goToVideoViewPlayer(v) forwards v, null, -1L, -1, null,
     * -1L, -1, null and then three false flags, in that exact order.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState,
        pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

    /**
     * Unlike most flags in this class, showChooseJourney defaults to true, so it must be set to
     * false on purpose to turn it off.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * All four arguments are optional: the title defaults to "", and paths and pathIds both
     * default to null.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * Because this is a data class, two actions built with equal arguments are equal and have the
   * same hash code.
   */
  private data class GoToSearchByFiltersAction(
    val title: String?,
    val filters: SearchFilters,
    val showFilterButton: Boolean = false,
    val forceClearFilters: Boolean = false,
    val fromHub: Boolean = false
  ) : NavDirections {
    /**
     * The id is the same for every instance; only the arguments Bundle differs.
     */
    override val actionId: Int = R.id.go_to_search_by_filters_action

    /**
     * This getter builds a new Bundle on every read, so changes to a returned Bundle are lost on
     * the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null title is stored under "title" as is.
        result.putString("title", this.title)
        // The check looks at the SearchFilters class, not at the runtime object. Parcelable is
        // tested first, so a type that is both Parcelable and Serializable is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          // A type that is neither makes reading arguments throw, and this happens on read rather
          // than when the action is built.
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Every key in this Bundle matches the name of the property it holds.
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }
}
