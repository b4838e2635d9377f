/*
 * Builds the seven days of the week that contains the receiver, starting on firstDayOfWeek.
 */
package com.norvoza.extensions

import com.common.extensions.toCalendar
import java.text.SimpleDateFormat
import java.util.Calendar

fun Calendar.getDaysOfWeek(firstDayOfWeek: Int = Calendar.MONDAY) =
    mutableListOf<Calendar>().apply {
        val format = SimpleDateFormat("yyyy-MM-dd")

        // This moves the receiver itself back to the week's first day. For example, a Sunday (1)
        // with Monday (2) first gives (1 - 2 + 7) % 7 = 6 days back. The loop then leaves the
        // receiver seven days later.
        this@getDaysOfWeek.add(Calendar.DATE, -((this@getDaysOfWeek.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek + 7) % 7))
        repeat(7) {
            // Each entry is built by formatting the date as yyyy-MM-dd and parsing it back through
            // toCalendar.
            add(format.format(time).toCalendar())
            add(Calendar.DATE, 1)
        }
    }
