/*
 * Builds the navigation directions available from the post-routine screen, each returned as a
 * NavDirections that pairs an action id with an argument Bundle. Three actions (the survey, home
 * and path-completed modal) are wrapped in private data classes that pack their own arguments. The
 * week-completed modal uses an argument-free ActionOnlyNavDirections. Every other factory forwards
 * its parameters, defaults included, unchanged to the matching method on
 * MainNavigationGraphDirections. Callers only ever see the NavDirections interface, so the
 * concrete classes can change without touching call sites.
 */
package com.norvoza.routine

import android.os.Bundle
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
import java.util.Calendar

/**
 * The private constructor leaves the companion factories as the only way in; the outer class is
 * never instantiated.
 */
class PostRoutineFragmentDirections private constructor() {
  /**
   * Being a data class gives value equality, so two survey directions with the same rating string
   * and video id compare equal.
   */
  private data class NavigateToPostRoutineSurvey(
    val routineValoration: String,
    val videoId: Long
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_post_routine_survey

    /**
     * The getter builds a fresh Bundle on every read, so changes made to one returned Bundle never
     * reach a later read or this object. The key strings must match the argument names the
     * destination reads, or the values arrive missing.
     */
    override val arguments: Bundle
      get() {
        // For example, navigateToPostRoutineSurvey("good", 42L) yields a Bundle holding
        // routineValoration = "good" and videoId = 42 under the survey action id.
        val result = Bundle()
        result.putString("routineValoration", this.routineValoration)
        result.putLong("videoId", this.videoId)
        return result
      }
  }

  private data class NavigateToHome(
    val createReminder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The flag is always written, so the destination receives an explicit false when the
        // default is used.
        result.putBoolean("createReminder", this.createReminder)
        return result
      }
  }

  /**
   * The title is nullable yet defaults to an empty string, so a caller can pass null, the default
   * or real text, and the three reach the Bundle as distinct values.
   */
  private data class GoToPathCompletedModal(
    val customTitle: String? = ""
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_path_completed_modal

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString stores a null reference as is, so a null title is passed through rather than
        // replaced by the empty default.
        result.putString("customTitle", this.customTitle)
        return result
      }
  }

  /**
   * Every factory returns the NavDirections interface instead of a concrete class, which keeps the
   * private wrappers hidden.
   */
  companion object {
    fun navigateToPostRoutineSurvey(routineValoration: String, videoId: Long): NavDirections =
        NavigateToPostRoutineSurvey(routineValoration, videoId)

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        NavigateToHome(createReminder)

    /**
     * ActionOnlyNavDirections carries an empty argument Bundle, so this modal opens with no
     * parameters.
     */
    fun goToPathWeekCompletedModal(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_path_week_completed_modal)

    fun goToPathCompletedModal(customTitle: String? = ""): NavDirections =
        GoToPathCompletedModal(customTitle)

    /**
     * Here progressPathId is a nullable String, while the overview action below takes it as a Long
     * defaulting to -1L; the two actions are not interchangeable.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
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
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required; the remaining ten parameters fall back to the defaults shown and are
     * passed positionally, so their order must stay in line with the callee's signature.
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
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this class that defaults to true.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean =
        false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are both optional and forwarded unchanged, so passing neither, one or both
     * is left to the target destination to interpret.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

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
     * Like the other argument-free global actions here, this is a plain pass-through to the main
     * graph's action.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
