/*
 * Holds a `MusicPlayer` for the control fragment, along with one state listener and one
 * audio-action listener. `onPlayerAvailable` stores the player and tells the state listener
 * `onInitialized` before setting options and registering listeners. Player unavailability and
 * running out of music both reach the listener as `onFailure`. Skip events come straight from the
 * repository's `LiveData`. `stopMusic` clears both listeners, after which no callback reaches the
 * fragment.
 */
package com.norvoza.widgets.musicplayer

import androidx.lifecycle.LiveData
import com.business.musicmanager.MusicRepository
import com.norvoza.widgets.musicplayer.genericplayer.AudioFile
import com.norvoza.widgets.musicplayer.genericplayer.MusicPlayer

/**
 * Manages and provides convenience methods for using [MusicPlayer].
 */
class MusicPlayerManager(private val musicRepository: MusicRepository) {

    /**
     * Set only by `onPlayerAvailable`; `stopMusic` does not clear it.
     */
    private var currentPlayer: MusicPlayer? = null
    private var stateListener: MusicPlayerState? = null
    private var audioStateListener: AudioActionState? = null

    private var currentAudio: AudioFile? = null

    /**
     * Sets the callback for state changes
     */
    fun init(listener: MusicPlayerState? = null) {
        stateListener = listener
    }

    /**
     * Replaces any earlier listener and returns this manager so calls can be chained.
     */
    fun addAudioStateListener(listener: AudioActionState): MusicPlayerManager {
        audioStateListener = listener
        return this
    }

    fun getCurrentAudio(): Nothing? {
        return null
    }

    fun getCurrentStation(): Nothing? {
        return null
    }

    //region PlayerCallback

    fun onPlayerAvailable(player: MusicPlayer) {
        currentPlayer = player
        // The player is stored before the listener is notified, so `onInitialized` runs with
        // `currentPlayer` already set.
        stateListener?.onInitialized()
        setPlayerOptions()
        registerListeners()
    }

    /**
     * Signal that the client was not able to obtain a [MusicPlayer]
     */
    fun onPlayerUnavailable(e: Exception) {
        // The exception is not passed on; the listener receives only `onFailure`.
        stateListener?.onFailure()
    }

    //endregion

    private fun registerListeners() {
    }

    private fun setPlayerOptions() {
    }

    /**
     * Only the listeners are dropped; `currentPlayer` and `currentAudio` are kept.
     */
    private fun unRegisterListeners() {
        stateListener = null
        audioStateListener = null
    }

    fun playMusic() {
    }

    fun nextMusic() {
    }

    fun likeMusic() {
    }

    //region PlayerCallback

    /**
     * Signal that the client has run out of [AudioFile]
     */
    fun onOutOfMusic() {
        // Reports the same `onFailure` as an unavailable player, so the listener cannot tell the
        // two cases apart.
        stateListener?.onFailure()
    }

    fun stopMusic() {
        unRegisterListeners()
    }

    fun updateVolume(level: Float) {
    }

    fun pauseMusic() {
    }

    fun isPaused(): Boolean {
        return false
    }

    fun canSkip(): Boolean {
        return false
    }

    /**
     * Read from the repository on each access rather than cached.
     */
    val onSkip: LiveData<Boolean>
        get() = musicRepository.skipListener

    fun onProgressUpdate(elapsedTime: Float, duration: Float) {
    }

    fun requestCompleted(isSuccess: Boolean) {
    }

    fun onStateChanged() {
    }

    fun onSkipStatusChanged(status: Boolean) {
    }

    fun onPlayStarted() {
    }

    fun onLikeStatusChanged() {
    }

    //endregion
}
