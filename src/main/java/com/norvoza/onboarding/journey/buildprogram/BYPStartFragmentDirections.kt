/*
 * Builds the NavDirections objects that a navigation controller follows to leave the build-program
 * start screen. Two actions carry arguments through private data classes that pack their fields
 * into a new Bundle each time arguments is read. One action carries no arguments, and every other
 * factory forwards its parameters unchanged to MainNavigationGraphDirections, so global actions of
 * the main graph can also be started from this screen. Nothing outside can create an instance, so
 * callers use only the companion object's factories.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.build_program.ProgramTagArea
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
 * The private constructor keeps callers on the companion factories; the nested direction classes
 * are private too, so they are reachable only as NavDirections.
 */
class BYPStartFragmentDirections private constructor() {
  /**
   * Because this is a data class holding an Array, its generated equality compares progamTagAreas
   * by reference, not by content.
   */
  private data class GoToReviewProgram(
    val sharedProgressView: String,
    val progamTagAreas: Array<ProgramTagArea>
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_review_program

    /**
     * Each read builds a fresh Bundle, so a caller that changes the returned Bundle does not
     * affect later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The Bundle keys are the only link to the receiving screen, which reads the values back
        // by these exact strings, so renaming a key on one side alone drops the value.
        result.putString("sharedProgressView", this.sharedProgressView)
        // The array is stored as a Parcelable array, so every ProgramTagArea has to be Parcelable
        // for this call to compile.
        result.putParcelableArray("progamTagAreas", this.progamTagAreas)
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
        // The flag is written even when false, so the home destination always receives an explicit
        // value under this key.
        result.putBoolean("createReminder", this.createReminder)
        return result
      }
  }

  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and no arguments.
     */
    fun goToAreasJourney(): NavDirections = ActionOnlyNavDirections(R.id.go_to_areas_journey)

    /**
     * There are no defaults here, so both the shared progress view text and the tag areas must be
     * provided.
     */
    fun goToReviewProgram(sharedProgressView: String, progamTagAreas: Array<ProgramTagArea>):
        NavDirections = GoToReviewProgram(sharedProgressView, progamTagAreas)

    /**
     * When called without an argument, createReminder is false, and that false is still put into
     * the Bundle.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections = NavigateToHome(createReminder)

    /**
     * This factory and all the ones after it pass their arguments straight through to
     * MainNavigationGraphDirections, keeping its parameter order and default values.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId,
        progressPathId, joinPath, comeFromChooseJourney)

    /**
     * Unlike goToPathGlobalAction, where progressPathId is a nullable String, here it is a Long
     * with a default of -1L, so the two path actions cannot share one progress id value unchanged.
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

    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * The eleven parameters are forwarded by position, so if the order is changed here without
     * also changing MainNavigationGraphDirections, values of the same type, such as the three
     * Longs or the several Booleans, would silently swap.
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
     * Unlike most flags in this class, showChooseJourney defaults to true.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean =
        false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds can be null, and they are forwarded as given with no check that
     * either one is set.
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

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
