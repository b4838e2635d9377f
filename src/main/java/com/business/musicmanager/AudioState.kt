/*
 * Pairs each audio mix level with a voice volume and a music volume, each a fraction from 0 to 1.
 */
package com.business.musicmanager

enum class AudioState(val voiceVolume: Float, val musicVolume: Float) {
    VOICE_ONLY(1.0f, 0.0f),
    VOICE_MID(0.75f, 0.25f),
    VOICE_AND_MUSIC(1.0f, 1.0f),
    MUSIC_MID(0.25f, 0.75f),
    MUSIC_ONLY(0.0f, 1.0f)
}
