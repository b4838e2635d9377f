package com.norvoza.utils

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData

object ScreenUtils {

    /**
     * Whether the updates bell shows its badge; UpdatesFragment clears it once the updates are seen.
     */
    val showBadge = MutableLiveData(false)

    /**
     * Display size in pixels, read on each call so a rotation is reflected.
     */
    val screenHeight: Float
        get() = getScreenHeight().toFloat()

    val screenWidth: Float
        get() = Resources.getSystem().displayMetrics.widthPixels.toFloat()

    fun getScreenHeight(): Int = Resources.getSystem().displayMetrics.heightPixels
}
