/*
 * Builds the NavDirections objects used to leave the weekly activity profile screen. Two actions
 * belong to this screen: private data classes pair a fixed action id with a Bundle of arguments
 * built on each read. Every other companion factory forwards its arguments unchanged to
 * MainNavigationGraphDirections, so global actions can also be reached through this class. The
 * private constructor means callers only ever use the companion functions, and those expose just
 * the NavDirections interface.
 */
package com.norvoza.profile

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
import java.util.Calendar

/**
 * No instances can be made, so every direction is obtained from the companion object.
 */
class ProfileWeeklyActivityFragmentDirections private constructor() {
  /**
   * Being a data class, two of these are equal when their action ids match and their day values
   * are equal.
   */
  private data class GoToDayActivityAction(
    val day: Calendar
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_day_activity_action

    /**
     * The suppression covers the Parcelable cast in the first branch, which the compiler sees as
     * unable to succeed for Calendar.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on every access, so changing one returned Bundle has no effect on
        // later reads.
        val result = Bundle()
        // java.util.Calendar implements Serializable but not Parcelable, so the second branch runs
        // and stores the day under the key "day". The receiving screen must read that key back as
        // a serializable value.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putParcelable("day", this.day as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putSerializable("day", this.day as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The default of false matches the default of the companion factory, so both ways of building
   * this action leave fromHome false unless it is given.
   */
  private data class GoToWhoopAction(
    val fromHome: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_whoop_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key "fromHome" must match the argument name the destination reads. A receiver that
        // reads a different key will not see this value.
        result.putBoolean("fromHome", this.fromHome)
        return result
      }
  }

  companion object {
    /**
     * The return type is NavDirections, which keeps the private action classes out of callers'
     * reach.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections = GoToDayActivityAction(day)

    fun goToWhoopAction(fromHome: Boolean = false): NavDirections = GoToWhoopAction(fromHome)

    /**
     * Arguments are passed by position, so a change in the parameter order of the delegate has to
     * be mirrored here.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * When progressPathId is left out, -1 is forwarded as it stands.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
        fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * All eleven arguments are forwarded by position. Several neighbours share a type, such as
     * userPathId and pathId as Long, and fromOnboarding, isSmartRoutine and isVideoCompleted as
     * Boolean. Swapping any of them would still compile but would send the values to the wrong
     * arguments.
     */
    fun goToVideoViewPlayer(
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
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this class that defaults to true.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean =
        false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds may be null. They are passed along as given, with no check that
     * either one is set.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * The selected option is required and has no default, so every caller must choose a
     * FilterType.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * Like the other factories that take no arguments, this one only forwards to the global
     * action.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
