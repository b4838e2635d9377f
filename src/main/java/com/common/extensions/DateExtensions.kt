/*
 * Converts between date strings, Date and Calendar values, building a fresh SimpleDateFormat on
 * every call so no formatter instance is shared. Timestamp parsing goes through parseUTC, which
 * tries an ISO pattern with milliseconds and offset, then a space-separated pattern with a zone
 * name, then an ISO pattern without milliseconds, and returns null only after all three fail.
 * Calendar helpers treat a week as Monday through Sunday and step days on a copy, so the receiver
 * stays unchanged.
 */
package com.common.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

const val YYYY_MM_DD_FORMAT = "yyyy-MM-dd"

/**
 * Pads the month and day to two digits but leaves the year as is, so month 3 and day 7 give
 * "03/07/" followed by the year.
 */
fun visualFormat(year: Int, month: Int, dayOfMonth: Int): String =
    "${month.toString().padStart(2, '0')}/${dayOfMonth.toString().padStart(2, '0')}/$year"

/**
 * Needs at least three dash-separated integer parts; fewer parts throw an index error, and
 * non-numeric parts, such as a day followed by a time, throw NumberFormatException.
 */
fun parseToVisualFormat(date: String): String {
    if (date.isEmpty()) return ""
    val splittedDate = date.split("-")
    val year = splittedDate[0]
    val month = splittedDate[1]
    val day = splittedDate[2]
    return visualFormat(year.toInt(), month.toInt(), day.toInt())
}

// Falls back to the other known date formats when the ISO form can't be parsed
fun String.parseUTC(): Date? {
    try {
        // The XXX pattern reads the offset from the text, so no formatter time zone is set here.
        return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).parse(this)
    } catch (e: Exception) {
        return this.parseDate()
    }
}

fun Date.parse(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).format(this)
}

private fun String.parseDate(format: String = "yyyy-MM-dd HH:mm:ss z"): Date? {
    return try {
        val sdf = SimpleDateFormat(format, Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        sdf.parse(this)
    } catch (e: Exception) {
         this.parseStringToDate()
    }
}

/**
 * Last attempt, which accepts 'Z' or a numeric offset without milliseconds; a failure here is
 * logged and becomes null.
 */
private fun String.parseStringToDate(format: String = "yyyy-MM-dd'T'HH:mm:ssX"): Date? {
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.timeZone = TimeZone.getTimeZone("UTC")
    return try {
        sdf.parse(this)
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

fun Date.toUTC(): String {
    return SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSXXX", Locale.getDefault()).format(this)
}

/**
 * take(10) drops any time part, so the result is midnight of that day in the default zone.
 */
fun String.parseUTCOnlyDate(): Date? {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return try {
        sdf.parse(this.take(10))
    } catch (e: Exception) {
        null
    }
}

fun Calendar.sameMonth(other: Calendar): Boolean {
    return get(Calendar.YEAR) == other.get(Calendar.YEAR) && get(Calendar.MONTH) == other.get(Calendar.MONTH)
}

/**
 * Because the month must also match, two days in one calendar week but in different months never
 * count as the same week.
 */
fun Calendar.sameWeek(other: Calendar): Boolean {
    return sameMonth(other) && get(Calendar.WEEK_OF_MONTH) == other.get(Calendar.WEEK_OF_MONTH)
}

fun Calendar.isCurrentWeek(): Boolean {
    val today = Calendar.getInstance()
    return sameWeek(today)
}

fun Calendar.isLastWeek(): Boolean {
    val lastWeek = Calendar.getInstance()
    lastWeek.add(Calendar.WEEK_OF_YEAR, -1)
    return sameWeek(lastWeek)
}

/**
 * Yields midnight of the parsed day in the default zone; text that cannot be parsed makes parse
 * throw ParseException.
 */
fun String.toCalendar(): Calendar {
    val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
    return Calendar.getInstance().apply {
        timeInMillis = sdf.parse(this@toCalendar)?.time ?: Date().time
    }
}

fun Date.toWatchHistoryString() = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time)

fun Calendar.toWatchHistoryString() = time.toWatchHistoryString()

fun Date.toDisplayDate() = SimpleDateFormat("MMMM d, yyyy", Locale.getDefault()).format(this)

fun Calendar.toTitleFormat() = SimpleDateFormat("EEEE MMMM d, yyyy", Locale.getDefault()).format(time)

/**
 * The receiver is in seconds, hence the multiplication by 1000; with the marker in an English
 * locale, the output looks like "3:05 pm".
 */
fun Long.toActivityTime(withMarker: Boolean, timeZone: TimeZone): String {
    val format = "h:mm" + (if (withMarker) " a" else "")
    val sdf = SimpleDateFormat(format, Locale.getDefault())
    sdf.timeZone = timeZone
    return sdf.format(Date(this * 1000)).lowercase(Locale.getDefault())
}

/**
 * Locale.US keeps the day name in English regardless of the device language.
 */
fun Date.toDayString(): String = SimpleDateFormat("EEEE", Locale.US).format(this)

fun Date.toFullDate(): String = SimpleDateFormat("MM.dd.yy", Locale.getDefault()).format(this)

fun Calendar.setToDayInit() {
    set(Calendar.HOUR_OF_DAY, 0)
    clear(Calendar.MINUTE)
    clear(Calendar.SECOND)
    clear(Calendar.MILLISECOND)
}

/**
 * Steps back at most six days to reach Monday, working on a copy and keeping the time of day.
 */
fun Calendar.getWeekStart(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeInMillis
    while (calendar[Calendar.DAY_OF_WEEK] != Calendar.MONDAY) {
        calendar.add(Calendar.DATE, -1)
    }
    return calendar
}

/**
 * Renames the getter on the JVM, where the name getWeekStart would clash with the function above.
 */
@get:JvmName("weekStartOf")
val Calendar.weekStart: Calendar get() = getWeekStart()

fun Calendar.getWeekEnd(): Calendar {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = timeInMillis
    while (calendar[Calendar.DAY_OF_WEEK] != Calendar.SUNDAY) {
        calendar.add(Calendar.DATE, 1)
    }
    return calendar
}

/**
 * Sunday falls through to the else branch and gives 7.
 */
fun Calendar.getDaysFromFirstDayOfWeek(): Int {
    return when (this[Calendar.DAY_OF_WEEK]) {
        Calendar.MONDAY -> 1
        Calendar.TUESDAY -> 2
        Calendar.WEDNESDAY -> 3
        Calendar.THURSDAY -> 4
        Calendar.FRIDAY -> 5
        Calendar.SATURDAY -> 6
        else -> 7
    }
}

fun Calendar.areSameDay(calendar2: Calendar): Boolean {
    return this.get(Calendar.YEAR) == calendar2.get(Calendar.YEAR)
            && this.get(Calendar.MONTH) == calendar2.get(Calendar.MONTH)
            && this.get(Calendar.DAY_OF_MONTH) == calendar2.get(Calendar.DAY_OF_MONTH)

}
