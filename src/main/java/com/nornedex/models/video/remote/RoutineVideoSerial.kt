/*
 * Carries one routine video as Gson deserializes it, and parse turns it into the domain
 * RoutineVideo. Nested payloads for the thumbnail, short video, exercises, poses, durations,
 * equipment, target areas, athletes and clips are each converted by their own parse methods. The
 * title is normalized through replaceODiaeresis before use. Nullable JSON fields either pass
 * through as null or are replaced by defaults during conversion.
 */
package com.nornedex.models.video.remote

import com.common.model.video.RoutineVideo
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

/**
 * Properties are mutable vars, so an instance can be changed after deserialization and before
 * parse reads it.
 */
class RoutineVideoSerial(
    @SerializedName("id")
    var id: Long,

    @SerializedName("title")
    var title: String,

    @SerializedName("description")
    var description: String?,

    @SerializedName("state")
    var state: String?,

    @SerializedName("thumbnail")
    var thumbnail: ThumbnailSerial? = null,

    @SerializedName("slug")
    var slug: String,

    @SerializedName("duration_in_seconds")
    var durationInSeconds: Double,

    @SerializedName("created_at")
    var createdAt: String,

    @SerializedName("updated_at")
    var updatedAt: String,

    @SerializedName("short_video")
    var shortVideo: ShortRoutineVideoSerial? = null,

    @SerializedName("duration_type")
    var durationType: String?,

    @SerializedName("media_id")
    var mediaId: String? = null,

    @SerializedName("playback_id")
    var playbackId: String? = null,

    @SerializedName("exercises")
    var exercises: List<ExerciseSerial>,

    @SerializedName("poses")
    var poses: List<PoseSerial>,

    @SerializedName("durations")
    var durations: List<DurationSerial>,

    @SerializedName("equipments")
    var equipments: List<EquipmentSerial>,

    @SerializedName("target_areas")
    var targetAreas: List<TargetAreaSerial>,

    @SerializedName("athletes")
    var athletes: List<AthleteSerial>,

    @SerializedName("voiceover_only")
    var playMusicAndAudio : Boolean?,

    @SerializedName("clips")
    var clips : List<ClipSerial>?,

    @SerializedName("format")
    var format : String?,

    @SerializedName("outcome")
    var outcome : String?,

    @SerializedName("episode")
    var episode : Int?,

    @SerializedName("display_name")
    var displayName: String?,

) {
    // The local title shadows the property, so the stored title keeps its raw form and only the
    // RoutineVideo gets the normalized one.
    fun parse(): RoutineVideo {
        // Replace 'O' followed by a combining diaeresis with 'Ö'.
        val title = title.replaceODiaeresis()
        // Defaults applied here: a missing durationType or outcome becomes an empty string, format
        // becomes Video, clips becomes an empty list, and the voiceover_only key, read into
        // playMusicAndAudio, becomes false. Description, state, mediaId, playbackId, episode and
        // displayName stay nullable.
        return RoutineVideo(
            id = id,
            title = title,
            description = description,
            state = state,
            thumbnail = thumbnail?.parse(),
            slug = slug,
            durationInSeconds = durationInSeconds,
            createdAt = createdAt,
            updatedAt = updatedAt,
            shortVideo = shortVideo?.parse(),
            durationType = durationType ?: "",
            mediaId = mediaId,
            playbackId = playbackId,
            exercises = exercises.map { it.parse() }.toList(),
            poses = poses.map { it.parse() }.toList(),
            durations = durations.map { it.parse() }.toList(),
            equipments = equipments.map { it.parse() }.toList(),
            targetAreas = targetAreas.map { it.parse() }.toList(),
            athletes = athletes.map { it.parse() }.toList(),
            playMusicAndAudio = playMusicAndAudio ?: false,
            clips = clips?.map { it.parse() }?.toList() ?: emptyList(),
            format = format ?: "Video",
            outcome = outcome ?: "",
            episode = episode,
            displayName = displayName
        )
    }
}
