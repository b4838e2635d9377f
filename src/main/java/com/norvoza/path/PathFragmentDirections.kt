/*
 * Builds the NavDirections objects that the path screen uses to move to other destinations. Two
 * actions are local to this screen: navigateToPostPath and navigateToPostRoutine wrap their
 * arguments in private data classes, which implement NavDirections and write their fields into a
 * new Bundle each time arguments is read. goToJoinPathModal needs only an action id and carries no
 * arguments. Every other factory forwards its parameters unchanged to
 * MainNavigationGraphDirections, so a caller never touches the generated classes directly.
 */
package com.norvoza.path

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
 * The private constructor prevents instances, so callers reach the factories only through the
 * companion object.
 */
class PathFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter has a default. When a caller omits one, the default (-1, -1L, null or false)
     * is still written into the Bundle, so the receiver finds the key with that value instead of
     * finding it missing. For example, navigateToPostPath(pathId = 7L) produces a Bundle with
     * pathId 7 and routineId -1.
     */
    fun navigateToPostPath(
      pathCoverDurationInMinutes: Int = -1,
      pathDurationInHours: String? = null,
      pathTitle: String? = null,
      pathId: Long = -1L,
      pathRoutinesCount: Int = -1,
      pathWeeksCount: Int = -1,
      coverDurationComplete: String? = null,
      displayTitle: String? = null,
      routineId: Long = -1L,
      progressPathId: Long = -1L,
      videoOfWeek: Int = -1,
      showPathWeekCompletedModal: Boolean = false,
      showPathCompletedModal: Boolean = false
    ): NavDirections =
        NavigateToPostPath(pathCoverDurationInMinutes, pathDurationInHours, pathTitle,
        pathId, pathRoutinesCount, pathWeeksCount, coverDurationComplete, displayTitle,
        routineId, progressPathId, videoOfWeek, showPathWeekCompletedModal, showPathCompletedModal)

    /**
     * The first four parameters are required and non-null, so a post-routine destination always
     * gets a duration, short duration, title and id. Only the three flags fall back to false.
     */
    fun navigateToPostRoutine(
      routineDuration: String,
      routineDurationShort: String,
      routineTitle: String,
      routineId: Long,
      forceNavigateUp: Boolean = false,
      showWeekCompleted: Boolean = false,
      showEndProgram: Boolean = false
    ): NavDirections =
        NavigateToPostRoutine(routineDuration, routineDurationShort, routineTitle,
        routineId, forceNavigateUp, showWeekCompleted, showEndProgram)

    /**
     * ActionOnlyNavDirections carries just the action id, and its arguments Bundle has no entries.
     */
    fun goToJoinPathModal(): NavDirections = ActionOnlyNavDirections(R.id.go_to_join_path_modal)

    /**
     * progressPathId is a nullable String here, while goToPathOverviewGlobalAction takes it as a
     * Long with -1L as the default. Callers moving between the two actions have to convert it. The
     * defaults written here are the ones that apply, because each argument is passed explicitly to
     * the forwarded call.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath,
        comeFromChooseJourney)

    /**
     * fromActionsModal and comeFromChooseJourney default to false here, and those values are
     * passed on explicitly.
     */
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
     * Both pose and poseId are optional, so the receiving destination may get neither a Pose
     * object nor an id.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. Every other argument is passed through in the same order, and it
     * falls back to -1, -1L, null or false when omitted.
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
        videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine,
        isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is required and non-null, while title may be null. The three flags default to false.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the one flag in this file that defaults to true. Omitting it therefore
     * asks for the choose-journey step rather than skipping it.
     */
    fun navigateToNotifications(
      showChooseJourney: Boolean = true,
      fromOnboardingQuiz: Boolean = false
    ): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds are independent and both nullable. Nothing here requires that either one
     * is set, or that they agree in length or content.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections =
        MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The Calendar is forwarded as the same object reference, so changing it after this call can
     * change what the action carries.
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

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * Being a data class gives value equality and hashing over all thirteen fields. Being private
   * means it is built only by navigateToPostPath and seen by callers only as NavDirections.
   */
  private data class NavigateToPostPath(
    public val pathCoverDurationInMinutes: Int = -1,
    public val pathDurationInHours: String? = null,
    public val pathTitle: String? = null,
    public val pathId: Long = -1L,
    public val pathRoutinesCount: Int = -1,
    public val pathWeeksCount: Int = -1,
    public val coverDurationComplete: String? = null,
    public val displayTitle: String? = null,
    public val routineId: Long = -1L,
    public val progressPathId: Long = -1L,
    public val videoOfWeek: Int = -1,
    public val showPathWeekCompletedModal: Boolean = false,
    public val showPathCompletedModal: Boolean = false
  ) : NavDirections {
    /**
     * The action id is fixed per class, so every NavigateToPostPath names the same navigation
     * action whatever its fields hold.
     */
    public override val actionId: Int = R.id.navigate_to_post_path

    /**
     * A getter rather than a stored Bundle means each read builds a fresh Bundle from the current
     * fields. Changes a caller makes to a returned Bundle are not seen on the next read.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // The string keys are the contract with the code that reads this Bundle. Renaming a key
        // here without renaming it there makes the reader miss the value.
        result.putInt("pathCoverDurationInMinutes", this.pathCoverDurationInMinutes)
        // putString with a null value still records the key, mapped to null. Nullable fields
        // therefore appear in the Bundle even when unset.
        result.putString("pathDurationInHours", this.pathDurationInHours)
        result.putString("pathTitle", this.pathTitle)
        result.putLong("pathId", this.pathId)
        result.putInt("pathRoutinesCount", this.pathRoutinesCount)
        result.putInt("pathWeeksCount", this.pathWeeksCount)
        result.putString("coverDurationComplete", this.coverDurationComplete)
        result.putString("displayTitle", this.displayTitle)
        result.putLong("routineId", this.routineId)
        result.putLong("progressPathId", this.progressPathId)
        result.putInt("videoOfWeek", this.videoOfWeek)
        result.putBoolean("showPathWeekCompletedModal", this.showPathWeekCompletedModal)
        result.putBoolean("showPathCompletedModal", this.showPathCompletedModal)
        return result
      }
  }

  /**
   * Same pattern as NavigateToPostPath: value equality over all seven fields, and constructed only
   * by navigateToPostRoutine.
   */
  private data class NavigateToPostRoutine(
    public val routineDuration: String,
    public val routineDurationShort: String,
    public val routineTitle: String,
    public val routineId: Long,
    public val forceNavigateUp: Boolean = false,
    public val showWeekCompleted: Boolean = false,
    public val showEndProgram: Boolean = false
  ) : NavDirections {
    /**
     * Every NavigateToPostRoutine uses this single action id.
     */
    public override val actionId: Int = R.id.navigate_to_post_routine

    /**
     * The Bundle is rebuilt on every read, the same way as in NavigateToPostPath.
     */
    public override val arguments: Bundle
      @SuppressWarnings("CyclomaticComplexMethod")
      get() {
        val result = Bundle()
        // These three strings come from non-null parameters, so unlike the nullable strings in
        // NavigateToPostPath, their keys never hold null.
        result.putString("routineDuration", this.routineDuration)
        result.putString("routineDurationShort", this.routineDurationShort)
        result.putString("routineTitle", this.routineTitle)
        // routineId has no default here, so the Long written always comes from the caller.
        result.putLong("routineId", this.routineId)
        result.putBoolean("forceNavigateUp", this.forceNavigateUp)
        result.putBoolean("showWeekCompleted", this.showWeekCompleted)
        result.putBoolean("showEndProgram", this.showEndProgram)
        return result
      }
  }
}
