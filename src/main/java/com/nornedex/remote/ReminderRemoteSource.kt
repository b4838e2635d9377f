/*
 * Wraps five reminder endpoints as cold flows that each emit one result: the suspending service
 * call runs on collection, a thrown exception becomes an emitted value, the raw result is parsed
 * into a list of reminders, and that result goes to the Sentry wrapper before the collector sees
 * it.
 */
package com.nornedex.remote

import com.common.extensions.inMiddle
import com.common.extensions.parse
import com.common.extensions.sendSentryException
import com.common.extensions.toHumanReadable
import com.common.model.NetResult
import com.common.model.user.Reminder
import com.common.wrappers.SentryWrapper
import com.nornedex.services.AddReminderBody
import com.nornedex.services.ReminderService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

class ReminderRemoteSource(
    private val reminderService: ReminderService,
    private val sentry: SentryWrapper
) : ReminderRemoteCase {

    /**
     * flowOn moves the service call, catch, parse and Sentry step onto Dispatchers.IO, while the
     * collector keeps its own context.
     */
    override fun fetchReminders(): Flow<NetResult<List<Reminder>>> {
        // Nothing runs until the flow is collected, and each new collection calls the service
        // again.
        return flow {
            // catch sits before map, so a converted exception still passes through parse and the
            // Sentry step; exceptions thrown inside map or inMiddle are not caught here.
            emit(reminderService.fetchReminders())
        }.catch { exception ->
            emit(exception.toHumanReadable())
        }.map { result ->
            result.parse { it.map { response -> response.parse()}  }
        }.inMiddle { result ->
            result.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun toggleReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>> {
        return flow {
            // Only the reminder's id reaches the service; the rest of the pipeline matches
            // fetchReminders.
            emit(reminderService.toggleReminder(reminder.id))
        }.catch { exception ->
            emit(exception.toHumanReadable())
        }.map { result ->
            result.parse { it.map { response -> response.parse()}  }
        }.inMiddle { result ->
            result.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun addReminder(body: AddReminderBody): Flow<NetResult<List<Reminder>>> {
        return flow {
            emit(reminderService.addReminder(body))
        }.catch { exception ->
            emit(exception.toHumanReadable())
        }.map { result ->
            result.parse { it.map { response -> response.parse()}  }
        }.inMiddle { result ->
            result.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun updateReminder(reminderId: Long, body: AddReminderBody): Flow<NetResult<List<Reminder>>> {
        return flow {
            // The id picks the reminder to change, and the body uses the same type as addReminder.
            emit(reminderService.updateReminder(reminderId, body))
        }.catch { exception ->
            emit(exception.toHumanReadable())
        }.map { result ->
            result.parse { it.map { response -> response.parse()}  }
        }.inMiddle { result ->
            result.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }

    override fun deleteReminder(reminder: Reminder): Flow<NetResult<List<Reminder>>> {
        return flow {
            emit(reminderService.deleteReminder(reminder.id))
        }.catch { exception ->
            emit(exception.toHumanReadable())
        }.map { result ->
            result.parse { it.map { response -> response.parse()}  }
        }.inMiddle { result ->
            result.sendSentryException(sentry)
        }.flowOn(Dispatchers.IO)
    }
}
