/*
 * Maps a VideoDuration to a Realm row, with id as the primary key and content kept as text, and
 * back again.
 */
package com.nornedex.models.video.local

import com.common.model.video.VideoDuration
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class DurationEntity(
    @PrimaryKey var id: String = "",
    var content: String = ""
) : RealmObject() {
    companion object {
        fun createEntity(
            videoDuration: VideoDuration
        ): DurationEntity {
            return DurationEntity(
                videoDuration.id,
                videoDuration.content
            )
        }
    }

    /**
     * Builds a new VideoDuration from the stored id and content; the row holds no other data.
     */
    fun parse(): VideoDuration {
        return VideoDuration(
            id,
            content
        )
    }
}
