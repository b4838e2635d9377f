/*
 * Records one watched item of a day's activity, with its video, progress seconds, percent and
 * watch times; it can make a copy marked complete and report completion from percent.
 */
package com.common.model.video

class DayActivityItem(
    val id: Long,
    val pathId: Long,
    val programId: Int,
    val seconds: Long,
    val percent: Float,
    val date: String,
    val video: RoutineVideo,
    val watchedAt: Long?,
    val timeZone: String?,
    val watchTimes: List<WatchTime>?
) {
    /**
     * Copies every field unchanged except percent, which is forced to 100.
     */
    fun copyItemAsComplete() = DayActivityItem(
        id = id,
        pathId = pathId,
        programId = programId,
        seconds = seconds,
        percent = 100f,
        date = date,
        video = video,
        watchedAt = watchedAt,
        timeZone = timeZone,
        watchTimes = watchTimes
    )

    /**
     * Completion is percent of at least 100, so 99.9 is not complete and 100 or more is.
     */
    fun isCompleted() = percent >= 100f
}
