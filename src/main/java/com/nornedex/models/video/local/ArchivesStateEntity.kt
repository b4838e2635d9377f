/*
 * Persists a video's download record in Realm, keyed by id, with the download state stored as an
 * Int. currentState decodes that Int into a DownloadState on every read, and parse() copies the
 * stored fields into an ArchivedVideo model.
 */
package com.nornedex.models.video.local

import com.common.model.video.ArchivedVideo
import com.common.model.video.DownloadState
import com.common.model.video.parseToDownloadState

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

/**
 * Every parameter has a default so Kotlin emits the no-argument constructor Realm needs, and the
 * class is open so Realm can subclass it.
 */
open class ArchivesStateEntity(
    @PrimaryKey
    var id: Long = -1,
    var videoType: String = "long",
    var localUrl: String = "",
    var downloadingState: Int = 1,
    var mediaId: String = "",

    var title: String = "",
    var thumbnailPath: String = "",
    var targetArea: String = "",
    var exercise: String = "",
    var createdDate: Long = Date().time, // timestamp (millis)
    var size: Long = -1,
    var duration: String = "",
    var progress: Int = 0,
    var videoParentId: Long = -1,
) : RealmObject() {

    companion object {
        /**
         * These strings must match the property names exactly, because Realm queries refer to
         * fields by name.
         */
        const val VIDEO_DOWNLOAD_STATE_FIELD = "downloadingState"
        const val VIDEO_ID_FIELD = "id"
    }

    val currentState: DownloadState get() {
        return downloadingState.parseToDownloadState()
    }

    override fun toString(): String {
        return "videoId: $id, videoType: $videoType, state: $currentState"
    }

    fun parse(): ArchivedVideo {
        return ArchivedVideo(
            id,
            videoType = videoType,
            localUrl = localUrl,
            downloadingState = downloadingState,
            mediaId = mediaId,

            title = title,
            thumbnailPath = thumbnailPath,
            targetArea = targetArea,
            exercise = exercise,

            createdDate = createdDate,
            size = size,
            duration = duration,
            videoParentId = videoParentId,
        )
    }
}
