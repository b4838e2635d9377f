/*
 * Routes each incoming Firebase push to Braze first, then to Intercom, and otherwise to the
 * default Firebase handler. New registration tokens go only to the Intercom wrapper.
 */
package com.norvoza.fcm

import android.util.Log
import com.braze.push.BrazeFirebaseMessagingService
import com.common.wrappers.IntercomWrapper
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.koin.android.ext.android.inject

class NorvozaMessagingService : FirebaseMessagingService() {

    private val intercomWrapper: IntercomWrapper by inject()

    override fun onNewToken(token: String) {
        intercomWrapper.setFcmToken(token)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // A true result means Braze has already handled the message, so it must not be handled
        // again below.
        if (BrazeFirebaseMessagingService.handleBrazeRemoteMessage(this, message)) return

        val data = message.data
        if (intercomWrapper.isIntercomMessage(data)) {
            Log.d("INTERCOM", "Message received")
            intercomWrapper.handleMessage(data)
        } else {
            // Neither Braze nor Intercom claimed the message.
            super.onMessageReceived(message)
        }
    }

}
