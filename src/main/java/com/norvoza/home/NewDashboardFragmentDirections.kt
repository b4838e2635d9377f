/*
 * Builds NavDirections objects for navigation that starts from the dashboard screen, each pairing
 * an R.id action id with a Bundle of arguments. Actions with no arguments use
 * ActionOnlyNavDirections. Actions with arguments get a private data class here, whose arguments
 * getter packs its fields under string keys. The remaining methods forward to
 * MainNavigationGraphDirections with the same parameters. Each factory call returns a new object,
 * and each read of arguments builds a new Bundle, so no state is shared between calls.
 */
package com.norvoza.home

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
import com.norvoza.settings.SettingsSection
import com.norvoza.webview.WebViewType
import java.io.Serializable
import java.util.Calendar

/**
 * The private constructor means the class is never instantiated; it serves only as a namespace for
 * its companion factory methods.
 */
class NewDashboardFragmentDirections private constructor() {
  companion object {

    /**
     * Only the Calendar reference is stored here; it is put into a Bundle later, each time
     * arguments is read.
     */
    public fun goToDayActivityAction(day: Calendar): NavDirections =
        GoToDayActivityAction(day)

    /**
     * Every parameter has a default, so goToPathsAction() alone yields an empty title, fromHub
     * false and both path arrays null. Nothing here requires paths or pathIds to be set.
     */
    public fun goToPathsAction(
      title: String = "",
      fromHub: Boolean = false,
      paths: Array<Path>? = null,
      pathIds: LongArray? = null
    ): NavDirections = GoToPathsAction(title, fromHub, paths, pathIds)

    /**
     * With the default null hub, the Bundle still gets a "hub" entry holding null, because the
     * cast and the as Serializable? conversion both pass null through.
     */
    public fun goToHubAction(hub: Hub? = null): NavDirections = GoToHubAction(hub)

    /**
     * ActionOnlyNavDirections carries only the action id, so the destination receives an empty
     * argument Bundle.
     */
    public fun goToDiscoverHubAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_discover_hub_action)

