/*
 * Supplies the navigation targets for the screen that picks target areas in the build-program
 * onboarding flow. Only goToChooseMethod is specific to this screen: it wraps
 * R.id.go_to_choose_method in an ActionOnlyNavDirections, which carries no arguments. Every other
 * function passes its parameters, in the same order, to the function of the same name on
 * MainNavigationGraphDirections and returns that result unchanged, so the main graph's global
 * actions can be reached from here. Nothing is stored between calls. Each call returns a new
 * NavDirections value of the kind NavController.navigate accepts.
 */
package com.norvoza.onboarding.journey.buildprogram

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
 * The private constructor means no instance can be made, so every call goes through the companion
 * object.
 */
class BYPPickTargetAreasFragmentDirections private constructor() {
  companion object {
    /**
     * The destination gets no arguments, so this only works while the action id in the navigation
     * resources matches R.id.go_to_choose_method.
     */
    fun goToChooseMethod(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_choose_method)

    /**
     * progressPathId has no default, so callers must pass it, even as null, while both flags
     * default to false.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(
        pathId, progressPathId, joinPath, comeFromChooseJourney)

    /**
     * Here progressPathId is a Long defaulting to -1L, whereas goToPathGlobalAction takes a
     * String?, so passing one where the other is expected is a type error rather than a silent
     * mismatch.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(
        pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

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
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * All eleven values are forwarded by position. Because userPathId and pathId are both Long and
     * videoState and programId are both Int, changing the order here without changing the call
     * would swap values without any compile error.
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

    fun navigateToOffline(): NavDirections =
        MainNavigationGraphDirections.navigateToOffline()

    /**
     * filters is the only required value besides title. The three flags default to false and are
     * forwarded as given.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters,
        showFilterButton, forceClearFilters, fromHub)

    fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections =
        MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(`data`: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike the other flags in this object, so omitting it
     * still asks for the choose-journey option.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz: Boolean =
        false): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * paths and pathIds both default to null and are forwarded together, so callers may pass
     * either, both or neither.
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

    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections =
        MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.goToMonthlyActivity()

    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections =
        MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    /**
     * This takes no arguments, unlike goToPoseGlobalAction, which forwards pose, poseId and
     * isPipAllowed.
     */
    fun goToPoseDetail(): NavDirections =
        MainNavigationGraphDirections.goToPoseDetail()
  }
}
