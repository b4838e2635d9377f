/*
 * Stores a pose with its tutorial, target areas and detail entries in Realm and converts it to and
 * from the shared Pose model. Nested values go through TutorialRoutineEntity, TargetAreaEntity and
 * PoseDetailEntity, and the pose's string id is the primary key.
 */
package com.nornedex.models.video.local

import com.common.model.video.Pose
import com.nornedex.utils.createRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class PoseEntity(
    @PrimaryKey
    var id: String = "",
    var content: String = "",
    var tutorialVideo: TutorialRoutineEntity? = null,
    var link: String? = null,
    var imageUrl: String? = null,
    var description: String? = null,
    var targetAreas: RealmList<TargetAreaEntity>? = null,
    var details: RealmList<PoseDetailEntity>? = null
) : RealmObject() {

    /**
     * Null target-area or detail lists stay null here, while createEntity passes an empty list in
     * place of a null one, so the two directions treat missing lists differently.
     */
    fun parse(): Pose {
        return Pose(
            id = id,
            content = content,
            tutorialVideo = tutorialVideo?.parse(),
            link = link,
            imageUrl = imageUrl,
            description = description,
            targetAreas = targetAreas?.map { it.parse() },
            details = details?.map { it.parse() }
        )
    }

    companion object {
        /**
         * A null tutorial stays null instead of being replaced by a default entity, unlike the
         * video handling in PathStepEntity.parse.
         */
        fun createEntity(pose: Pose): PoseEntity {
            return PoseEntity(
                pose.id,
                pose.content,
                pose.tutorialVideo?.let { TutorialRoutineEntity.createEntity(it) },
                pose.link,
                pose.imageUrl,
                pose.description,
                createRealmList(pose.targetAreas?.map { TargetAreaEntity.createEntity(it) } ?: emptyList()),
                createRealmList(pose.details?.map { PoseDetailEntity.createEntity(it) } ?: emptyList())
            )
        }
    }
}
