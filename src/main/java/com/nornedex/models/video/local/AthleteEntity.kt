/*
 * Stores an Athlete in Realm keyed by its string id: createEntity copies the Athlete's four fields
 * into an entity, and parse() copies them back.
 */
package com.nornedex.models.video.local

import com.common.model.video.Athlete

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Defaults give Realm its required no-argument constructor.
 */
open class AthleteEntity(
    @PrimaryKey
    var id: String = "",
    var content: String = "",
    var imageUrl: String? = null,
    var visible: Boolean = false
) : RealmObject() {

    fun parse(): Athlete {
        return Athlete(id = id, content = content, imageUrl = imageUrl, visible = visible)
    }

    companion object {
        fun createEntity(athlete: Athlete): AthleteEntity {
            return AthleteEntity(
                id = athlete.id,
                content = athlete.content,
                imageUrl = athlete.imageUrl,
                visible = athlete.visible
            )
        }
    }
}
