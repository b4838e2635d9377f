package com.norvoza.utils

import android.app.Activity
import android.app.ActivityManager
import com.norvoza.base.BaseActivity
import java.lang.ref.WeakReference

/**
 * Player state shared by the player screens, the player views and the routine screen for the life
 * of the process.
 */
object PlayerUtils {

    // User choices, kept from one video to the next
    var isMuted = false
    var turnOnCaptions = false

    /* Set while a cast session is connected */
    var isCasting = false

    /* Set when the user picks an orientation with the expand or collapse button */
    var lockOrientation = false

    // Picture-in-picture and share-chooser hand-offs, reset by clean()
    var isPipModeEnabled = false
    var pipWindowClosed = false
    var fromPipView = false
    var fromShareChooser = false
    var currentVideoTime = 0L
    var trackedVideoId: Long? = null
    var fullScreenActivity: Activity? = null

    /* Activity the player was opened from */
    var baseActivityRef: WeakReference<BaseActivity>? = null

    fun getBaseActivity(): BaseActivity? = baseActivityRef?.get()

    /**
     * Whether this process has a visible foreground activity.
     */
    fun isInForeground(): Boolean = ActivityManager.RunningAppProcessInfo().let {
        ActivityManager.getMyMemoryState(it)
        it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }

    /**
     * Ends the picture-in-picture session state once the routine it came back to is done with.
     */
    fun clean() {
        isPipModeEnabled = false
        pipWindowClosed = false
        fromPipView = false
        fromShareChooser = false
        currentVideoTime = 0L
        trackedVideoId = null
        fullScreenActivity = null
    }
}
