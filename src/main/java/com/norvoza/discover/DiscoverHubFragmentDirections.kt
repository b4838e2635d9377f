/*
 * Builds the NavDirections values used to leave the discover hub screen; androidx navigation's
 * navigate(NavDirections) reads an actionId and an arguments Bundle from each. Factories in the
 * companion return one of three kinds: a private data class that pairs a local action id with a
 * Bundle built from its constructor values, an ActionOnlyNavDirections that carries only an id, or
 * a value delegated unchanged to MainNavigationGraphDirections for graph-wide actions. Each Bundle
 * key is a string literal that the receiving destination must read under the same name and type.
 */
package com.norvoza.discover

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.business.search.FilterType
import com.business.share.ShareActivityArgs
import com.common.model.discover.DiscoverSearchCategory
import com.common.model.discover.DiscoverSearchParam
import com.common.model.hub.Hub
import com.common.model.hub.HubSection
import com.common.model.video.Path
import com.common.model.video.Pose
import com.common.model.video.RoutineVideo
import com.common.model.video.SearchFilters
import com.norvoza.MainNavigationGraphDirections
import com.norvoza.R
import com.norvoza.webview.WebViewType
import java.util.Calendar

/**
 * The private constructor leaves the companion factories as the only way to get directions from
 * this class.
 */
class DiscoverHubFragmentDirections private constructor() {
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

    /**
     * The getter builds a new Bundle on every read, so changes made to a returned Bundle never
     * reach the action or later reads.
     */
    override val arguments: Bundle
      /**
       * Kotlin arrays are invariant, so the compiler flags the array cast below; at run time the
       * JVM array cast succeeds when RoutineVideo implements Parcelable.
       */
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // When videos is null, the key is stored with a null value rather than left out.
        result.putParcelableArray("videos", this.videos as Array<Parcelable>?)
        result.putBoolean("allRoutines", this.allRoutines)
        // Both durations default to -1 and are written unchanged, so the receiver sees -1 for any
        // bound the caller omits.
        result.putInt("minDuration", this.minDuration)
        result.putInt("maxDuration", this.maxDuration)
        result.putBoolean("newestSort", this.newestSort)
        result.putString("relevancySort", this.relevancySort)
        return result
      }
  }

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
        // The title may be null here, unlike GoToVideosAction, and putString then stores a null
        // value.
        result.putString("title", this.title)
        // The storage method is chosen at run time from the class of SearchFilters: Parcelable is
        // checked first, so a type that implements both is always parcelled, and Serializable is
        // used only otherwise.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", this.filters as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as java.io.Serializable)
        } else {
          // The exception is raised when arguments is read, not when the factory builds the
          // action, so a bad filters type shows up only at navigation time.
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
   * Same section argument as GoToExploreAllFilterAction; the two differ only in actionId, which
   * selects the destination.
   */
  private data class GoToExploreAllSportAction(
    val section: HubSection
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_explore_all_sport_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // The same Parcelable-then-Serializable check as for filters, with the same late
        // UnsupportedOperationException if HubSection is neither.
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GoToSingleSearchAction(
    val searchParams: DiscoverSearchParam? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_single_search_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          // searchParams is nullable, so the nullable cast lets a null value be stored under the
          // key.
          result.putParcelable("searchParams", this.searchParams as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          // There is no else branch here, so if DiscoverSearchParam were neither Parcelable nor
          // Serializable, the Bundle would come back without a searchParams key instead of
          // throwing.
          result.putSerializable("searchParams", this.searchParams as java.io.Serializable?)
        }
        return result
      }
  }

  /**
   * The Bundle built here is identical to the one in GoToExploreAllSportAction for the same
   * section; only actionId differs.
   */
  private data class GoToExploreAllFilterAction(
    val section: HubSection
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_explore_all_filter_action

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putParcelable("section", this.section as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(HubSection::class.java)) {
          result.putSerializable("section", this.section as java.io.Serializable)
        } else {
          throw UnsupportedOperationException(HubSection::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Builds the same Bundle as GoToSingleSearchAction, under a different action id.
   */
  private data class GoToDiscoverSingleSearch(
    val searchParams: DiscoverSearchParam? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_discover_single_search

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          result.putParcelable("searchParams", this.searchParams as Parcelable?)
        } else if (java.io.Serializable::class.java.isAssignableFrom(DiscoverSearchParam::class.java)) {
          result.putSerializable("searchParams", this.searchParams as java.io.Serializable?)
        }
        return result
      }
  }

  /**
   * The factory defaults repeat the data class defaults, so omitting an argument here gives the
   * same Bundle as omitting it in the constructor.
   */
  companion object {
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

    fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    fun goToExploreAllSportAction(section: HubSection): NavDirections =
        GoToExploreAllSportAction(section)

    /**
     * ActionOnlyNavDirections has an empty arguments Bundle, so this action passes no values to
     * its destination.
     */
    fun goToDiscoverSearchAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_search_action)

    fun goToSingleSearchAction(searchParams: DiscoverSearchParam? = null): NavDirections =
        GoToSingleSearchAction(searchParams)

    fun goToExploreAllFilterAction(section: HubSection): NavDirections =
        GoToExploreAllFilterAction(section)

    fun goToExploreAllTileAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_explore_all_tile_action)

    fun goToDiscoverSingleSearch(searchParams: DiscoverSearchParam? = null): NavDirections =
        GoToDiscoverSingleSearch(searchParams)

    /**
     * This and the factories after it forward their parameters as they are; the action id and
     * Bundle keys come from MainNavigationGraphDirections.
     */
    fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * progressPathId is a Long defaulting to -1 here, while goToPathGlobalAction takes a nullable
     * String under the same name, so values cannot be passed between the two unchanged.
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

    fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId,
        isPipAllowed)

    /**
     * All eleven parameters are forwarded by position, so a change in the order or defaults of the
     * global factory must be mirrored here.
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
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine, isVideoCompleted)

    fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

    fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

    fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    /**
     * The parameter defaults are declared here as well as in the global factory, so a default
     * changed in only one place no longer matches.
     */
    fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney defaults to true, unlike most flags in this class, so callers must pass
     * false to turn it off.
     */
    fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    /**
     * Both paths and pathIds are optional; this layer accepts any mix of the two, including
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
     * Only the Calendar reference is passed to the global factory; this layer makes no copy.
     */
    fun goToDayActivityAction(day: Calendar): NavDirections =
        MainNavigationGraphDirections.goToDayActivityAction(day)

    fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

    /**
     * Takes a FilterType, while goToDiscoverFiltersModal takes a DiscoverSearchCategory, so each
     * filter modal is reached through its own option type.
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
