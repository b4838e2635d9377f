/*
 * Stores a day's total activity time as a Realm row keyed by that day's parsed timestamp, and
 * converts it to and from DayActivityTime.
 */
package com.nornedex.models.video.local

import com.common.model.video.DayActivityTime
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.text.SimpleDateFormat
import java.util.Locale

open class DayActivityTimeEntity(
    var date: String = "",
    var time: Long = 0,
    @PrimaryKey var dateTimestamp: Long = 0,
) : RealmObject() {
    companion object {
        private const val DATE_FORMAT = "yyyy-MM-dd"

        /**
         * The key is midnight of the yyyy-MM-dd date in the default time zone, so each calendar
         * day maps to one row.
         */
        fun createEntity(dayActivityTime: DayActivityTime): DayActivityTimeEntity {
            val sdf = SimpleDateFormat(DATE_FORMAT, Locale.getDefault())
            return DayActivityTimeEntity(
                date = dayActivityTime.date,
                time = dayActivityTime.time,
                dateTimestamp = sdf.parse(dayActivityTime.date)?.time ?: 0,
            )
        }
    }

    /**
     * Only date and time are returned; dateTimestamp is dropped.
     */
    fun parse(): DayActivityTime {
        return DayActivityTime(date, time)
    }
}
