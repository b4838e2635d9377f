/*
 * Reports whether a package has a launch intent. Any exception counts as not installed.
 */
package com.norvoza.extensions

import android.content.pm.PackageManager

fun PackageManager.isAppInstalled(packageName: String): Boolean {
    return try {
        getLaunchIntentForPackage(packageName) != null
    } catch (e: Exception) {
        false
    }
}
