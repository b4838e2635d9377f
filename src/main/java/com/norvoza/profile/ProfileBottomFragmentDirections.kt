/*
 * Builds the NavDirections values used to navigate away from the profile bottom screen. Each value
 * pairs an action id with an argument Bundle, which the Navigation component reads when
 * navigating. Two private data classes pack their own arguments into that Bundle. The companion
 * functions either return those classes, return an ActionOnlyNavDirections for actions without
 * arguments, or forward every parameter to MainNavigationGraphDirections for the graph's global
 * actions.
 */
package com.norvoza.profile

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
 * The private constructor blocks instances, so callers can only reach the factory functions on the
 * companion object.
 */
class ProfileBottomFragmentDirections private constructor() {
    /**
     * As a data class, two instances are equal when their sectionToOpen values match, and the type
     * is hidden behind goToSettingsAction.
     */
    private data class GoToSettingsAction(
        val sectionToOpen: SettingsSection = SettingsSection.NONE
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_settings_action

        /**
         * The casts below can't be proven by the compiler, so the warning is silenced; the
         * isAssignableFrom checks guard each cast at runtime.
         */
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle
            get() {
                // A new Bundle is built on every read, so changes a caller makes to one result
                // never show up in a later read.
                val result = Bundle()
                // Parcelable is tested first, so a SettingsSection that implements both interfaces
                // is stored as a Parcelable. If it implements neither, the Bundle comes back empty
                // and has no "sectionToOpen" key.
                if (Parcelable::class.java.isAssignableFrom(SettingsSection::class.java)) {
                    // The key string must match the argument name that the destination reads, or
                    // the value is ignored there.
                    result.putParcelable("sectionToOpen", this.sectionToOpen as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(SettingsSection::class.java)) {
                    result.putSerializable("sectionToOpen", this.sectionToOpen as Serializable)
                }
                return result
            }
    }

    /**
     * This local action has its own action id. It is separate from navigateToMobilityJourney,
     * which goes through the global graph action instead.
     */
    private data class GoToMobilityJourney(
        val fromOnboardingQuiz: Boolean = false
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_mobility_journey

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The boolean is always written, so the destination always finds
                // "fromOnboardingQuiz", which is false when the caller leaves it out.
                result.putBoolean("fromOnboardingQuiz", this.fromOnboardingQuiz)
                return result
            }
    }

    companion object {
        /**
         * ActionOnlyNavDirections carries only the action id and an empty argument Bundle.
         */
        fun goToEditAccountAction(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_edit_account_action)

        /**
         * When the caller gives no section, SettingsSection.NONE is passed.
         */
        fun goToSettingsAction(sectionToOpen: SettingsSection = SettingsSection.NONE): NavDirections
            = GoToSettingsAction(sectionToOpen)

        fun goToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
            GoToMobilityJourney(fromOnboardingQuiz)

        fun goToIntegrations(): NavDirections =
            ActionOnlyNavDirections(R.id.go_to_integrations)

        /**
         * Here progressPathId is a nullable String, unlike the Long used by
         * goToPathOverviewGlobalAction. The defaults declared here are always passed on
         * explicitly, so any defaults in the graph class are never used by this path.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections =
            MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        /**
         * progressPathId defaults to -1L, which is what is passed whenever the caller omits it.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1L,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(pathId, progressPathId, fromActionsModal, comeFromChooseJourney)

        fun goToProfileNavigationActivity(fromHome: Boolean = false): NavDirections =
            MainNavigationGraphDirections.goToProfileNavigationActivity(fromHome)

        fun goToWebViewAction(type: WebViewType): NavDirections =
            MainNavigationGraphDirections.goToWebViewAction(type)

        fun goToSearchByQueryGlobalAction(fullHeight: Boolean = false):
            NavDirections = MainNavigationGraphDirections.goToSearchByQueryGlobalAction(fullHeight)

        fun goToPoseGlobalAction(
            pose: Pose? = null,
            poseId: String? = "",
            isPipAllowed: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * The eleven arguments are forwarded by position, so their order must stay in step with
         * MainNavigationGraphDirections.goToVideoViewPlayer. The numeric defaults are -1 or -1L.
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
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(
            video,
            smartRoutineVideo,
            userPathId,
            videoState,
            pathTitle,
            pathId,
            programId,
            localVideoPath,
            fromOnboarding,
            isSmartRoutine,
            isVideoCompleted
        )

        fun actionNavigationHomeToNavigationRoutine(): NavDirections =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections =
            MainNavigationGraphDirections.navigateToOffline()

        /**
         * title may be null, but filters is required.
         */
        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.goToSearchByFiltersAction(
            title, filters, showFilterButton, forceClearFilters, fromHub
        )

        fun navigateToQuickStart(): NavDirections =
            MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections =
            MainNavigationGraphDirections.navigateToSearch()

        fun navigateToHome(createReminder: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToHome(createReminder)

        fun navigateToShare(data: ShareActivityArgs): NavDirections =
            MainNavigationGraphDirections.navigateToShare(data)

        /**
         * Unlike the other boolean defaults here, showChooseJourney defaults to true. A plain
         * navigateToNotifications() call therefore sends showChooseJourney=true and
         * fromOnboardingQuiz=false.
         */
        fun navigateToNotifications(
            showChooseJourney: Boolean = true,
            fromOnboardingQuiz: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.navigateToNotifications(
            showChooseJourney, fromOnboardingQuiz
        )

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections =
            MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * Both paths and pathIds are nullable and default to null, so a call with no arguments
         * sends an empty title and no path data.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ): NavDirections = MainNavigationGraphDirections.goToPathsAction(
            title, fromHub, paths, pathIds
        )

        fun goToHubAction(hub: Hub? = null): NavDirections =
            MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction(): NavDirections =
            MainNavigationGraphDirections.goToRemindersOnboardingAction()

        /**
         * The Calendar instance is handed straight to the global action.
         */
        fun goToDayActivityAction(day: Calendar): NavDirections =
            MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections =
            MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections =
            MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections =
            MainNavigationGraphDirections.goToMonthlyActivity()

        /**
         * The selected FilterType is forwarded unchanged to the filters modal action.
         */
        fun goToFiltersModal(selectedOption: FilterType): NavDirections =
            MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections =
            MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover(): NavDirections =
            MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections =
            MainNavigationGraphDirections.goToDiscoverHubAction()

        /**
         * Like the other actions without arguments in this object, this one just returns the
         * global action's directions.
         */
        fun goToPoseDetail(): NavDirections =
            MainNavigationGraphDirections.goToPoseDetail()
    }
}
