/*
 * ProgressPath is a user's progress through a path. It holds the current video, a float
 * percentage, the ids of completed videos and an optional Path. From the percentage it derives an
 * integer value, a completion flag and a display value. From the Path it derives the pending video
 * ids for a week and the current step title. Parcelling writes the scalars in order, then the path
 * with a 0/1 flag, then a size-prefixed list of longs.
 */
package com.common.model.video

import android.os.Parcel
import android.os.Parcelable

class ProgressPath(
    val id: Long,
    val currentVideoId: Long,
    val pathId: Long,
    val userId: Float,
    val state: String,
    val progressPercentage: Float,
    val totalCompleted: Float,
    val updatedAt: String,
    val path: Path?,
    val completedVideos: List<Long>
) : Parcelable {

    /**
     * Truncates rather than rounds, so 99.9 becomes 99.
     */
    val progressInt: Int get() = progressPercentage.toInt()

    /**
     * Holds when the truncated value is exactly 100, so 100.4 also counts as complete.
     */
    val isCompleted: Boolean get() = progressInt == 100

    /**
     * Any nonzero progress is raised to at least 15, so 7 shows as 15 while 0 stays 0 and 40 stays
     * 40.
     */
    fun progressForView(): Int {
        return if (progressInt == 0) {
            0
        } else {
            progressInt.coerceAtLeast(15)
        }
    }

    /**
     * Keeps the week's video ids in path order, minus those in completedVideos. A null path or
     * week, or missing pathVideos, gives an empty list.
     */
    fun getPendingVideosByWeek(week: Int): List<Long> {
        return path?.getPathWeek(week)
            ?.pathVideos
            ?.map { it.video.id }
            ?.filter { it !in completedVideos }?: emptyList()
    }

    /**
     * Uses the first path video that isCurrentVideo matches against this progress. It gives an
     * empty string when nothing matches or the path is null.
     */
    val currentPathStep: String get() = path?.pathVideos?.firstOrNull { it.isCurrentVideo(this) }?.resolveTitle().orEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeLong(id)
        writeLong(currentVideoId)
        writeLong(pathId)
        writeFloat(userId)
        writeString(state)
        writeFloat(progressPercentage)
        writeFloat(totalCompleted)
        writeString(updatedAt)

        if (path == null) {
            writeInt(0)
        } else {
            writeInt(1)
            path.writeToParcel(this, flags)
        }

        // completedVideos is non-null, so no presence flag is written, only the count followed by
        // each id.
        writeInt(completedVideos.size)
        completedVideos.forEach {
            writeLong(it)
        }
    }

    companion object CREATOR : Parcelable.Creator<ProgressPath> {
        override fun createFromParcel(source: Parcel): ProgressPath {
            return with(source) {
                ProgressPath(
                    id = readLong(),
                    currentVideoId = readLong(),
                    pathId = readLong(),
                    userId = readFloat(),
                    state = readString()!!,
                    progressPercentage = readFloat(),
                    totalCompleted = readFloat(),
                    updatedAt = readString()!!,
                    path = if (readInt() == 0) null else {
                        Path.CREATOR.createFromParcel(source)
                    },
                    completedVideos = ArrayList<Long>().apply {
                        repeat(readInt()) {
                            add(readLong())
                        }
                    }
                )
            }
        }

        override fun newArray(size: Int): Array<ProgressPath?> {
            return arrayOfNulls(size)
        }
    }
}
