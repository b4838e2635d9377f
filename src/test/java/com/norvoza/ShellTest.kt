/*
 * Checks two entry points outside the main navigation. One is the quick access sheet on a main
 * screen started through YouRun. The other is push messages handed straight to a
 * NorvozaMessagingService built with Robolectric. tearDown resets AppRunner so each test starts a
 * fresh Application.
 */
package com.norvoza

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.norvoza.fcm.NorvozaMessagingService
import com.norvoza.profile.YouRun
import com.norvoza.quickaccess.QuickAccessFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The quick access sheet and a push message. */
@RunWith(AppTestRunner::class)
class ShellTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun quickAccessOpensShop() {
        val main = YouRun.start()
        main.findViewById<android.view.View>(R.id.iv_quick_access)!!.performClick()
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_quick_access, main.navCoordinator.navController!!.currentDestination?.id)
        // The quick access destination is a fragment inside the nav host's child fragment manager,
        // and its shop button is looked up in that fragment's dialog rather than in the activity's
        // views.
        val quickAccess = main.supportFragmentManager.findFragmentById(main.navCoordinator.navId)!!
            .childFragmentManager.fragments.filterIsInstance<QuickAccessFragment>().single()
        quickAccess.requireDialog().findViewById<android.view.View>(R.id.action_shop)!!.performClick()
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_shop, main.navCoordinator.navController!!.currentDestination?.id)
    }

    @Test
    fun brazePushShowsNotification() {
        val service = Robolectric.buildService(NorvozaMessagingService::class.java).create().get()
        service.onNewToken("token-1")
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("message", "Not for Braze") }))
        // Of the two messages, only this one, with _ab, is expected to post a notification, titled
        // from its t field; the plain message must add none.
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("_ab", "true"); putString("t", "New routine"); putString("a", "Try it today") }))
        AppRunner.run(2_000)
        val notifications = shadowOf(AppRunner.app.getSystemService(NotificationManager::class.java)!!).allNotifications
        assertEquals(listOf("New routine"), notifications.map { it.extras.getCharSequence(Notification.EXTRA_TITLE).toString() })
    }
}
