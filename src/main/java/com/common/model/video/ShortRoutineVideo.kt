/*
 * Holds one short video's metadata as a VideoSource and turns it into the RoutineVideo and Clip
 * forms, using displayTitle as the title in both. It also writes itself to an Android Parcel and
 * rebuilds itself from one. writeToParcel and CREATOR.createFromParcel share one field order,
 * which acts as the wire format. Nullable objects carry a leading 1/0 presence flag, and lists
 * carry a leading element count.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable
import com.common.extensions.listWithMiddlePointSeparator
import com.common.model.Thumbnail
import kotlin.math.roundToInt

class ShortRoutineVideo(
    override val id: Long,
    override val title: String,
    override val description: String?,
    override val state: String?,
    override val thumbnail: Thumbnail?,
    override val slug: String,
    override val durationInSeconds: Double,
    override val createdAt: String,
    override val updatedAt: String,
    override val durationType: String,
    override val mediaId: String?,
    override val playbackId: String?,
    override val exercises: List<Exercise>,
    override val poses: List<Pose>,
    override val durations: List<VideoDuration>,
    override val equipments: List<Equipment>,
    override val targetAreas: List<TargetArea>,
    override val athletes: List<Athlete>,
    override val playMusicAndAudio: Boolean,
    override val clips: List<Clip>,
    override val format: String,
    override val outcome: String?,
    override val episode: Int?,
    override val displayName: String?,
) : VideoSource(), Parcelable {

    /**
     * Joins each exercise's content string through listWithMiddlePointSeparator. It is evaluated
     * once at construction, so it reflects the list as passed in.
     */
    override val formattedExercises = listWithMiddlePointSeparator(
        exercises.map { it.content }
    )

    override val formattedTargetAreas = listWithMiddlePointSeparator(
        targetAreas.map { it.content }
    )

    /**
     * Falls back to title only when displayName is null. An empty displayName is not null, so it
     * is kept.
     */
    val displayTitle = displayName ?: title

    // Duration rounded to whole minutes, e.g. "12 min".
    val coverDuration = "${(durationInSeconds / 60).roundToInt()} min"

    /**
     * Copies every field, except that title becomes displayTitle while displayName is still passed
     * as is. The unnamed null fills whichever RoutineVideo parameter follows updatedAt, so
     * reordering that constructor changes what it sets.
     */
    override fun asRoutineVideo() = RoutineVideo(
        id = id,
        title = displayTitle,
        description = description,
        state = state,
        thumbnail = thumbnail,
        slug = slug,
        durationInSeconds = durationInSeconds,
        createdAt = createdAt,
        updatedAt = updatedAt,
        null,
        durationType = durationType,
        mediaId = mediaId,
        playbackId = playbackId,
        exercises = exercises,
        poses = poses,
        durations = durations,
        equipments = equipments,
        targetAreas = targetAreas,
        athletes = athletes,
        playMusicAndAudio = playMusicAndAudio,
        clips = clips,
        format = format,
        outcome = outcome,
        episode = episode,
        displayName = displayName,
    )

    /**
     * Keeps only the playback-related fields plus poses, with this video's id stored as videoId.
     */
    override fun asClip() = Clip(
        title = displayTitle,
        playbackId = playbackId,
        durationInSeconds = durationInSeconds,
        videoId = id,
        mediaId = mediaId,
        thumbnail = thumbnail,
        poses = poses,
        displayName = displayName,
    )

    /**
     * The comparison ignores case, so "Sequence" and "SEQUENCE" both count. Kotlin's lowercase()
     * uses the root locale, so the device language does not affect it.
     */
    override val isSequence get() = format.lowercase() == "sequence"

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents() = 0

    /**
     * Each write here must match a read at the same position in createFromParcel. Adding, removing
     * or reordering a field on one side only shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(state)
        // Writes 1 followed by the thumbnail's own fields, or only 0 when it is null. The reader
        // checks this flag before calling Thumbnail.createFromParcel.
        thumbnail?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(slug)
        parcel.writeDouble(durationInSeconds)
        parcel.writeString(createdAt)
        parcel.writeString(updatedAt)
        parcel.writeString(durationType)
        parcel.writeString(mediaId)
        parcel.writeString(playbackId)
        // Each list is written as its size and then its elements. The reader repeats that many
        // element reads, so a size of 0 writes nothing more and reads back as an empty list.
        parcel.writeInt(exercises.size)
        exercises.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(poses.size)
        poses.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(durations.size)
        durations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(equipments.size)
        equipments.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(targetAreas.size)
        targetAreas.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(athletes.size)
        athletes.forEach { it.writeToParcel(parcel, flags) }
        // The Boolean is stored as an int, 1 for true and 0 for false.
        parcel.writeInt(if (playMusicAndAudio) 1 else 0)
        parcel.writeInt(clips.size)
        clips.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(format)
        parcel.writeString(outcome)
        // Uses the same flag scheme as thumbnail, so an episode of 0 is written as 1, 0 and stays
        // distinct from null, which is written as a single 0.
        episode?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)
        // Written last, so it must also be read last.
        parcel.writeString(displayName)
    }

    /**
     * The companion is named CREATOR so Android can find the Parcelable.Creator field.
     */
    companion object CREATOR : Parcelable.Creator<ShortRoutineVideo> {
        /**
         * Reads in exactly the write order. The !! on title, slug, createdAt, updatedAt,
         * durationType and format throws if those slots hold null.
         */
        override fun createFromParcel(parcel: Parcel) = ShortRoutineVideo(
            id = parcel.readLong(),
            title = parcel.readString()!!,
            description = parcel.readString(),
            state = parcel.readString(),
            thumbnail = if (parcel.readInt() != 0) {
                Thumbnail.createFromParcel(parcel)
            } else null,
            slug = parcel.readString()!!,
            durationInSeconds = parcel.readDouble(),
            createdAt = parcel.readString()!!,
            updatedAt = parcel.readString()!!,
            durationType = parcel.readString()!!,
            mediaId = parcel.readString(),
            playbackId = parcel.readString(),
            exercises = ArrayList<Exercise>().apply {
                // The count read here drives repeat. A count of 0 yields an empty ArrayList.
                repeat(parcel.readInt()) {
                    add(Exercise.CREATOR.createFromParcel(parcel))
                }
            },
            poses = ArrayList<Pose>().apply {
                repeat(parcel.readInt()) {
                    add(Pose.createFromParcel(parcel))
                }
            },
            durations = ArrayList<VideoDuration>().apply {
                repeat(parcel.readInt()) {
                    add(VideoDuration.CREATOR.createFromParcel(parcel))
                }
            },
            equipments = ArrayList<Equipment>().apply {
                repeat(parcel.readInt()) {
                    add(Equipment.CREATOR.createFromParcel(parcel))
                }
            },
            targetAreas = ArrayList<TargetArea>().apply {
                repeat(parcel.readInt()) {
                    add(TargetArea.createFromParcel(parcel))
                }
            },
            athletes = ArrayList<Athlete>().apply {
                repeat(parcel.readInt()) {
                    add(Athlete.CREATOR.createFromParcel(parcel))
                }
            },
            playMusicAndAudio = parcel.readInt() != 0,
            clips = ArrayList<Clip>().apply {
                repeat(parcel.readInt()) {
                    add(Clip.CREATOR.createFromParcel(parcel))
                }
            },
            format = parcel.readString()!!,
            outcome = parcel.readString(),
            episode = if (parcel.readInt() != 0) parcel.readInt() else null,
            displayName = parcel.readString(),
        )

        /**
         * Returns an array of nulls of the requested size for Android to fill.
         */
        override fun newArray(size: Int) = arrayOfNulls<ShortRoutineVideo?>(size)
    }
}
