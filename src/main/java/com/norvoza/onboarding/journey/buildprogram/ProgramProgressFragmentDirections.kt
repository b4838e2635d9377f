/*
 * Builds NavDirections objects, each pairing a navigation action id with a Bundle of arguments,
 * for moves out of the program progress screen. Four private data classes cover this screen's own
 * actions that carry arguments, and two argument-free actions use ActionOnlyNavDirections. Every
 * other factory forwards its parameters unchanged to MainNavigationGraphDirections for graph-wide
 * actions. Each arguments getter writes values under fixed string keys, so those keys must match
 * the argument names the destination reads.
 */
package com.norvoza.onboarding.journey.buildprogram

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
 * The constructor is private, so the class is never instantiated and every entry point lives in
 * the companion object.
 */
@Suppress("FunctionName")
class ProgramProgressFragmentDirections private constructor() {
  /**
   * Being a data class, two GoToHome values with the same flag compare equal and share a hashCode.
   */
  private data class GoToHome(
    val createReminder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_home

    /**
     * This is a getter, not a stored property, so every read builds a new Bundle and editing a
     * returned Bundle does not change later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("createReminder", this.createReminder)
      return result
    }
  }

  private data class GoToProgramActions(
    val nextWeek: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_program_actions

    override val arguments: Bundle get() {
      val result = Bundle()
      // The value is always written, so with the default the destination receives an empty string
      // under "nextWeek" rather than a missing key.
      result.putString("nextWeek", this.nextWeek)
      return result
    }
  }

  private data class GoToShare(
    val data: ShareActivityArgs
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_share

    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class ShareActivityArgs, not on the runtime object, so every
      // call takes the same branch. Parcelable is tested first, so a type implementing both
      // interfaces goes through putParcelable.
      if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
        result.putParcelable("data", this.data as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
        result.putSerializable("data", this.data as Serializable)
      } else {
        // The exception is raised only when arguments is read, not when goToShare creates the
        // object.
        throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  /**
   * The four routine fields have no defaults and must be supplied, while the three flags default
   * to false.
   */
  private data class GoToPostRoutine(
    val routineDuration: String,
    val routineDurationShort: String,
    val routineTitle: String,
    val routineId: Long,
    val forceNavigateUp: Boolean = false,
    val showWeekCompleted: Boolean = false,
    val showEndProgram: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.goToPostRoutine

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("routineDuration", this.routineDuration)
      result.putString("routineDurationShort", this.routineDurationShort)
      result.putString("routineTitle", this.routineTitle)
      // routineId is stored with putLong, so the destination must read it as a Long under the same
      // key.
      result.putLong("routineId", this.routineId)
      result.putBoolean("forceNavigateUp", this.forceNavigateUp)
      result.putBoolean("showWeekCompleted", this.showWeekCompleted)
      result.putBoolean("showEndProgram", this.showEndProgram)
      return result
    }
  }

  companion object {
    fun goToHome(createReminder: Boolean = false): NavDirections = GoToHome(createReminder)

    /**
     * ActionOnlyNavDirections carries only the action id and supplies an empty argument Bundle.
     */
    fun goToProgramRecap(): NavDirections = ActionOnlyNavDirections(R.id.go_to_program_recap)

    /**
     * Calling goToProgramActions() with no argument yields nextWeek set to the empty string.
     */
    fun goToProgramActions(nextWeek: String = ""): NavDirections =
        GoToProgramActions(nextWeek)

    fun goToProgramOverview(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_overview)

    fun goToShare(data: ShareActivityArgs): NavDirections = GoToShare(data)

    fun goToPostRoutine(
      routineDuration: String,
      routineDurationShort: String,
      routineTitle: String,
      routineId: Long,
      forceNavigateUp: Boolean = false,
      showWeekCompleted: Boolean = false,
      showEndProgram: Boolean = false
    ): NavDirections = GoToPostRoutine(routineDuration,
        routineDurationShort,
        routineTitle,
        routineId,
        forceNavigateUp,
        showWeekCompleted,
        showEndProgram)

    /**
     * Kotlin applies the defaults declared here before the call, so through this entry point the
     * graph-level defaults are never used and these must be kept in step with them.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath,
        comeFromChooseJourney)

    /**
     * Here progressPathId is a Long defaulting to -1L, while goToPathGlobalAction takes it as a
     * nullable String.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId,
        fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * pose defaults to null but poseId defaults to an empty string, so a call with no arguments
     * passes "" rather than null for the id.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Every numeric parameter here defaults to -1, and the nullable strings default to null.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video,
        smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine,
        isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton,
        forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    /**
     * Takes the same flag as goToHome, but resolves to the graph-level action instead of this
     * screen's R.id.go_to_home.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    /**
     * Same argument as goToShare, but routed through the graph-level share action.
     */
    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike the other boolean parameters in this object,
     * which default to false.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
            fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both nullable and default to null, so either or both can be passed.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The Calendar instance is handed on to the graph-level action as given.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * Like the other argument-free graph actions, this only forwards to
     * MainNavigationGraphDirections.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
