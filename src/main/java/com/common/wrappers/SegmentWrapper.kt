/*
 * Turns app analytics calls into SegmentBridge calls. Each SegmentEvent value carries the name
 * string that is actually sent, together with a property map. The screen and CTA helpers build
 * those maps, leaving out empty optional values, and then go through track. TrackEventBuilder
 * collects optional path fields, and track(builder) unpacks what it builds into the same track
 * call.
 */
package com.common.wrappers

import android.content.Context
import com.common.model.user.User

class SegmentWrapper {
    companion object {
        const val PLATFORM = "Android"
    }

    /**
     * Hands the context straight to SegmentBridge.initialize and does nothing else.
     */
    fun start(context: Context) {
        SegmentBridge.initialize(context)
    }

    fun setUser(user: User) {
        SegmentBridge.setUser(user)
    }

    /**
     * Sends the enum's eventName rather than its constant name, so CTA_TAPPED arrives as "CTA
     * Tapped". With no props, an empty map is sent.
     */
    fun track(event: SegmentEvent, props: Map<String, Any> = mapOf()) {
        SegmentBridge.track(event.eventName, props)
    }

    /**
     * Builds once and forwards the pair: first is the event and second is the property map. The
     * builder keeps its state, so it can be built again.
     */
    fun track(trackEventBuilder: TrackEventBuilder) {
        trackEventBuilder.build().let {
            track(it.first, it.second)
        }
    }

    /**
     * The screen name fills both "name" and "url". For example, screen("Home") sends SCREEN_VIEWED
     * with {name=Home, url=Home}, and screen("Home", "Tab") also adds source=Tab.
     */
    fun screen(name: String, source: String = "") {
        val pairs = mutableMapOf<String, Any>(
            "name" to name,
            "url" to name
        )
        // An empty source leaves the key out entirely instead of sending an empty string.
        if (source.isNotEmpty()) {
            pairs["source"] = source
        }
        track(SegmentEvent.SCREEN_VIEWED, pairs)
    }

    /**
     * Passes an empty url so the three-argument overload leaves the url key out.
     */
    fun trackCtaTapped(name: String, source: String) {
        trackCtaTapped(name, "", source)
    }

    /**
     * "source" is always sent, even when it is empty. For example, ("Join", "", "Path") sends
     * CTA_TAPPED with {name=Join, source=Path}, and a non-empty url adds a url key.
     */
    fun trackCtaTapped(name: String, url: String, source: String) {
        val pairs = mutableMapOf<String, Any>(
            "name" to name,
            "source" to source
        )
        if (url.isNotEmpty()) {
            pairs["url"] = url
        }
        track(
            SegmentEvent.CTA_TAPPED,
            pairs
        )
    }

    /**
     * Read from SegmentBridge on every access, with nothing cached here.
     */
    val sessionLength: Long
        get() = SegmentBridge.getSessionLength()

    /**
     * A mutable builder whose setters return itself for chaining. A later call to the same setter
     * overwrites the earlier value, and passing null clears it.
     */
    class TrackEventBuilder(private val segmentEvent: SegmentEvent) {
        private var path: String? = null
        private var pathId: Long? = null
        private var week: Int? = null

        fun setPath(path: String?): TrackEventBuilder {
            this.path = path
            return this
        }

        fun setPathId(pathId: Long?): TrackEventBuilder {
            this.pathId = pathId
            return this
        }

        fun setWeek(week: Int?): TrackEventBuilder {
            this.week = week
            return this
        }

        // Each field becomes a key pair only when it is non-null, and filterNotNull drops the
        // rest. For example, setPathId(7).setWeek(2) builds {path_id=7, week=2}. With nothing set,
        // the map is empty. The three keys are distinct, so toMap never overwrites one value with
        // another.
        fun build(): Pair<SegmentEvent, Map<String, Any>> =
            Pair(
                segmentEvent, listOf(
                    pathId?.let { Pair("path_id", it) },
                    path?.let { Pair("path", it) },
                    week?.let { Pair("week", it) })
                    .filterNotNull().toMap()
            )
    }

    /**
     * Every filter is optional and defaults to null. Field names are snake_case as written.
     */
    data class SearchFilters(
        val duration_start: Int? = null,
        val duration_end: Int? = null,
        val target_area: List<String>? = null,
        val exercise: List<String>? = null
    )

    /**
     * sku, price and quantity are required, and price is held as a String. product_id defaults to
     * an empty string, while name and image_url default to null.
     */
    data class OrderProduct(
        val product_id: String? = "",
        val sku: String,
        val name: String? = null,
        val image_url: String? = null,
        val price: String,
        val quantity: Int,
    )

