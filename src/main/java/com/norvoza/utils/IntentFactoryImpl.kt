package com.norvoza.utils

import android.content.Context
import android.content.Intent
import com.business.reminders.IntentFactory

/**
 * A tapped reminder opens the app from its launcher entry, bringing an open task to the front.
 */
class IntentFactoryImpl(private val context: Context) : IntentFactory {
    override fun getMainIntent(): Intent =
        (context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: Intent(Intent.ACTION_MAIN).setPackage(context.packageName))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
}
