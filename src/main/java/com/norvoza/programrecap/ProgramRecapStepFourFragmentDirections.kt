/*
 * Builds the NavDirections objects that this recap fragment uses to move between destinations.
 * Only two actions belong to this fragment itself: the argument-free step-five action and the
 * share action, which carries a ShareActivityArgs. Each of the other factories forwards its
 * arguments and default values unchanged to the matching global action in
 * MainNavigationGraphDirections. Callers hand the returned NavDirections to the navigation
 * controller, which reads actionId and arguments to perform the move.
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

/**
 * The private constructor blocks instances, so callers can reach the factories only through the
 * companion object.
 */
class ProgramRecapStepFourFragmentDirections private constructor() {
  companion object {
    /**
     * This action takes no arguments, so ActionOnlyNavDirections is enough and supplies an empty
     * argument Bundle.
     */
    public fun goToProgramRecapStepFive(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_recap_step_five)

    /**
     * The share data is held in GoToShare, and it is only written into a Bundle when the
     * navigation controller reads the arguments.
     */
    public fun goToShare(data: ShareActivityArgs): NavDirections = GoToShare(data)

    /**
     * This is a pure pass-through: the global action sees exactly the values and defaults given
     * here.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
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
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Every parameter except video has a default, so callers can name only the fields they need
     * and the rest reach the global action unchanged.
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

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    /**
     * This takes the same ShareActivityArgs as goToShare but goes through the global graph's
     * navigateToShare rather than the local go_to_share action.
     */
    public fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike the false defaults on most other flags in this
     * object.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds may be null, and they are forwarded as they are, without any check
     * that at least one of them is given.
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
   * As a data class it gets equals and hashCode from data, so two GoToShare objects built from
   * equal arguments compare equal.
   */
  private data class GoToShare(
    val data: ShareActivityArgs
  ) : NavDirections {
    /**
     * This is the action ID that the navigation controller looks up in the graph, which differs
     * from the global share action's ID.
     */
    override val actionId: Int = R.id.go_to_share

    /**
     * The getter builds a new Bundle on every read, so changes a caller makes to one returned
     * Bundle do not carry over to the next read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check runs on the declared class, not on the runtime instance, and Parcelable is tried
      // first, so a type that implements both interfaces is stored as a Parcelable under the key
      // "data".
      if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
        // This branch is used only when ShareActivityArgs is Serializable but not Parcelable, and
        // it stores the value under the same "data" key.
        result.putSerializable("data", this.data as Serializable)
      } else {
        // If the type implements neither interface, reading arguments throws, so the failure shows
        // up when navigating rather than when the object is built.
        throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // On success the Bundle holds exactly one entry, the share data under "data", which the
      // receiving destination reads back by that key.
      return result
    }
  }
}
