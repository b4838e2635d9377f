/*
 * Stores an Exercise in Realm as id and content, copied both ways by createEntity and parse.
 */
package com.nornedex.models.video.local

import com.common.model.video.Exercise
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class ExerciseEntity(
    @PrimaryKey
    var id: String = "",
    var content: String = ""
) : RealmObject() {

    companion object {
        fun createEntity(exercise: Exercise): ExerciseEntity {
            return ExerciseEntity(
                id = exercise.id,
                content = exercise.content
            )
        }
    }

    /**
     * Returns a new plain Exercise, so the caller holds no Realm object.
     */
    fun parse(): Exercise {
        return Exercise(id = id, content = content)
    }
}
