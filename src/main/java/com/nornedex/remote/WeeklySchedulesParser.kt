package com.nornedex.remote

import com.common.model.video.WeeklySchedules
import com.nornedex.models.video.remote.WeeklySchedulesSerial

object WeeklySchedulesParser : Function1<List<WeeklySchedulesSerial>,WeeklySchedules?> {
    // Only the first schedule of the response is used; an empty list yields null.
    override fun invoke(it: List<WeeklySchedulesSerial>): WeeklySchedules? {
        // Emptiness is checked first because first() throws NoSuchElementException on an empty
        // list.
        return if(it.isNotEmpty()){
            it.first().parse()
        }else null
    }
}
