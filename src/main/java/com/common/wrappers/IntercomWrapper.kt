/*
 * Gives callers an instantiable front for the Intercom singleton bridge. Every member forwards
 * directly, so all instances share one Intercom session. start must run before the other calls,
 * and the calls other than start and isIntercomMessage do nothing when Intercom failed to start.
 */
package com.common.wrappers

import android.app.Application

import androidx.lifecycle.LiveData

import com.common.model.user.User

class IntercomWrapper {
    fun start(application: Application) {
        IntercomBridge.initialize(application)
    }

    fun setUser(user: User) {
        IntercomBridge.setUser(user)
    }

    fun logout() {
        IntercomBridge.logout()
    }

    fun openMessenger() {
        IntercomBridge.openMessenger()
    }

    fun openHelpCenter() {
        IntercomBridge.openHelpCenter()
    }

    fun handlePushMessage() {
        IntercomBridge.handlePushMessage()
    }

    val unreadMsgCountLiveData: LiveData<Int>
        get() = IntercomBridge.unreadMsgCountLiveData

    fun setFcmToken(token: String) {
        IntercomBridge.setFcmToken(token)
    }

    fun isIntercomMessage(data: Map<String,String>): Boolean {
        return IntercomBridge.isIntercomMessage(data)
    }

    fun handleMessage(data: Map<String,String>) {
        return IntercomBridge.handleMessage(data)
    }
}
