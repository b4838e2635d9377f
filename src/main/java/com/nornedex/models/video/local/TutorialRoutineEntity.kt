/*
 * Realm copy of a TutorialRoutine, with its thumbnail held as a nested ThumbnailEntity;
 * createEntity converts the model in and parse converts back, field by field.
 */
package com.nornedex.models.video.local

import com.common.model.video.TutorialRoutine
import com.nornedex.models.ThumbnailEntity
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class TutorialRoutineEntity(
    @PrimaryKey
    var id: Long = -1,
    var title: String = "",
    var description: String = "",
    var externalId: String? = null,
    var thumbnail: ThumbnailEntity? = null,
    var state: String = "",
    var slug: String = "",
    var mediaId: String? = null,
    var playbackId: String? = null
) : RealmObject() {

    companion object {
        /**
         * A null description is stored as an empty string, so parse returns an empty string where
         * the source had null.
         */
        fun createEntity(tutorialRoutine: TutorialRoutine) =
            TutorialRoutineEntity(
                tutorialRoutine.id,
                tutorialRoutine.title,
                tutorialRoutine.description.orEmpty(),
                tutorialRoutine.externalId,
                ThumbnailEntity.createEntity(tutorialRoutine.thumbnail),
                tutorialRoutine.state,
                tutorialRoutine.slug,
                tutorialRoutine.mediaId,
                tutorialRoutine.playbackId
            )
    }

    /**
     * A missing thumbnail entity gives a null thumbnail through the safe call.
     */
    fun parse(): TutorialRoutine {
        return TutorialRoutine(
            id = id,
            title = title,
            description = description,
            externalId = externalId,
            thumbnail = thumbnail?.parse(),
            state = state,
            slug = slug,
            mediaId = mediaId,
            playbackId = playbackId
        )
    }
}
