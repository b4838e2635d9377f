/*
 * Opens the main screen, goes straight to the recommended-routine destination, and checks the
 * screen type and the routine it names after three seconds.
 */
package com.norvoza.recommended

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The routine recommended after the quiz is one of the catalogue's recommended videos. */
@RunWith(AppTestRunner::class)
class RecommendedTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun showsARecommendedRoutine() {
        val main = Browse.start()
        main.navCoordinator.navController!!.navigate(R.id.recommended_videos_onboarding_quiz)
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is RecommendedFragment)
        val shown = AppRunner.texts(main)
        // Either routine passes, so the check holds whichever one the screen picks; on failure,
        // the list of shown texts is the message.
        assertTrue(shown.toString(), "Shoulder Unwind" in shown || "Evening Wind Down" in shown)
        Browse.assertHides(main, "Runner's Flow")
    }
}
