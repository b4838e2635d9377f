/*
 * Opens a routine through search, plays it, and marks it complete. It then hands the player's
 * result back to the main screen, which shows the post-routine screen. Rating it positive opens
 * the survey; submitting an answer returns to the post-routine screen, which then shows the survey
 * as completed. Finally, the rating stored on the backend for the account's email is checked.
 */
package com.norvoza.routine

import backend.Backend
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** After a completed routine, the post-routine screen takes a rating and its survey (not an empty one) to the backend. */
@RunWith(AppTestRunner::class)
class RoutinePostTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun completedRoutineIsRated() {
        RoutineRun.open("hip", "Morning Hip Opener")
        RoutineRun.complete(RoutineRun.play())
        RoutineRun.returnFromPlayer()
        val main = RoutineRun.main
        val post = main.visibleFragment as PostRoutineFragment
        Browse.assertShows(main, "Morning Hip Opener", "Share")
        // Before any rating, the survey-completed message is absent.
        Browse.assertHides(main, main.getString(com.norvoza.R.string.post_routine_survey_completed))
        post.binding.ivPositive.performClick()
        AppRunner.run(2_000)
        val survey = main.visibleFragment as PostRoutineSurveyFragment
        // Submit stays disabled until an answer is picked.
        assertFalse(survey.binding.btnSubmit.isEnabled)
        Browse.click(main, "Just right", 300)
        // Once "Just right" is picked, the other answer "Too hard" is no longer shown.
        Browse.assertHides(main, "Too hard")
        survey.binding.btnSubmit.performClick()
        AppRunner.run(3_000)
        assertTrue(main.visibleFragment is PostRoutineFragment)
        // The completed layout replaces the rating icons on the same post-routine fragment seen
        // earlier.
        assertTrue(post.binding.surveyCompletedLayout.isShown && !post.binding.ivPositive.isShown)
        Browse.assertShows(main, main.getString(com.norvoza.R.string.post_routine_survey_completed))
        // single() fails unless exactly one rating was stored for the account.
        val rating = Backend.ratings(email()).single()
        assertTrue(rating, rating.contains("\"positive\"") && rating.contains("Just right") && rating.contains("101"))
    }
}
