/*
 * Bridges Segment analytics calls to Braze: Segment builds this integration through FACTORY under
 * the key "Appboy". Identify and track payloads are then forwarded to the Braze instance of the
 * app that Analytics runs in.
 */
package com.common.wrappers

import com.braze.Braze
import com.braze.models.outgoing.BrazeProperties
import com.segment.analytics.Analytics
import com.segment.analytics.ValueMap
import com.segment.analytics.integrations.IdentifyPayload
import com.segment.analytics.integrations.Integration
import com.segment.analytics.integrations.TrackPayload

/**
 * Segment integration that passes identified users and tracked events on to Braze.
 */
internal class AppboyIntegration2(private val braze: Braze) : Integration<Braze>() {
    override fun identify(identify: IdentifyPayload) {
        // A payload without a user id leaves the current Braze user as it is.
        identify.userId()?.let { braze.changeUser(it) }
    }

    override fun track(track: TrackPayload) {
        // The Segment event name and its properties are logged as a Braze custom event with the
        // same name and properties.
        braze.logCustomEvent(track.event(), BrazeProperties(track.properties()))
    }

    override fun getUnderlyingInstance(): Braze = braze

    companion object {
        val FACTORY = object : Integration.Factory {
            override fun create(settings: ValueMap, analytics: Analytics) = AppboyIntegration2(Braze.getInstance(analytics.application))
            override fun key() = "Appboy"
        }
    }
}
