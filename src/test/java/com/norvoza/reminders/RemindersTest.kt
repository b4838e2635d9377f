/*
 * Drives the reminders list and its create and edit sheet in the running app. It checks what the
 * backend stores through the API and the alarms that Robolectric's alarm shadow records. setUp
 * allows exact alarms before each test, and one test withdraws that before the app starts. The
 * alarm receiver and the fire-time calculation are also called directly, outside any screen.
 * tearDown resets the app, and the time-zone test restores the default zone itself.
 */
package com.norvoza.reminders

import android.Manifest
import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import android.widget.TextView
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
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import java.util.TimeZone

/** Reminders listed, created, edited, toggled and deleted with their alarms; the alarm's notification. */
@RunWith(AppTestRunner::class)
class RemindersTest {

    /**
     * A getter, so each read sees the alarms scheduled up to that moment rather than a list
     * captured earlier.
     */
    private val alarms get() = shadowOf(AppRunner.app.getSystemService(AlarmManager::class.java)).scheduledAlarms

    @Before
    fun setUp() = ShadowAlarmManager.setCanScheduleExactAlarms(true)

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * The sheet is a dialog fragment, so its views sit in the dialog's window, not in the main
     * activity's hierarchy; lookups go through that window's decor view.
     */
    private fun sheet(): View = YouRun.shown<CreateReminderFragment>().requireDialog().window!!.decorView

    /**
     * The reminders list, by contrast, lives in the main activity.
     */
    private fun rows() = YouRun.main.findViewById<RecyclerView>(R.id.rv_reminders_list)!!

    @Test
    fun remindersCreatedEditedToggledDeleted() {
        YouRun.start()
        YouRun.open(R.id.go_to_reminders_action)
        // A null reminder argument opens the sheet empty, for a new reminder.
        YouRun.open(R.id.go_to_create_reminder_action, bundleOf("reminder" to null))
        sheet().findViewById<TimePicker>(R.id.time_picker)!!.apply { hour = 7; minute = 30 }
        sheet().findViewById<View>(R.id.monday_item)!!.performClick()
        sheet().findViewById<View>(R.id.btn_save)!!.performClick()
        AppRunner.run(2_000)
        // After saving, a reminder for 07:30 on Monday gives one list row and one scheduled alarm.
        assertEquals(1, rows().adapter!!.itemCount)
        assertEquals(1, alarms.size)
        // edited from its row: the alarm moves to the new time
        rows().getChildAt(0).performClick()
        AppRunner.run(1_500)
        sheet().findViewById<TimePicker>(R.id.time_picker)!!.apply { assertEquals(7, hour); hour = 8 }
        sheet().findViewById<View>(R.id.btn_save)!!.performClick()
        AppRunner.run(2_000)
        // The trigger time is read in the default zone, so after the edit from 7 to 8 its hour of
        // day must be 8.
        assertEquals(8, Calendar.getInstance().apply { timeInMillis = alarms.single().triggerAtTime }.get(Calendar.HOUR_OF_DAY))
        // switched off: the backend keeps it inactive and no alarm is left
        rows().getChildAt(0).findViewById<View>(R.id.switch_reminder)!!.performClick()
        AppRunner.run(2_000)
        assertTrue(YouRun.api("GET", "reminders").contains("\"inactive\""))
        assertTrue(alarms.isEmpty())
        // deleted after confirming
        rows().getChildAt(0).performClick()
        AppRunner.run(1_500)
        sheet().findViewById<View>(R.id.btn_delete)!!.performClick()
        AppRunner.run(1_500)
        // "Delete" here is the button of the confirmation shown after the sheet's delete button,
        // found by its text on the main screen.
        YouRun.click(YouRun.main, "Delete")
        assertEquals(0, rows().adapter!!.itemCount)
        // With the reminder gone, the backend's list holds no "time" field at all.
        assertTrue(!YouRun.api("GET", "reminders").contains("\"time\""))
    }

