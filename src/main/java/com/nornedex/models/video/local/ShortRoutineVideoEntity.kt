/*
 * Stores a short routine video as a Realm object and converts it to and from the shared
 * ShortRoutineVideo model. createEntity builds the entity from the model, turning each nested list
 * into a RealmList of child entities. parse goes the other way by calling parse on each child. A
 * round trip is not exact: the title comes back as the model's displayTitle, and a null
 * description or state comes back as an empty string.
 */
package com.nornedex.models.video.local

import com.common.model.video.ShortRoutineVideo
import com.nornedex.models.ThumbnailEntity
import com.nornedex.utils.createRealmList

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Every constructor parameter has a default, so Kotlin also generates the no-argument constructor
 * that Realm needs to create instances. The class and its properties are open because Realm
 * subclasses model classes. An id of -1 marks an entity built without a real id.
 */
open class ShortRoutineVideoEntity(
    open var id: Long = -1,
    open var title: String = "",
    open var description: String = "",
    open var state: String = "",
    open var thumbnail: ThumbnailEntity? = null,
    open var slug: String = "",
    open var durationInSeconds: Double = 0.0,
    open var createdAt: String = "",
    open var updatedAt: String = "",
    open var durationType: String = "",
    open var mediaId: String? = "",
    open var playbackId: String? = null,

    open var exercises: RealmList<ExerciseEntity> = RealmList(),
    open var poses: RealmList<PoseEntity> = RealmList(),
    open var durations: RealmList<DurationEntity> = RealmList(),
    open var equipments: RealmList<EquipmentEntity> = RealmList(),
    open var targetAreas: RealmList<TargetAreaEntity> = RealmList(),
    open var athletes: RealmList<AthleteEntity> = RealmList(),
    open var playMusicAndAudio: Boolean? = false,
    open var clips: RealmList<ClipEntity> = RealmList(),
    open var format: String = "",
    open var outcome: String? = null,
    open var episode: Int? = null,
    open var displayName: String? = null
) : RealmObject() {

    fun parse(): ShortRoutineVideo {
        // Arguments are passed by position, so their order must match the ShortRoutineVideo
        // constructor. Reordering either side would silently swap same-typed values such as the
        // String fields. A stored null playMusicAndAudio reads as false, and a missing thumbnail
        // stays null.
        return ShortRoutineVideo(
            this.id,
            this.title,
            this.description,
            this.state,
            this.thumbnail?.parse(),
            this.slug,
            this.durationInSeconds,
            this.createdAt,
            this.updatedAt,
            this.durationType,
            this.mediaId,
            this.playbackId,
            this.exercises.map { it.parse() },
            this.poses.map { it.parse() },
            this.durations.map { it.parse() },
            this.equipments.map { it.parse() },
            this.targetAreas.map { it.parse() },
            this.athletes.map { it.parse() },
            this.playMusicAndAudio ?: false,
            this.clips.map { it.parse() },
            this.format,
            this.outcome,
            this.episode,
            this.displayName
        )
    }

    companion object {
        fun createEntity(video: ShortRoutineVideo): ShortRoutineVideoEntity {
            // The title is filled from displayTitle rather than the model's title. Each child list
            // is mapped through its entity's createEntity and then wrapped by createRealmList, so
            // every child is stored as its own Realm object.
            return ShortRoutineVideoEntity(
                id = video.id,
                title = video.displayTitle,
                description = video.description.orEmpty(),
                state = video.state.orEmpty(),
                thumbnail = ThumbnailEntity.createEntity(video.thumbnail),
                slug = video.slug,
                durationInSeconds = video.durationInSeconds,
                createdAt = video.createdAt,
                updatedAt = video.updatedAt,
                durationType = video.durationType,
                mediaId = video.mediaId,
                playbackId = video.playbackId,
                exercises = video.exercises.map { ExerciseEntity.createEntity(it) }.createRealmList(),
                poses = video.poses.map { PoseEntity.createEntity(it) }.createRealmList(),
                durations = video.durations.map { DurationEntity.createEntity(it) }.createRealmList(),
                equipments = video.equipments.map { EquipmentEntity.createEntity(it) }.createRealmList(),
                targetAreas = video.targetAreas.map { TargetAreaEntity.createEntity(it) }.createRealmList(),
                athletes = video.athletes.map { AthleteEntity.createEntity(it) }.createRealmList(),
                playMusicAndAudio = video.playMusicAndAudio,
                clips = video.clips.map { ClipEntity.createEntity(it) }.createRealmList(),
                format = video.format,
                outcome = video.outcome,
                episode = video.episode,
                displayName = video.displayName
            )
        }
    }

}
