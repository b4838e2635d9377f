/*
 * Gives the Cast framework its configuration. It builds a media notification with toggle-playback
 * and stop-casting actions that opens ExpandedControlsActivity when tapped. That notification is
 * wrapped into media options and attached to the receiver application id.
 */
package com.norvoza.widgets.castplayer

import android.content.Context
import com.google.android.gms.cast.framework.CastOptions
import com.google.android.gms.cast.framework.OptionsProvider
import com.google.android.gms.cast.framework.SessionProvider
import com.google.android.gms.cast.framework.media.CastMediaOptions
import com.google.android.gms.cast.framework.media.NotificationOptions

class CastOptionsProvider: OptionsProvider {

    override fun getAdditionalSessionProviders(context: Context): MutableList<SessionProvider>? {
        // Returning null adds no session providers beyond the framework's default.
        return null
    }

    override fun getCastOptions(context: Context): CastOptions {

        // Each index points into actions, so the compact notification shows both of them: 0 is
        // toggle playback and 1 is stop casting.
        val compactViewIndices = intArrayOf(0, 1)

        val actions = listOf(
            "com.google.android.gms.cast.framework.action.TOGGLE_PLAYBACK",
            "com.google.android.gms.cast.framework.action.STOP_CASTING"
        )

        val notificationOptions: NotificationOptions = NotificationOptions.Builder()
            .setActions(actions, compactViewIndices)
            .setTargetActivityClassName(ExpandedControlsActivity::class.java.name)
            .build()

        val mediaOptions: CastMediaOptions = CastMediaOptions.Builder()
            .setNotificationOptions(notificationOptions)
            .build()

        return CastOptions.Builder()
            .setReceiverApplicationId("CAST_RECEIVER_APP_ID")
            .setCastMediaOptions(mediaOptions)
            .build()
    }
}
