/*
 * Converts a watch history response into the WatchHistory model: per-video day activity entries
 * plus total watch time per day. Second counts arrive as Double and are rounded to Long.
 */
package com.nornedex.models.video.remote

import com.common.model.video.DayActivityItem
import com.common.model.video.DayActivityTime
import com.common.model.video.WatchHistory
import com.common.model.video.WatchTime
import com.google.gson.annotations.SerializedName
import kotlin.math.roundToLong

class WatchHistorySerial(
    @SerializedName("watch_history") val watchHistory: List<DayActivitySerial>?,
    @SerializedName("time_by_day") val timeByDay: Map<String, Double>?
) {
    fun parse(): WatchHistory
    {
        // Entries without a video are dropped first, which keeps the video!! below from failing. A
        // missing list gives an empty result.
        val watchHistory = watchHistory?.filter {
            it.video != null
        }?.map{ watchHistory ->
            DayActivityItem(
                watchHistory.id,
                watchHistory.pathId,
                watchHistory.programId.toInt(),
                watchHistory.seconds.roundToLong(),
                watchHistory.percent,
                watchHistory.date,
                watchHistory.video!!.parse(),
                watchHistory.watchedAt,
                watchHistory.timeZone,
                watchHistory.watchTimes?.map { map ->
                    WatchTime(map.key.toLong(), map.value.seconds.roundToLong(), map.value.timeZone)
                }
            )
        } ?: emptyList()

        // roundToLong rounds ties upward, so 90.5 seconds becomes 91. A missing time_by_day map
        // gives an empty list.
        val timeByDay = timeByDay?.map {
            DayActivityTime(it.key, it.value.roundToLong())
        } ?: emptyList()

        return WatchHistory(watchHistory, timeByDay)
    }
}
