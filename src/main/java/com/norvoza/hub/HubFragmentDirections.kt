/*
 * Builds the navigation requests a hub screen hands to the Navigation component: each companion
 * function returns a NavDirections that pairs a destination action ID with a Bundle of arguments.
 * Four private data classes handle this screen's own actions and pack their fields into a Bundle
 * under fixed string keys whenever arguments is read; the one local action without parameters uses
 * ActionOnlyNavDirections. The remaining functions forward their parameters unchanged to
 * MainNavigationGraphDirections. The private constructor leaves the companion as the only entry
 * point.
 */
package com.norvoza.hub

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.hub.Hub
import com.common.model.hub.HubSection
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar

class HubFragmentDirections private constructor() {
  /**
   * As a data class, two instances built from equal sections compare equal and share a hash code,
   * so equality of the returned NavDirections follows the section.
   */
  private data class GoToExploreAllFilterAction(
    val section: HubSection
  ) : NavDirections {
    /**
     * The Navigation component resolves the destination from this ID, which names the action in
     * the navigation resources.
     */
    override val actionId: Int = R.id.go_to_explore_all_filter_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments, so changes made to one returned Bundle
        // do not carry over to the next read.
        val result = Bundle()
        // The test runs on the class, not the value. If HubSection implements Parcelable,
        // putParcelable is used; otherwise, if it implements Serializable, putSerializable is
        // used; otherwise reading arguments throws. For a given HubSection class the same branch
        // is taken on every call.
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          // This is thrown when arguments is read, not when the action is created, so constructing
          // the action succeeds even for a type that would fail here.
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Packs the section exactly as the filter action does, under the same key "section", and differs
   * only in the action ID.
   */
  private data class GoToExploreAllSportAction(
    val section: HubSection
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_explore_all_sport_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * title is nullable and written with putString, so a null title is stored as a null entry under
   * "title" rather than left out.
   */
  private data class GoToSearchByFiltersAction(
    val title: String?,
    val filters: SearchFilters,
    val showFilterButton: Boolean = false,
    val forceClearFilters: Boolean = false,
    val fromHub: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_search_by_filters_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // SearchFilters goes through the same Parcelable-then-Serializable check as HubSection,
        // and the three flags are written after it.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }

  /**
   * Because videos is an array, data-class equality compares it by reference, so two actions whose
   * arrays hold equal content are equal only when they share the same array instance.
   */
  private data class GoToVideosAction(
    val title: String,
    val videos: Array<RoutineVideo>? = null,
    val allRoutines: Boolean = true,
    val minDuration: Int = -1,
    val maxDuration: Int = -1,
    val newestSort: Boolean = false,
    val relevancySort: String = "desc"
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_videos_action

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // videos is stored as a Parcelable array, or as a null entry under "videos" when it is
        // left at its default of null.
        result.putParcelableArray("videos", this.videos as Array<Parcelable>?)
        result.putBoolean("allRoutines", this.allRoutines)
        // minDuration and maxDuration default to -1 and are written as plain ints with no range
        // check, so a minimum above the maximum passes through unchanged.
        result.putInt("minDuration", this.minDuration)
        result.putInt("maxDuration", this.maxDuration)
        result.putBoolean("newestSort", this.newestSort)
        // relevancySort is a free string that defaults to "desc"; any value is stored as given.
        result.putString("relevancySort", this.relevancySort)
        return result
      }
  }

  /**
   * Each function repeats the defaults of what it builds or forwards to, so callers can omit
   * trailing arguments; for example, goToVideosAction("Title") yields allRoutines true, both
   * durations -1, newestSort false and relevancySort "desc".
   */
  companion object {
    fun goToExploreAllFilterAction(section: HubSection): NavDirections =
        GoToExploreAllFilterAction(section)

    fun goToExploreAllSportAction(section: HubSection): NavDirections =
        GoToExploreAllSportAction(section)

    /**
     * ActionOnlyNavDirections supplies an empty Bundle as its arguments, which suits an action
     * with no parameters.
     */
    fun goToExploreAllTileAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_explore_all_tile_action)

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    fun goToVideosAction(
      title: String,
      videos: Array<RoutineVideo>? = null,
      allRoutines: Boolean = true,
      minDuration: Int = -1,
      maxDuration: Int = -1,
      newestSort: Boolean = false,
      relevancySort: String = "desc"
    ): NavDirections = GoToVideosAction(title, videos, allRoutines, minDuration, maxDuration,
        newestSort, relevancySort)

    /**
     * From here on, every function forwards its parameters in the same order to
     * MainNavigationGraphDirections, so their action IDs and Bundle keys come from there.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * Here progressPathId is a Long that defaults to -1, whereas goToPathGlobalAction takes it as
     * a nullable String; callers must pass the type each function expects.
     */
    fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1,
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
     * poseId defaults to an empty string rather than null, while pose defaults to null.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Only video is required. Passing the rest by name avoids mixing up the neighbouring numeric
     * values userPathId, videoState, pathId and programId, which are forwarded strictly by
     * position.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId,
        localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike fromOnboardingQuiz, so a call with no arguments
     * forwards true and false.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * title defaults to an empty string, and both paths and pathIds default to null, so a call
     * with no arguments forwards all three in that state.
     */
    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

    /**
     * hub may be null and is forwarded as given.
     */
    fun goToHubAction(hub: Hub? = null): NavDirections =
        MainNavigationGraphDirections.goToHubAction(hub)

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The Calendar is forwarded as received; this function makes no copy of it.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * The two filter modals are told apart by their parameter: FilterType here and
     * DiscoverSearchCategory in goToDiscoverFiltersModal.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    fun goToDiscoverHubAction(): NavDirections =
        MainNavigationGraphDirections.goToDiscoverHubAction()

    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
