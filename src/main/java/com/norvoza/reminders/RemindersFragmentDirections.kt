/*
 * Builds NavDirections objects for the navigations that start from the reminders screen. Only the
 * create-reminder action is built here: a private data class holds the optional Reminder and puts
 * it into a Bundle under the "reminder" key each time its arguments are read. Every other factory
 * passes its parameters unchanged to MainNavigationGraphDirections, so those actions, their
 * argument keys and their Bundle packing are defined there. Defaults declared here apply only when
 * a caller leaves out an argument. Callers use the companion functions, because the class itself
 * cannot be created.
 */
package com.norvoza.reminders

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.hub.Hub
import com.common.model.user.Reminder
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
 * The private constructor makes the companion factories the only way to get directions from this
 * class.
 */
class RemindersFragmentDirections private constructor() {
  /**
   * As a data class, two actions holding equal reminders compare equal.
   */
  private data class GoToCreateReminderAction(
    val reminder: Reminder?
  ) : NavDirections {
    /**
     * This id must match an action declared in the navigation graph resource, or navigating with
     * it fails at runtime.
     */
    override val actionId: Int = R.id.go_to_create_reminder_action

    /**
     * The getter builds a new Bundle on every read, so changing the returned Bundle does not
     * change the action.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check tests the Reminder class, not the instance, so a null reminder still takes the
      // Parcelable branch and stores null under "reminder"; the nullable casts allow this.
      if (Parcelable::class.java.isAssignableFrom(Reminder::class.java)) {
        result.putParcelable("reminder", this.reminder as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(Reminder::class.java)) {
        result.putSerializable("reminder", this.reminder as Serializable?)
      } else {
        // Because the choice depends only on the type, this throws on every call, null reminder
        // included, whenever Reminder implements neither interface.
        throw UnsupportedOperationException(Reminder::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * Returns the NavDirections interface, so callers never see the private class.
     */
    fun goToCreateReminderAction(reminder: Reminder?): NavDirections =
        GoToCreateReminderAction(reminder)

    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId,progressPathId,joinPath,comeFromChooseJourney)

    /**
     * Here progressPathId is a Long defaulting to -1L, while goToPathGlobalAction takes a nullable
     * String with no default.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,progressPathId,fromActionsModal,comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every parameter is optional; poseId defaults to an empty string rather than null, while pose
     * defaults to null.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose,poseId,isPipAllowed)

    /**
     * Only video is required; the Long and Int parameters default to -1 and the nullable ones to
     * null.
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
    ): NavDirections =
        MainNavigationGraphDirections.goToVideoViewPlayer(video,smartRoutineVideo,userPathId,videoState,pathTitle,pathId,programId,localVideoPath,fromOnboarding,isSmartRoutine,isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title,filters,showFilterButton,forceClearFilters,fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * Unlike most flags in this class, showChooseJourney defaults to true, so a call with no
     * arguments asks for the choose-journey step.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean = false):
        NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * With no arguments, both paths and pathIds reach the global action as null and title as an
     * empty string.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title,fromHub,paths,pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * day has no default, so callers must always supply a Calendar.
     */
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

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * As with the other parameterless forwarders, this adds no arguments of its own to the
     * returned global action.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
