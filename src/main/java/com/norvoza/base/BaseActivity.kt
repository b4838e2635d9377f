/*
 * Base activity that keeps subscription gating in step with the resumed screen, offers navigation
 * and video-action shortcuts, and funnels every routine launch into the subclass. On each resume
 * it writes the subclass's subscription check into SubscriptionUtils and registers a callback
 * there that opens the payment screen. Both openRoutine overloads and openLatestRoutine end in the
 * abstract openRoutineHelper, so subclasses decide how a routine is shown. An intent carrying
 * OPEN_LATEST_ROUTINE replays latestRoutineArgs. The navigation helpers do nothing unless a
 * subclass overrides getNavController.
 */
package com.norvoza.base

import android.content.Intent

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import com.business.utils.ContentEventsListener
import com.common.SubscriptionUtils
import com.common.model.video.RoutineVideo
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.norvoza.R
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.routine.RoutineArguments
import com.norvoza.shared.VideoActionsFragment
import com.norvoza.shared.VideoActionsFragment.CallerScreen

import org.koin.android.ext.android.inject

abstract class BaseActivity : AppCompatActivity() {

    // ///////////////////////////////////////////////////////////////////////////
    // Vars
    // ///////////////////////////////////////////////////////////////////////////

    protected val segmentWrapper: SegmentWrapper by inject()
    protected val sentryWrapper: SentryWrapper by inject()

    /* Last opened routine, reopened when an intent carries OPEN_LATEST_ROUTINE */
    var latestRoutineArgs: RoutineArguments? = null

    protected val isStaging: Boolean = false

    // ///////////////////////////////////////////////////////////////////////////
    // Life cycle
    // ///////////////////////////////////////////////////////////////////////////

    override fun onResume() {
        super.onResume()
        // Re-evaluated on every resume, including when this activity comes back to the front after
        // the screen launched by openChoosePlan.
        SubscriptionUtils.userIsAllowedToEnter = userHasActiveSubscription()
        // Registered again on each resume so the callback opens the payment screen from this
        // activity.
        SubscriptionUtils.setOnOpenChoosePlan {
            openChoosePlan()
        }
    }

    abstract fun userHasActiveSubscription(): Boolean


    fun openChoosePlan() {
        SimplifiedPaymentActivity.start(this, false)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The extra defaults to false, so intents without it reopen nothing; openLatestRoutine
        // itself does nothing when latestRoutineArgs is null.
        if (intent.getBooleanExtra(OPEN_LATEST_ROUTINE, false)) {
            openLatestRoutine()
        }
    }

    // ///////////////////////////////////////////////////////////////////////////
    // Navigation
    // ///////////////////////////////////////////////////////////////////////////

    open fun getNavController(): NavController? {
        // Returning null turns openProfileBottomMenu and openQuickStart into no-ops through their
        // safe calls.
        return null
    }

    fun openProfileBottomMenu() {
        getNavController()?.navigate(R.id.navigation_you)
    }

    fun openQuickStart() {
        getNavController()?.navigate(R.id.navigate_to_quick_start)
    }

    fun openVideoActions(
        video: RoutineVideo,
        source: String,
        from: CallerScreen = CallerScreen.OTHER
    ) {
        val fragment = VideoActionsFragment.newInstance(video, source, from)
        fragment.show(supportFragmentManager, fragment.tag)
    }

    /**
     * Because the defaulted from comes before the required activityVideoToDelete, callers must
     * pass activityVideoToDelete by name or also supply from.
     */
    fun openVideoActions(
        video: RoutineVideo,
        source: String,
        from: CallerScreen = CallerScreen.OTHER,
        activityVideoToDelete: Long
    ) {
        val fragment = VideoActionsFragment.newInstance(video, source, from, activityVideoToDelete)
        fragment.show(supportFragmentManager, fragment.tag)
    }


    fun openRoutine(
        video: RoutineVideo,
        source: String,
        track: Boolean = true,
        localVideoPath: String? = null,
        userPathId: Long? = null,
    ) {
        // Tracking is skipped when source is empty or track is false; for example source "" sends
        // no event even with track left at true.
        if (source.isNotEmpty() && track) {
            val eventName = "Open Video"
            val eventSubcategory = "Video: ${video.title}"
            segmentWrapper.trackCtaTapped(
                eventName, eventSubcategory, source
            )
        }
        // sourceScreen is the PATH label whenever userPathId is non-null, for example 5, and the
        // DAILY_SESSION label when it is null.
        openRoutine(
            RoutineArguments(
                video,
                localVideoPath = localVideoPath,
                sourceScreen = userPathId?.let { ContentEventsListener.CategoryType.PATH.label }
                    ?: ContentEventsListener.CategoryType.DAILY_SESSION.label,
                userPathId = userPathId
            )
        )
    }

    /**
     * Single entry point for both openRoutine overloads and openLatestRoutine, so the subclass's
     * openRoutineHelper sees every launch.
     */
    fun openRoutine(args: RoutineArguments) {
        openRoutineHelper(args)
    }

    fun openLatestRoutine() {
        latestRoutineArgs?.let {
            openRoutine(it)
        }
    }

    abstract fun openRoutineHelper(args: RoutineArguments)

    companion object {
        const val OPEN_LATEST_ROUTINE = "open_latest_routine"
    }
}
