/*
 * Declares the shared read-only surface of a parcelable video item, covering metadata, related
 * lists and playback ids. Because the class is sealed, every subclass must be declared in the same
 * module and package, so a when over it can be exhaustive.
 */
package com.common.model.video

import android.os.Parcelable

import com.common.model.Thumbnail

sealed class VideoSource : Parcelable {

    abstract val id: Long
    abstract val createdAt: String?
    abstract val athletes: List<Athlete>
    abstract val description: String?
    abstract val displayName: String?
    abstract val equipments: List<Equipment>
    abstract val exercises: List<Exercise>
    abstract val formattedExercises: String?
    abstract val formattedTargetAreas: String?
    abstract val mediaId: String?
    abstract val outcome: String?
    abstract val playbackId: String?
    abstract val poses: List<Pose>
    abstract val state: String?
    abstract val updatedAt: String?
    abstract val format: String?
    abstract val isSequence: Boolean
    abstract val episode: Int?
    abstract val slug: String?
    abstract val targetAreas: List<TargetArea>
    abstract val clips: List<Clip>
    abstract val durations: List<VideoDuration>
    abstract val title: String?
    abstract val durationInSeconds: Double
    abstract val durationType: String?
    abstract val thumbnail: Thumbnail?
    abstract fun asRoutineVideo(): RoutineVideo
    abstract fun asClip(): Clip
    abstract val playMusicAndAudio: Boolean
}
