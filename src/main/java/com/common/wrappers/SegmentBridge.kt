/*
 * Wraps the Segment analytics singleton for the app. initialize builds it with Firebase, AppsFlyer
 * and AppboyIntegration2 integrations plus lifecycle tracking, then records a start time and sets
 * a flag. setUser, track and screen return silently until that flag is set, so initialize must run
 * first. Every event and screen carries a base platform property, and getSessionLength derives
 * elapsed seconds from the stored start time.
 */
package com.common.wrappers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import com.common.model.user.User
import com.segment.analytics.Analytics
import com.segment.analytics.Options
import com.segment.analytics.Properties
import com.segment.analytics.Traits
import com.segment.analytics.android.integrations.appsflyer.AppsflyerIntegration
import com.segment.analytics.android.integrations.firebase.FirebaseIntegration
import java.util.Date

object SegmentBridge {
    private const val FACEBOOK_INTEGRATION_OPTION = "Facebook App Events"

    /**
     * Set only after the singleton is built, and checked by every reporting call below.
     */
    private var initialized = false

    /**
     * Epoch milliseconds taken at initialization; stays null until then.
     */
    private var sessionStartedAt: Long? = null

    fun initialize(context: Context) {
        // Segment refuses to start without the INTERNET permission; the calls below are then skipped.
        if (context.checkCallingOrSelfPermission(Manifest.permission.INTERNET) != PackageManager.PERMISSION_GRANTED) return
        Analytics.setSingletonInstance(
            Analytics.Builder(context, "YOUR_SEGMENT_WRITE_KEY")
                .use(FirebaseIntegration.FACTORY)
                .use(AppsflyerIntegration.FACTORY)
                .use(AppboyIntegration2.FACTORY)
                .trackApplicationLifecycleEvents()
                .build(),
        )

        initialized = true
        sessionStartedAt = Date().time
    }

    fun setUser(user: User) {
        if (!initialized) return
        // The subscription fields are read with safe calls, so a user without a subscription gets
        // null for all four of those traits.
        Analytics.with(null).identify(
            user.id.toString(),
            Traits().apply {
                putEmail(user.email)
                putCreatedAt(user.confirmedAt)
                putFirstName(user.firstName)
                putLastName(user.lastName)
                put("trial_start_date", user.subscription?.trialStartedAt)
                put("trial_end_date", user.subscription?.trialEndsAt)
                put("subscription_start_date", user.subscription?.currentPeriodStartedAt)
                put("subscription_plan_name", user.subscription?.plan?.name)
            },
            null,
        )
    }

    fun track(
        name: String,
        props: Map<String, Any?>,
    ) {
        if (!initialized) return
        val baseProperties = getBaseProperties()

        // Caller keys overwrite base keys, so a caller-supplied "platform" replaces "Android".
        props.keys.forEach {
            baseProperties[it] = props[it]
        }

        Analytics.with(null).track(name, baseProperties, Options().setIntegrationOptions(FACEBOOK_INTEGRATION_OPTION, emptyMap()))
    }

    fun screen(name: String) {
        if (!initialized) return
        Analytics.with(null).screen(name, getBaseProperties())
    }

    private fun getBaseProperties(): Properties =
        Properties().apply {
            put("platform", "Android")
        }

    /**
     * Seconds elapsed since initialization, or 0 if not initialized
     */
    fun getSessionLength(): Long =
        if (sessionStartedAt != null) {
            (Date().time - sessionStartedAt!!) / 1000
        } else {
            0
        }
}
