/*
 * Drives MainNavigationActivity for a signed-in, paid account against the local Backend and checks
 * destinations, the back key, deep links, user refresh and popups. Before each test, setUp starts
 * the backend, sets the default time zone, signs up, marks the account paid, stores its token and
 * launches the app until a screen stays. After each test, tearDown restores the time zone and
 * calls AppRunner.reset, so the next test's Application starts without leftover singletons. Deep
 * links reach the running activity through AppRunner.controller.newIntent. Server state is read
 * back through api with the account's token.
 */
package com.norvoza

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import backend.Backend
import com.nornedex.local.SecureStore
import com.nornedex.local.SecureUseCases
import com.norvoza.mainnavigation.EmailValidationFragment
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.mainnavigation.NavigationCoordinator.MainTab
import com.norvoza.mainnavigation.SurveyPopupFragment
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.updates.UpdatesFragment
import com.norvoza.webview.WebViewActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URI
import java.util.TimeZone

/** Tabs, back key, deep links, user refresh (time zone, email), popups and the forced sign-out. */
@RunWith(AppTestRunner::class)
class MainNavigationTest {

    /**
     * Kept from setUp so that api calls authenticate as the same account the app is signed in as.
     */
    private lateinit var token: String
    private lateinit var email: String
    private lateinit var main: MainNavigationActivity

    @Before
    fun setUp() {
        AppRunner.startBackend()
        // Set before launch so the app's user refresh reports this zone;
        // emailSheetConfirmationLinkAndTimeZone reads it back from current_user.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        val (email, token) = AppRunner.signUp()
        Backend.setPaid(email)
        AppRunner.saveToken(token)
        this.token = token
        this.email = email
        // With a saved token and a paid account, launch is expected to settle on
        // MainNavigationActivity; the cast fails if routing ends anywhere else.
        main = AppRunner.launch() as MainNavigationActivity
    }

    @After
    fun tearDown() {
        // Null restores the JVM's own default zone, so later tests do not run in the zone set
        // above.
        TimeZone.setDefault(null)
        AppRunner.reset()
    }

    /**
     * Builds a request to the path resolved against the app's API base, authorised with the test
     * account's token; reading responseCode or inputStream sends it.
     */
    private fun api(path: String) = (URI(com.nornedex.BuildConfig.NORVOZA_API_URL).resolve(path).toURL().openConnection() as HttpURLConnection)
        .apply { setRequestProperty("Authorization", token) }

    private fun destination() = main.navCoordinator.navController?.currentDestination?.id

    private fun open(link: String) {
        // newIntent hands the link to the existing activity instead of building a new one; the 2 s
        // run lets the navigation and its animations finish.
        AppRunner.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        AppRunner.run(2_000)
    }

    @Test
    fun tabsAndBackKey() {
        assertEquals(R.id.navigation_home, destination())
        main.navCoordinator.goToTab(MainTab.TAB_EXPLORE)
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_discover, destination())
        open("norvoza://updates")
        assertEquals(R.id.navigation_updates, destination())
        assertTrue(main.visibleFragment is UpdatesFragment)
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_discover, destination())
        main.navCoordinator.goToTab(MainTab.TAB_YOU)
        AppRunner.run(1_000)
        assertEquals(R.id.navigation_you, destination())
        main.onBackPressedDispatcher.onBackPressed()
        // Back from this tab is expected to finish the activity; isFinishing is checked at once,
        // without running the loop.
        assertTrue(main.isFinishing)
    }

    @Test
    fun barComesBackWhenBackIsPressedDuringItsHideSlide() {
        AppRunner.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("norvoza://updates")))
        // Only 100 ms runs, so the back press lands while the bottom bar is still sliding out for
        // the updates screen; after the following second the bar must be shown again.
        AppRunner.run(100)
        main.onBackPressedDispatcher.onBackPressed()
        AppRunner.run(1_000)
        assertTrue(main.binding.bottomBarBlurView.isShown)
    }

    @Test
    fun deepLinksOpenTheirScreens() {
        open("norvoza://hub/hip-mobility")
        assertEquals(R.id.navigation_hub, destination())
        open("norvoza://video/101")
        assertEquals(R.id.navigation_routine, destination())
        open("norvoza://path/1")
        assertEquals(R.id.navigation_path_overview, destination())
        open("norvoza://tile/2")
        assertEquals(R.id.navigation_search_by_filters, destination())
        open("norvoza://pose/1")
        assertEquals(R.id.navigation_pose, destination())
    }

    @Test
    fun emailSheetConfirmationLinkAndTimeZone() {
        assertTrue(main.supportFragmentManager.fragments.any { it is EmailValidationFragment })
        // The last outbox entry is taken as the confirmation mail; its text after the first ": "
        // is parsed as a link whose confirmation_token is passed on through the app's own
        // confirmation deep link.
        val link = Uri.parse(Backend.outbox(email).last().substringAfter(": "))
        open("norvoza://confirmation?confirmation_token=" + link.getQueryParameter("confirmation_token"))
        val user = api("current_user").inputStream.reader().readText()
        // Confirming must add confirmed_at and drop content_blockers from the user the backend
        // returns.
        assertTrue(user.contains("\"confirmed_at\"") && !user.contains("content_blockers"))
        assertTrue(user.contains("\"user_timezone\":\"Asia/Tokyo\""))
    }

    @Test
    fun reviewAndSurveyAfterManyStarts() {
        val store = GlobalContext.get().get<SecureStore>()
        // Seeds the stored start count at 19 before launching again, so that this launch runs with
        // that count and is expected to show the survey and a dialog.
        store.save(SecureUseCases.Key.APP_EXECUTIONS_COUNT, 19L)
        main = AppRunner.launch() as MainNavigationActivity
        val survey = main.supportFragmentManager.fragments.filterIsInstance<SurveyPopupFragment>().single()
        survey.requireView().findViewById<View>(R.id.btn_start_survey)!!.performClick()
        // nextStartedActivity removes the intent it returns, so this checks that the survey button
        // itself started WebViewActivity.
        assertEquals(WebViewActivity::class.java.name, shadowOf(AppRunner.app).nextStartedActivity?.component?.className)
        ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().single().dismiss()
        AppRunner.run(500)
        // Dismissing the single shown AlertDialog must store a positive review date; -1 is what
        // readLong returns when nothing was saved.
        assertTrue(store.readLong(SecureUseCases.Key.APP_REVIEW_DATE, -1L) > 0)
    }

    @Test
    fun refusedTokenSignsOut() {
        // Signing out on the backend leaves the app holding a refused token, so the next
        // refreshUserData must send it to OnBoardingActivity.
        assertEquals(200, api("auth/sign_out").responseCode)
        main.viewModel.refreshUserData(main)
        AppRunner.run(3_000)
        assertEquals(OnBoardingActivity::class.java.name, shadowOf(AppRunner.app).nextStartedActivity?.component?.className)
    }
}
