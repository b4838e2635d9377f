package com.business.buildprogram

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

/**
 * A training day picked when building a program. `day` is a Calendar.DAY_OF_WEEK value (1 = Sunday);
 * equality uses only the day, so toggling `selected` keeps it in a set.
 */
data class JourneyDay(val day: Int) {
    var selected = false

    /**
     * The English day name ("Monday"), as the program's days_of_week carry it.
     */
    val text: String get() = DayOfWeek.of((day + 5) % 7 + 1).getDisplayName(TextStyle.FULL, Locale.ENGLISH)
}
