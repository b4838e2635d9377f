/*
 * Covers two paths into settings. In the first, a user without a survey sees the menu without
 * Personalization and opens Reminders from it. In the second, an account with survey answers is
 * set up on the backend and signs in from the welcome screen. It then changes its main goal under
 * Personalization, and the test checks that the backend holds the new answer and that the
 * preferences screen shows it. Each test ends with an app reset.
 */
package com.norvoza.settings

import com.norvoza.AppRunner
import com.norvoza.AppTestRunner
import com.norvoza.Browse
import backend.Backend
import com.norvoza.R
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.signin.fromWelcome
import com.norvoza.signin.lastStarted
import com.norvoza.signin.tap
import com.norvoza.signin.type
import com.norvoza.profile.YouRun
import com.norvoza.reminders.RemindersFragment
import com.norvoza.settings.contentpreferences.ContentPreferencesFragment
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** The settings menu, and the survey answers edited from Personalization. */
@RunWith(AppTestRunner::class)
class SettingsMenuTest {

    @After
    fun tearDown() = AppRunner.reset()

    @Test
    fun menuOpensReminders() {
        // This user has answered no survey, which is why Personalization is expected to be hidden
        // below.
        YouRun.start()
        YouRun.tap(R.id.iv_settings)
        assertTrue(YouRun.main.visibleFragment is SettingsFragment)
        Browse.assertShows(YouRun.main, "Integrations", "Reminders", "Plan and payment")
        // without a survey there is nothing to personalise
        Browse.assertHides(YouRun.main, "Personalization")
        Browse.click(YouRun.main, "Reminders")
        assertTrue(YouRun.main.visibleFragment is RemindersFragment)
    }

    @Test
    fun changedAnswerIsSaved() {
        // a user who answered the quiz signs in
        AppRunner.startBackend()
        // The same token is given to YouRun, so its API calls act as this account.
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        YouRun.token = token
        // Answers stored before sign-in, so the preferences screen loads them from the server.
        YouRun.api("POST", "user_surveys", """{"main_goal":"Reduce pain","sports":["Running"]}""")
        val signIn = fromWelcome(R.id.btn_sign_in)
        signIn.type(R.id.email_input_edit_text, email)
        signIn.type(R.id.password_input_edit_text, AppRunner.PASSWORD)
        signIn.tap(R.id.btn_sign_in, 3_000)
        // After sign-in, the app starts the main activity; the test launches it from that intent
        // and makes it YouRun's main screen.
        YouRun.main = AppRunner.launch(lastStarted()!!) as MainNavigationActivity
        YouRun.tap(R.id.iv_settings)
        Browse.click(YouRun.main, "Personalization")
        assertTrue(YouRun.main.visibleFragment is ContentPreferencesFragment)
        Browse.assertShows(YouRun.main, "Reduce pain", "Running")
        Browse.click(YouRun.main, "Main goal")
        Browse.click(YouRun.main, "Improve posture")
        // Going back from the answer picker is what sends the change; the check right after reads
        // it from the backend.
        YouRun.tap(R.id.btn_back)
        assertTrue(YouRun.api("GET", "user_surveys").contains("\"main_goal\":\"Improve posture\""))
        // Back leaves the picker only, so the preferences list is still shown with the new goal
        // and the unchanged sport.
        assertTrue(YouRun.main.visibleFragment is ContentPreferencesFragment)
        Browse.assertShows(YouRun.main, "Improve posture", "Running")
    }
}
