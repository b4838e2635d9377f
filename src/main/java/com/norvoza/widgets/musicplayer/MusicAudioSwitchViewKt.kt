/*
 * Maps each AudioState to the id of its switch button, which MusicAudioSwitchView uses to anchor
 * its thumb.
 */
@file:JvmName("MusicAudioSwitchViewKt")

package com.norvoza.widgets.musicplayer

import com.business.musicmanager.AudioState
import com.norvoza.R

val audioStateMap = mapOf(
    AudioState.VOICE_ONLY to R.id.btn_voice_only,
    AudioState.VOICE_MID to R.id.btn_voice_only_mix_mid,
    AudioState.VOICE_AND_MUSIC to R.id.btn_audio_mix,
    AudioState.MUSIC_MID to R.id.btn_mic_music_only_mid,
    AudioState.MUSIC_ONLY to R.id.btn_music_only
)
