/*
 * Handles back presses for VideoPlayerFragment: with reproducible content it asks for close
 * confirmation and flags the close as from the button, otherwise it calls clean(false).
 */
package com.norvoza.videoview

import androidx.activity.OnBackPressedCallback

import com.norvoza.R

internal class BackPressedCallback(private val fragment: VideoPlayerFragment) :
    OnBackPressedCallback(true) {

    override fun handleOnBackPressed() {
        if (fragment.videoPlayer.isReproducibleContent) {
            fragment.showCloseConfirmation(R.string.discard_activity)
            fragment.fromCloseButton = true
        } else fragment.clean(false)
    }
}
