/*
 * Drives the onboarding quiz end to end: it grants notification permission, opens the You tab,
 * enters the quiz from the mobility journey and answers each page by tapping its visible text. It
 * then checks the answers twice, once as stored on the backend and once by the screen the quiz
 * moves to. The backend is read between the "Maybe later" and "Yes" taps, so the survey is checked
 * before the journey offer is accepted.
 */
package com.norvoza.onboardingquiz

import android.Manifest
import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import com.norvoza.R
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.profile.YouRun
import com.norvoza.onboarding.journey.ChooseJourneyFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The quiz opened from the mobility journey; its answers become the user's survey, then the journeys are offered. */
@RunWith(AppTestRunner::class)
class OnBoardingQuizTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun answersAreSavedThenJourneysAreOffered() {
        // Granted on the application's shadow before YouRun.start launches the app.
        shadowOf(AppRunner.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        YouRun.start().navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(2_000)
        YouRun.tap(R.id.mobility_journey_layout)
        Browse.click(YouRun.main, "Onboarding quiz")
        // Robolectric only records the activity the tap starts; AppRunner starts the recorded
        // intent, so the test holds the quiz activity itself.
        val quiz = AppRunner.start(shadowOf(AppRunner.app).nextStartedActivity) as OnBoardingQuizActivity
        AppRunner.run(2_000)
        // Each label is clicked in order with a 2 s wait. "Complete setup" comes first, then four
        // answers, each followed by "Next".
        listOf("Complete setup", "Reduce pain", "Next", "Running", "Next", "Lightly active", "Next", "3 to 5 times a week", "Next")
            .forEach { YouRun.click(quiz, it) }
        YouRun.click(quiz, "Maybe later", 3_000)
        // Read back with the account's token as raw JSON text. The checks below are substring
        // matches, so each answer only has to appear somewhere in the body.
        val survey = YouRun.api("GET", "user_surveys")
        listOf("Reduce pain", "Running", "Lightly active", "3 to 5 times a week").forEach { assertTrue(survey, survey.contains(it)) }
        YouRun.click(quiz, "Yes", 3_000)
        // The quiz's nav host keeps its current page as the child manager's primary navigation
        // fragment. After "Yes" that page must be the journey chooser.
        assertTrue(quiz.supportFragmentManager.findFragmentById(R.id.onboarding_quiz_nav_host)!!
            .childFragmentManager.primaryNavigationFragment is ChooseJourneyFragment)
        assertTrue(AppRunner.texts(quiz).contains("Build your program"))
    }
}
