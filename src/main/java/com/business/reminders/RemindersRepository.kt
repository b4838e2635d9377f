/*
 * Exposes reminder operations backed by a remote source and keeps device alarms in step with the
 * server's reminder list. Each fetch or change method takes the remote flow, applies loading(),
 * then maps every emitted result through updateReminders. Any Success list is handed to the alarm
 * manager before the collector receives it. The repository also supplies a fixed set of preset
 * reminder options built from app resources.
 */
package com.business.reminders

import android.content.Context
import android.util.Log
import androidx.core.content.ContextCompat
import com.business.R
import com.common.extensions.loading
import com.common.model.NetResult
import com.common.model.user.Reminder
import com.nornedex.remote.ReminderRemoteCase
import com.nornedex.services.AddReminderBody
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RemindersRepository(
    private val context: Context,
    private val reminderRemoteCase: ReminderRemoteCase,
    private val norvozaAlarmManager: NorvozaAlarmManager
) {

    /**
     * Delegates entirely to the alarm manager, so callers can check this without contacting the
     * server.
     */
    fun canScheduleExactAlarms(): Boolean {
        return norvozaAlarmManager.canScheduleAlarm()
    }

    /**
     * All five remote methods share one pipeline, so alarm rescheduling happens on every
     * successful emission of any of them, not only on fetch.
     */
    fun fetchReminders(): Flow<NetResult<List<Reminder>>> {
        val reminders = reminderRemoteCase.fetchReminders()
        return reminders
            .loading()
            .map(::updateReminders)
    }

    fun toggleReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>> {
        val reminders = reminderRemoteCase.toggleReminder(reminder)
        return reminders
            .loading()
            .map(::updateReminders)
    }

    /**
     * The time string and day list go into AddReminderBody unchanged, with no format checks at
     * this layer.
     */
    fun addReminder(time: String, days: List<String>): Flow<NetResult<List<Reminder>>> {
        val reminders = reminderRemoteCase.addReminder(AddReminderBody(time, days))
        return reminders
            .loading()
            .map(::updateReminders)
    }

    /**
     * Reuses the same body type as add, with the target id passed separately to the remote call.
     */
    fun updateReminder(reminderId: Long, newTime: String, newDays: List<String>): Flow<NetResult<List<Reminder>>> {
        val reminders = reminderRemoteCase.updateReminder(reminderId, AddReminderBody(newTime, newDays))
        return reminders
            .loading()
            .map(::updateReminders)
    }

    fun deleteReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>> {
        val reminders = reminderRemoteCase.deleteReminder(reminder)
        return reminders
            .loading()
            .map(::updateReminders)
    }

    // Reschedules local alarms whenever the server returns a fresh reminder list
    private fun updateReminders(result: NetResult<List<Reminder>>): NetResult<List<Reminder>> {
        // Non-Success results pass through untouched, so loading and error states reach the caller
        // without changing any alarms.
        if (result is NetResult.Success) {
            // A failure while rescheduling is only logged, and the server result is still
            // returned, so the UI can show a list whose local alarms were not updated.
            try {
                norvozaAlarmManager.updateReminders(result.data)
            } catch (e: Exception) {
                Log.e("RemindersRepository", e.toString())
            }
        }
        return result
    }

    /**
     * Builds a new list on each call. Hour and minute use a 24-hour clock, so "3:00 PM" is stored
     * as hour 15. The custom entry sets no formattedTime and carries 0:00.
     */
    fun getRemindersOptions(): List<ReminderItem> {
        return listOf(
            ReminderItem(
                id = 1,
                title = context.getString(R.string.routine_reminder_morning),
                levelIcon = ContextCompat.getDrawable(context, R.drawable.ic_reminder_morning),
                description = context.getString(R.string.routine_reminder_morning_description),
                formattedTime = "11:00 AM",
                hour = 11,
                minute = 0
            ),
            ReminderItem(
                id = 2,
                title = context.getString(R.string.routine_reminder_afternoon),
                levelIcon = ContextCompat.getDrawable(context, R.drawable.ic_reminder_afternoon),
                description = context.getString(R.string.routine_reminder_afternoon_description),
                formattedTime = "3:00 PM",
                hour = 15,
                minute = 0
            ),
            ReminderItem(
                id = 3,
                title = context.getString(R.string.routine_reminder_evening),
                levelIcon = ContextCompat.getDrawable(context, R.drawable.ic_reminder_evening),
                description = context.getString(R.string.routine_reminder_evening_description),
                formattedTime = "8:00 PM",
                hour = 20,
                minute = 0
            ),
            ReminderItem(
                id = 4,
                title = context.getString(R.string.routine_reminder_custom),
                levelIcon = ContextCompat.getDrawable(context, R.drawable.ic_reminder_custom),
                description = context.getString(R.string.routine_reminder_custom_description),
                hour = 0,
                minute = 0
            ),

            )
    }
}
