/*
 * Converts a day's video activity between the shared DayActivityItem model and a Realm row.
 * createEntity copies the model in, nesting its video as a RoutineVideoEntity and its watch times
 * as a RealmList, and parse builds the model back from the stored fields.
 */
package com.nornedex.models.video.local

import com.common.model.video.DayActivityItem
import com.common.model.video.RoutineVideo
import com.common.model.video.WatchTime
import com.nornedex.utils.createRealmList
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The primary key default is built from the date and videoId arguments joined by a space, so each
 * date and video id pair maps to one row; createEntity passes both, so its key always follows
 * them.
 */
open class DayActivityItemEntity(
    var serverId: Long = 0,
    var pathId: Long = 0,
    var programId: Long = 0,
    var seconds: Long = 0,
    var percent: Float = 0F,
    var date: String = "",
    var videoId: String = "",
    var video: RoutineVideoEntity? = null,
    var watchedAt: Long? = 0,
    var dateTimestamp: Long = 0,
    var timeZone: String = "",
    var watchTimes: RealmList<WatchTimeEntity> = RealmList(),
    @PrimaryKey var id: String = "$date $videoId"
) : RealmObject() {
    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"

        /**
         * A null timeZone is stored as an empty string, and null watch times become an empty
         * RealmList.
         */
        fun createEntity(dayActivityItem: DayActivityItem): DayActivityItemEntity {
            // Dates are read as yyyy-MM-dd, so dateTimestamp becomes midnight of that day in the
            // device's default time zone, in milliseconds.
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            return DayActivityItemEntity(
                serverId = dayActivityItem.id,
                pathId = dayActivityItem.pathId,
                programId = dayActivityItem.programId.toLong(),
                seconds = dayActivityItem.seconds,
                percent = dayActivityItem.percent,
                date = dayActivityItem.date,
                videoId = dayActivityItem.video.id.toString(),
                video = RoutineVideoEntity.createEntity(dayActivityItem.video),
                watchedAt = dayActivityItem.watchedAt,
                dateTimestamp = sdf.parse(dayActivityItem.date)?.time ?: 0,
                timeZone = dayActivityItem.timeZone ?: "",
                watchTimes = (dayActivityItem.watchTimes?.map { WatchTimeEntity.createEntity(it) }
                    ?: emptyList()).createRealmList()
            )
        }
    }

    /**
     * When no video is stored, a default RoutineVideoEntity is parsed in its place, so the result
     * always has a video; dateTimestamp is not carried back.
     */
    fun parse(): DayActivityItem {
        return DayActivityItem(
            id = serverId,
            pathId = pathId,
            programId = programId.toInt(),
            seconds = seconds,
            percent = percent,
            date = date,
            video = video?.parse() ?: RoutineVideoEntity().parse(),
            watchedAt = watchedAt,
            timeZone = timeZone,
            watchTimes = watchTimes.map { it.parse() }
        )
    }
}
