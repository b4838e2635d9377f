package com.business.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.util.Log
import com.common.model.user.Reminder
import com.common.model.user.getReminderDay
import com.common.model.user.generateUTCtoLocalFrom
import com.nornedex.local.SecureUseCases
import com.google.gson.Gson
import java.util.Calendar
import java.util.Date

class NorvozaAlarmManager(private val context: Context, private val secureStore: SecureUseCases) {

    class ReminderModel(private val id: Long, private val time: String, private val day: String) {

        fun getId(): Int {
            // Appends the day value to the id, so id 12 with day value 3 gives alarm id 123. The
            // result is the PendingIntent request code for that reminder day.
            val alarmIdString = "$id${day.getReminderDay()}"
            return Integer.parseInt(alarmIdString)
        }

        fun getFireDateInMillis(): Long {
            val today = day.getReminderDay()

            // The reminder's UTC time of day, read as a local time of day; -1 if it cannot be parsed
            val localTime = Calendar.getInstance()
            localTime.time = Date().generateUTCtoLocalFrom(time) ?: return -1

            val alarmCalendar = Calendar.getInstance()
            alarmCalendar.set(Calendar.HOUR_OF_DAY, localTime.get(Calendar.HOUR_OF_DAY))
            alarmCalendar.set(Calendar.MINUTE, localTime.get(Calendar.MINUTE))
            alarmCalendar.set(Calendar.SECOND, 0)
            alarmCalendar.set(Calendar.MILLISECOND, 0)

            // Moves forward one day at a time until the weekday matches and the time is still
            // ahead, so a time already passed today falls on the same weekday a week later.
            while (alarmCalendar.get(Calendar.DAY_OF_WEEK) != today || alarmCalendar.timeInMillis <= System.currentTimeMillis()) {
                alarmCalendar.add(Calendar.DAY_OF_YEAR, 1)
            }
            return alarmCalendar.timeInMillis
        }

        /**
         * Two models are equal when their id-plus-day code and their time match.
         */
        override fun equals(other: Any?) = (other as? ReminderModel)?.getId() == getId() &&
                (other as? ReminderModel)?.time == time

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + time.hashCode()
            result = 31 * result + day.hashCode()
            return result
        }
    }

    companion object {
        const val NEXT_NOTIFICATION_IN_DAYS: Int = 7

        fun addAlarm(context: Context, id: Int, dateInMillis: Long) {
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?

            val intent = Intent(context, AlarmBroadcastReceiver::class.java)
            // Extras do not count when PendingIntents are matched. Only the receiver class and the
            // request code identify the alarm, and FLAG_UPDATE_CURRENT swaps in the new extras.
            intent.putExtra("NOTIFICATION_TIME", dateInMillis)
            intent.putExtra("ALARM_REQUEST_CODE", id)

            val pendingIntent = PendingIntent.getBroadcast(
                context,
                id,
                intent,
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            )
            if (alarmManager != null) {
                // Fires at the exact time even while the device is idle.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    dateInMillis,
                    pendingIntent
                )
            }
        }
    }

    fun canScheduleAlarm() : Boolean {
        val alarmManager: AlarmManager? = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Below Android 12 no exact-alarm permission is needed, so scheduling is always allowed.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) alarmManager?.canScheduleExactAlarms() ?: false else true
    }

    fun updateReminders(reminders: List<Reminder> ) {
        // Get active reminders
        val activeReminders = reminders.filter { it.isActive }

        // Create a list of reminders
        val alarmReminders = mutableListOf<ReminderModel>()
        // Add a new alarm for each reminder day
        for (reminder in activeReminders) {
            for (reminderDay in reminder.days) {
                alarmReminders.add(ReminderModel(reminder.id, reminder.time, reminderDay))
            }
        }

        // AlarmManager cannot list pending alarms, so the previous set is read back from the store
        // to know what to cancel.
        val dbReminderStrings = secureStore.readStringSet(SecureUseCases.Key.REMINDERS).orEmpty()
        val dbReminderStringsList = dbReminderStrings.map { Gson().fromJson(it, ReminderModel::class.java) }

        // Cancel all pending alarms
        removeAllAlarms(dbReminderStringsList)
        Log.d("AlarmPermissionReceiver", "Remove all Alarms " + dbReminderStringsList.size)

        // Schedule the alarms for the given active reminders and store them
        addAllAlarms(alarmReminders)
        secureStore.remove(SecureUseCases.Key.REMINDERS)
        // Stored as a set of JSON strings, so identical models collapse into one entry.
        secureStore.save(SecureUseCases.Key.REMINDERS, alarmReminders.map { Gson().toJson(it, ReminderModel::class.java) }.toSet())
        Log.d("AlarmPermissionReceiver", "Add all Alarms " + alarmReminders.size)
    }

    /**
     * Removes an alarm by id
     *
     * @param id The id of the alarm to remove
     */
    private fun removeAlarm(id: Int, dateInMillis: Long) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        val intent = Intent(context, AlarmBroadcastReceiver::class.java)
        intent.putExtra("NOTIFICATION_TIME", dateInMillis)
        intent.putExtra("ALARM_REQUEST_CODE", id)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            id,
            intent,
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        if (alarmManager != null) {
            alarmManager.cancel(pendingIntent)
        }
    }

    /**
     * Schedules an alarm for each reminder
     *
     * @param reminders The reminders to schedule alarms for
     */
    private fun addAllAlarms(reminders: List<ReminderModel>) {
        reminders.forEach {
            addAlarm(context, it.getId(), it.getFireDateInMillis())
        }
    }

    /**
     * Cancels multiple alarms
     *
     * @param reminders The reminders whose alarms are cancelled
     */
    private fun removeAllAlarms(reminders: List<ReminderModel>) {
        reminders.forEach {
            // The fire date only fills the intent extra; cancellation matches on id and receiver
            // alone.
            removeAlarm(it.getId(), it.getFireDateInMillis())
        }
    }
}
