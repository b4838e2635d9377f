/*
 * This is a shared, lock-guarded map from video id to download progress. Progress only rises,
 * except through an explicit reset.
 */
package com.norvoza.utils

object DownloadProgressUtil {
    private val progressMap = linkedMapOf<Long, Float>()

    @Synchronized
    fun getDownloadProgress(): Map<Long, Float> {
        // Returns a copy, so callers can read it without holding the lock.
        return progressMap.toMap()
    }

    @Synchronized
    fun resetProgress(videoId: Long) {
        // Reset is needed because updateProgress ignores lower values.
        progressMap[videoId] = 0f
    }

    @Synchronized
    fun updateProgress(videoId: Long, progress: Float) {
        // For example, if 0.6 is stored, 0.4 is ignored and 0.8 is stored.
        if (progressMap[videoId] == null || progress > progressMap[videoId]!!) {
            progressMap[videoId] = progress
        }
    }
}
