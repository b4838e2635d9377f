/*
 * Click callbacks the music control snackbar sends to its owner.
 */
package com.norvoza.widgets.musicplayer

interface MusicControlSnackbarAction {
    fun onNext()

    fun onLike()

    fun onDisclaimerPress()
}
