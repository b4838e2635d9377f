/*
 * Maps each serial video-of-day item through its own parse and keeps the order; an empty list
 * yields an empty list.
 */
package com.nornedex.remote

import com.common.model.video.DayRoutine
import com.nornedex.models.video.remote.DayRoutineSerial

object FetchVideoOfDayParser : Function1<List<DayRoutineSerial>,List<DayRoutine>> {
    override fun invoke(it: List<DayRoutineSerial>): List<DayRoutine> {
        return it.map { d-> d.parse() }
    }
}