    /** Without the alarms permission the alert shows; turned with the screen, it is shown once, with its text. */
    @Test
    fun alarmsAlertShownOnceWhenRecreated() {
        // Overrides setUp, so the reminders screen finds exact alarms not allowed.
        ShadowAlarmManager.setCanScheduleExactAlarms(false)
        YouRun.start()
        YouRun.open(R.id.go_to_reminders_action)
        // The activity is re-created as on rotation; the check below fails if the restored screen
        // and the new one each show the alert.
        AppRunner.recreate()
        AppRunner.run(2_000)
        // Only dialogs still showing that have the alert title view count, so the list must hold
        // exactly one title.
        val shown = ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.findViewById<TextView>(R.id.tv_alert_title) }
        assertEquals(listOf("Alarms are off"), shown.map { it.text.toString() })
    }

    @Test
    fun onboardingSetsAMorningReminder() {
        shadowOf(AppRunner.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        YouRun.start()
        // home asked to offer a reminder, as after the first routine
        YouRun.open(R.id.navigate_to_home, bundleOf("createReminder" to true))
        val sheet = YouRun.shown<ReminderOnboardingFragment>()
        YouRun.click(YouRun.main, "Morning")
        // The first day view is the one the assertions below expect to be Monday.
        sheet.binding.daysLayout.getDayViewAt(0).performClick()
        YouRun.click(YouRun.main, "Set reminder")
        val saved = YouRun.api("GET", "reminders")
        assertTrue(saved, saved.contains("Monday"))
        val fire = Calendar.getInstance().apply { timeInMillis = alarms.single().triggerAtTime }
        assertEquals(listOf(Calendar.MONDAY, 11), listOf(fire.get(Calendar.DAY_OF_WEEK), fire.get(Calendar.HOUR_OF_DAY)))
    }

    @Test
    fun alarmShowsNotificationAndComesBackAWeekLater() {
        YouRun.start()
        val now = System.currentTimeMillis()
        // The receiver is called directly with a fire time of now; no alarm existed before, so the
        // one alarm afterwards is the one it sets.
        AlarmBroadcastReceiver().onReceive(AppRunner.app, Intent().putExtra("NOTIFICATION_TIME", now).putExtra("ALARM_REQUEST_CODE", 71))
        val notification = shadowOf(AppRunner.app.getSystemService(NotificationManager::class.java)).allNotifications.single()
        // One week after the handled fire time: 7 × 24 × 3,600,000 = 604,800,000 ms later.
        assertEquals(now + 7 * 24 * 3600_000L, alarms.single().triggerAtTime)
    }

    @Test
    fun alarmsPermissionChangeReschedulesTheReminders() {
        YouRun.start { YouRun.api("POST", "reminders", """{"time":"07:30:00","days":["Monday"]}""") }
        // one more set on another device
        YouRun.api("POST", "reminders", """{"time":"18:00:00","days":["Friday"]}""")
        // The permission-change broadcast must make the app schedule both reminders, including the
        // one it never saw being created.
        AppRunner.app.sendBroadcast(Intent(AlarmManager.ACTION_SCHEDULE_EXACT_ALARM_PERMISSION_STATE_CHANGED).setPackage(AppRunner.app.packageName))
        AppRunner.run(2_000)
        assertEquals(2, alarms.size)
    }

    @Test
    fun fireTimeIsTheNextLocalOccurrence() {
        val zone = TimeZone.getDefault()
        // The zone is global to the JVM, so it is put back in the finally block whatever the
        // assertions do.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        try {
            // 03:00 UTC is 22:00 (or 23:00) the evening before in New York
            val today = Calendar.getInstance()
            // The English weekday name matches the day names the backend uses, such as "Monday".
            val day = today.getDisplayName(Calendar.DAY_OF_WEEK, Calendar.LONG, java.util.Locale.ENGLISH)
            // The fire time must be in the future, fall on today's local weekday, and sit at 22 or
            // 23 local time with zero seconds. For example, run on a Wednesday morning in New
            // York, a fire time on a Wednesday evening passes.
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
