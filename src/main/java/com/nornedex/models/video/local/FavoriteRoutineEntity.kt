/*
 * Persists a FavoriteRoutine in Realm under a numeric id, nesting its video as a
 * RoutineVideoEntity.
 */
package com.nornedex.models.video.local

import com.common.model.video.FavoriteRoutine
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class FavoriteRoutineEntity(
    @PrimaryKey
    var id: Long = -1,
    var video: RoutineVideoEntity? = null
) : RealmObject() {


    companion object {
        fun createEntity(favoriteRoutine: FavoriteRoutine): FavoriteRoutineEntity {
            return FavoriteRoutineEntity(
                id = favoriteRoutine.id,
                video = favoriteRoutine.video?.let { RoutineVideoEntity.createEntity(it) }
            )
        }
    }

    fun parse(): FavoriteRoutine {
        return FavoriteRoutine(id = id, video = video?.parse())
    }
}
