/*
 * Builds the navigation targets available from the third program recap step. Each factory method
 * returns a NavDirections that a caller hands to the navigation controller. Two methods belong to
 * this screen: one moves on to step four, and one opens the share screen with a ShareActivityArgs
 * payload. Every other method forwards its arguments unchanged to the matching
 * MainNavigationGraphDirections factory, so graph-wide actions can be reached through this one
 * type. The class holds no state, and its private constructor leaves the companion object as the
 * only entry point.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.os.Parcelable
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
import java.io.Serializable
import java.util.Calendar

class ProgramRecapStepThreeFragmentDirections private constructor() {
  /**
   * Holds the share payload in an immutable data class, so two directions with equal data compare
   * equal.
   */
  private data class GoToShare(
    public val `data`: ShareActivityArgs
  ) : NavDirections {
    /**
     * The controller looks up this id among the current destination's actions to decide where to
     * go.
     */
    public override val actionId: Int = R.id.go_to_share

    public override val arguments: Bundle
      /**
       * The warning is suppressed because the runtime type check below decides which cast runs, so
       * the cast that executes is always one the check has already confirmed.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        // A fresh Bundle is built on every read of arguments, with the payload stored under the
        // key "data".
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as a
        // Parcelable, not a Serializable.
        if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putParcelable("data", this.`data` as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putSerializable("data", this.`data` as Serializable)
        } else {
          // Reached only if ShareActivityArgs implements neither interface. The failure surfaces
          // when arguments is read, not when goToShare creates the object.
          throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Step four takes no arguments, so an action-only direction carrying just the id is enough.
     */
    public fun goToProgramRecapStepFour(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_recap_step_four)

    /**
     * Uses this screen's go_to_share action, while navigateToShare further down passes the same
     * payload to MainNavigationGraphDirections instead.
     */
    public fun goToShare(`data`: ShareActivityArgs): NavDirections = GoToShare(data)

    /**
     * Defaults are filled in here before forwarding, so goToPathGlobalAction(7, null) passes 7,
     * null, false, false.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ):
        NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
            comeFromChooseJourney)

    /**
     * For example, goToPathOverviewGlobalAction(42) forwards 42, -1L, false, false.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ):
        NavDirections =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
            fromActionsModal, comeFromChooseJourney)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every parameter is optional, so a bare call forwards null, an empty string and false.
     */
    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required, and the other ten parameters take defaults. They are forwarded by
     * position in declaration order, so reordering them here without matching the callee would
     * send values to the wrong parameters.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine, isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections =
        MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    public fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean in this object that defaults to true, so a bare call
     * forwards true, false.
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
     * Both paths and pathIds may be null, so a bare call forwards an empty title, false and two
     * nulls.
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

    /**
     * The day has no default, so callers must always supply a Calendar.
     */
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
}
