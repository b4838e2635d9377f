package com.norvoza.widgets.musicplayer

interface MusicPlayerState {
    /**
     * Signals that the layout can now call into the [MusicPlayer] instance.
     */
    fun onInitialized()

    /**
     * Called when no player can be obtained or the player runs out of music.
     */
    fun onFailure()
}
