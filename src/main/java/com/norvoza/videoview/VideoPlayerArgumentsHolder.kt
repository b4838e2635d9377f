/*
 * Process-wide single slot for the latest VideoPlayerArguments. storeData replaces it, clear
 * empties it, and collect returns it or throws IllegalArgumentException when it is empty.
 */
package com.norvoza.videoview

object VideoPlayerArgumentsHolder {
    private var videPlayerArguments: VideoPlayerArguments? = null
    fun storeData(args: VideoPlayerArguments) {
        videPlayerArguments = args
    }

    fun collect(): VideoPlayerArguments {
        return videPlayerArguments
                ?: throw IllegalArgumentException("Trying to access data that not exist - Video Player Arguments")
    }

    fun clear() {
        videPlayerArguments = null
    }
}
