/*
 * Callback contract for reporting audio playback changes and like actions on a track.
 */
package com.norvoza.widgets.musicplayer

import com.norvoza.widgets.musicplayer.genericplayer.AudioFile
import com.norvoza.widgets.musicplayer.genericplayer.Station

interface AudioActionState {
    fun onPlaying(audioFile: AudioFile?, station: Station?)
    fun onLiked(audioFile: AudioFile)
}
