/*
 * Turns each navigation action of the main graph into a `NavDirections` object: an action id plus
 * a `Bundle` of named arguments. Callers go only through the companion's factory functions, which
 * return the `NavDirections` interface and hide the private data classes behind it. An
 * argument-free action is wrapped in `ActionOnlyNavDirections`. The other data classes build a
 * fresh `Bundle` from their constructor values each time `arguments` is read. Object-typed values
 * go in as `Parcelable` or `Serializable`, chosen by a class check on the declared type.
 */
package com.norvoza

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
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar

/**
 * The private constructor means no instance of the outer class is ever created; it only serves as
 * a namespace for the companion's factories and the nested direction classes.
 */
class MainNavigationGraphDirections private constructor() {
  /**
   * Direction for `go_to_path_global_action`; `pathId` and `progressPathId` are required, while
   * the two flags default to false.
   */
  private data class GoToPathGlobalAction(
    public val pathId: Long,
    public val progressPathId: String?,
    public val joinPath: Boolean = false,
    public val comeFromChooseJourney: Boolean = false,
  ) : NavDirections {
    /**
     * Fixed per class, so every instance of this type targets the same action regardless of its
     * argument values.
     */
    public override val actionId: Int = R.id.go_to_path_global_action

    /**
     * A computed getter, so each read allocates a new `Bundle` and later reads never share or
     * mutate an earlier one.
     */
    public override val arguments: Bundle
      get() {
        // Keys below must match the names the receiving destination reads, and each value must be
        // read back with the same typed getter that wrote it.
        val result = Bundle()
        result.putLong("pathId", this.pathId)
        // `progressPathId` is a nullable String here but a Long in the path-overview direction, so
        // the two destinations must read this key with `getString` and `getLong` respectively. A
        // null is stored as a present key with a null value.
        result.putString("progressPathId", this.progressPathId)
        result.putBoolean("joinPath", this.joinPath)
        result.putBoolean("comeFromChooseJourney", this.comeFromChooseJourney)
        return result
      }
  }

