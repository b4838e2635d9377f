/*
 * Builds the checklist of mobility-journey steps, each with a completion score and a visibility
 * flag. Scores come from the cached survey for the quiz and sports steps, the path repository, the
 * permissions manager and the profile repository. Every summary method calls getItems afresh, so
 * each call re-reads all sources and rebuilds all five entries. A step counts as completed only
 * when its score is exactly 100.
 */
package com.business.mobilityjourney

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import com.business.R
import com.business.onboardingquiz.OnBoardingQuizRepository
import com.business.path.PathRepository
import com.business.profile.ProfileRepository
import com.business.utils.PermissionsManager
import com.common.model.user.UserSurvey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking

class MobilityJourneyHelper(
    private val context: Context,
    private val pathRepository: PathRepository,
    private val profileRepository: ProfileRepository,
    private val onBoardingQuizRepository: OnBoardingQuizRepository,
    private val permissionsManager: PermissionsManager
) {
    private val scope = CoroutineScope(Job() + Dispatchers.IO)
    /**
     * Read once at construction. getItems keeps using this copy until syncUserSurvey replaces it.
     */
    private var userSurvey = onBoardingQuizRepository.getUserSurvey()

    fun syncUserSurvey(userSurvey: UserSurvey) {
        this.userSurvey = userSurvey
    }

    /**
     * Maps the enum values in declaration order, so FIRST_ROUTINE comes first. The yes-or-no steps
     * score either 0 or 100.
     */
    fun getItems() = Item.values().map { item ->
        val completedProgress = when (item.name) {
            Item.ONBOARDING_QUIZ.name -> {
                userSurvey?.progress() ?: 0
            }

            Item.SPORTS.name -> {
                val sports = userSurvey?.sports
                // A null or empty sports list scores 0, and one or more sports scores 100.
                if (!sports.isNullOrEmpty()) {
                    100
                } else {
                    0
                }
            }

            Item.JOIN_PATH.name -> {
                val joinedPath = pathRepository.getMobilityJourneyJoinedPath()
                // Any value of 1 or more marks the path step as done.
                if (joinedPath >= 1) {
                    100
                } else {
                    0
                }
            }

            Item.NOTIFICATIONS.name -> {
                val notificationsPermission = permissionsManager.isNotificationsPermissionGranted
                if (notificationsPermission) {
                    100
                } else {
                    0
                }
            }

            Item.FIRST_ROUTINE.name -> {
                // Blocks the calling thread until the repository reports the routine progress
                val firstRoutine = runBlocking {
                    profileRepository.getMobilityJourneyRoutineCompleted()
                }
                // The routine step only counts as completed when this converts to exactly 100.
                firstRoutine.toInt()
            }

            else -> {
                0
            }
        }

        // Only the notifications step can be hidden. Hidden steps still get a score and are still
        // counted by the summary methods below.
        val visible = if (item.name == Item.NOTIFICATIONS.name) {
            permissionsManager.isNotificationPermissionRequired
        } else {
            true
        }

        MobilityJourneyItem(
            id = item.id,
            name = item.name,
            title = context.getString(item.title),
            icon = ContextCompat.getDrawable(context, item.icon),
            description = context.getString(item.description),
            completedProgress = completedProgress,
            isVisible = visible
        )
    }

    /**
     * Hidden steps are included in the search. When every step is at 100, the list is rebuilt and
     * FIRST_ROUTINE is returned.
     */
    fun getFirstNotCompletedItem() =
        getItems().firstOrNull { it.completedProgress != 100 } ?: getItems().first()

    fun getTotalItems() = getItems().size

    fun getCompletedItems() = getItems().count {
        it.completedProgress == 100
    }

    /**
     * Integer division truncates. For example, 2 completed out of 5 gives 200 / 5 = 40. The total
     * is always five, so the divisor is never zero.
     */
    fun getPercentageCompletedItems() =
        this.getCompletedItems() * 100 / this.getTotalItems()


    /**
     * Defines each step as an id plus the string and drawable resources that getItems resolves
     * through the context.
     */
    enum class Item(
        val id: Int,
        @StringRes val title: Int,
        @StringRes val description: Int,
        @DrawableRes val icon: Int,
        val progress: Int = 0
    ) {
        FIRST_ROUTINE(
            id = 1,
            title = R.string.mobility_journey_first_routine_title,
            description = R.string.mobility_journey_first_routine_descriptions,
            icon = R.drawable.ic_mobility_journey_routine
        ),
        JOIN_PATH(

            id = 2,
            title = R.string.mobility_journey_journey_title,
            description = R.string.mobility_journey_journey_descriptions,
            icon = R.drawable.ic_mobility_journey_journey
        ),
        ONBOARDING_QUIZ(

            id = 3,
            title = R.string.mobility_journey_onboarding_quiz_title,
            description = R.string.mobility_journey_onboarding_quiz_descriptions,
            icon = R.drawable.ic_mobility_journey_onboarding_quiz
        ),
        SPORTS(

            id = 4,
            title = R.string.mobility_journey_sports_title,
            description = R.string.mobility_journey_sports_descriptions,
            icon = R.drawable.ic_mobility_journey_sports
        ),
        NOTIFICATIONS(

            id = 5,
            title = R.string.mobility_journey_notifications_title,
            description = R.string.mobility_journey_notifications_descriptions,
            icon = R.drawable.ic_mobility_journey_notifications
        )
    }

    companion object {
        const val ITEM_TITLE_KEY = "itemTitle"
        const val ITEM_DESCRIPTION_KEY = "itemDescription"
        const val ITEM_ICON_KEY = "itemIcon"
    }
}
