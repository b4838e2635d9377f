/*
 * Handles reminder alarm broadcasts by showing a notification and then rescheduling the same
 * reminder one week later. onReceive reads the time and request-code extras and asks
 * isInvalidBroadcastReceiver whether the alarm is stale. Only a fresh alarm reaches
 * showNotification, which creates the channel on API 26+ before posting. The IntentFactory
 * injected through Koin supplies the screen a tapped notification opens.
 */
package com.business.reminders

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.util.Log
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.business.R
import java.util.Date
import org.joda.time.DateTime
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * 5 × 60 × 1000 = 300,000 ms, the lateness allowed before an alarm is treated as stale.
 */
private const val INTERVAL_FIVE_MINUTES = 5 * 60 * 1000L

class AlarmBroadcastReceiver : BroadcastReceiver(), KoinComponent {
    private val intentFactory: IntentFactory by inject()

    override fun onReceive(context: Context?, intent: Intent?) {
        Log.i("AlarmPermissionReceiver", "AlarmBroadcastReceiver has been called")

        val notificationTime: Long? =
            intent?.getLongExtra(NOTIFICATION_TIME, -1L)
        val requestCode: Int? =
            intent?.getIntExtra(ALARM_REQUEST_CODE, -1)

        // Drops alarms with missing extras. Stale alarms are not shown but are still rescheduled.
        val isStale = intent != null && isInvalidBroadcastReceiver(intent)
        // Leaves only when an extra is missing. A late but complete alarm, for example one fired
        // ten minutes after its time, skips the notification but is still moved on by a week.
        if (isStale && (notificationTime == -1L || requestCode == -1)) return
        if (context != null) {
            if (!isStale) showNotification(context)

            // Reschedule the same reminder one week later
            val newTime = DateTime(Date(notificationTime!!))
                .plusDays(7)
                .toDate()
                .time

            // Passes the original request code, so the rescheduled alarm keeps the reminder's id.
            NorvozaAlarmManager.addAlarm(
                context = context,
                id = requestCode!!,
                dateInMillis = newTime
            )
        }
    }

    /**
     * True when either extra is absent or the time is more than five minutes past. For example,
     * with now = 1,000,000 and time = 600,000, 600,000 < 700,000, so the alarm is stale.
     */
    private fun isInvalidBroadcastReceiver(intent: Intent): Boolean {
        val notificationTime = intent.getLongExtra(NOTIFICATION_TIME, -1)
        val requestCode = intent.getIntExtra(ALARM_REQUEST_CODE, -1)
        val now = System.currentTimeMillis()
        Log.i("AlarmBroadcastReceiver", "Notification time $notificationTime now $now")

        return notificationTime == -1L ||
            notificationTime < now - INTERVAL_FIVE_MINUTES ||
            requestCode == -1
    }

    private fun showNotification(context: Context) {
        // The fixed REQUEST_CODE with FLAG_UPDATE_CURRENT makes every reminder share one
        // PendingIntent, refreshed with the latest main intent.
        val contentIntent = PendingIntent.getActivity(
            context,
            REQUEST_CODE,
            intentFactory.getMainIntent(),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        val notification = NotificationCompat.Builder(context, ID_CHANNEL)
            .setContentTitle(context.getString(R.string.reminder_notification_title))
            .setContentText(context.getString(R.string.reminder_notification_message))
            .setStyle(
                NotificationCompat.BigTextStyle()
                    .bigText(context.getString(R.string.reminder_notification_message))
            )
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setColor(ContextCompat.getColor(context, R.color.intercom_black))
            .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_icon))
            .setAutoCancel(true)
            .build()

        // On API 26+ a notification is only shown if its channel exists, so the channel is created
        // before notify.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createChannels(context)

        // A seconds-based id keeps reminders from different seconds apart, while two posted in the
        // same second replace each other.
        val notificationId = System.currentTimeMillis() / 1000

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId.toInt(), notification)
    }

    /**
     * Android keeps user-changed settings of a channel that already exists, so calling this on
     * every reminder does not reset them.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun createChannels(context: Context) {
        val notificationChannel =
            NotificationChannel(
                ID_CHANNEL,
                NAME_CHANNEL,
                NotificationManager.IMPORTANCE_HIGH
            )

        notificationChannel.enableLights(true)
        notificationChannel.enableVibration(true)
        notificationChannel.lightColor = ContextCompat.getColor(context, android.R.color.black)
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(notificationChannel)
    }

    companion object {
        const val REQUEST_CODE = 723
        const val ID_CHANNEL = "NOTIFICATION_DEFAULT"
        const val NAME_CHANNEL = "NOTIFICATION CHANNEL"
        /**
         * Extra keys that onReceive reads, where -1 marks a missing value.
         */
        const val NOTIFICATION_TIME = "NOTIFICATION_TIME"
        const val ALARM_REQUEST_CODE = "ALARM_REQUEST_CODE"
    }
}
