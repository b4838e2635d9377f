/*
 * Converts a path step between its Realm storage form and the shared PathStep model. createEntity
 * builds a stored row keyed by step id and video id, and parse turns a row back into a model.
 * PathWeekEntity builds its step lists through createEntity.
 */
package com.nornedex.models.video.local

import com.common.model.video.PathStep
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PathStepEntity(
    @PrimaryKey
    var uniqueId: String? = null,
    var id: Long = -1,
    var videoId: Float = 0f,
    var position: Int = 0,
    var title: String = "",
    var video: RoutineVideoEntity? = null
) : RealmObject() {

    /**
     * A missing video is replaced by the parse of a default RoutineVideoEntity, so the returned
     * step never holds a null video.
     */
    fun parse(): PathStep {
        return PathStep(id = id,
            videoId = videoId,
            position = position,
            title = title,
            video = video?.parse() ?: RoutineVideoEntity().parse())
    }

    companion object {
        /**
         * The float video id is truncated toward zero, so id 5 with videoId 3.7 gives "5_3", the
         * same key as videoId 3.2.
         */
        fun createUniqueKey(id: Long, videoId: Float): String {
            return "${id}_${videoId.toLong()}"
        }

        fun createEntity(pathStep: PathStep): PathStepEntity {
            return PathStepEntity(
                createUniqueKey(pathStep.id,pathStep.videoId),
                pathStep.id,
                pathStep.videoId,
                pathStep.position,
                pathStep.title ?: "",
                RoutineVideoEntity.createEntity(pathStep.video)
            )
        }
    }
}
