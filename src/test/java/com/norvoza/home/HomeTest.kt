/*
 * Checks the home tab's dashboard in four states. Without sign-up, the week's schedule and the
 * featured paths show. joinedPathIsListed starts the backend, signs up, marks the user paid, saves
 * the token and joins a path by a direct POST before the app launches, so the user's paths replace
 * the featured ones. The two program tests create a program through YouRun.api in the block passed
 * to YouRun.start, then check whether the program card shows.
 */
package com.norvoza.home

import backend.Backend
import com.nornedex.BuildConfig
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.journey.buildprogram.ProgramProgressFragment
import com.norvoza.profile.YouRun
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.net.HttpURLConnection
import java.net.URL

/** The home tab shows the week's schedule, the user's paths (featured paths while there are none), the program card and picks a week. */
@RunWith(AppTestRunner::class)
class HomeTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun dashboardShowsWeekAndFeaturedPaths() {
        val main = Browse.start()
        assertTrue(main.visibleFragment is NewDashboardFragment)
        Browse.assertShows(main, "This week", "Morning Hip Opener", "Featured paths", "Hip Freedom", "Back Care Basics", "Build your program")
        Browse.assertHides(main, "Runner Ready", "Your paths")
        // The two clicks switch the shown week to Last week, and the same routine is expected in
        // it.
        Browse.click(main, "This week")
        Browse.click(main, "Last week")
        Browse.assertShows(main, "Last week", "Morning Hip Opener")
    }

    @Test
    fun joinedPathIsListed() {
        AppRunner.startBackend()
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        // The POST goes straight to the API with the token in Authorization, so the join exists on
        // the server before the app starts; a 200 response confirms it.
        val join = URL(BuildConfig.NORVOZA_API_URL + "user_paths?path_id=3").openConnection() as HttpURLConnection
        join.requestMethod = "POST"
        join.setRequestProperty("Authorization", token)
        assertEquals(200, join.responseCode)
        // Launching after the token is saved should land on the main navigation activity, and the
        // cast fails if any other activity opens.
        val main = AppRunner.launch() as MainNavigationActivity
        Browse.assertShows(main, "Your paths", "Runner Ready")
        Browse.assertHides(main, "Featured paths", "Back Care Basics")
    }

    @Test
    fun startedProgramCardOpensProgress() {
        val main = YouRun.start {
            // The program id is the number in the first "id" field the regex finds in the created
            // program's JSON, and it is used for the start call.
            val program = YouRun.api("POST", "programs", """{"target_areas":["hips"],"days_of_week":["Monday"],"number_of_weeks":1,"video_duration":"short","outcome":"recovery"}""")
            YouRun.api("PUT", "programs/${Regex("\"id\":(\\d+)").find(program)!!.groupValues[1]}/start")
        }
        Browse.assertShows(main, "Program in progress")
        YouRun.tap(R.id.program_in_progress_card, 3_000)
        assertTrue(main.visibleFragment is ProgramProgressFragment)
    }

    @Test
    fun completedProgramCardIsHidden() {
        val main = YouRun.start {
            val program = YouRun.api("POST", "programs", """{"target_areas":["hips"],"days_of_week":["Monday"],"number_of_weeks":1,"video_duration":"short","outcome":"recovery"}""")
            // The first entry of program_videos gives the video id, and calling next with it
            // advances the program past that entry. The dashboard is then expected to show neither
            // the progress card nor the build card.
            val entry = Regex("\"program_videos\":\\[\\{\"id\":(\\d+)").find(program)!!.groupValues[1]
            YouRun.api("PUT", "programs/${Regex("\"id\":(\\d+)").find(program)!!.groupValues[1]}/next?video_id=$entry")
        }
        Browse.assertShows(main, "This week")
        Browse.assertHides(main, "Program in progress", "Build your program")
    }
}
