package com.common.model.user

import android.os.Parcelable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import kotlinx.parcelize.Parcelize

@Parcelize
class Reminder(
    val id: Long,
    val time: String,
    val days: List<String>,
    var status: String
) : Parcelable {

    // Computed property to get the time in the user's timezone
    private val userTimeZoneTime: Date?
        get() = Date().generateUTCtoLocalFrom(time)

    // Computed property to get the hour in the user's timezone
    val userTimeZoneHour: Int?
        get() = userTimeZoneTime?.run { hoursInt }

    // Computed property to get the minute in the user's timezone
    val userTimeZoneMinute: Int?
        get() = userTimeZoneTime?.run { minutesInt }

    // Computed property to get the formatted time string
    val formattedTime: String
        get() = userTimeZoneTime?.run { getScheduleTime() } ?: ""

    /**
     * The formatter uses the default time zone, so this is the local hour from 0 to 23.
     */
    private val Date.hoursInt: Int
        get() = SimpleDateFormat("HH", Locale.getDefault()).format(this).toInt()

    private val Date.minutesInt: Int
        get() = SimpleDateFormat("mm", Locale.getDefault()).format(this).toInt()

    // Computed property to get the label representing the days
    val label: String
        get() = when (days.size) {
            // An empty list gives an empty label, and a single day keeps its full name.
            0 -> ""
            1 -> days.first()
            // Any seven entries give "Everyday", even if some repeat.
            7 -> "Everyday"
            else -> days.sortedBy { it.reminderDay }
                .reduceIndexed { index, acc, day ->
                    val first = if (index == 1) acc.take(3) else acc
                    val comma = if (index == days.size - 1) " &" else ","
                    "$first$comma ${day.take(3)}"
                }
        }

    val isActive: Boolean
        get() = status == "active"

    /**
     * Toggles the status between active and inactive.
     */
    fun toggle() {
        // Any status other than "active", including an unknown one, becomes "active".
        status = if (isActive) "inactive" else "active"
    }

}

/**
 * Generates a `Date` object from a UTC time string, converts it to the local timezone,
 * and returns the updated `Date`.
 * Used for the user to see the time in their local timezone
 * @param time A UTC time string placed into the time part of this date.
 * @return A `Date` object adjusted to the local timezone.
 */
fun Date.generateUTCtoLocalFrom(time: String): Date? {
    val utcNow = toUTCFormat()
    // Replace the time part in the UTC string and parse it to local timezone
    val utcTime = utcNow.replaceRange(11..17, time).toString()
    return utcTime.parseUTCtoLocal()
}

// Formats the date with the given pattern in the default locale
fun Date.getScheduleTime(format: String = "hh:mm a"): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

// Formats the date as an ISO-8601 string in UTC
fun Date.toUTCFormat(): String {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
    format.timeZone = TimeZone.getTimeZone("UTC")
    return format.format(this)
}

// Parses an ISO-8601 UTC string into a date
fun String.parseUTCtoLocal(): Date? {
    val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    format.timeZone = TimeZone.getTimeZone("UTC")
    val date = format.parse(this)
    format.timeZone = TimeZone.getDefault()
    return date
}

// Extension property to get the day number based on its string representation
val String.reminderDay
    get() = when (this) {
        "Sunday" -> Calendar.SUNDAY
        "Monday" -> Calendar.MONDAY
        "Tuesday" -> Calendar.TUESDAY
        "Wednesday" -> Calendar.WEDNESDAY
        "Thursday" -> Calendar.THURSDAY
        "Friday" -> Calendar.FRIDAY
        "Saturday" -> Calendar.SATURDAY
        else -> Calendar.MONDAY
    }

@JvmName("reminderDayOf")
fun String.getReminderDay() = reminderDay
