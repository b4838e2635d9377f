/*
 * Builds the NavDirections objects the recap step-eight fragment passes to navigateTo. Every
 * factory sits in the companion because the private constructor allows no instances.
 * goToProgramRecapEnd needs no arguments, so it uses a plain ActionOnlyNavDirections. goToShare
 * wraps its ShareActivityArgs in the private GoToShare class, which writes them into a Bundle
 * under the key data when the navigator reads the arguments. The other factories forward their
 * parameters and default values unchanged to the matching global actions in
 * MainNavigationGraphDirections. This lets the fragment reach app-wide destinations through this
 * one class.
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

class ProgramRecapStepEightFragmentDirections private constructor() {
  companion object {
    /**
     * ActionOnlyNavDirections carries only the action id and an empty argument Bundle. The end
     * screen therefore receives nothing from this step.
     */
    fun goToProgramRecapEnd(): NavDirections = ActionOnlyNavDirections(R.id.go_to_program_recap_end)

    /**
     * This uses the local action go_to_share. navigateToShare below takes the same argument type
     * but goes through the graph's global share action.
     */
    fun goToShare(data: ShareActivityArgs): NavDirections = GoToShare(data)

    /**
     * From here on, each factory only delegates. The default values are repeated here so callers
     * can leave out the same arguments they could leave out on the global action.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * progressPathId defaults to -1 here, unlike goToPathGlobalAction, where the progress id is a
     * nullable String.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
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
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Only video is required. Each numeric id defaults to -1, and each optional string or video
     * defaults to null. All eleven values are passed in the same order they are declared.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video,
        smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId,
        localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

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

    /**
     * This targets the global share action from MainNavigationGraphDirections, not the fragment's
     * own go_to_share action used by goToShare.
     */
    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds are nullable and are forwarded unchanged. Nothing here checks that
     * one of them is supplied.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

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

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * As a data class, two GoToShare instances with equal data are equal and have the same hash
   * code.
   */
  private data class GoToShare(
    val data: ShareActivityArgs,
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_share

    /**
     * This getter builds a new Bundle every time arguments is read, so changes to a returned
     * Bundle do not carry over to the next read.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class at runtime. Parcelable is tested first, so a type
        // that implements both interfaces is stored with putParcelable.
        if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          // If ShareActivityArgs implements neither interface, reading arguments throws, and the
          // navigation fails at that point rather than at compile time.
          throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The destination reads the value back under the same key, data.
        return result
      }
  }
}
