/*
 * Exposes the app's global navigation actions under this class's name. Each companion function
 * passes its arguments, in the same order, to the function of the same name on
 * MainNavigationGraphDirections' companion and returns that result unchanged. No state is kept and
 * no call order is needed. Defaults declared here fill in whatever a caller leaves out, and those
 * values are what the shared graph receives, so changing a default changes the input for every
 * caller that relied on it.
 */
package com.norvoza.share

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
 * The private constructor blocks instances, so the companion functions are the only entry points.
 */
class ShareFragmentDirections private constructor() {
  companion object {
    /**
     * progressPathId is a nullable String here, while goToPathOverviewGlobalAction takes it as a
     * Long defaulting to -1; keep the two types apart when switching callers between them.
     */
    fun goToPathGlobalAction(pathId: Long, progressPathId: String?, joinPath: Boolean = false,
        comeFromChooseJourney: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToPathGlobalAction(pathId, progressPathId,
            joinPath, comeFromChooseJourney)

    /**
     * Only pathId is required: a call with pathId 5 alone forwards (5, -1, false, false).
     */
    fun goToPathOverviewGlobalAction(pathId: Long, progressPathId: Long = -1, fromActionsModal: Boolean = false,
        comeFromChooseJourney: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToPathOverviewGlobalAction(pathId, progressPathId,
            fromActionsModal, comeFromChooseJourney)

    fun goToProfileNavigationActivity(fromHome: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToProfileNavigationActivity(fromHome)

    fun goToWebViewAction(type: WebViewType) =
        MainNavigationGraphDirections.Companion.goToWebViewAction(type)

    fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToSearchByQueryGlobalAction(fullHeight)

    /**
     * Every argument is optional: pose defaults to null and isPipAllowed to false, while poseId
     * defaults to an empty string rather than null.
     */
    fun goToPoseGlobalAction(pose: Pose? = null, poseId: String? = "", isPipAllowed: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. The four numeric ids default to -1, the nullable ones to null and
     * the three flags to false. All eleven arguments are passed on by position, so a new parameter
     * must go at the matching spot in both lists.
     */
    fun goToVideoViewPlayer(video: RoutineVideo, smartRoutineVideo: RoutineVideo? = null, userPathId: Long = -1,
        videoState: Int = -1, pathTitle: String? = null, pathId: Long = -1,
        programId: Int = -1, localVideoPath: String? = null, fromOnboarding: Boolean = false, isSmartRoutine: Boolean = false, isVideoCompleted: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToVideoViewPlayer(video, smartRoutineVideo,
            userPathId, videoState, pathTitle, pathId, programId,
            localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine() =
        MainNavigationGraphDirections.Companion.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline() =
        MainNavigationGraphDirections.Companion.navigateToOffline()

    /**
     * filters is required and title may be null; the three flags default to false and are
     * forwarded in declaration order.
     */
    fun goToSearchByFiltersAction(title: String?, filters: SearchFilters,
        showFilterButton: Boolean = false,
        forceClearFilters: Boolean = false,
        fromHub: Boolean = false) =
        MainNavigationGraphDirections.Companion.goToSearchByFiltersAction(title, filters,
            showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart() =
        MainNavigationGraphDirections.Companion.navigateToQuickStart()

    fun navigateToSearch() =
        MainNavigationGraphDirections.Companion.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false) =
        MainNavigationGraphDirections.Companion.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs) =
        MainNavigationGraphDirections.Companion.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, the only Boolean default in this object that does, so a
     * bare call enables it.
     */
    fun navigateToNotifications(
        showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false
    ) =
        MainNavigationGraphDirections.Companion.navigateToNotifications(
            showChooseJourney,
            fromOnboardingQuiz
        )

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false) =
        MainNavigationGraphDirections.Companion.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal() =
        MainNavigationGraphDirections.Companion.navigateToNotificationsModal()

    /**
     * This is the only function here with a declared return type, NavDirections. The others infer
     * theirs from the forwarded call. paths and pathIds are both optional and both forwarded.
     */
    fun goToPathsAction(title: String = "", fromHub: Boolean = false, paths: Array<Path>? = null,
        pathIds: LongArray? = null): NavDirections =
        MainNavigationGraphDirections.Companion.goToPathsAction(title, fromHub, paths, pathIds)

    fun goToHubAction(hub: Hub? = null) =
        MainNavigationGraphDirections.Companion.goToHubAction(hub)

    fun goToRemindersOnboardingAction() =
        MainNavigationGraphDirections.Companion.goToRemindersOnboardingAction()

    fun goToDayActivityAction(day: Calendar) =
        MainNavigationGraphDirections.Companion.goToDayActivityAction(day)

    fun goToQuickAccess() =
        MainNavigationGraphDirections.Companion.goToQuickAccess()

    fun navigateToInviteFriendModal() =
        MainNavigationGraphDirections.Companion.navigateToInviteFriendModal()

    fun goToMonthlyActivity() =
        MainNavigationGraphDirections.Companion.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType) =
        MainNavigationGraphDirections.Companion.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory) =
        MainNavigationGraphDirections.Companion.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover() =
        MainNavigationGraphDirections.Companion.goToDiscover()


    fun goToDiscoverHubAction() =
        MainNavigationGraphDirections.Companion.goToDiscoverHubAction()

    fun goToPoseDetail() =
        MainNavigationGraphDirections.Companion.goToPoseDetail()
  }
}
