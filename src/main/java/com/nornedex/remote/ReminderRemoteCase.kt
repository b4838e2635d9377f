/*
 * Declares remote reminder operations; every call, including updates and deletes, yields a list of
 * reminders wrapped in NetResult inside a Flow.
 */
package com.nornedex.remote

import com.common.model.NetResult
import com.common.model.user.Reminder
import com.nornedex.services.AddReminderBody
import kotlinx.coroutines.flow.Flow

interface ReminderRemoteCase {
    fun fetchReminders(): Flow<NetResult<List<Reminder>>>
    fun addReminder(body: AddReminderBody): Flow<NetResult<List<Reminder>>>
    /**
     * Takes the reminder id separately but reuses the body type that adding takes.
     */
    fun updateReminder(
        reminderId: Long,
        body: AddReminderBody
    ): Flow<NetResult<List<Reminder>>>

    fun deleteReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>>
    fun toggleReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>>
}
