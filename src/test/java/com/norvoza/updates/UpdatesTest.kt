package com.norvoza.updates

import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.fcm.NorvozaMessagingService
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.profile.YouRun
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The updates screen, opened from the bell, shows the Braze content cards the device holds. */
@RunWith(AppTestRunner::class)
class UpdatesTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun bellOpensUpdatesWithItsContentCards() {
        val main = YouRun.start()
        // Braze hands a content card to the device with a push (Braze's "ab_cd" key), through the app's messaging service.
        val card = """{"id":"card-1","tp":"text_announcement","tt":"Three new paths","ds":"Start one today.",""" +
            """"ca":${System.currentTimeMillis() / 1000},"ea":-1,"v":false,"cl":false,"p":false,"db":true,"r":false,"t":false,"e":{}}"""
        Robolectric.buildService(NorvozaMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { putString("_ab", "true"); putString("ab_cd", card) }))
        main.navCoordinator.goToTab(MainTab.TAB_PATHS)
        AppRunner.run(2_000)
        YouRun.tap(R.id.btn_updates, 3_000)
        assertTrue(main.visibleFragment is UpdatesFragment)
        Browse.assertShows(main, "Updates", "Three new paths", "Start one today.")
    }
}
