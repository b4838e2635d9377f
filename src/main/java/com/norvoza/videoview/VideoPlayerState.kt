/*
 * Player display modes with integer codes; parse turns any unknown code into Normal.
 */
package com.norvoza.videoview

enum class VideoPlayerState(val from: Int) {
  Normal(-1),
  FullScreen(0),
  PictureInPicture(1),
  ;

  companion object {
    fun parse(from: Int) = when (from) {
      0 -> FullScreen
      1 -> PictureInPicture
      else -> Normal
    }
  }
}
