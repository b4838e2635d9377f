/*
 * Exercises the payment and plan screens against the local Backend, whose billing answers unpaid,
 * and checks that no path marks the user as subscribed. In each test, setUp starts the backend,
 * and the test signs in through signIn, which can mark the account paid and always saves its
 * token; tearDown resets AppRunner. Unpaid accounts launch into SimplifiedPaymentActivity or are
 * sent to ChoosePlanActivity through choosePlan. Paid accounts launch the main screen and navigate
 * to the plan, shop and web-view destinations. Started activities are read through started, and
 * stored flags through store.
 */
package com.norvoza

import android.app.AlertDialog
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import backend.Backend
import com.business.payment.CREDIT_CARD_RESPONSE_ERROR
import com.common.model.user.PlanType
import com.nornedex.local.SecureUseCases
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.payment.BillingInformationFragment
import com.norvoza.payment.ChoosePlanActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.webview.WebViewActivity
import com.norvoza.webview.WebViewFragmentArgs
import com.norvoza.webview.WebViewType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Payment screens (billing answers unpaid), the card form, plan info, shop and web pages. */
@RunWith(AppTestRunner::class)
class PlansTest {
    /**
     * Resolved on every read because AppRunner.reset stops Koin between tests, so an instance kept
     * from an earlier test would belong to an earlier Application.
     */
    private val store get() = GlobalContext.get().get<SecureUseCases>()
    /**
     * Each read removes the intent from the shadow's queue, so a second read returns the next
     * started activity or null; tests read it once per expected start.
     */
    private val started get() = shadowOf(AppRunner.app).nextStartedActivity

    @Before
    fun setUp() = AppRunner.startBackend()

    @After
    fun tearDown() = AppRunner.reset()

    /**
     * The returned token lets webPagesCarryTokenAndSurveyFields compare it with the jwt_nonce the
     * web page is loaded with.
     */
    private fun signIn(paid: Boolean = false): String {
        val (email, token) = AppRunner.signUp()
        if (paid) Backend.setPaid(email)
        AppRunner.saveToken(token)
        return token
    }

    private fun choosePlan(): ChoosePlanActivity {
        // The static start only records an intent on the application; AppRunner.start then builds
        // that activity, and the 1.5 s run lets its plans arrive from the backend.
        ChoosePlanActivity.start(AppRunner.app, true, true, false)
        return AppRunner.start(started).also { AppRunner.run(1500) } as ChoosePlanActivity
    }

    private fun main() = AppRunner.launch() as MainNavigationActivity

    @Test
    fun paymentScreenShowsYearlyPlanAndStaysUnpaid() {
        signIn()
        val payment = AppRunner.launch()
        assertTrue(payment is SimplifiedPaymentActivity)
        val texts = AppRunner.texts(payment)
        assertTrue(texts.toString(), texts.containsAll(listOf(payment.getString(R.string.your_plan), "$99.99", payment.getString(R.string.annual_plan_suffix))))
        // btn_next is an included layout; its inner view with id button carries the label and
        // receives the click.
        val button = payment.findViewById<View>(R.id.btn_next)!!.findViewById<TextView>(R.id.button)!!
        assertEquals(payment.getString(R.string.start_free_trial), button.text)
        assertTrue(button.isEnabled)
        button.performClick()
        AppRunner.run(1000)
        // Because billing answers unpaid, the tap must start nothing, keep the screen open and
        // leave USER_HAS_SUBSCRIPTION false; false is also the value readBoolean returns when the
        // key is unset.
        assertNull(started)
        assertFalse(payment.isFinishing)
        assertFalse(store.readBoolean(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, false))
    }

    @Test
    fun choosePlanShowsBackendPlansAndStaysUnpaid() {
        signIn()
        val plan = choosePlan()
        val texts = AppRunner.texts(plan)
        assertTrue(texts.toString(), texts.containsAll(listOf("$12.99", "$99.99", plan.getString(R.string.choose_your_plan), plan.getString(R.string.monthly_plan_description), plan.getString(R.string.start_free_trial))))
        plan.findViewById<View>(R.id.btn_next)!!.findViewById<View>(R.id.button)!!.apply { assertTrue(isEnabled) }.performClick()
        AppRunner.run(1000)
        assertNull(started)
        assertFalse(store.readBoolean(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, false))
    }

    @Test
    fun pendingPurchaseIsRetriedAndKept() {
        signIn()
        // A pending in-app purchase is stored before the plan screen opens; on start the screen
        // must show the sign-in error toast and keep the purchase pending.
        store.savePendingIAP(2L, "purchase-token", PlanType.YEARLY.playStoreCode)
        choosePlan()
        assertEquals("Error. Sign In again", ShadowToast.getTextOfLatestToast())
        assertTrue(store.hasPendingIAP())
    }

