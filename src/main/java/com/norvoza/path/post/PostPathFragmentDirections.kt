/*
 * Builds the NavDirections that the post-path screen hands to a NavController. Three actions
 * belong to this screen and pack their own argument bundles: the survey, home and path-completed
 * modal. The week-completed modal uses a bare ActionOnlyNavDirections. Every other function passes
 * its arguments unchanged to MainNavigationGraphDirections, which supplies the action id and
 * bundle. Each call returns a new value object, and nothing is shared between calls.
 */
package com.norvoza.path.post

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
 * The private constructor means the class is never instantiated; callers use only the companion
 * functions.
 */
class PostPathFragmentDirections private constructor() {
    companion object {
        /**
         * contentId defaults to -1 when the caller has no specific content; the survey destination
         * receives that -1 under "contentId".
         */
        fun navigateToPostPathSurvey(
            contentValoration: String,
            contentTitle: String,
            isPostPath: Boolean,
            contentId: Long = -1
        ): NavDirections = NavigateToPostPathSurvey(contentValoration, contentTitle, isPostPath, contentId)

        /**
         * Defaults to false, so plain navigation home bundles createReminder = false rather than
         * omitting the key.
         */
        fun navigateToHome(createReminder: Boolean = false): NavDirections = NavigateToHome(createReminder)

        /**
         * ActionOnlyNavDirections carries only the action id, and its arguments are an empty
         * Bundle.
         */
        fun goToPathWeekCompletedModal(): NavDirections = ActionOnlyNavDirections(R.id.go_to_path_week_completed_modal)

        /**
         * customTitle defaults to an empty string, but an explicit null is also accepted and is
         * put into the bundle as null.
         */
        fun goToPathCompletedModal(customTitle: String? = ""): NavDirections = GoToPathCompletedModal(customTitle)

        /**
         * Here progressPathId is a nullable String, while goToPathOverviewGlobalAction takes a
         * Long defaulting to -1; callers must convert between the two forms themselves.
         */
        fun goToPathGlobalAction(
            pathId: Long,
            progressPathId: String?,
            joinPath: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections =
            MainNavigationGraphDirections.goToPathGlobalAction(pathId, progressPathId, joinPath, comeFromChooseJourney)

        /**
         * With the defaults, goToPathOverviewGlobalAction(7) forwards pathId 7, progressPathId -1,
         * and false for both flags.
         */
        fun goToPathOverviewGlobalAction(
            pathId: Long,
            progressPathId: Long = -1,
            fromActionsModal: Boolean = false,
            comeFromChooseJourney: Boolean = false
        ): NavDirections =
            MainNavigationGraphDirections.goToPathOverviewGlobalAction(
                pathId, progressPathId, fromActionsModal, comeFromChooseJourney
            )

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
        ): NavDirections = MainNavigationGraphDirections.goToPoseGlobalAction(pose, poseId, isPipAllowed)

        /**
         * The eleven arguments are forwarded positionally, so their order must match
         * MainNavigationGraphDirections.goToVideoViewPlayer exactly. Two adjacent Longs or
         * Booleans that are swapped would still compile. The -1 defaults on the numeric fields
         * pass through as -1.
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
        ): NavDirections = MainNavigationGraphDirections.goToVideoViewPlayer(
            video, smartRoutineVideo, userPathId, videoState, pathTitle, pathId, programId, localVideoPath, fromOnboarding, isSmartRoutine, isVideoCompleted
        )

        fun actionNavigationHomeToNavigationRoutine(): NavDirections =
            MainNavigationGraphDirections.actionNavigationHomeToNavigationRoutine()

        fun navigateToOffline(): NavDirections = MainNavigationGraphDirections.navigateToOffline()

        fun goToSearchByFiltersAction(
            title: String?,
            filters: SearchFilters,
            showFilterButton: Boolean = false,
            forceClearFilters: Boolean = false,
            fromHub: Boolean = false
        ): NavDirections =
            MainNavigationGraphDirections.goToSearchByFiltersAction(title, filters, showFilterButton, forceClearFilters, fromHub)

        fun navigateToQuickStart(): NavDirections = MainNavigationGraphDirections.navigateToQuickStart()

        fun navigateToSearch(): NavDirections = MainNavigationGraphDirections.navigateToSearch()

        fun navigateToShare(data: ShareActivityArgs): NavDirections = MainNavigationGraphDirections.navigateToShare(data)

        fun navigateToNotifications(
            showChooseJourney: Boolean = true,
            fromOnboardingQuiz: Boolean = false
        ): NavDirections = MainNavigationGraphDirections.navigateToNotifications(showChooseJourney, fromOnboardingQuiz)

        fun navigateToMobilityJourney(fromOnboardingQuiz: Boolean = false): NavDirections =
            MainNavigationGraphDirections.navigateToMobilityJourney(fromOnboardingQuiz)

        fun navigateToNotificationsModal(): NavDirections = MainNavigationGraphDirections.navigateToNotificationsModal()

        /**
         * paths and pathIds may both be null, and title defaults to an empty string; all four
         * values are forwarded without checks.
         */
        fun goToPathsAction(
            title: String = "",
            fromHub: Boolean = false,
            paths: Array<Path>? = null,
            pathIds: LongArray? = null
        ): NavDirections = MainNavigationGraphDirections.goToPathsAction(title, fromHub, paths, pathIds)

        fun goToHubAction(hub: Hub? = null): NavDirections = MainNavigationGraphDirections.goToHubAction(hub)

        fun goToRemindersOnboardingAction(): NavDirections = MainNavigationGraphDirections.goToRemindersOnboardingAction()

        fun goToDayActivityAction(day: Calendar): NavDirections = MainNavigationGraphDirections.goToDayActivityAction(day)

        fun goToQuickAccess(): NavDirections = MainNavigationGraphDirections.goToQuickAccess()

        fun navigateToInviteFriendModal(): NavDirections = MainNavigationGraphDirections.navigateToInviteFriendModal()

        fun goToMonthlyActivity(): NavDirections = MainNavigationGraphDirections.goToMonthlyActivity()

        fun goToFiltersModal(selectedOption: FilterType): NavDirections = MainNavigationGraphDirections.goToFiltersModal(selectedOption)

        fun goToDiscoverFiltersModal(selectedOption: DiscoverSearchCategory): NavDirections = MainNavigationGraphDirections.goToDiscoverFiltersModal(selectedOption)

        fun goToDiscover(): NavDirections = MainNavigationGraphDirections.goToDiscover()

        fun goToDiscoverHubAction(): NavDirections = MainNavigationGraphDirections.goToDiscoverHubAction()

        fun goToPoseDetail(): NavDirections = MainNavigationGraphDirections.goToPoseDetail()
    }

