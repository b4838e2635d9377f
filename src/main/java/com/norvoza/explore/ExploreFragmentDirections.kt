/*
 * Builds the navigation directions used when leaving the explore screen, each pairing a
 * destination action id with its argument Bundle. Private data classes hold the typed arguments
 * for explore-specific actions and turn them into a Bundle each time `arguments` is read, so
 * bundle keys must match the names the destinations read back. The companion factories are the
 * only way to create those classes. Actions without arguments return ActionOnlyNavDirections, and
 * global actions are forwarded to MainNavigationGraphDirections with every argument passed
 * through.
 */
package com.norvoza.explore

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

/**
 * The private constructor means no instance is ever created; callers use only the companion
 * functions.
 */
class ExploreFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same section are equal, which lets the navigation
   * layer compare repeated directions by value.
   */
  private data class GoToExploreAllFilterAction(
      val section: HubSection
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_explore_all_filter_action

    /**
     * The Parcelable or Serializable check is made on the declared HubSection class, not on the
     * instance. So the branch taken is the same for every call, and the cast always matches the
     * branch.
     */
    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          // The exception surfaces only when `arguments` is read, typically during navigation, not
          // when the factory builds the object.
          throw UnsupportedOperationException(HubSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Same bundle logic as the filter action under the same "section" key; only the action id
   * differs.
   */
  private data class GoToExploreAllSportAction(
      val section: HubSection
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_explore_all_sport_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as Serializable)
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Unlike the other typed actions, this getter has no fallback branch, so a Hub that is neither
   * Parcelable nor Serializable yields an empty bundle instead of an exception.
   */
  private data class GoToHubAction(
    val hub: Hub? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_hub_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
          // A null hub is still written, so the key exists with a null value. For example,
          // goToHubAction() produces a bundle where "hub" maps to null.
          result.putParcelable("hub", this.hub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putSerializable("hub", this.hub as Serializable?)
        }
        return result
      }
  }

  /**
   * Data-class equality compares the array fields by reference. Two actions built from different
   * arrays with the same contents are therefore not equal.
   */
  private data class GoToPathsAction(
    val title: String = "",
    val fromHub: Boolean = false,
    val paths: Array<Path>? = null,
    val pathIds: LongArray? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_paths_action

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("fromHub", this.fromHub)
        // The generic cast is unchecked. At runtime the array object itself must be assignable to
        // a Parcelable array, and a null array is stored as a null value under "paths".
        result.putParcelableArray("paths", this.paths as Array<Parcelable>?)
        result.putLongArray("pathIds", this.pathIds)
        return result
      }
  }

  /**
   * Title may be null and is written as a null string, whereas filters is required and goes
   * through the same Parcelable/Serializable selection as HubSection.
   */
  private data class GoToSearchByFiltersAction(
    val title: String?,
    val filters: SearchFilters,
    val showFilterButton: Boolean = false,
    val forceClearFilters: Boolean = false,
    val fromHub: Boolean = false
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_search_by_filters_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          // The three boolean flags below are only written if filters could be stored, since this
          // throw ends the getter first.
          throw UnsupportedOperationException(SearchFilters::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }

  /**
   * Every field is written unconditionally, so the destination always receives all seven keys. The
   * defaults are -1 for both durations and "desc" for relevancySort.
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

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // A null videos array is stored as a null Parcelable array rather than being omitted.
        result.putParcelableArray("videos", this.videos as Array<Parcelable>?)
        result.putBoolean("allRoutines", this.allRoutines)
        result.putInt("minDuration", this.minDuration)
        result.putInt("maxDuration", this.maxDuration)
        result.putBoolean("newestSort", this.newestSort)
        result.putString("relevancySort", this.relevancySort)
        return result
      }
  }

  /**
   * Each factory here mirrors one action id from the explore graph or one global action.
   */
  companion object {
    /**
     * ActionOnlyNavDirections carries only the id, and its arguments bundle is empty.
     */
    fun goToDiscoverSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_search)

    fun goToAthletesAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_athletes_action)

    /**
     * Defaults here repeat those of GoToSearchByFiltersAction, and every value is passed
     * explicitly. The class defaults therefore never apply through this path.
     */
    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(
        title,
        filters,
        showFilterButton,
        forceClearFilters,
        fromHub)

    /**
     * Omitting the hub gives the nullable default described in GoToHubAction.
     */
    fun goToHubAction(hub: Hub? = null): NavDirections = GoToHubAction(hub)

    fun goToDiscoverHubAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_hub_action)

    fun goToExploreAllFilterAction(section: HubSection): NavDirections =
        GoToExploreAllFilterAction(section)

    fun goToExploreAllSportAction(section: HubSection): NavDirections =
        GoToExploreAllSportAction(section)

    fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = GoToPathsAction(title, fromHub, paths, pathIds)

    fun goToVideosAction(
      title: String,
      videos: Array<RoutineVideo>? = null,
      allRoutines: Boolean = true,
      minDuration: Int = -1,
      maxDuration: Int = -1,
      newestSort: Boolean = false,
      relevancySort: String = "desc"
    ): NavDirections = GoToVideosAction(
        title,
        videos,
        allRoutines,
        minDuration,
        maxDuration,
        newestSort,
        relevancySort)

    fun goToDiscover(): NavDirections = ActionOnlyNavDirections(R.id.go_to_discover)

    /**
     * All parameters are forwarded positionally. Defaults declared here are the ones that take
     * effect, because MainNavigationGraphDirections receives explicit values and its own defaults
     * are bypassed.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId,
        progressPathId, joinPath, comeFromChooseJourney)

    /**
     * progressPathId here is a Long defaulting to -1L, while goToPathGlobalAction takes a nullable
     * String under the same name. Callers must supply the matching type for each action.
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
     * The pose object and poseId are independent arguments, and both are forwarded even when one
     * of them is null.
     */
    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * Eleven arguments are forwarded in declaration order. Reordering either this parameter list
     * or the forwarded call without the other would silently swap same-typed values, such as
     * userPathId and pathId, which are both Long.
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
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video,
        smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId,
        localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    /**
     * createReminder defaults to false here, and that value is what reaches the home destination
     * when omitted.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only boolean default in this object that is true, apart from
     * allRoutines in goToVideosAction.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    /**
     * The Calendar instance is handed over as given. Whether it is copied depends on
     * MainNavigationGraphDirections.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * selectedOption picks the filter category the modal opens with and is forwarded unchanged.
     */
    fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    /**
     * This is the discover counterpart of goToFiltersModal and takes a DiscoverSearchCategory
     * instead of a FilterType.
     */
    fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    /**
     * Like the other argument-free global actions, this adds nothing beyond delegation.
     */
    fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }
}