  /**
   * Path overview direction; `progressPathId` defaults to -1L when not supplied, so the key is
   * always written with some Long value.
   */
  private data class GoToPathOverviewGlobalAction(
    public val pathId: Long,
    public val progressPathId: Long = -1L,
    public val fromActionsModal: Boolean = false,
    public val comeFromChooseJourney: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_path_overview_global_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("pathId", this.pathId)
        // Written unconditionally; with the default, the Bundle holds -1L under this key.
        result.putLong("progressPathId", this.progressPathId)
        result.putBoolean("fromActionsModal", this.fromActionsModal)
        result.putBoolean("comeFromChooseJourney", this.comeFromChooseJourney)
        return result
      }
  }

  /**
   * Carries a single flag into the profile activity action, false unless the caller sets it.
   */
  private data class GoToProfileNavigationActivity(
    public val fromHome: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_profile_navigation_activity

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromHome", this.fromHome)
        return result
      }
  }

  /**
   * `type` has no default, so every web view navigation must name one; it is stored under the key
   * "type".
   */
  private data class GoToWebViewAction(
    public val type: WebViewType,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_web_view_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class `WebViewType`, not the runtime object, so the branch
        // taken is the same on every call. An enum type implements `Serializable` and lands in the
        // second branch.
        if (Parcelable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(WebViewType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only if `WebViewType` is neither `Parcelable` nor `Serializable`; then every
          // read of `arguments` throws instead of returning a Bundle.
          throw UnsupportedOperationException(WebViewType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Search-by-query direction with a single flag, false by default.
   */
  private data class GoToSearchByQueryGlobalAction(
    public val fullHeight: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_search_by_query_global_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fullHeight", this.fullHeight)
        return result
      }
  }

  /**
   * All three arguments are optional: `pose` defaults to null, `poseId` to an empty string rather
   * than null, and `isPipAllowed` to false.
   */
  private data class GoToPoseGlobalAction(
    public val pose: Pose? = null,
    public val poseId: String? = "",
    public val isPipAllowed: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_pose_global_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Because `pose` is nullable, the casts use `Parcelable?` and `Serializable?`, so a null
        // pose is stored as a null value under "pose". If `Pose` fit neither type, no exception is
        // thrown; the "pose" key is simply left out.
        if (Parcelable::class.java.isAssignableFrom(Pose::class.java)) {
          result.putParcelable("pose", this.pose as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Pose::class.java)) {
          result.putSerializable("pose", this.pose as Serializable?)
        }
        // With the defaults, the Bundle carries an empty string here and a null under "pose"; the
        // receiver has to handle both forms.
        result.putString("poseId", this.poseId)
        result.putBoolean("isPipAllowed", this.isPipAllowed)
        return result
      }
  }

  /**
   * Video player direction: only `video` is required. The Long and Int ids default to -1, the
   * nullable strings and `smartRoutineVideo` to null, and the three flags to false.
   */
  private data class GoToVideoViewPlayer(
    public val video: RoutineVideo,
    public val smartRoutineVideo: RoutineVideo? = null,
    public val userPathId: Long = -1L,
    public val videoState: Int = -1,
    public val pathTitle: String? = null,
    public val pathId: Long = -1L,
    public val programId: Int = -1,
    public val localVideoPath: String? = null,
    public val fromOnboarding: Boolean = false,
    public val isSmartRoutine: Boolean = false,
    public val isVideoCompleted: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_video_view_player

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The required `video` follows the Parcelable-then-Serializable order and throws if
        // `RoutineVideo` fits neither, the same rule as the web view type.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
          result.putParcelable("video", this.video as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
          result.putSerializable("video", this.video as Serializable)
        } else {
          throw UnsupportedOperationException(RoutineVideo::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Same class check as for `video`, repeated for the optional `smartRoutineVideo`. Here
        // there is no throwing else branch, and a null value is written as null under its key.
        if (Parcelable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
          result.putParcelable("smartRoutineVideo", this.smartRoutineVideo as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RoutineVideo::class.java)) {
          result.putSerializable("smartRoutineVideo", this.smartRoutineVideo as Serializable?)
        }
        // Primitive and String arguments are written with their own typed setters. For example, a
        // call passing only `video` yields userPathId -1, videoState -1, pathId -1, programId -1,
        // null strings and three false flags.
        result.putLong("userPathId", this.userPathId)
        result.putInt("videoState", this.videoState)
        result.putString("pathTitle", this.pathTitle)
        result.putLong("pathId", this.pathId)
        result.putInt("programId", this.programId)
        result.putString("localVideoPath", this.localVideoPath)
        result.putBoolean("fromOnboarding", this.fromOnboarding)
        result.putBoolean("isSmartRoutine", this.isSmartRoutine)
        result.putBoolean("isVideoCompleted", this.isVideoCompleted)
        return result
      }
  }

  /**
   * `title` is nullable but has no default, so callers must pass it explicitly, even as null.
   * `filters` is required and goes through the same Parcelable-or-Serializable check.
   */
  private data class GoToSearchByFiltersAction(
    public val title: String?,
    public val filters: SearchFilters,
    public val showFilterButton: Boolean = false,
    public val forceClearFilters: Boolean = false,
    public val fromHub: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_search_by_filters_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null title is stored as a present key with a null value, not omitted.
        result.putString("title", this.title)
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
   * Home direction whose only argument is whether a reminder should be created, false by default.
   */
  private data class NavigateToHome(
    public val createReminder: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_home

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("createReminder", this.createReminder)
        return result
      }
  }

  /**
   * The share direction wraps a single required `ShareActivityArgs` under the key "data". It
   * throws on every `arguments` read if that class is neither `Parcelable` nor `Serializable`.
   */
  private data class NavigateToShare(
    public val data: ShareActivityArgs,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_share

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ShareActivityArgs::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(ShareActivityArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Of the flag-only directions here, this is the one whose flag, `showChooseJourney`, defaults to
   * true rather than false.
   */
  private data class NavigateToNotifications(
    public val showChooseJourney: Boolean = true,
    public val fromOnboardingQuiz: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_notifications

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("showChooseJourney", this.showChooseJourney)
        result.putBoolean("fromOnboardingQuiz", this.fromOnboardingQuiz)
        return result
      }
  }

  /**
   * Mobility journey direction with the same `fromOnboardingQuiz` flag as the notifications one,
   * false by default.
   */
  private data class NavigateToMobilityJourney(
    public val fromOnboardingQuiz: Boolean = false,
  ) : NavDirections {
    public override val actionId: Int = R.id.navigate_to_mobility_journey

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("fromOnboardingQuiz", this.fromOnboardingQuiz)
        return result
      }
  }

  /**
   * Every argument is optional: title defaults to an empty string, the flag to false, and both
   * arrays to null. A caller may pass full `Path` objects, bare ids, both, or neither.
   */
  private data class GoToPathsAction(
    public val title: String = "",
    public val fromHub: Boolean = false,
    public val paths: Array<Path>? = null,
    public val pathIds: LongArray? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_paths_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("fromHub", this.fromHub)
        // `putParcelableArray` accepts this `Array<Path>` only because `Path` is a `Parcelable`
        // type, so no runtime class check is needed here. A null array is stored as null under
        // "paths".
        result.putParcelableArray("paths", this.paths)
        result.putLongArray("pathIds", this.pathIds)
        return result
      }
  }

  /**
   * `hub` defaults to null, so `goToHubAction()` with no argument still writes a "hub" key holding
   * null.
   */
  private data class GoToHubAction(
    public val hub: Hub? = null,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_hub_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // Like the pose case, the optional hub has no throwing else branch; if `Hub` fit neither
        // type, the key would be absent rather than null.
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putParcelable("hub", this.hub as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putSerializable("hub", this.hub as Serializable?)
        }
        return result
      }
  }

  /**
   * `day` is a required `java.util.Calendar`, passed in the Bundle as a whole object, not as a
   * timestamp.
   */
  private data class GoToDayActivityAction(
    public val day: Calendar,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_day_activity_action

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // `Calendar` implements `Serializable` but not `Parcelable`, so the first check is false,
        // the second true, and the value is stored with `putSerializable`.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putParcelable("day", this.day as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putSerializable("day", this.day as Serializable)
        } else {
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Filters modal direction: `selectedOption` is required and is stored under "selectedOption".
   */
  private data class GoToFiltersModal(
    public val selectedOption: FilterType,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_filters_modal

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putParcelable("selectedOption", this.selectedOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
          result.putSerializable("selectedOption", this.selectedOption as Serializable)
        } else {
          throw UnsupportedOperationException(FilterType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Uses the same argument key, "selectedOption", as the filters modal but carries a
   * `DiscoverSearchCategory`, so each destination must cast to its own type when reading it.
   */
  private data class GoToDiscoverFiltersModal(
    public val selectedOption: DiscoverSearchCategory,
  ) : NavDirections {
    public override val actionId: Int = R.id.go_to_discover_filters_modal

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
          result.putParcelable("selectedOption", this.selectedOption as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DiscoverSearchCategory::class.java)) {
          result.putSerializable("selectedOption", this.selectedOption as Serializable)
        } else {
          throw UnsupportedOperationException(DiscoverSearchCategory::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Each factory mirrors its data class's parameters and defaults and returns the `NavDirections`
   * interface, so callers never depend on the private concrete types.
   */
  public companion object {
    /**
     * Positional forwarding: the argument order here must stay identical to the data class
     * constructor, or values would land under the wrong keys.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = GoToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false,
    ): NavDirections = GoToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal,
        comeFromChooseJourney)

    /**
     * `ActionOnlyNavDirections` carries just the action id with an empty arguments Bundle; every
     * argument-free action in this companion uses it.
     */
    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_navigation_routine)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        GoToProfileNavigationActivity(fromHome)

    public fun navigateToOffline(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_offline)

    public fun goToWebViewAction(type: WebViewType): NavDirections = GoToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        GoToSearchByQueryGlobalAction(fullHeight)

    /**
     * Called with no arguments, this yields a null pose, an empty `poseId` and `isPipAllowed`
     * false.
     */
    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false,
    ): NavDirections = GoToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * Eleven parameters are forwarded positionally; the Long and Int pairs are where swapped
     * positions would still compile, so new parameters must be added in the same place in both
     * lists.
     */
    public fun goToVideoViewPlayer(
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
      isVideoCompleted: Boolean = false,
    ): NavDirections = GoToVideoViewPlayer(video, smartRoutineVideo, userPathId, videoState,
        pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine,
        isVideoCompleted)

    /**
     * The nullable `title` has no default here either, matching the data class, so every call site
     * names a title or null.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false,
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton,
        forceClearFilters, fromHub)

    public fun navigateToSearch(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_search)

    public fun navigateToQuickStart(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_quick_start)

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        NavigateToHome(createReminder)

    public fun navigateToShare(data: ShareActivityArgs): NavDirections = NavigateToShare(data)

    /**
     * Omitting both arguments gives showChooseJourney true and fromOnboardingQuiz false.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true, fromOnboardingQuiz:
        Boolean = false): NavDirections = NavigateToNotifications(showChooseJourney,
        fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        NavigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_notifications_modal)

    /**
     * With named arguments, a caller can pass only `pathIds`; `title` then becomes an empty string
     * and `paths` null.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null,
    ): NavDirections = GoToPathsAction(title, fromHub, paths, pathIds)

    /**
     * Passing nothing creates a direction whose Bundle holds a null hub.
     */
    public fun goToHubAction(hub: Hub? = null): NavDirections = GoToHubAction(hub)

    public fun goToRemindersOnboardingAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_reminders_onboarding_action)

    /**
     * The caller's `Calendar` is handed to the data class and then to the Bundle as the same
     * object reference.
     */
    public fun goToDayActivityAction(day: Calendar): NavDirections = GoToDayActivityAction(day)

    public fun goToQuickAccess(): NavDirections = ActionOnlyNavDirections(R.id.go_to_quick_access)

    public fun navigateToInviteFriendModal(): NavDirections =
        ActionOnlyNavDirections(R.id.navigate_to_invite_friend_modal)

    public fun goToMonthlyActivity(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_monthly_activity)

    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        GoToFiltersModal(selectedOption)

    /**
     * Mirrors `goToFiltersModal` but takes the discover category type and targets the discover
     * filters modal action.
     */
    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
        GoToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = ActionOnlyNavDirections(R.id.go_to_discover)

    public fun goToDiscoverHubAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_hub_action)

    /**
     * Like the other argument-free factories, the pose detail action passes no pose or id; any
     * data that screen needs must reach it by some other route.
     */
    public fun goToPoseDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_pose_detail)
  }
}
