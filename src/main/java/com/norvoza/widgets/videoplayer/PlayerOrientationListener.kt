package com.norvoza.widgets.videoplayer

import android.app.Activity
import android.content.pm.ActivityInfo
import android.view.OrientationEventListener

/**
 * Turns the player screen when the device is turned between portrait and landscape. An
 * orientation set with lockPortrait or lockLandscape stays until the device is next turned to
 * another position.
 */
class PlayerOrientationListener(private val activity: Activity) : OrientationEventListener(activity) {

    private var lastOrientation: Int? = null

    fun lockPortrait() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
    }

    fun lockLandscape() {
        activity.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
    }

    override fun onOrientationChanged(degrees: Int) {
        // Angles near the diagonals (and a flat device) are ignored, so the screen doesn't flicker.
        val orientation = when (degrees) {
            ORIENTATION_UNKNOWN -> return
            in 0..30, in 330..359 -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            in 60..120 -> ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE
            in 240..300 -> ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            else -> return
        }
        if (orientation != lastOrientation) {
            // The first reading only records where the device is, so a lock set before stays.
            if (lastOrientation != null) activity.requestedOrientation = orientation
            lastOrientation = orientation
        }
    }
}
