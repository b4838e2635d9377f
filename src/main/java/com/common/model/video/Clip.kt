/*
 * Describes a single clip of a routine (title, playback and media ids, duration, owning video id,
 * optional thumbnail, poses and an optional display name). It can be turned into a minimal
 * RoutineVideo and sent through a Parcel. writeToParcel and CREATOR share a fixed field order,
 * where nullable objects carry a presence flag and lists a count prefix, and both sides must be
 * changed together.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable
import com.common.model.Thumbnail

class Clip(
    val title: String,
    val playbackId: String?,
    val durationInSeconds: Double,
    val videoId: Long,
    val mediaId: String?,
    val thumbnail: Thumbnail?,
    val poses: List<Pose>,
    val displayName: String?
) : Parcelable {

    /**
     * Computed once at construction: displayName when it is not null, otherwise title.
     */
    val displayTitle = displayName ?: title

    /**
     * Copies only title, ids, duration, thumbnail, poses and displayName; every other RoutineVideo
     * field is filled with an empty string, an empty list, null or false.
     */
    fun asRoutineVideo(): RoutineVideo {
        return RoutineVideo(
            id = videoId,
            title = title,
            description = "",
            state = "",
            thumbnail = thumbnail,
            slug = "",
            durationInSeconds = durationInSeconds,
            createdAt = "",
            updatedAt = "",
            shortVideo = null,
            durationType = "",
            mediaId = mediaId,
            playbackId = playbackId,
            exercises = listOf(),
            poses = poses,
            durations = listOf(),
            equipments = listOf(),
            targetAreas = listOf(),
            athletes = listOf(),
            playMusicAndAudio = false,
            clips = listOf(),
            format = "",
            outcome = null,
            episode = null,
            displayName = displayName
        )
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(title)
            writeString(playbackId)
            writeDouble(durationInSeconds)
            writeLong(videoId)
            writeString(mediaId)
            // Writes 0 for a missing thumbnail, or 1 followed by the thumbnail's own fields; the
            // reader checks this flag before it reads any thumbnail data.
            if (thumbnail == null) {
                writeInt(0)
            } else {
                writeInt(1)
                thumbnail.writeToParcel(this, flags)
            }
            // The pose count comes first so the reader knows how many pose records follow; for
            // example 2 poses write the int 2 and then two pose records.
            writeInt(poses.size)
            poses.forEach { it.writeToParcel(this, flags) }
            writeString(displayName)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Clip> {
            // Each read must match the write order above; title uses `!!`, so a null title in the
            // parcel throws.
            override fun createFromParcel(parcel: Parcel): Clip {
                return with(parcel) {
                    Clip(
                        title = readString()!!,
                        playbackId = readString(),
                        durationInSeconds = readDouble(),
                        videoId = readLong(),
                        mediaId = readString(),
                        thumbnail = if (readInt() == 0) null else Thumbnail.CREATOR.createFromParcel(this),
                        poses = (0 until readInt()).map { Pose.CREATOR.createFromParcel(this) },
                        displayName = readString()
                    )
                }
            }

            // Android uses this to build typed arrays of Clip; every slot starts as null.
            override fun newArray(size: Int): Array<Clip?> = arrayOfNulls(size)
        }
    }
}
