/*
 * Single callback that a player host implements for the return from picture-in-picture.
 */
package com.norvoza.widgets.videoplayer

interface VideoPlayerContainer {
    fun onReturnFromPiP()
}