    /**
     * The string argument is what reaches SegmentBridge, so renaming a constant leaves the sent
     * name unchanged, but editing the string changes it. Several strings differ from their
     * constant names, such as PATH_RESET, which sends "Path Restarted".
     */
    enum class SegmentEvent(val eventName: String) {
        IAP_ERROR("android_iap_error"),
        IAP_SUCCESS("android_iap_success"),
        IAP_EXPIRED_TOKEN("android_iap_expired_token"),
        CTA_TAPPED("CTA Tapped"),
        SIGN_UP_STARTED("Sign Up Started"),
        SIGNED_UP("Signed Up"),
        SIGNED_IN("Signed In"),
        SIGNED_OUT("Signed Out"),
        FORM_SUBMITTED("Form Submitted"),
        FORM_SUBMITTED_ERROR("Form Submitted Error"),
        PAYMENT_STARTED("Payment Started"),
        PRODUCT_CLICKED("Product Clicked"),
        ORDER_FAILED("Order Failed"),
        ORDER_COMPLETED("Order Completed"),
        MARK_AS_COMPLETED("Mark as complete"),
        MODAL_SHOWN("Modal Shown"),
        MODAL_CLOSED("Modal Closed"),
        CONTENT_SEARCHED("Content Searched"),
        CONTENT_FAVORITED("Content Favorited"),
        CONTENT_FAVORITED_REMOVED("Content Favorited Removed"),
        CONTENT_DOWNLOADED("Content Downloaded"),
        CONTENT_DOWNLOAD_CANCELLED("Content Download Cancelled"),
        CONTENT_STARTED("Content Started"),
        CONTENT_SCREEN_EXPAND_SELECTED("Content Screen Expand Selected"),
        CONTENT_PAUSE_BUTTON_SELECTED("Content Pause Button Selected"),
        CONTENT_PLAY_BUTTON_SELECTED("Content Play Button Selected"),
        CONTENT_FAST_FORWARDED("Content Fast Forwarded"),
        CONTENT_REWINDED("Content Rewinded"),
        CONTENT_STOPPED("Content Stopped"),
        CONTENT_SHARED("Content Shared"),
        PATH_CONTENT_SHARED("Path Shared"),
        CONTENT_COMPLETED("Content Completed"),
        CONTENT_CASTED("Content Casted"),
        CONTENT_CASTED_CANCELLED("Content Casted Cancelled"),
        CONTENT_MUTED("Content Muted"),
        CONTENT_UNMUTED("Content Unmuted"),
        CONTENT_SKIPPED("Content Skipped"),
        SCREEN_VIEWED("Screen Viewed"),
        PROFILE_UPDATED("Profile Updated"),
        FITNESS_ASSESSMENT_STARTED("Fitness Assessment Started"),
        FITNESS_ASSESSMENT_NOT_NOW("Fitness Assessment - Not Now"),
        FITNESS_ASSESSMENT_QUESTION("Fitness Assessment Question"),
        FITNESS_ASSESSMENT_SUCCEEDED("Fitness Assessment Succeeded"),
        FITNESS_ASSESSMENT_CONTENT_SELECTED("Fitness Assessment Content Selected"),
        FITNESS_ASSESSMENT_INTEGRATION_SELECTED("Fitness Assessment Integration Selected"),
        FITNESS_ASSESSMENT_INTEGRATION_CONNECTED("Fitness Assessment Integration Connected"),
        QUIZ_SKIP("Quiz - Skip"),
        OPEN_EQUIPMENT("Open Equipment"),
        POSE_DETAIL_SELECTED("Pose Detail Selected"),
        OPEN_PATH("Open Path"),
        PATH_JOINED("Path Joined"),
        PATH_COMPLETE("Path Completed"),
        PATH_LEFT("Path Left"),
        PATH_RESET("Path Restarted"),
        PATH_WEEK_COMPLETED("Path Week Completed"),
        REMINDER_ADDED("Reminder Added"),
        REMINDER_DISABLED("Reminder Disabled"),
        CLOSE_PLAYER("Close Player"),
        DISCARD_ACTIVITY("Discard Activity - Close Confirmation"),
        RESUME_ROUTINE("Resume Routine - Confirmation"),
        GARMIN_DISCONNECTED("GARMIN Disconnected"),
        WHOOP_DISCONNECTED("WHOOP Disconnected"),
        WHOOP_RECOMMENDATION_SELECTED("WHOOP Recomendation Selected"),
        GARMIN_RECOMMENDATION_SELECTED("GARMIN Recomendation Selected"),
        CONTENT_CAPTIONS_ENABLED("Content Captions Enabled"),
        CONTENT_CAPTIONS_DISABLED("Content Captions Disabled"),
        POST_PATH_MODAL_VIEWED("Post Path Modal Viewed"),
        POST_PATH_SHARE_SELECTED("Post Path Share Selected"),
        POST_ROUTINE_MODAL_VIEWED("Post Routine Modal Viewed"),
        POST_ROUTINE_SHARE_SELECTED("Post Routine Share Selected"),
        ACTIVITY_SHARED("Activity Shared"),
        PATH_RATED("Path Rated"),
        PATH_FEEDBACK_SENT("Path Feedback Sent"),
        ROUTINE_RATED("Routine Rated"),
        ROUTINE_FEEDBACK_SENT("Routine Feedback Sent"),
        MOBILITY_JOURNEY_TASK_SELECTED("Mobility Journey Task Selected"),
        MOBILITY_JOURNEY_TASK_COMPLETED("Mobility Journey Task Completed"),
        MOBILITY_JOURNEY_COMPLETED("Mobility Journey Completed"),
        EXPLORE_SELECTED("Explore Selected"),
        HUB_SELECTED("Hub Selected"),
        FEATURED_SELECTED("Featured Selected"),
        CHOOSE_YOUR_JOURNEY_OPTION_SELECTED("Journey Option Selected"),
        PROGRAM_CREATED("Program Created"),
        PROGRAM_WEEK_COMPLETED("Program Week Completed"),
        PROGRAM_WEEK_SKIPPED("Program Week Skipped"),
        PROGRAM_ENDED("Program Ended"),
        PROGRAM_COMPLETED("Program Completed"),
        PROGRAM_RECAP_STARTED("Program Recap Started"),
        PROGRAM_RECAP_COMPLETED("Program Recap Completed"),
        PROGRAM_RECAP_SHARE_SELECTED("Post-Program Share Selected"),

    }
}

/**
 * Shorthand for creating a builder, so callers can chain trackEventBuilder(event).setPath(...) and
 * pass the result to track.
 */
fun trackEventBuilder(segmentEvent: SegmentWrapper.SegmentEvent): SegmentWrapper.TrackEventBuilder =
    SegmentWrapper.TrackEventBuilder(segmentEvent)
