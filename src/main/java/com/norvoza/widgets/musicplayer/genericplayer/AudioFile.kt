/*
 * Plain value types for an audio item: the track, its artist, its release and whether the item is
 * liked.
 */
package com.norvoza.widgets.musicplayer.genericplayer

data class AudioFile (val track: Track, val artist: Artist, val release: Release, val isLiked: Boolean)

data class Track(val title: String)

data class Artist(val name: String)

data class Release(val title: String)