    /**
     * As a data class, two instances built from equal values compare equal and share a hashCode.
     * The Bundle keys in the getter are fixed strings, so renaming a property here does not rename
     * what the destination reads.
     */
    private data class NavigateToPostPathSurvey(
        val contentValoration: String,
        val contentTitle: String,
        val isPostPath: Boolean,
        val contentId: Long = -1
    ) : NavDirections {
        override val actionId: Int = R.id.navigate_to_post_path_survey

        /**
         * The getter builds a fresh Bundle on every read. A receiver that mutates one bundle does
         * not change what later reads return.
         */
        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("contentValoration", this.contentValoration)
                // Bundle entries are keyed by name, so the put order does not matter; only the
                // keys and value types do.
                result.putLong("contentId", this.contentId)
                result.putString("contentTitle", this.contentTitle)
                result.putBoolean("isPostPath", this.isPostPath)
                return result
            }
    }

    private data class NavigateToHome(
        val createReminder: Boolean = false
    ) : NavDirections {
        /**
         * The action id is fixed per class, while the argument values differ per instance.
         */
        override val actionId: Int = R.id.navigate_to_home

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The Boolean is always written, so the receiver finds the key even when the
                // default false was used.
                result.putBoolean("createReminder", this.createReminder)
                return result
            }
    }

    private data class GoToPathCompletedModal(
        val customTitle: String? = ""
    ) : NavDirections {
        override val actionId: Int = R.id.go_to_path_completed_modal

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // putString accepts null, so a null customTitle is stored under "customTitle"
                // rather than being replaced by the empty-string default.
                result.putString("customTitle", this.customTitle)
                return result
            }
    }
}
