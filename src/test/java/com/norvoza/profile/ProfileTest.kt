/*
 * Checks the You tab and its sub-screens with a paid account started by YouRun. Backend data is
 * seeded in the prepare block before the app launches: a watched video for the activity screens,
 * and a favorite for the favorites and downloads lists. Screens are reached by tapping views by id
 * or by text, and are checked by the type of the visible fragment and by the strings shown.
 */
package com.norvoza.profile

import android.content.ClipboardManager
import android.view.View
import android.widget.TextView
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.profile.activity.DayActivityFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.time.LocalDate

/** The You tab with the user's activity, the calendars, a day, favorites, downloads and referrals. */
@RunWith(AppTestRunner::class)
class ProfileTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun profileShowsTheUsersActivity() {
        // The watch is posted before launch, so the profile loads with it already recorded.
        val main = YouRun.start { YouRun.watch(101) }
        main.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is ProfileBottomFragment)
        assertTrue(YouRun.texts().containsAll(listOf("Test User", "1 week")))
    }

    @Test
    fun calendarsAndADay() {
        YouRun.start { YouRun.watch(101) }
        // "See more" opens the weekly activity screen. Returning to the tab brings back the
        // profile for the month modal.
        YouRun.tap(R.id.tv_insights_see_more)
        assertTrue(YouRun.main.visibleFragment is ProfileWeeklyActivityFragment)
        YouRun.main.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(2_000)
        YouRun.tap(R.id.tv_see_all)
        val modal = YouRun.shown<MonthlyActivityModalFragment>().requireView()
        // today's cell is marked and opens the day
        dayCells(modal, LocalDate.now().dayOfMonth.toString()).single().performClick()
        AppRunner.run(2_000)
        assertTrue(YouRun.main.visibleFragment is DayActivityFragment)
        // The day lists the video watched with watch's default of 600 seconds; "10" must be among
        // the shown texts.
        Browse.assertShows(YouRun.main, "Morning Hip Opener", "10")
    }

    /**
     * Returns the clickable parent of each TextView whose text equals the day number. The caller's
     * single requires exactly one such cell.
     */
    private fun dayCells(v: View, day: String): List<View> = when {
        v is TextView && v.text == day && (v.parent as View).hasOnClickListeners() -> listOf(v.parent as View)
        v is android.view.ViewGroup -> (0 until v.childCount).flatMap { dayCells(v.getChildAt(it), day) }
        else -> emptyList()
    }

    @Test
    fun favoriteListedThenDownloaded() {
        YouRun.start {
            // The user's id is taken from the first "id" field of the current-user JSON and used
            // in the favorites path.
            val id = Regex("\"id\":(\\d+)").find(YouRun.api("GET", "current_user"))!!.groupValues[1]
            YouRun.api("POST", "users/$id/favorites", """{"video_id":101}""")
        }
        // Set before "Download", since the download waits on these network capabilities.
        YouRun.wifi()
        YouRun.tap(R.id.iv_quick_access)
        YouRun.tap(R.id.action_favorites)
        assertTrue(YouRun.main.visibleFragment is ProfileFavoritesFragment)
        Browse.assertShows(YouRun.main, "Morning Hip Opener")
        Browse.assertHides(YouRun.main, YouRun.main.getString(R.string.empty_favorites_title), "Explore routines")
        YouRun.tap(R.id.iv_more)
        Browse.click(YouRun.main, "Download", 8_000)
        // The downloaded file is named after the video id, in the app's files directory.
        assertTrue(File(AppRunner.app.filesDir, "101.mp4").exists())
        YouRun.main.onBackPressedDispatcher.onBackPressed()
        // Popping to home with inclusive = false keeps home on the stack, so quick access can be
        // opened again.
        YouRun.nav.popBackStack(R.id.navigation_home, false)
        AppRunner.run(1_000)
        YouRun.tap(R.id.iv_quick_access)
        YouRun.tap(R.id.action_download)
        assertTrue(YouRun.main.visibleFragment is ProfileDownloadsFragment)
        Browse.assertShows(YouRun.main, "Morning Hip Opener")
        Browse.assertHides(YouRun.main, YouRun.main.getString(R.string.empty_downloads_title), "Explore routines")
    }

    @Test
    fun inviteAFriend() {
        YouRun.start() // paid on the web: the home screen offers the invite
        YouRun.tap(R.id.iv_invite_friend)
        val sheet = YouRun.shown<InviteFriendFragment>()
        // The sheet is a dialog fragment, so its button is looked up in its dialog.
        sheet.requireDialog().findViewById<android.view.View>(R.id.btn_copy_link)!!.performClick()
        val clip = AppRunner.app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        // The copied text must equal the "link" field of the referrals response, captured by the
        // regex up to the next quote.
        assertEquals(Regex("\"link\":\"([^\"]+)").find(YouRun.api("GET", "referrals"))!!.groupValues[1], clip)
    }
}
