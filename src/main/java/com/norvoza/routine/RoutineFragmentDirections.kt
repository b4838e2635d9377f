/*
 * Builds the NavDirections used to navigate away from the routine screen. Four actions belong to
 * this graph and are backed by private data classes, each pairing an action id with a Bundle of
 * arguments. Every other factory passes its parameters unchanged to MainNavigationGraphDirections,
 * so global actions keep a single definition. Callers see only the NavDirections interface, and a
 * fresh Bundle is built each time arguments is read, from the values captured at construction.
 * Each value is stored under a string key, and the destination finds it only under that same key.
 */
package com.norvoza.routine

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
 * The private constructor prevents instances, so all access goes through the companion functions.
 */
class RoutineFragmentDirections private constructor() {
  companion object {
    /**
     * Only title and filters must be supplied, and title may be null. With just those two, the
     * three flags reach the Bundle as false.
     */
    fun goToSearchByFiltersAction(
        title: String?,
        filters: SearchFilters,
        showFilterButton: Boolean = false,
        forceClearFilters: Boolean = false,
        fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters,
        fromHub)

    /**
     * Both a Pose object and a poseId can be passed. Whatever is given, including null, is written
     * to the Bundle as is.
     */
    fun goToPoseAction(
        pose: Pose? = null,
        poseId: String? = "",
        isPipAllowed: Boolean = false
    ): NavDirections = GoToPoseAction(pose, poseId, isPipAllowed)

    /**
     * The two durations arrive as ready-made strings rather than numbers. The routine id and title
     * are required, while the three flags default to false.
     */
    fun navigateToPostRoutine(
        routineDuration: String,
        routineDurationShort: String,
        routineTitle: String,
        routineId: Long,
        forceNavigateUp: Boolean = false,
        showWeekCompleted: Boolean = false,
        showEndProgram: Boolean = false
    ): NavDirections = NavigateToPostRoutine(routineDuration, routineDurationShort, routineTitle,
        routineId, forceNavigateUp, showWeekCompleted, showEndProgram)

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        NavigateToHome(createReminder)

    /**
     * progressPathId is a nullable String here. The overview action below takes a Long instead, so
     * the two path actions cannot share a value without conversion.
     */
    fun goToPathGlobalAction(
        pathId: Long,
        progressPathId: String?,
        joinPath: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * A progressPathId of -1 is used when the caller does not pass one.
     */
    fun goToPathOverviewGlobalAction(
        pathId: Long,
        progressPathId: Long = -1,
        fromActionsModal: Boolean = false,
        comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    fun goToPoseGlobalAction(
        pose: Pose? = null,
        poseId: String? = "",
        isPipAllowed: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Numeric ids default to -1 and optional objects and strings default to null. The arguments
     * are forwarded by position. userPathId and pathId are both Long, so swapping them here or in
     * the global function would still compile but would send each value to the other field.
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
        isVideoCompleted: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine, isVideoCompleted)

    /**
     * This and the other parameterless factories below just return the global action's directions,
     * with no local arguments.
     */
    fun actionNavigationHomeToNavigationRoutine():
        NavDirections = MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun navigateToQuickStart():
        NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    fun navigateToNotifications(
        showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal():
        NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Either full Path objects or only their ids may be sent. Both are nullable and forwarded
     * untouched.
     */
    fun goToPathsAction(
        title: String = "",
        fromHub: Boolean = false,
        paths: Array<Path>? = null,
        pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(
        hub)

    fun goToRemindersOnboardingAction():
        NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar):
        NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal():
        NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity():
        NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover():
        NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction():
        NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail():
        NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * As a data class, two instances with the same field values are equal.
   */
  private data class GoToSearchByFiltersAction(
    val title: String?,
    val filters: SearchFilters,
    val showFilterButton: Boolean = false,
    val forceClearFilters: Boolean = false,
    val fromHub: Boolean = false
  ) : NavDirections {
    /**
     * The id is read from the generated resource class once, when the instance is created.
     */
    override val actionId: Int = R.id.go_to_search_by_filters_action

    /**
     * The suppression covers the casts below, which the type checker cannot prove. The
     * isAssignableFrom checks choose the branch at runtime.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // Parcelable is tested first, so a type implementing both interfaces is stored as a
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          // If SearchFilters implements neither interface, every read of arguments throws here,
          // and the navigation call that reads it fails.
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }

  private data class GoToPoseAction(
    val pose: Pose? = null,
    val poseId: String? = "",
    val isPipAllowed: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_pose_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The casts are to nullable types, so a null pose is stored as null under "pose". There is
        // no else branch, so if Pose implemented neither interface the "pose" key would be left
        // out without an error.
        if (Parcelable::class.java.isAssignableFrom(Pose::class.java)) {
          result.putParcelable("pose", this.pose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Pose::class.java)) {
          result.putSerializable("pose", this.pose as Serializable?)
        }
        // poseId is written even when it is null, so the key is always present.
        result.putString("poseId", this.poseId)
        result.putBoolean("isPipAllowed", this.isPipAllowed)
        return result
      }
  }

  /**
   * Carries a single flag, which is false unless the caller asks for a reminder.
   */
  private data class NavigateToHome(
    val createReminder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putBoolean always writes the key, so the receiver gets false rather than a missing
        // entry.
        result.putBoolean("createReminder", this.createReminder)
        return result
      }
  }

  /**
   * The four leading fields are non-null and required. Only the trailing flags have defaults.
   */
  private data class NavigateToPostRoutine(
    val routineDuration: String,
    val routineDurationShort: String,
    val routineTitle: String,
    val routineId: Long,
    val forceNavigateUp: Boolean = false,
    val showWeekCompleted: Boolean = false,
    val showEndProgram: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_post_routine

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("routineDuration", this.routineDuration)
        result.putString("routineDurationShort", this.routineDurationShort)
        result.putString("routineTitle", this.routineTitle)
        // routineId is stored with putLong, so the receiver must read it as a Long. For example,
        // 42L is stored as a long value, not as an int.
        result.putLong("routineId", this.routineId)
        result.putBoolean("forceNavigateUp", this.forceNavigateUp)
        result.putBoolean("showWeekCompleted", this.showWeekCompleted)
        // showWeekCompleted and showEndProgram are independent flags. Both can be true in the same
        // Bundle.
        result.putBoolean("showEndProgram", this.showEndProgram)
        return result
      }
  }
}
