/*
 * Single callback that receives a MediaItem, which may be null, so implementers must handle its
 * absence.
 */
package com.norvoza.widgets.videoplayer

import androidx.media3.common.MediaItem

interface PlayerConfigurationListener {
    fun setUpMuxStatsAndMediaSession(mediaItem: MediaItem?)
}
