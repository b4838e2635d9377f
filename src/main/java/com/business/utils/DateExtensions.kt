/*
 * Converts between date strings, Date, Calendar and epoch values, builds display text, and groups
 * calendars by month or week. Each formatter is a new SimpleDateFormat in the device's default
 * locale and time zone, except toActivityTime, which takes its zone. The week helpers make
 * Monday-to-Sunday ranges and compare weeks by their number within the month.
 */
package com.business.utils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import org.joda.time.DateTime

/**
 * Epoch milliseconds for the current moment minus five years.
 */
fun maxCalendarDate() = DateTime.now().minusYears(5).millis

fun visualFormat(year: Int, month: Int, dayOfMonth: Int) =
    "${month.toString().padStart(2, '0')}" +
        "/${dayOfMonth.toString().padStart(2, '0')}/$year"

fun parseToVisualFormat(date: String): String {
    if (date.isEmpty()) {
        return ""
    }
    // Expects year-month-day split by hyphens and returns month/day/year with month and day
    // zero-padded to two digits. Fewer than three parts or non-numeric parts throw.
    val (year, month, dayOfMonth) = date.split("-")
    return visualFormat(year.toInt(), month.toInt(), dayOfMonth.toInt())
}

fun String.parseUTC(): Date? = try {
    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).parse(this)
} catch (e: Exception) {
    null
}

fun Date.toUTC(): String = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).format(this)

fun String.parseUTCOnlyDate(): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        // Only the first ten characters are parsed, so any time and offset after the date are
        // ignored.
        sdf.parse(this.take(10))
    } catch (e: Exception) {
        null
    }
}

fun Calendar.sameMonth(other: Calendar) = get(Calendar.YEAR) == other.get(Calendar.YEAR) &&
        get(Calendar.MONTH) == other.get(Calendar.MONTH)

/**
 * Week numbers restart each month, so the same month is required, and a week spanning two months
 * counts as two weeks.
 */
fun Calendar.sameWeek(other: Calendar) = sameMonth(other) && get(Calendar.WEEK_OF_MONTH) == other.get(Calendar.WEEK_OF_MONTH)

fun Calendar.isCurrentWeek() = this.sameWeek(Calendar.getInstance())

/**
 * Moves the current instant back seven days, then applies the same-month rule of sameWeek.
 */
fun Calendar.isLastWeek() = this.sameWeek(Calendar.getInstance().apply { add(Calendar.WEEK_OF_YEAR, -1) })

fun String.toCalendar() = Calendar.getInstance().apply {
    // A null parse result falls back to the current time.
    time = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(this@toCalendar) ?: Date()
}

fun Date.toWatchHistoryString(): String = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(this.time)

fun Calendar.toWatchHistoryString(): String = time.toWatchHistoryString()

fun Date.toDisplayDate(): String = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(this)

fun Calendar.toTitleFormat() = SimpleDateFormat("EEEE MMMM d, yyyy", Locale.getDefault()).format(time)

// The receiver is a timestamp in seconds.
fun Long.toActivityTime(withMarker: Boolean, timeZone: TimeZone) =
    SimpleDateFormat("h:mm" + if (withMarker) " a" else "", Locale.getDefault())
        .apply { this.timeZone = timeZone }.format(Date(this * 1000))
        .lowercase(Locale.getDefault())

fun Date.toDayString() = SimpleDateFormat("EEEE", Locale.getDefault()).format(this)

fun Date.toFullDate() = SimpleDateFormat("MM.dd.yyyy", Locale.getDefault()).format(this)

/**
 * Mutates the receiver to midnight of its own day.
 */
fun Calendar.setToDayInit() {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
}

fun Calendar.getWeekStart() = Calendar.getInstance().apply {
    timeInMillis = this@getWeekStart.timeInMillis
    // Steps back one day at a time, at most six, keeping the time of day; a Monday is returned
    // unchanged as a copy.
    while (get(Calendar.DAY_OF_WEEK) != Calendar.MONDAY) {
        add(Calendar.DAY_OF_MONTH, -1)
    }
}

fun Calendar.getWeekEnd() = Calendar.getInstance().apply {
    timeInMillis = this@getWeekEnd.timeInMillis
    // Steps forward to Sunday, so getWeekStart and getWeekEnd bound a Monday-to-Sunday week.
    while (get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
        add(Calendar.DAY_OF_MONTH, 1)
    }
}
