/*
 * Converts calendar-library days, LocalDate and YearMonth values to Calendar instances at midnight
 * in the device's default time zone.
 */
package com.norvoza.extensions

import com.kizitonwose.calendar.core.CalendarDay
import java.time.LocalDate
import java.time.YearMonth
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

fun CalendarDay.toCalendar() = date.toCalendar()

fun LocalDate.toCalendar(): Calendar {
    val systemZoneId = ZoneId.systemDefault()

    return Calendar.getInstance().apply {
        time = Date.from(this@toCalendar.atStartOfDay(systemZoneId).toInstant())
    }
}

fun YearMonth.toCalendar(): Calendar {
    val systemZoneId = ZoneId.systemDefault()

    return Calendar.getInstance().apply {
        // A month maps to midnight on its first day.
        time = Date.from(LocalDate.of(year, month, 1).atStartOfDay(systemZoneId).toInstant())
    }
}
