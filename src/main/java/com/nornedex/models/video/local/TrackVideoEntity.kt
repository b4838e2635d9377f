/*
 * Realm record of one tracked video session, keyed by sessionVideoId; createEntity fills it from
 * TrackedVideoData and parse turns it back.
 */
package com.nornedex.models.video.local

import com.common.model.video.TrackedVideoData
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TrackVideoEntity(
    @PrimaryKey
    var id: String = "",
    var videoId: Long = Long.MAX_VALUE,
    var pathId: Long = 0,
    var programId: Long = 0,
    var sessionId: String = "",
    var secondsWatched: Long = Long.MAX_VALUE,
    var totalDuration: Long = Long.MAX_VALUE,
    var time: String = ""
) : RealmObject() {

    companion object {
        /**
         * pathId and programId are not copied, so they stay at their default of 0 in every entity
         * built here.
         */
        fun createEntity(trackedVideo: TrackedVideoData) = TrackVideoEntity(
            id = trackedVideo.sessionVideoId,
            videoId = trackedVideo.videoId,
            sessionId = trackedVideo.sessionId,
            secondsWatched = trackedVideo.secondsWatched,
            totalDuration = trackedVideo.totalDuration,
            time = trackedVideo.time
        )
    }

    /**
     * The stored id is not passed back, and programId is narrowed with toInt, which keeps only its
     * low 32 bits.
     */
    fun parse() = TrackedVideoData(
        sessionId = sessionId,
        videoId = videoId,
        pathId = pathId,
        programId = programId.toInt(),
        secondsWatched = secondsWatched,
        totalDuration = totalDuration,
        time = time
    )
}
