/*
 * Runs Intercom messaging and push handling from one shared singleton. initialize must run first:
 * it stores the application, starts the SDK, records in started whether a client is usable, clears
 * any earlier session and creates the push client. Every public call except initialize and
 * isIntercomMessage returns at once when started is false. The loggedIn flag links setUser, logout
 * and the anonymous fallback used by the messenger and help center.
 */
package com.common.wrappers

import android.app.Application

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.common.BuildConfig
import com.common.model.user.User

import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.UserAttributes
import io.intercom.android.sdk.identity.Registration
import io.intercom.android.sdk.push.IntercomPushClient

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

internal object IntercomBridge {
    private val unreadMsgCount = MutableLiveData<Int>(0)
    /**
     * Both lateinit fields are set only in initialize, and reading them before that throws.
     */
    private lateinit var application: Application
    private lateinit var intercomPushClient: IntercomPushClient
    // False when Intercom rejected the keys (the placeholders here): its calls are then skipped.
    private var started = false

    val unreadMsgCountLiveData: LiveData<Int>
        get() = unreadMsgCount

    fun initialize(application: Application) {
        this.application = application

        Intercom.initialize(
                application,
                "YOUR_INTERCOM_API_KEY",
                "YOUR_INTERCOM_APP_ID"
        )
        // Intercom.client() throws if the SDK did not start. This must come before logout, which
        // checks started.
        started = runCatching { Intercom.client() }.isSuccess
        logout()
        intercomPushClient = IntercomPushClient()
    }

    fun setUser(user: User) {
        if (!started) return
        val builder: UserAttributes.Builder = UserAttributes.Builder()
        // With the HMAC flag on, the user is identified by pid, and the hash is set before
        // registration. Otherwise an anonymous user is registered. In both cases the name is sent.
        if (BuildConfig.USE_INTERCOM_HMAC) {
            Intercom.client().setUserHash(getHash(user.pid))
            Intercom.client().registerIdentifiedUser(Registration.create().withUserId(user.pid))

            builder.withUserId(user.pid)
            builder.withEmail(user.email)
        } else {
            Intercom.client().registerUnidentifiedUser()
        }

        builder.withName(user.fullName)

        Intercom.client().updateUser(builder.build())
        loggedIn = true
    }

    private fun getHash(userId: String): String {
        return try {
            val sha256_HMAC: Mac = Mac.getInstance("HmacSHA256")
            val secret_key = SecretKeySpec("YOUR_INTERCOM_HMAC_SECRET".toByteArray(), "HmacSHA256")
            sha256_HMAC.init(secret_key)
            val hash: ByteArray = sha256_HMAC.doFinal(userId.toByteArray())

            val result = StringBuffer()
            // Each of the 32 HMAC-SHA256 bytes becomes two lowercase hex digits, for example 10 to
            // 0a and -1 to ff, giving 64 characters.
            for (b in hash) {
                result.append(String.format("%02x", b))
            }
            result.toString()
        } catch (e: Exception) {
            ""
        }
    }

    fun openMessenger() {
        if (!started) return
        checkSession()
        Intercom.client().present()
    }

    fun openHelpCenter() {
        if (!started) return
        checkSession()
        Intercom.client().displayHelpCenter()
    }

    private var loggedIn = false
    /**
     * Registers an anonymous user only if setUser has not run since the last logout, so an
     * identified user is not replaced.
     */
    private fun checkSession() {
        if (!loggedIn) {
            Intercom.client().registerUnidentifiedUser()
        }
    }

    fun logout() {
        if (!started) return
        Intercom.client().logout()
        Intercom.client().reset()
        loggedIn = false
    }

    fun handlePushMessage() {
        if (!started) return
        Intercom.client().handlePushMessage()
    }

    fun setFcmToken(token: String) {
        if (!started) return
        intercomPushClient.sendTokenToIntercom(application, token)
    }

    fun isIntercomMessage(data: Map<String, String>): Boolean {
        return intercomPushClient.isIntercomPush(data)
    }

    fun handleMessage(data: Map<String, String>) {
        if (!started) return
        intercomPushClient.handlePush(application, data)
    }
}
