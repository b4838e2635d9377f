/*
 * Holds a multi-week routine program as a parcelable value and derives progress, labels and pose
 * statistics from `programWeeks` and `completedVideos`. The open week is the first week whose
 * `isOnGoingWeek(completedVideos)` is true. `resolveCurrentWeekPosition` returns -1 when no week
 * is open, and each helper maps that -1 differently: to `null`, to the last week, or to
 * `programWeeks.size`. `writeToParcel` and `CREATOR.createFromParcel` must read and write the same
 * fields in the same order.
 */
package com.common.model.build_program

import android.os.Parcel
import android.os.Parcelable
import com.common.model.video.Pose
import kotlin.math.roundToInt

data class Program(
    val id: Int,
    val userId: Int,
    val videoCount: Int,
    val minVideos: Int,
    val maxVideos: Int,
    val minVideoDuration: Float,
    val maxVideoDuration: Float,
    val targetAreas: List<String>,
    val videoDuration: String,
    val daysOfWeek: List<String>,
    val startDate: String,
    val currentVideoId: Int?,
    val progressPercentage: Int,
    val totalCompleted: Int,
    val state: String,
    val updatedAt: String,
    val createdAt: String,
    val programWeeks: List<ProgramWeek>,
    val completedVideos: List<Int>,
    val outcome: String,
) : Parcelable {

    /**
     * Counts the per-video `isCompleted` flags inside the open week, or inside the last week when
     * none is open, rather than using the `completedVideos` id list.
     */
    fun completedVideosForCurrentWeek(): Int =
        currentOpenWeekOrLast
            .videos
            .filter(ProgramVideo::isCompleted)
            .size

    fun totalVideosForCurrentWeek(): Int =
        currentOpenWeekOrLast.videos.size

    fun totalVideosOfProgram(): Int =
        programWeeks.sumOf { it.videos.size }

    fun totalCompletedVideosOfProgram(): Int =
        completedVideos.size

    /**
     * With no open week this reports every week as done; otherwise it gives the 1-based index of
     * the open week.
     */
    fun totalCompletedWeek() =
        resolveCurrentWeekPosition().let { if (it == -1) programWeeks.size else it + 1 }

    /**
     * Returns 100 when no week is open. For an open week with 2 of 5 videos completed it returns
     * 40F, and it returns 0F for a week with no videos.
     */
    fun currentWeekCompletionPercentage(): Float {

        var percentage = 100F
        val currentWeek = resolveCurrentWeek()

        currentWeek?.let { week ->
            val totalVideosOfWeek = week.videos.size
            // This local shadows the `completedVideos` property, so the count comes from the video
            // flags, not from the id list.
            val completedVideos = week.videos.count(ProgramVideo::isCompleted)

            percentage = if (totalVideosOfWeek == 0 || completedVideos == 0)
                0F
            else ((completedVideos * 100F) / totalVideosOfWeek)
        }
        return percentage
    }

    /**
     * Compares the size of the id list against the total number of videos, so duplicate ids in
     * `completedVideos` affect the result.
     */
    fun isProgramCompleted(): Boolean =
        totalCompletedVideosOfProgram() == totalVideosOfProgram()

    /**
     * Also true when no week is open, because the position then equals `programWeeks.size`.
     */
    fun isLastWeek() =
        resolveCurrentWeekPositionOrLast() >= programWeeks.size - 1

    val routinesLeft: Int get() =
        programWeeks.sumOf { week -> week.videos.filter { !it.isCompleted }.size }

    fun displayedProgressPercentage(): String =
        "${progressPercentage} %"

    /**
     * With 4 weeks and the open week at index 1 this gives "3"; with no open week it gives "0".
     */
    fun weeksToGo(): String =
        (programWeeks.size - resolveCurrentWeekPositionOrLast()).toString()

    fun displayedCurrentWeek(): String =
        (resolveCurrentWeekPosition().let { if (it == -1) programWeeks.size else it + 1 }).toString()

    fun isProgramStarted() =
        currentVideoId != null || completedVideos.isNotEmpty()

    private fun resolveCurrentWeek(): ProgramWeek? =
        resolveCurrentWeekPosition().let { if (it == -1) null else programWeeks[it] }

    val currentOpenWeekOrLast: ProgramWeek get() =
        resolveCurrentWeekPosition().let { if (it == -1) programWeeks.last() else programWeeks[it] }

    fun resolveCurrentWeekPositionOrLast(): Int =
        resolveCurrentWeekPosition().let { if (it == -1) programWeeks.size else it }

    fun resolveCurrentWeekPosition(): Int =
        programWeeks.indexOfFirst { it.isOnGoingWeek(completedVideos) }

    /**
     * Compares against the nested `video.video.id` (a Long) and returns the first match in week
     * order, or null.
     */
    fun getProgramVideoByProgramId(videoId: Int): ProgramVideo? {
        for (week in programWeeks) {
            for (video in week.videos) {
                if (video.video.id == videoId.toLong()) {
                    return video
                }
            }
        }
        return null
    }

    fun createAverageRoutineDurationDescription(): String {
        // Rounds first and then divides by 60 with integer division, so 1750 gives 29 and 1800
        // gives 30, producing "29-30m".
        val min = minVideoDuration.roundToInt() / 60
        val max = maxVideoDuration.roundToInt() / 60
        return "${min}-${max}m"
    }

    /**
     * Joins the `id` of each uncompleted video in the open week, for example "7,9", and returns ""
     * when no week is open.
     */
    val notCompletedVideosIdsByCurrentWeek: String get() {
        val currentWeek = resolveCurrentWeek() ?: return ""

        val ids = StringBuilder()
        currentWeek.videos
            .filter { video -> !video.isCompleted }
            .forEach { video -> ids.append(video.id).append(",") }

        // Drops the trailing comma appended after the last id.
        ids.setLength(ids.length - 1)
        return ids.toString()
    }

    /**
     * Builds one group per week and one item per video. Each item gets its day title by position
     * in `daysOfWeek`, and its target area rotates: with 3 days and 2 areas, week 1 video 2 maps
     * to (1*3+2)%2 = 1, the second area. The icon and label come from the first tag matching that
     * area, or null when no tag matches.
     */
    fun createProgramWeekGroup(selectedTagAreas: Array<ProgramTagArea>): List<ProgramWeekGroup> =
        programWeeks.mapIndexed { weekIndex, week ->
            ProgramWeekGroup(
                week = weekIndex,
                days = daysOfWeek.size,
                programWeekItems = week.videos.mapIndexed { videosIndex, video ->
                    val targetArea = getTargetAreaForVideo(weekIndex, videosIndex)
                    val dayTitle = daysOfWeek[videosIndex]
                    ProgramWeekItem(
                        weekDay = dayTitle,
                        targetAreaSlug = targetArea,
                        tagImage = selectedTagAreas.find { it.tag == targetArea }?.icon,
                        targetAreaDisplayName = selectedTagAreas.find { it.tag == targetArea }?.label
                    )
                }
            )
        }

    /**
     * Splits the summed week minutes into hours and minutes, so 135 gives "2h 15m" and 45 gives
     * "45m".
     */
    val totalDurationLabel: String get() {
        var totalMinutes = 0
        programWeeks.forEach { week ->
            totalMinutes += week.getTotalDurationMinutes()
        }
        val hours = totalMinutes / 60
        val minutes = totalMinutes % 60

        return if (hours > 0) "${hours}h ${minutes}m"
        else "${totalMinutes}m"
    }

    val totalPosesCount: Int get() {
        // Poses are deduplicated by their `content`, so the same content appearing in several
        // videos is counted once.
        val allPoses = mutableSetOf<Any?>()
        programWeeks.forEach { week ->
            week.videos.forEach { video ->
                video.video.poses.forEach { pose ->
                    allPoses.add(pose.content)
                }
            }
        }
        return allPoses.size
    }

    val mostFrequentPose: Pose? get() {
        // Keys by `Pose` equality. The map keeps insertion order, so on a tie `maxByOrNull`
        // returns the pose seen first. The result is null when there are no poses.
        val poseCount = mutableMapOf<Pose, Int>()

        programWeeks.forEach { week ->
            week.videos.forEach { video ->
                video.video.poses.forEach { pose ->
                    poseCount[pose] = (poseCount[pose] ?: 0) + 1
                }
            }
        }

        return poseCount.maxByOrNull { it.value }?.key
    }

    /**
     * Keeps the order of `targetAreas` and silently drops areas that have no matching tag.
     */
    fun getDisplayTargetAreas(customProgramTags: List<ProgramTagArea>): List<String> =
        if (customProgramTags.isNullOrEmpty()) emptyList()
        else targetAreas.mapNotNull { area -> customProgramTags.find { area == it.tag }?.label }

    // Target areas rotate across every day of every week.
    private fun getTargetAreaForVideo(weekIndex: Int, videoIndex: Int): String =
        targetAreas[(weekIndex * daysOfWeek.size + videoIndex) % targetAreas.size]

    override fun describeContents() = 0

    /**
     * The field order here is the wire format read back by `CREATOR`. Changing one side without
     * the other corrupts every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        with(parcel) {
            writeInt(id)
            writeInt(userId)
            writeInt(videoCount)
            writeInt(minVideos)
            writeInt(maxVideos)
            writeFloat(minVideoDuration)
            writeFloat(maxVideoDuration)
            writeStringList(targetAreas)
            writeString(videoDuration)
            writeStringList(daysOfWeek)
            writeString(startDate)
            // Writes a 1 or 0 presence flag before the nullable id, so the reader knows whether a
            // value follows.
            currentVideoId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeInt(progressPercentage)
            writeInt(totalCompleted)
            writeString(state)
            writeString(updatedAt)
            writeString(createdAt)
            // Lists are size-prefixed. Each week serializes itself, and `ProgramWeek.CREATOR` must
            // read those bytes back.
            writeInt(programWeeks.size)
            programWeeks.forEach { week ->
                week.writeToParcel(parcel, flags)
            }
            writeInt(completedVideos.size)
            completedVideos.forEach { videoId ->
                writeInt(videoId)
            }
            writeString(outcome)
        }
    }

    /**
     * Evaluated once per instance from `maxVideoDuration`, rounding rather than truncating:
     * 1650/60 = 27.5 gives "28 min". Because it is not a constructor parameter, it is neither
     * parceled nor part of `equals`.
     */
    val coverDuration = "${(maxVideoDuration / 60).roundToInt()} min"

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Program> {

            override fun createFromParcel(parcel: Parcel): Program = with(parcel) {

                val id = readInt()
                val userId = readInt()
                val videoCount = readInt()
                val minVideos = readInt()
                val maxVideos = readInt()
                val minVideoDuration = readFloat()
                val maxVideoDuration = readFloat()
                // The non-null assertions throw if the parcel holds a null at these positions.
                val targetAreas = createStringArrayList()!!
                val videoDuration = readString()!!
                val daysOfWeek = createStringArrayList()!!
                val startDate = readString()!!
                // Reads the presence flag, then reads the id only when the flag is non-zero,
                // mirroring the writer.
                val currentVideoId = if (readInt() == 0) null else readInt()
                val progressPercentage = readInt()
                val totalCompleted = readInt()
                val state = readString()!!
                val updatedAt = readString()!!
                val createdAt = readString()!!

                val weeksSize = readInt()
                val programWeeks = mutableListOf<ProgramWeek>().apply {
                    // Reads exactly the number of weeks that was written, consuming each week's
                    // bytes in sequence.
                    repeat((0 until weeksSize).count()) {
                        add(ProgramWeek.CREATOR.createFromParcel(parcel))
                    }
                }

                val completedVideosSize = readInt()
                val completedVideos = mutableListOf<Int>().apply {
                    repeat((0 until completedVideosSize).count()) {
                        add(readInt())
                    }
                }
                val outcome = readString()!!

                Program(
                    id, userId, videoCount, minVideos, maxVideos, minVideoDuration, maxVideoDuration,
                    targetAreas, videoDuration, daysOfWeek, startDate, currentVideoId,
                    progressPercentage, totalCompleted, state, updatedAt, createdAt,
                    programWeeks, completedVideos, outcome
                )
            }

            // Required by `Parcelable.Creator` to allocate typed arrays of nullable entries.
            override fun newArray(size: Int): Array<Program?> = arrayOfNulls(size)

        }
    }

}
