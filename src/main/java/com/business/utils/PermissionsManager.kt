/*
 * Reports whether the app may post notifications. From Android 13 (TIRAMISU) onward, the
 * POST_NOTIFICATIONS runtime grant is checked; on earlier versions, no runtime grant exists and
 * the check always reports true.
 */
package com.business.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat

class PermissionsManager(
    private val context: Context
) {

    val isNotificationsPermissionGranted: Boolean
        get() = if (isNotificationPermissionRequired) {
            ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

    val isNotificationPermissionRequired: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
}
