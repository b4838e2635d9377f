/*
 * Extends Media3's Player.Listener with play, pause, next and completion callbacks, and the
 * completion callback carries an index.
 */
package com.norvoza.widgets.videoplayer

import androidx.media3.common.Player

interface PlayerEventsListener : Player.Listener {
    fun onPlayVideo()

    fun onPauseVideo()

    fun onNextVideo()

    fun onCompletedVideo(index: Int)
}
