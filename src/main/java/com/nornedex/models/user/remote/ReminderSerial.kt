/*
 * A reminder read from JSON with id, time, days and status; parse turns it into a Reminder.
 */
package com.nornedex.models.user.remote

import com.common.model.user.Reminder
import com.google.gson.annotations.SerializedName

class ReminderSerial(
        @SerializedName("id")
        val id: Long,
        @SerializedName("time")
        val time: String,
        @SerializedName("days")
        val days: List<String>?,
        @SerializedName("status")
        val status: String
) {
    /**
     * A missing days list becomes an empty list, so Reminder always gets a list.
     */
    fun parse() = Reminder(id,
            time,
            days ?: listOf(),
            status)
}
