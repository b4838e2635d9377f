/*
 * Keeps one process-wide map of watched time per video id; unknown ids and negative stored times
 * read as zero.
 */
package com.norvoza.base

import kotlin.math.max

object VideoPlayerHolder {
    private val currentVideos = mutableMapOf<Long, Long>()

    fun addVideo(videoId: Long, watchedTime: Long) {
        currentVideos[videoId] = watchedTime
    }

    fun getVideoBy(videoId: Long): Long = max(0L, (currentVideos[videoId] ?: 0L))

    fun clear() {
        currentVideos.clear()
    }
}
