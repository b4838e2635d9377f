/*
 * Collects the distinct caption languages from a Media3 Tracks object and pairs each language code
 * with a readable name.
 */
package com.norvoza.widgets.videoplayer

import androidx.media3.common.C
import androidx.media3.common.Tracks
import java.util.Locale

object ExoPlayerUtils {
    fun getLanguagesFromTrackInfo(track: Tracks): List<ExoPlayerTrackLanguage> {
        val languages = track.groups.asSequence()
            .mapNotNull {
                // Only text track groups count. Formats without a language are dropped, and
                // duplicates across groups collapse into one entry in first-seen order.
                if (it.type == C.TRACK_TYPE_TEXT) {
                    (0 until it.length)
                        .map { i -> it.getTrackFormat(i) }
                        .mapNotNull { it.language }
                } else {
                    null
                }
            }
            .flatMap { it }
            .toSet()

        return languages
            .map {
                // The name is given in the language itself, so the code es yields español.
                Locale(it).run {
                    com.norvoza.widgets.videoplayer.ExoPlayerTrackLanguage(getDisplayLanguage(this), it)
                }
            }
            .toList()
    }
}
