/*
 * Forwards start, user, log and exception calls to SentryBridge. Exceptions flagged as API errors
 * are dropped before they reach it.
 */
package com.common.wrappers

import android.content.Context

class SentryWrapper {
    fun start(context: Context) {
        SentryBridge.initialize(context)
    }

    fun setUser(email: String, id: String) {
        SentryBridge.setUser(email, id)
    }

    fun sendSimpleLog(msg: String) {
        SentryBridge.sendSimpleLog(msg)
    }

    // API errors are not reported
    fun sendException(error: Throwable, isApiError: Boolean = false) {
        if (isApiError.not()) {
            SentryBridge.sendException(error)
        }
    }
}
