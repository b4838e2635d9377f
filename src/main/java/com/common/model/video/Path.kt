/*
 * Models a path of steps (PathStep) that may be grouped into weeks and can be passed between
 * Android components as a Parcelable. When pathWeeks is non-empty, the counts, video lists and
 * week lookups come from the weeks; otherwise the flat pathVideos list acts as one implicit week.
 * Progress queries take a nullable ProgressPath, return 0 when it is null, and leave the per-step
 * completion test to PathStep.isVideoWeekCompleted. Methods that take a week index clamp it
 * through checkWeek before indexing pathWeeks.
 */
package com.common.model.video

import android.os.Parcelable
import com.common.model.Thumbnail
import com.common.model.path.PathWeek
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.concurrent.TimeUnit
import kotlin.math.roundToInt

@Parcelize
class Path(
    val id: Long,
    val title: String?,
    val description: String?,
    val target: String?,
    val featured: Boolean,
    val new: Boolean,
    val slug: String?,
    val createdAt: String?,
    val updatedAt: String?,
    val thumbnail: Thumbnail?,
    val heroThumbnail: Thumbnail?,
    val mobileHeroThumbnail: Thumbnail?,
    val pathVideos: List<PathStep>,
    val videoCount: Int,
    val minVideos: Int,
    val maxVideos: Int,
    val minVideoDuration: Double = 0.0, //seconds
    val maxVideoDuration: Double = 0.0, //seconds
    val pathWeeks: List<PathWeek>,
    val pathTags: List<String>?
) : Parcelable {

    /**
     * Computed once when the object is built from featured and new, and left out of the parcel, so
     * it is rebuilt from those two flags after unparcelling.
     */
    @IgnoredOnParcel
    val tags: String = when {
        featured && new -> "Featured · New"
        featured -> "Featured"
        new -> "New"
        else -> ""
    }

    @IgnoredOnParcel
    val hasTags: Boolean = featured || new

    /**
     * Counts only the flat pathVideos list even when weeks exist; routinesCount counts the steps
     * inside the weeks.
     */
    val videosCount: Int
        get() = pathVideos.size

    fun getCompletedRoutinesCount(progressPath: ProgressPath?): Int {
        if (progressPath == null) {
            return 0
        }
        // Counts every step across all weeks, using week membership of the video id rather than
        // the step position.
        return videos.filter { it.isVideoWeekCompleted(progressPath) }.size
    }

    fun getCompletedRoutinesCountByWeek(progressPath: ProgressPath?, week: Int): Int {
        if (progressPath == null) {
            return 0
        }
        return getVideosByWeek(week).filter { it.isVideoWeekCompleted(progressPath) }.size
    }

    fun getIncompletedRoutinesCount(progressPath: ProgressPath?): Int {
        if (progressPath == null) {
            return 0
        }
        return videos.filter { !it.isVideoWeekCompleted(progressPath) }.size
    }

    fun getIncompletedRoutinesCountByWeek(progressPath: ProgressPath?, week: Int): Int {
        if (progressPath == null) {
            return 0
        }
        return getVideosByWeek(week).filter { !it.isVideoWeekCompleted(progressPath) }.size
    }

    fun getCompletedPercentage(progressPath: ProgressPath?): Int {
        // Uses integer division, so the result is truncated: 2 of 3 routines gives 66. A path with
        // no routines gives 0 instead of dividing by zero.
        return if (progressPath != null && routinesCount != 0) {
            (getCompletedRoutinesCount(progressPath) * 100) / routinesCount
        } else {
            0
        }
    }

    /**
     * A path without weeks still reports one week, matching the single label produced by
     * parsedWeeks.
     */
    val weeksCount: Int
        get() = if (pathWeeks.isNotEmpty()) {
            pathWeeks.size
        } else {
            1
        }

    val routinesCount: Int
        get() = if (pathWeeks.isNotEmpty()) {
            pathWeeks.sumOf { it.pathVideos.size }
        } else {
            pathVideos.size
        }

    fun getRoutinesCountByWeek(week: Int): Int {
        return if (pathWeeks.isNotEmpty()) {
            pathWeeks[checkWeek(week)].pathVideos.size
        } else {
            pathVideos.size
        }
    }

    /**
     * Rounds half up: 90 seconds gives 1.5, which becomes 2.
     */
    val minVideoDurationInMinutes: Int
        get() = (minVideoDuration / 60).roundToInt()

    val maxVideoDurationInMinutes: Int
        get() = (maxVideoDuration / 60).roundToInt()

    /**
     * Labels are 1-based ("Week 1" to "Week n"), while the week arguments of the methods below are
     * 0-based indexes.
     */
    val parsedWeeks: List<String>
        get() {
            return if (pathWeeks.isNotEmpty()) {
                (1..pathWeeks.size).map { "Week $it" }
            } else {
                listOf("Week 1")
            }
        }

    val videos: List<PathStep>
        get() {
            return if (pathWeeks.isNotEmpty()) {
                pathWeeks.flatMap { it.pathVideos }
            } else {
                pathVideos
            }
        }

    val totalCoverDurationInSeconds: Double
        get() = videos.sumOf { it.video.durationInSeconds }

    val totalCoverDurationInMinutes: Double
        get() {
            return totalCoverDurationInSeconds / 60
        }

    val totalCoverDurationInHoursParsed: String
        get() {
            // Whole days count as hours: 5400 s gives "1h 30m", 1500 s gives "25m", 90000 s
            // gives "25h 00m". Fractional seconds are truncated.
            val hours: Long = TimeUnit.SECONDS.toHours(totalCoverDurationInSeconds.toLong())
            val minutes: Long = TimeUnit.SECONDS.toMinutes(totalCoverDurationInSeconds.toLong()) % 60

            return if (hours > 0) String.format(
                "%dh %02dm",
                hours,
                minutes
            ) else String.format("%02dm", minutes)
        }

    fun getVideosByWeek(week: Int): List<PathStep> {
        return if (pathWeeks.isNotEmpty()) {
            pathWeeks[checkWeek(week)].pathVideos
        } else {
            pathVideos
        }
    }

    /**
     * Without weeks, builds a synthetic week with id 1 that carries the path's own title,
     * description and steps, so the week argument is ignored.
     */
    fun getPathWeek(week: Int): PathWeek {
        return if (pathWeeks.isNotEmpty()) {
            pathWeeks[checkWeek(week)]
        } else {
            PathWeek(
                id = 1,
                title = title,
                description = description,
                position = null,
                pathVideos = pathVideos
            )
        }
    }

    /**
     * Returns the 0-based index of the first week that is not fully completed, or 0 when progress
     * is null, there are no weeks, or every week is complete. mutableMapOf keeps insertion order,
     * so the first entry with value 0 is the lowest such index. For weeks of 3 and 2 steps with 3
     * and 1 completed, the stored values are 3 and 0, so the result is 1. A week with no steps
     * also stores 0.
     */
    fun getFirstUncompletedWeek(progressPath: ProgressPath?): Int {
        return if (progressPath != null) {
            val result = mutableMapOf<Int, Int>()
            pathWeeks.forEachIndexed { index, _ ->
                val weekVideos = getVideosByWeek(index)
                val completed = weekVideos.count { it.isVideoWeekCompleted(progressPath) }
                // a week that is not fully completed is stored as 0
                result[index] = if (weekVideos.size == completed) completed else 0
            }
            return result.filter { entry -> entry.value == 0 }.toList().firstOrNull()?.first ?: 0
        } else 0
    }

    fun isLastWeek(week: Int): Boolean {
        // Without weeks, the single implicit week is always the last one. Because of clamping, any
        // index past the end also counts as the last week.
        return pathWeeks.isEmpty() || pathWeeks.size - 1 == checkWeek(week)
    }

    /**
     * Maps -1 to 0 and any index at or past the end to the last week: with 3 weeks, 5 gives 2.
     * Other values pass through unchanged.
     */
    private fun checkWeek(week: Int) = if (week != -1) {
        if (week >= pathWeeks.size) {
            pathWeeks.size - 1
        } else {
            week
        }
    } else {
        0
    }


    companion object {
        /**
         * Builds a Path with id -1, the title "header", no steps and no weeks, so its
         * routinesCount and completed percentage are 0.
         */
        fun getHeaderPath() = Path(
            id = -1,
            title = "header",
            description = null,
            target = null,
            featured = false,
            new = false,
            slug = null,
            createdAt = null,
            updatedAt = null,
            thumbnail = null,
            heroThumbnail = null,
            mobileHeroThumbnail = null,
            pathVideos = emptyList(),
            videoCount = 0,
            minVideos = 0,
            maxVideos = 0,
            minVideoDuration = 0.0,
            maxVideoDuration = 0.0,
            pathWeeks = emptyList(),
            pathTags = emptyList()
        )
    }
}
