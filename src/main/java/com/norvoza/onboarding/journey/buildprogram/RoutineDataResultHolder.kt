/*
 * Process-wide holder for at most one completed video id. getResult throws when it is empty, so
 * check containsResult first.
 */
package com.norvoza.onboarding.journey.buildprogram

object RoutineDataResultHolder {

    var videoId: Int? = null

    fun storeVideoCompletedResult(videoId: Int) {
        this.videoId = videoId
    }

    fun containsResult(): Boolean = videoId != null

    fun getResult(): Int = videoId
        ?: throw IllegalArgumentException("No result found for Program")

    /**
     * Clear the result after it is consumed, because otherwise it persists for later callers.
     */
    fun clearResult() {
        videoId = null
    }
}
