/*
 * Builds weekly routine rows from scheduled workouts that have a video, tagging each with its
 * English weekday name and a completed flag.
 */
package com.business.home

import com.business.home.model.WeeklyRoutine
import com.common.extensions.toCalendar
import com.common.model.video.DayActivityItem
import com.common.model.video.DayRoutine
import com.common.model.video.WeeklySchedules
import java.util.Calendar
import java.util.Locale

object WeeklyRoutinesMapper : (WeeklySchedules, List<DayActivityItem>) -> List<WeeklyRoutine> {

    override fun invoke(
        weeklySchedules: WeeklySchedules,
        dailyActivities: List<DayActivityItem>
    ): List<WeeklyRoutine> {
        if (weeklySchedules.scheduledWorkouts.filter { it.video != null }.isEmpty()) return emptyList()
        // Weekdays use the long English name, such as Monday, with an empty string if none is
        // found; completion compares videos by equality, so one video scheduled twice counts as
        // done on both days once watched.
        return weeklySchedules.scheduledWorkouts.filter { it.video != null }.map { routine: DayRoutine ->
            WeeklyRoutine(
                video = routine.video!!,
                dayOfWeek = routine.date.toCalendar().getDisplayName(
                    Calendar.DAY_OF_WEEK,
                    Calendar.LONG,
                    Locale.ENGLISH
                ) ?: "",
                isCompleted = dailyActivities.any { activity ->
                    activity.video == routine.video
                }
            )
        }
    }

}
