package com.nornedex.di

import android.content.Context
import android.os.Build
import org.koin.java.KoinJavaComponent

object NetworkUtils {
    /**
     * Empty means not yet built; assigning a non-empty value first replaces the generated string.
     */
    var userAgent: String = ""

    private fun getApplicationName(context: Context): String = context.applicationInfo.let {
        // labelRes 0 means no label resource, so the plain label is used.
        if (it.labelRes == 0) it.nonLocalizedLabel.toString() else context.getString(it.labelRes)
    }

    // Builds the user agent once and caches it for later calls; without a context it asks Koin for the app's.
    fun getUserAgent(context: Context = KoinJavaComponent.get(Context::class.java)): String {
        if (userAgent.isEmpty()) {
            // Example shape: "<app name>/4.1.0 (<package>; build:317; Android SDK 34)
            // okhttp/4.12.0".
            userAgent = "${getApplicationName(context)}/4.1.0" +
                " (${context.packageName}; build:317; Android SDK ${Build.VERSION.SDK_INT}) okhttp/4.12.0"
        }
        return userAgent
    }
}
