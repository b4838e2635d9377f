/*
 * Holds one short routine video as Gson reads it from JSON, with each field bound to its
 * snake_case key by @SerializedName. parse turns it into the common ShortRoutineVideo model. It
 * converts the nested exercise, pose, duration, equipment, target area, athlete and clip lists by
 * calling each element's own parse, so the result holds only model types.
 */
package com.nornedex.models.video.remote

import com.common.model.video.ShortRoutineVideo
import com.nornedex.models.ThumbnailSerial
import com.google.gson.annotations.SerializedName

class ShortRoutineVideoSerial(
        @SerializedName("id")               var id: Long,
        @SerializedName("title")            var title: String,
        @SerializedName("description")      var description: String,
        @SerializedName("state")            var state: String,
        @SerializedName("thumbnail")        var thumbnail: ThumbnailSerial? = null,

        @SerializedName("slug")             var slug: String,
        @SerializedName("duration_in_seconds") var durationInSeconds: Double,
        @SerializedName("created_at")       var createdAt: String,

        @SerializedName("updated_at")       var updatedAt: String,
        @SerializedName("duration_type")    var durationType: String?,
        @SerializedName("media_id")         var mediaId: String,
        @SerializedName("playback_id")      var playbackId: String? = null,

        @SerializedName("exercises")        var exercises: List<ExerciseSerial>,
        @SerializedName("poses")            var poses: List<PoseSerial>,
        @SerializedName("durations")        var durations: List<DurationSerial>,
        @SerializedName("equipments")       var equipments: List<EquipmentSerial>,
        @SerializedName("target_areas")     var targetAreas: List<TargetAreaSerial>,
        @SerializedName("athletes")         var athletes: List<AthleteSerial>,

        @SerializedName("voiceover_only")   var playMusicAndAudio: Boolean?,
        @SerializedName("clips")            var clips: List<ClipSerial>?,
        @SerializedName("format")           var format: String?,
        @SerializedName("outcome")          var outcome: String?,
        @SerializedName("episode")          var episode: Int?,

        @SerializedName("display_name")     var displayName: String?
) {
    fun parse(): ShortRoutineVideo {
        // Defaults fill the nullable fields: a null durationType or outcome becomes an empty
        // string, a null voiceover_only flag becomes false, null clips become an empty list, and a
        // null format becomes "Video". Thumbnail, playbackId, episode and displayName stay null
        // when absent. The arguments are positional, so their order must match the
        // ShortRoutineVideo constructor.
        return ShortRoutineVideo(
                id, title, description, state,
                thumbnail?.parse(), slug, durationInSeconds,
                createdAt, updatedAt, durationType ?: "",
                mediaId, playbackId, exercises.map { it.parse() },
                poses.map { it.parse() }, durations.map { it.parse() }, equipments.map { it.parse() },
                targetAreas.map { it.parse() }, athletes.map { it.parse() }, playMusicAndAudio ?: false,
                clips?.map { it.parse() } ?: emptyList(), format ?: "Video", outcome ?: "",
                episode, displayName
        )
    }
}
