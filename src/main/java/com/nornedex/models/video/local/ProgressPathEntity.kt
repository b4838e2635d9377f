/*
 * Keeps a user's progress along a path as a Realm object and converts it to and from the
 * ProgressPath model. createEntity copies each model field in, turning completed video ids into a
 * RealmList and the nested path into a PathEntity. parse goes the other way, calling the nested
 * path's own parse. Every constructor parameter has a default, so Realm can build instances
 * without arguments.
 */
package com.nornedex.models.video.local

import com.common.model.video.ProgressPath
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ProgressPathEntity(
    @PrimaryKey
    var id: Long = -1,
    var currentVideoId: Long = -1,
    /* ID of path */
    var pathId: Long = -1,
    var userId: Float = 0F,
    var state: String = "",
    var progressPercentage: Float = 0F,
    var totalCompleted: Float = 0F,
    var updatedAt: String = "",
    var path: PathEntity? = null,
    var completedVideos: RealmList<Long> = RealmList()
) : RealmObject() {

    /**
     * Builds the model from the current field values, and leaves path null when no PathEntity is
     * attached.
     */
    fun parse(): ProgressPath {
        return ProgressPath(
            id = id,
            currentVideoId = currentVideoId,
            pathId = pathId,
            userId = userId,
            state = state,
            progressPercentage = progressPercentage,
            totalCompleted = totalCompleted,
            updatedAt = updatedAt,
            path = path?.parse(),
            completedVideos = completedVideos
        )
    }

    companion object {

        /**
         * Converts each completed video id with toLong and adds it to a new RealmList, because
         * Realm stores lists in that type.
         */
        private fun createCompletedVideosRealmList(progressPath: ProgressPath): RealmList<Long> {
            val list = progressPath.completedVideos.map { it.toLong() }
            return RealmList<Long>().apply { addAll(list) }
        }

        /**
         * Fills the entity from the model's fields inside run, and only converts path when it is
         * non-null.
         */
        fun createEntity(progressPath: ProgressPath): ProgressPathEntity {
            return progressPath.run {
                ProgressPathEntity(
                    id = id,
                    currentVideoId = currentVideoId,
                    pathId = pathId,
                    userId = userId,
                    state = state,
                    progressPercentage = progressPercentage,
                    totalCompleted = totalCompleted,
                    updatedAt = updatedAt,
                    path = path?.let { PathEntity.createEntity(it) },
                    completedVideos = createCompletedVideosRealmList(progressPath)
                )
            }
        }
    }

}
