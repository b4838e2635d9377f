/*
 * Converts a path week and its ordered steps between the Realm entity and the shared PathWeek
 * model. In both directions each step is handled by PathStepEntity, so step positions and keys are
 * carried across with the week.
 */
package com.nornedex.models.video.local

import com.common.model.path.PathWeek
import com.nornedex.utils.createRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PathWeekEntity(
    @PrimaryKey
    var id: Long = -1,
    var title: String? = "",
    var description: String? = "",
    var position: Int? = -1,
    var pathVideos: RealmList<PathStepEntity>? = null
) : RealmObject() {

    /**
     * A null step list comes back as an empty list, so this never returns a week with null
     * pathVideos.
     */
    fun parse(): PathWeek {
        return PathWeek(
            id = id,
            title = title,
            description = description,
            position = position,
            pathVideos = pathVideos?.map { it.parse() } ?: emptyList(),
        )
    }

    companion object {
        /**
         * Each step becomes its own entity keyed by PathStepEntity.createUniqueKey, so two steps
         * with the same id and the same truncated video id share one primary key.
         */
        fun createEntity(pathWeek: PathWeek): PathWeekEntity {
            return PathWeekEntity(
                pathWeek.id,
                pathWeek.title,
                pathWeek.description,
                pathWeek.position,
                pathVideos = createRealmList(pathWeek.pathVideos.map { PathStepEntity.createEntity(it) })
            )
        }
    }
}
