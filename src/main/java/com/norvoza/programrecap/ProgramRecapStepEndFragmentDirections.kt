/*
 * Builds the NavDirections values used to navigate away from the recap end screen. The one local
 * action, goToBuildYourProgram, wraps its three arguments in a private data class whose arguments
 * Bundle carries them under fixed keys. Every other factory passes its parameters unchanged to
 * MainNavigationGraphDirections, which exposes the main graph's global actions from this screen's
 * directions. The private constructor keeps the class from being instantiated outside itself, so
 * callers use the companion functions.
 */
package com.norvoza.programrecap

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

class ProgramRecapStepEndFragmentDirections private constructor() {
  /**
   * Being a data class gives it value equality, so two actions holding the same three values
   * compare equal. Its defaults match those of the companion factory.
   */
  private data class GoToBuildYourProgram(
    val backToHome: Boolean = false,
    val isStartingFlow: Boolean = false,
    val programId: Int = -1
  ) : NavDirections {
    /**
     * NavController looks up this action resource id in the navigation graph when these directions
     * are navigated.
     */
    override val actionId: Int = R.id.go_to_build_your_program

    /**
     * A new Bundle is built on every read rather than cached, so a caller that changes one Bundle
     * does not affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // All three values are always written, defaults included, so the Bundle never lacks any of
        // these keys.
        result.putBoolean("backToHome", this.backToHome)
        result.putBoolean("isStartingFlow", this.isStartingFlow)
        // Minus one is the value written when no programId is given. For example,
        // goToBuildYourProgram(backToHome = true) yields backToHome true, isStartingFlow false and
        // programId -1.
        result.putInt("programId", this.programId)
        return result
      }
  }

  companion object {
    /**
     * Returns the NavDirections interface rather than the private type, so callers see only
     * actionId and arguments.
     */
    fun goToBuildYourProgram(
      backToHome: Boolean = false,
      isStartingFlow: Boolean = false,
      programId: Int = -1
    ): NavDirections = GoToBuildYourProgram(backToHome, isStartingFlow, programId)

    /**
     * Delegates to the main graph's global action with the same argument order. Here
     * progressPathId is a nullable String, unlike the Long progressPathId of
     * goToPathOverviewGlobalAction.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId,
        fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Both pose and poseId are optional. poseId defaults to an empty string rather than null, and
     * both are passed through as given.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Eleven parameters are forwarded by position, so their order must stay in step with
     * MainNavigationGraphDirections.goToVideoViewPlayer. Only video has no default.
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
        MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo, userPathId,
        videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine,
        isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections =
        MainNavigationGraphDirections.navigateToOffline()

    /**
     * title may be null but filters is required, and all three flags default to false.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this object that defaults to true.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz:
        Boolean = false):
        NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Every parameter is optional. paths and pathIds are nullable arrays passed through as given,
     * and title defaults to an empty string.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths,
        pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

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
     * Parameterless global actions like this one just return the main graph's directions object.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
