/*
 * Builds NavDirections values for the notifications modal, one factory function per destination of
 * the main navigation graph. Every function passes its arguments unchanged and in the same order
 * to the function of the same name on MainNavigationGraphDirections, and returns whatever that
 * call returns, so the action id and argument bundle are decided there. The default values written
 * here are the ones a caller gets when an argument is omitted, because each one is passed on
 * explicitly rather than left to the graph object. No state is held between calls.
 */
package com.norvoza.notifications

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
import com.norvoza.webview.WebViewType
import java.util.Calendar

/**
 * The private constructor prevents instances, so every entry point is reached through the
 * companion, as in NotificationsModalFragmentDirections.navigateToHome().
 */
public class NotificationsModalFragmentDirections private constructor() {
  public companion object {
    /**
     * Both ids must be given, though progressPathId may be null and is forwarded as null; joinPath
     * and comeFromChooseJourney default to false.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * Unlike goToPathGlobalAction, progressPathId here is a non-null Long with a default of -1,
     * and that value reaches MainNavigationGraphDirections unchanged.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every argument is optional, so goToPoseGlobalAction() with no arguments is a valid call, and
     * a null pose is forwarded as null.
     */
    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Only video is required; the ten other arguments are optional and are forwarded positionally,
     * so adding or reordering a parameter means changing both the signature and the forwarded
     * argument list together.
     */
    public fun goToVideoViewPlayer(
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

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    /**
     * title may be null but filters must be supplied; the three flags default to false.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    public fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    public fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only parameter in this object whose default is true, so
     * navigateToNotifications() with no arguments forwards true for it and false for
     * fromOnboardingQuiz.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz:
        Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * All four arguments are optional; paths and pathIds are separate nullable arrays and both are
     * forwarded even when null.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    public fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    public fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    public fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    public fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * The two filters modals take different option types: FilterType here and
     * DiscoverSearchCategory in goToDiscoverFiltersModal.
     */
    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    public fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
