/*
 * Stores a routine video as a Realm object and converts it to and from the RoutineVideo domain
 * model. createEntity builds the entity tree from a RoutineVideo. It hands each nested object to
 * that type's own createEntity and wraps each converted list with createRealmList. parse walks the
 * stored tree back, calling parse on every child entity and list element. Because null
 * descriptions and states are stored as empty strings, a round trip returns "" where the domain
 * model had null.
 */
package com.nornedex.models.video.local

import com.common.model.video.RoutineVideo
import com.nornedex.models.ThumbnailEntity
import com.nornedex.utils.createRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Realm needs the class to be open and every property to have a default, so that it can subclass
 * the class and create instances without arguments. The id is the Realm primary key.
 */
open class RoutineVideoEntity(
    @PrimaryKey
    var id: Long = -1L,

    var title: String = "",

    var description: String = "",

    var state: String = "",

    var thumbnail: ThumbnailEntity? = null,

    var slug: String = "",

    var durationInSeconds: Double = 0.0,

    var createdAt: String = "",

    var updatedAt: String = "",

    var shortVideo: ShortRoutineVideoEntity? = null,

    var durationType: String = "",

    var mediaId: String? = null,

    var playbackId: String? = null,

    var exercises: RealmList<ExerciseEntity> = RealmList(),

    var poses: RealmList<PoseEntity> = RealmList(),

    var durations: RealmList<DurationEntity> = RealmList(),

    var equipments: RealmList<EquipmentEntity> = RealmList(),

    var targetAreas: RealmList<TargetAreaEntity> = RealmList(),

    var athletes: RealmList<AthleteEntity> = RealmList(),

    var playMusicAndAudio: Boolean? = false,

    var clips: RealmList<ClipEntity> = RealmList(),

    var format: String = "",

    var outcome: String? = null,

    var episode: Int? = null,

    var displayName: String? = null
) : RealmObject() {
    /**
     * Optional children such as thumbnail and shortVideo are converted only when present and
     * otherwise stay null. Each RealmList is mapped element by element into a new Kotlin list. A
     * null playMusicAndAudio becomes false, so the domain model always gets a definite flag. For
     * example, a stored null reads back as false.
     */
    fun parse(): RoutineVideo {
        return RoutineVideo(
            id = this.id,
            title = this.title,
            description = this.description,
            state = this.state,
            thumbnail = this.thumbnail?.parse(),
            slug = this.slug,
            durationInSeconds = this.durationInSeconds,
            createdAt = this.createdAt,
            updatedAt = this.updatedAt,
            shortVideo = this.shortVideo?.parse(),
            durationType = this.durationType,
            mediaId = this.mediaId,
            playbackId = this.playbackId,
            exercises = exercises.map { it.parse() }.toList(),
            poses = poses.map { it.parse() }.toList(),
            durations = durations.map { it.parse() }.toList(),
            equipments = equipments.map { it.parse() }.toList(),
            targetAreas = targetAreas.map { it.parse() }.toList(),
            athletes = athletes.map { it.parse() }.toList(),
            playMusicAndAudio = playMusicAndAudio ?: false,
            clips = clips.map { it.parse() }.toList(),
            format = this.format,
            outcome = this.outcome,
            episode = this.episode,
            displayName = this.displayName
        )
    }

    /**
     * The factory sits in the companion so callers can build an entity from a domain object
     * without an existing instance.
     */
    companion object {
        /**
         * Null description or state becomes "", so a video with description = null is stored and
         * parsed back with description "". The thumbnail is passed to ThumbnailEntity.createEntity
         * as is, but shortVideo is converted only when non-null. playMusicAndAudio is copied
         * unchanged, and parse later maps its null to false.
         */
        fun createEntity(video: RoutineVideo): RoutineVideoEntity {
            return RoutineVideoEntity(
                id = video.id,
                title = video.title,
                description = video.description ?: "",
                state = video.state ?: "",
                thumbnail = ThumbnailEntity.createEntity(video.thumbnail),
                slug = video.slug,
                durationInSeconds = video.durationInSeconds,
                createdAt = video.createdAt,
                updatedAt = video.updatedAt,
                shortVideo = video.shortVideo?.let { ShortRoutineVideoEntity.createEntity(it) },
                durationType = video.durationType,
                mediaId = video.mediaId,
                playbackId = video.playbackId,
                exercises = createRealmList(video.exercises.map { ExerciseEntity.createEntity(it) }),
                poses = createRealmList(video.poses.map { PoseEntity.createEntity(it) }),
                durations = createRealmList(video.durations.map { DurationEntity.createEntity(it) }),
                equipments = createRealmList(video.equipments.map { EquipmentEntity.createEntity(it) }),
                targetAreas = createRealmList(video.targetAreas.map { TargetAreaEntity.createEntity(it) }),
                athletes = createRealmList(video.athletes.map { AthleteEntity.createEntity(it) }),
                playMusicAndAudio = video.playMusicAndAudio,
                clips = createRealmList(video.clips.map { ClipEntity.createEntity(it) }),
                format = video.format,
                outcome = video.outcome,
                episode = video.episode,
                displayName = video.displayName
            )
        }
    }
}
