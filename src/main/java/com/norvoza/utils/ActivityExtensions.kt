package com.norvoza.utils

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import com.norvoza.BuildConfig

/**
 * Both add their flag to this intent and return it, so they chain or work as statements.
 */
fun Intent.newTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

fun Intent.clearTask(): Intent = addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

/**
 * Keeps the screen in the orientation it has now.
 */
fun Activity.lockOrientation() {
    requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LOCKED
}

/**
 * Lets the screen follow the device again, or back to portrait when the build allows no rotation.
 */
fun Activity.unlockOrientation() {
    requestedOrientation = if (BuildConfig.ALLOW_ROTATION) {
        ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
    } else {
        ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }
}
