/*
 * Builds the navigation directions the recommended screen can follow. Two actions belong to this
 * screen: each is a private data class whose actionId names the action and whose arguments getter
 * packs its fields into a Bundle. Every other factory in the companion forwards its parameters
 * unchanged to MainNavigationGraphDirections, reusing the main graph's global actions. Callers get
 * only the NavDirections interface, so the concrete classes stay hidden.
 */
package com.norvoza.recommended

import android.os.Bundle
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
 * The private constructor means the class is never instantiated; all access goes through the
 * companion object.
 */
class RecommendedFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same createReminder value compare equal.
   */
  private data class NavigateToHome(
    val createReminder: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.navigate_to_home

    /**
     * The getter builds a new Bundle on every access. The key string must match the argument name
     * the home destination reads, or that destination falls back to its own default.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putBoolean("createReminder", this.createReminder)
      return result
    }
  }

  /**
   * The two duration strings, the title and the id are required. The three flags default to false.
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

    /**
     * All seven values are written even when they hold their defaults, so the receiver always
     * finds an explicit entry for each key. For example, navigateToPostRoutine("10:00", "10m",
     * "Stretch", 5L) yields a Bundle whose three boolean keys are all false.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("routineDuration", this.routineDuration)
      result.putString("routineDurationShort", this.routineDurationShort)
      result.putString("routineTitle", this.routineTitle)
      result.putLong("routineId", this.routineId)
      result.putBoolean("forceNavigateUp", this.forceNavigateUp)
      result.putBoolean("showWeekCompleted", this.showWeekCompleted)
      result.putBoolean("showEndProgram", this.showEndProgram)
      return result
    }
  }

  companion object {
    /**
     * Omitting the argument gives createReminder = false, the same default the data class
     * declares.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        NavigateToHome(createReminder)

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

    /**
     * progressPathId is a nullable String here. The overview action below takes it as a Long, so
     * the two path actions are not interchangeable.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * A progressPathId of -1L is the default and is forwarded as-is. No check happens here.
     */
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

    /**
     * Both pose and poseId are nullable and forwarded without validation. Which one the
     * destination uses is decided there.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. The -1 defaults for userPathId, videoState, pathId and programId,
     * and the null optional strings, reach the player unchanged.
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

    /**
     * filters is required while title may be null. The three flags default to false.
     */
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
     * This is the one factory here with a true default: showChooseJourney is true unless the
     * caller passes false.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are independent and both nullable, so a caller may pass either, both or
     * neither.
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
     * The Calendar is passed by reference to the global action. Nothing here copies or normalises
     * it.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * The two filter-modal factories take different selection types, FilterType and
     * DiscoverSearchCategory, and each forwards to its own action.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    /**
     * These parameterless factories carry no arguments of their own and return whatever the main
     * graph's action provides.
     */
    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
