/*
 * Fades the activity's status bar as a view is dragged and restores its starting opacity when the
 * drag returns to zero. The baseline alpha is read lazily from the live status bar colour on its
 * first use.
 */
package com.norvoza.widgets

import android.app.Activity
import android.graphics.Color

class SystemChromeFader(private val activity: Activity) {

    private val statusBarColor: Int
        get() = activity.window.statusBarColor

    private val statusBarAlpha by lazy { Color.alpha(statusBarColor) }

    fun onDrag(elasticOffsetPixels: Float, rawOffset: Float) {
        if (elasticOffsetPixels > 0) {
            activity.window
                .statusBarColor = ColorUtils.modifyAlpha(statusBarColor, getNewAlpha(rawOffset))
        } else if (elasticOffsetPixels == 0f) {
            activity.window
                .statusBarColor = ColorUtils.modifyAlpha(statusBarColor, statusBarAlpha)
        }
    }

    private fun getNewAlpha(rawOffset: Float): Int {
        // Scales the baseline alpha down linearly: rawOffset 0.25 with a baseline of 200 gives
        // 150.
        return ((1 - rawOffset) * statusBarAlpha).toInt()
    }

    fun onDismiss() {
        activity.window.decorView.setBackgroundColor(Color.TRANSPARENT)
        activity.window.navigationBarColor = ColorUtils.modifyAlpha(activity.getWindow().navigationBarColor, Color.TRANSPARENT)
    }
}
