/*
 * Parcelable week of program videos that reports whether the week is ongoing, where completion
 * stops, and its length in minutes. Videos are parceled after a count so the reader knows how many
 * to rebuild.
 */
package com.common.model.build_program

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList
import kotlin.math.roundToInt

data class ProgramWeek(
    val weekId: Int,
    val position: Int,
    val videos: List<ProgramVideo>
) : Parcelable {

    /**
     * True when any video id is missing from completedVideos; an empty week is never ongoing.
     */
    fun isOnGoingWeek(completedVideos: List<Int>): Boolean {
        return videos.any { video ->
            !completedVideos.contains(video.id)
        }
    }

    // Index of the first video not yet completed, or the size when all are done.
    fun completeStepIndex(): Int {
        val index = videos.indexOfFirst {
            // Reads each video's own isCompleted flag, not a list of completed ids.
            !it.isCompleted
        }
        return if (index == -1) videos.size else index
    }

    fun getTotalDurationMinutes(): Int {
        // Accumulates minutes despite its name: each duration is divided by 60 before summing, so
        // videos of 120 and 180 seconds give 2 + 3 = 5.
        var totalSeconds = 0.0
        videos.map { video ->
            totalSeconds += video.video.durationInSeconds / 60
        }
        return totalSeconds.roundToInt()
    }

    companion object CREATOR : Parcelable.Creator<ProgramWeek> {
        override fun createFromParcel(parcel: Parcel): ProgramWeek {
            val weekId = parcel.readInt()
            val position = parcel.readInt()
            // Count written by writeToParcel; it tells the loop how many videos follow.
            val listVideosSize = parcel.readInt()
            val videos = ArrayList<ProgramVideo>(listVideosSize).apply {
                for (i in 0 until listVideosSize) {
                    add(ProgramVideo.CREATOR.createFromParcel(parcel))
                }
            }
            return ProgramWeek(
                weekId = weekId,
                position = position,
                videos = videos
            )
        }

        override fun newArray(size: Int): Array<ProgramWeek?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(weekId)
        parcel.writeInt(position)
        val listVideosSize = videos.size
        parcel.writeInt(listVideosSize)
        videos.forEach { video -> video.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

}
