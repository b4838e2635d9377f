package com.norvoza.widgets.musicplayer.genericplayer

class MusicPlayer {
    /**
     * Always false here, so liking is never offered through this player.
     */
    fun canLike(): Boolean {
        return false
    }

    /**
     * Always false here, so skipping is never offered through this player.
     */
    fun canSkip(): Boolean {
        return false
    }

    companion object {
        // A new player is created on every access
        val instance: MusicPlayer
            get() = MusicPlayer()
    }
}
