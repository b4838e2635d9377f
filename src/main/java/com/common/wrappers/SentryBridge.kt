package com.common.wrappers

import android.content.Context
import io.sentry.Sentry
import io.sentry.SentryLevel
import io.sentry.android.core.SentryAndroid
import io.sentry.protocol.User

internal object SentryBridge {
    fun initialize(context: Context) {
        // The environment is set to a fixed value, so every build reports as production.
        SentryAndroid.init(context) { options ->
            options.environment = "production"
            // With no DSN configured (none is here) reporting stays off instead of failing the start.
            options.dsn = options.dsn ?: ""
            // Drop debug-level events before they are sent
            options.setBeforeSend { event, _ ->
                if (SentryLevel.DEBUG == event.level) null else event
            }
        }
    }

    fun setUser(email: String, id: String) {
        // Sentry.setUser replaces any user set before, so the latest call wins.
        Sentry.setUser(
            User().apply {
                this.email = email
                this.id = id
            })
    }

    fun sendSimpleLog(msg: String) {
        Sentry.captureMessage(msg)
    }

    fun sendException(error: Throwable) {
        Sentry.captureException(error)
    }
}
