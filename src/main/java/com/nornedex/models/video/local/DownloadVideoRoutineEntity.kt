/*
 * Keeps a downloaded routine video as a Realm row, keyed by the video id and holding its own
 * RoutineVideoEntity copy.
 */
package com.nornedex.models.video.local

import com.common.model.video.RoutineVideo
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DownloadVideoRoutineEntity(
    @PrimaryKey var id: Long = -1,
    var video: RoutineVideoEntity? = null
) : RealmObject() {
    companion object {
        /**
         * Realm field name of the primary key, for use in queries.
         */
        const val VIDEO_ID_FIELD = "id"

        fun createEntity(routineVideo: RoutineVideo): DownloadVideoRoutineEntity {
            return DownloadVideoRoutineEntity(routineVideo.id, RoutineVideoEntity.createEntity(routineVideo))
        }
    }

    /**
     * Returns null when no video entity is attached.
     */
    fun parse(): RoutineVideo? {
        return video?.parse()
    }
}
