// Stand-in for the Segment AppsFlyer integration (com.appsflyer:segment-android-integration, not served):
// a Segment Integration.Factory whose integration logs tracked events to the AppsFlyer SDK.
package com.segment.analytics.android.integrations.appsflyer

import android.content.Context
import com.appsflyer.AppsFlyerLib
import com.segment.analytics.Analytics
import com.segment.analytics.ValueMap
import com.segment.analytics.integrations.Integration
import com.segment.analytics.integrations.TrackPayload

class AppsflyerIntegration(private val context: Context) : Integration<AppsFlyerLib>() {
    override fun track(track: TrackPayload) {
        AppsFlyerLib.getInstance().logEvent(context, track.event(), track.properties())
    }

    override fun getUnderlyingInstance(): AppsFlyerLib = AppsFlyerLib.getInstance()

    companion object {
        @JvmField
        val FACTORY = object : Integration.Factory {
            override fun create(settings: ValueMap, analytics: Analytics) = AppsflyerIntegration(analytics.application)
            override fun key() = "AppsFlyer"
        }
    }
}