    /**
     * title is nullable but filters is not, and filters must resolve to Parcelable or
     * Serializable, or reading arguments throws.
     */
    public fun goToSearchByFiltersAction(
      title: String?,
      filters: SearchFilters,
      showFilterButton: Boolean = false,
      forceClearFilters: Boolean = false,
      fromHub: Boolean = false
    ): NavDirections = GoToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters,
        fromHub)

    public fun goToContentPreferencesAction(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_content_preferences_action)

    /**
     * SettingsSection.NONE is the default, so callers that pick no section still send a
     * sectionToOpen argument.
     */
    public fun goToSettingsAction(sectionToOpen: SettingsSection = SettingsSection.NONE):
        NavDirections = GoToSettingsAction(sectionToOpen)

    public fun goToShopAction(): NavDirections = ActionOnlyNavDirections(R.id.go_to_shop_action)

    public fun goToChooseJourney(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_choose_journey)

    public fun goToProgramProgress(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_progress)

    public fun goToProgramRecap(): NavDirections =
        ActionOnlyNavDirections(R.id.go_to_program_recap)

    /**
     * programId defaults to -1 and is passed on as is; this code checks it against no range.
     */
    public fun goToCreateProgram(
      backToHome: Boolean = false,
      isStartingFlow: Boolean = false,
      programId: Int = -1
    ): NavDirections = GoToCreateProgram(backToHome, isStartingFlow, programId)

    /**
     * This forwards with the same argument order, so the action id and Bundle come from
     * MainNavigationGraphDirections rather than from this class.
     */
    public fun goToPathGlobalAction(
      pathId: Long,
      progressPathId: String?,
      joinPath: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId,
        joinPath, comeFromChooseJourney)

    /**
     * Here progressPathId is a Long with default -1L, unlike goToPathGlobalAction, where it is a
     * nullable String with no default.
     */
    public fun goToPathOverviewGlobalAction(
      pathId: Long,
      progressPathId: Long = -1L,
      fromActionsModal: Boolean = false,
      comeFromChooseJourney: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId,
        progressPathId, fromActionsModal, comeFromChooseJourney)

    public fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

    public fun goToWebViewAction(type: WebViewType): NavDirections =
        MainNavigationGraphDirections.goToWebViewAction(type)

    public fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false): NavDirections =
        MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

    public fun goToPoseGlobalAction(
      pose: Pose? = null,
      poseId: String? = "",
      isPipAllowed: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

    /**
     * All eleven parameters are passed by position, so reordering either signature without the
     * other would shift values between slots of the same type, such as userPathId and pathId.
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
      isVideoCompleted: Boolean = false
    ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(video, smartRoutineVideo,
        userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding,
        isSmartRoutine, isVideoCompleted)

    public fun actionNavigationHomeToNavigationRoutine(): NavDirections =
        MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

    public fun navigateToOffline(): NavDirections =
        MainNavigationGraphDirections.navigateToOffline()

    public fun navigateToQuickStart(): NavDirections =
        MainNavigationGraphDirections.navigateToQuickStart()

    public fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

    public fun navigateToHome(createReminder: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToHome(createReminder)

    public fun navigateToShare(data: ShareActivityArgs): NavDirections =
        MainNavigationGraphDirections.navigateToShare(data)

    /**
     * showChooseJourney is the only Boolean parameter in this companion that defaults to true.
     */
    public fun navigateToNotifications(showChooseJourney: Boolean = true,
        fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

    public fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
        MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

    public fun navigateToNotificationsModal(): NavDirections =
        MainNavigationGraphDirections.navigateToNotificationsModal()

    public fun goToRemindersOnboardingAction(): NavDirections =
        MainNavigationGraphDirections.goToRemindersOnboardingAction()

    public fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

    public fun navigateToInviteFriendModal(): NavDirections =
        MainNavigationGraphDirections.navigateToInviteFriendModal()

    public fun goToMonthlyActivity(): NavDirections =
        MainNavigationGraphDirections.goToMonthlyActivity()

    public fun goToFiltersModal(selectedOption: FilterType): NavDirections =
        MainNavigationGraphDirections.goToFiltersModal(selectedOption)

    public fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory):
        NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

    public fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

    public fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
  }

  /**
   * The string keys, not the property names, are what reach the destination, so a renamed key must
   * match the argument name the destination reads.
   */
  private data class GoToCreateProgram(
    val backToHome: Boolean = false,
    val isStartingFlow: Boolean = false,
    val programId: Int = -1
  ) : NavDirections {
    /**
     * The action id is fixed for each class and set once at construction.
     */
    override val actionId: Int = R.id.go_to_create_program

    /**
     * Because this is a getter, each read builds a new Bundle from the current field values.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("backToHome", this.backToHome)
        result.putBoolean("isStartingFlow", this.isStartingFlow)
        result.putInt("programId", this.programId)
        return result
      }
  }

  /**
   * Data class equality makes two of these equal when their Calendar values are equal.
   */
  private data class GoToDayActivityAction(
    val day: Calendar
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_day_activity_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // java.util.Calendar implements Serializable but not Parcelable, so this check is false
        // and the Serializable branch is the one taken. The check still runs on every read.
        if (Parcelable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putParcelable("day", Parcelable::class.java.cast(this.day))
        } else if (Serializable::class.java.isAssignableFrom(Calendar::class.java)) {
          result.putSerializable("day", this.day as Serializable)
        } else {
          // This is reached only when a type passes neither check, which cannot happen for
          // Calendar.
          throw UnsupportedOperationException(Calendar::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * As in GoToSettingsAction, there is no else branch. If Hub matched neither interface, the
   * Bundle would come back empty instead of throwing.
   */
  private data class GoToHubAction(
    val hub: Hub? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_hub_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Class.cast returns null for a null argument, so a null hub is stored as a null entry
        // under "hub".
        if (Parcelable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putParcelable("hub", Parcelable::class.java.cast(this.hub))
        } else if (Serializable::class.java.isAssignableFrom(Hub::class.java)) {
          result.putSerializable("hub", this.hub as Serializable?)
        }
        return result
      }
  }

  /**
   * title is non-null and defaults to an empty string, so the destination receives an empty string
   * rather than null when no title is given.
   */
  private data class GoToPathsAction(
    val title: String = "",
    val fromHub: Boolean = false,
    val paths: Array<Path>? = null,
    val pathIds: LongArray? = null
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_paths_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        result.putBoolean("fromHub", this.fromHub)
        // putParcelableArray takes an array of Parcelable, so this compiles only because Path is
        // Parcelable; a null array is stored as a null entry.
        result.putParcelableArray("paths", this.paths)
        result.putLongArray("pathIds", this.pathIds)
        return result
      }
  }

  /**
   * Unlike GoToHubAction and GoToSettingsAction, this class throws when its object argument fits
   * neither Parcelable nor Serializable.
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
      get() {
        val result = Bundle()
        result.putString("title", this.title)
        // If SearchFilters implements Parcelable it is stored as one, else as Serializable.
        // Otherwise UnsupportedOperationException is thrown before any of the Boolean flags below
        // are added.
        if (Parcelable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putParcelable("filters", Parcelable::class.java.cast(this.filters))
        } else if (Serializable::class.java.isAssignableFrom(SearchFilters::class.java)) {
          result.putSerializable("filters", this.filters as Serializable)
        } else {
          throw UnsupportedOperationException(SearchFilters::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The three flags are written after filters, so they never reach the Bundle when the
        // filters branch throws.
        result.putBoolean("showFilterButton", this.showFilterButton)
        result.putBoolean("forceClearFilters", this.forceClearFilters)
        result.putBoolean("fromHub", this.fromHub)
        return result
      }
  }

  /**
   * With no else branch, a SettingsSection that matches neither interface leaves the Bundle
   * without a sectionToOpen entry.
   */
  private data class GoToSettingsAction(
    val sectionToOpen: SettingsSection = SettingsSection.NONE
  ) : NavDirections {
    override val actionId: Int = R.id.go_to_settings_action

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java)) {
          result.putParcelable("sectionToOpen", Parcelable::class.java.cast(this.sectionToOpen))
        } else if (Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
          // The as Serializable cast cannot fail here, because this branch runs only after
          // isAssignableFrom has confirmed SettingsSection is Serializable.
          result.putSerializable("sectionToOpen", this.sectionToOpen as Serializable)
        }
        return result
      }
  }
}
