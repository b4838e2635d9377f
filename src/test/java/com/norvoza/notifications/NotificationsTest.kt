/*
 * Drives the POST_NOTIFICATIONS request and the notification-settings modal through Robolectric
 * shadows. answerPermission reads the activity's last permission request and sends the activity a
 * permission result the way the system dialog would, so the app's own result handling runs. The
 * first test denies the request made at start, then allows it from the Notifications step and
 * checks that the checklist counts the step. The second test turns notifications off and creates
 * and toggles a reminder before the screens open. It then checks that the reminder switch brings
 * up a modal whose Settings button opens the app's notification settings, and that the reminders
 * stay inactive after a cancelled return.
 */
package com.norvoza.notifications

import android.Manifest
import android.app.Activity
import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.mobilityjourney.MobilityJourneyFragment
import com.norvoza.profile.YouRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlarmManager

/** The notifications step asks for the permission; the modal leads to the app's notification settings. */
@RunWith(AppTestRunner::class)
class NotificationsTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun permissionGrantedCompletesTheStep() {
        YouRun.start().navCoordinator.goToTab(MainTab.TAB_YOU)
        // the system dialog the app opens at its start: not allowed then
        answerPermission(PackageManager.PERMISSION_DENIED)
        // Two seconds let the denied result be handled before the checklist is tapped.
        AppRunner.run(2_000)
        YouRun.tap(R.id.mobility_journey_layout)
        Browse.click(YouRun.main, "Notifications")
        assertTrue(YouRun.main.visibleFragment is NotificationsFragment)
        Browse.click(YouRun.main, "Yes")
        // the system dialog: allowed
        shadowOf(AppRunner.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // Granting on the application's shadow first makes later permission checks see the grant,
        // and the result sent next reports the same answer.
        answerPermission(PackageManager.PERMISSION_GRANTED)
        AppRunner.run(2_000)
        // back on the checklist, the notifications step counted
        assertTrue(YouRun.main.visibleFragment is MobilityJourneyFragment)
        Browse.assertShows(YouRun.main, "1/5")
    }

    /** The system's permission dialog returns [result] for the app's last request. */
    private fun answerPermission(result: Int) {
        // This fails unless the last request asked for POST_NOTIFICATIONS alone, so a request for
        // any other permission stops the test here.
        val asked = shadowOf(YouRun.main).lastRequestedPermission
        assertEquals(Manifest.permission.POST_NOTIFICATIONS, asked.requestedPermissions.single())
        // The result is delivered against the intent the package manager builds for a permission
        // request, carrying the names and results extras that the activity result API reads back.
        // One result is sent for the single permission asked.
        shadowOf(YouRun.main).receiveResult(AppRunner.app.packageManager.buildRequestPermissionsIntent(asked.requestedPermissions), Activity.RESULT_OK,
            Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, asked.requestedPermissions)
                .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result)))
    }

    @Test
    fun modalOpensTheNotificationSettings() {
        // Exact alarms are allowed and notifications disabled before the app starts, so turning
        // the reminder on meets notifications that are off.
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        shadowOf(AppRunner.app.getSystemService(NotificationManager::class.java)).setNotificationsEnabled(false)
        YouRun.start {
            // The reminder's id is the first "id" found in the created reminder's JSON, and the
            // reminder is toggled through the API before any screen opens.
            val id = Regex("\"id\":(\\d+)").find(YouRun.api("POST", "reminders", """{"time":"07:30:00","days":["Monday"]}"""))!!.groupValues[1]
            YouRun.api("PUT", "reminders/$id/toggle_active")
        }
        YouRun.open(R.id.go_to_reminders_action)
        YouRun.main.findViewById<android.view.View>(R.id.switch_reminder)!!.performClick()
        AppRunner.run(1_500)
        Browse.assertShows(YouRun.main, "Turn on notifications")
        Browse.click(YouRun.main, "Settings")
        // The Settings button starts an activity for result, and its intent must carry the
        // app-notification-settings action and this app's package.
        val settings = shadowOf(YouRun.main).nextStartedActivityForResult
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, settings.intent.action)
        assertEquals(AppRunner.app.packageName, settings.intent.getStringExtra(Settings.EXTRA_APP_PACKAGE))
        // Returning cancelled, with notifications still off, should close the modal without
        // switching the reminder on.
        shadowOf(YouRun.main).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        AppRunner.run(1_000)
        Browse.assertHides(YouRun.main, "Turn on notifications")
        // nothing was switched on while notifications were off
        assertTrue(YouRun.api("GET", "reminders").contains("inactive"))
    }
}