    @Test
    fun cardFormEndsInRefusal() {
        signIn()
        val form = BillingInformationFragment()
        // The form is added straight over the plan screen's content with commitNow, so its binding
        // exists synchronously for the lines below.
        choosePlan().supportFragmentManager.beginTransaction().add(android.R.id.content, form).commitNow()
        with(form.binding) {
            // With only a card number filled in, differing in its last digit from the one accepted
            // later, the form must show the combined error instead of submitting.
            cardNumberInputEditText.setText("4111111111111112")
            btnSignUp.performClick()
            AppRunner.run(300)
            assertEquals("Multiple fields are incorrect", errorLabel.text)
            firstNameInputEditText.setText("Ada")
            lastNameInputEditText.setText("Lovelace")
            cardNumberInputEditText.setText("4111111111111111")
            // Input is reformatted as it is typed: the card number into groups of four, and the
            // expiry to its four digits without the slash.
            assertEquals("4111 1111 1111 1111", cardNumberInputEditText.text.toString())
            expInputEditText.setText("12/99")
            assertEquals("1299", expInputEditText.text.toString())
            cvvInputEditText.setText("123")
            billingAddressInputEditText.setText("1 Main St")
            cityInputEditText.setText("Austin")
            stateInputEditText.setText("TX")
            zipCodeInputEditText.setText("78701")
            countryBtn.performClick()
            // The country button opens an AlertDialog holding a list; clicking item 0 must copy
            // that item into the country field.
            val countries = (ShadowDialog.getLatestDialog() as AlertDialog).findViewById<ListView>(R.id.country_list)
            countries!!.performItemClick(null, 0, 0)
            assertEquals(countries!!.adapter.getItem(0), countryInputEditText.text.toString())
            btnSignUp.performClick()
            AppRunner.run(1000)
            // Even a complete form ends in the backend's card refusal text, with no activity
            // started and no subscription saved.
            assertEquals(CREDIT_CARD_RESPONSE_ERROR, netErrorLabel.text)
        }
        assertNull(started)
        assertFalse(store.readBoolean(SecureUseCases.Key.USER_HAS_SUBSCRIPTION, false))
    }

    @Test
    fun planInfoFromBackend() {
        signIn(true)
        val main = main()
        // The plan action is navigated from whatever destination the paid launch settled on; the
        // backend's plan must show its name and body texts.
        main.navCoordinator.navController!!.navigate(R.id.go_to_plan_action)
        AppRunner.run(1500)
        val texts = AppRunner.texts(main)
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.norvoza_athlete)))
        assertTrue(texts.toString(), texts.contains(main.getString(R.string.athlete_stripe_subscription_body)))
    }

    @Test
    fun shopListsCollectionAndOpensProductPage() {
        signIn(true)
        val main = main()
        main.navCoordinator.goToShop()
        AppRunner.run(2000)
        assertTrue(AppRunner.texts(main).containsAll(listOf("Stretch Strap", "Cork Block")))
        val list = main.findViewById<RecyclerView>(R.id.rv_shop_list)!!
        // The first page binds 20 items; scrolling far past the end asks for the next page, and
        // after a second scroll 22 items must be bound, Gift Card among them.
        assertEquals(20, list.adapter!!.itemCount)
        list.scrollBy(0, 100_000) // the end of the first page asks for the next one
        AppRunner.run(1500)
        list.scrollBy(0, 100_000)
        AppRunner.run(300)
        assertEquals(22, list.adapter!!.itemCount)
        assertTrue(AppRunner.texts(main).contains("Gift Card"))
        // The last child after scrolling is taken as the Gift Card row; its click must start
        // WebViewActivity, whose WebView loads the product path with the shop's utm parameters.
        list.getChildAt(list.childCount - 1).performClick()
        val page = started
        assertEquals(WebViewActivity::class.java.name, page.component!!.className)
        val web = AppRunner.start(page).findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("shop/products/gift-card?utm_medium=app&utm_source=android&utm_campaign=shop"))
    }

    @Test
    fun webPagesCarryTokenAndSurveyFields() {
        val token = signIn(true)
        val main = main()
        main.navCoordinator.navController!!.navigate(R.id.go_to_web_view_action, WebViewFragmentArgs(WebViewType.PLAN_AND_PAYMENT).toBundle())
        AppRunner.run(500)
        // The plan-and-payment page must be loaded with the account's token appended as jwt_nonce.
        assertEquals("${WebViewType.PLAN_AND_PAYMENT.url}?jwt_nonce=$token", shadowOf(main.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
        // extras is assigned on the enum constant itself, one instance per JVM; the loaded URL
        // must carry the given id and the URL-encoded email, and user_fullname holds
        // USER_FULL_NAME because no name is given.
        WebViewActivity.start(main, WebViewType.PRODUCT_SURVEY.apply { extras = mapOf("USER_ID" to "7", "USER_EMAIL" to "a@b.co") })
        val web = AppRunner.start(started).findViewById<WebView>(R.id.web_view)
        assertTrue(shadowOf(web).lastLoadedUrl.contains("user_id=7&user_fullname=USER_FULL_NAME&user_email=a%40b.co"))
    }
}
