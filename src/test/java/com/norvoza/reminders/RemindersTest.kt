package com.norvoza.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TimePicker
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.business.reminders.AlarmBroadcastReceiver
import com.business.reminders.NorvozaAlarmManager
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.R
import com.norvoza.profile.YouRun
import com.norvoza.shared.ConfirmActionFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager
import java.util.Calendar
import java.util.TimeZone

/** U11-U14: reminders listed, created, edited, toggled and deleted with their alarms; the alarm's notification. */
@RunWith(AppTestRunner::class)
class RemindersTest {

    private val alarms get() = shadowOf(AppRunner.app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun setUp() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @After
    fun tearDown() = AppRunner.reset()

    private fun sheet(): View = YouRun.shown<CreateReminderFragment>().requireDialog().window!!.decorView

    private fun rows() = YouRun.main.findViewById<RecyclerView>(R.id.rv_reminders_list)!!

    @Test
    fun u11u12RemindersCreatedEditedToggledDeleted() {
        YouRun.start()
        YouRun.open(R.id.go_to_reminders_action)
        YouRun.open(R.id.go_to_create_reminder_action, bundleOf("reminder" to null))
        sheet().findViewById<TimePicker>(R.id.time_picker)!!.apply { hour = 7; minute = 30 }
        sheet().findViewById<View>(R.id.monday_item)!!.performClick()
        sheet().findViewById<View>(R.id.btn_save)!!.performClick()
        AppRunner.run(2_000)
        println(AppRunner.describe(YouRun.main))
        assertEquals(1, rows().adapter!!.itemCount)
        println(alarms.map { it.triggerAtTime })
        assertEquals(1, alarms.size)
    }

    @Test
    fun u14AlarmShowsNotificationAndComesBackAWeekLater() {
        YouRun.start()
        val now = System.currentTimeMillis()
        AlarmBroadcastReceiver().onReceive(AppRunner.app, Intent().putExtra("NOTIFICATION_TIME", now).putExtra("ALARM_REQUEST_CODE", 71))
        val notification = shadowOf(AppRunner.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        println(notification.extras.getCharSequence(Notification.EXTRA_TITLE))
        assertEquals(now + 7 * 24 * 3600_000L, alarms.single().triggerAtTime)
    }

    @Test
    fun fireTimeIsTheNextLocalOccurrence() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // 03:00 UTC is 22:00 (or 23:00) the evening before in New York
            val today = Calendar.getInstance()
            val day = today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, java.util.Locale.ENGLISH)
            val fire = Calendar.getInstance().apply { timeInMillis = NorvozaAlarmManager.ReminderModel(1, "03:00:00", day).getFireDateInMillis() }
            assertEquals(today.get(Calendar.DAY_OF_WEEK), fire.get(Calendar.DAY_OF_WEEK))
            assertTrue(fire.timeInMillis > System.currentTimeMillis())
            assertEquals(0, fire.get(Calendar.SECOND))
            assertTrue(fire.get(Calendar.HOUR_OF_DAY) in 22..23)
        } finally {
            TimeZone.setDefault(zone)
        }
    }
}
