/*
 * Holds the current audio mix and whether the music control is showing, as read-only LiveData. The
 * mix starts at VOICE_AND_MUSIC and the control starts hidden. Both update methods change state
 * through postValue.
 */
package com.business.musicmanager

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MusicPlayerViewModel : ViewModel() {
    private val _currentAudioState = MutableLiveData<AudioState>(AudioState.VOICE_AND_MUSIC)
    val currentAudioState: LiveData<AudioState>
        get() = _currentAudioState

    private val _isMusicControlShowing = MutableLiveData<Boolean>(false)
    val isMusicControlShowing: LiveData<Boolean>
        get() = _isMusicControlShowing


    /**
     * postValue delivers the value on the main thread later, so several calls made before it is
     * delivered leave only the last state.
     */
    fun updateAudioState(newState: AudioState) {
        _currentAudioState.postValue(newState)
    }

    fun updateMusicControlShowingState(isShowing: Boolean) {
        _isMusicControlShowing.postValue(isShowing)
    }
}
