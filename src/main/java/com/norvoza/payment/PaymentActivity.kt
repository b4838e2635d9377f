/*
 * Base screen for buying a subscription through Google Play Billing, with subclasses supplying the
 * layout via setupPlansData and getScreenName. commonSetup must run first: it builds the billing
 * client and wires the view-model observers, and getMonthlySubscriptionPrice then connects so
 * onBillingSetupFinished can load both subscription prices. launchBillingFlow fills
 * orderProperties before opening the purchase sheet, and the purchase listener reuses that map for
 * analytics. It then hands purchases to handlePurchase, which acknowledges and asks the view model
 * to validate. Validation success moves on to the quiz or home, and errors sign the user out,
 * which later sends them back to onboarding.
 */
package com.norvoza.payment

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.business.payment.ChoosePlanViewModel
import com.business.payment.PlanPrices
import com.business.payment.PriceData
import com.business.shared.AuthViewModel
import com.common.model.user.Plan
import com.common.model.user.PlanType
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.common.wrappers.SentryWrapper
import com.norvoza.extensions.fadeTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.onboardingquiz.OnBoardingQuizActivity
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import java.text.NumberFormat
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

@Suppress("PropertyName")
abstract class PaymentActivity :
    AppCompatActivity(),
    BillingClientStateListener {

    protected val segmentWrapper: SegmentWrapper by inject()
    protected val sentryWrapper: SentryWrapper by inject()
    private val remoteConfigWrapper: RemoteConfigWrapper by inject()
    protected val authViewModel: AuthViewModel by viewModel()
    protected val viewModel: ChoosePlanViewModel by viewModel()

    protected var monthlyPlan: Plan? = null
    protected var annuallyPlan: Plan? = null

    protected var isMonthlySelected = false
    private var isUserSubscribedBefore = false

    private var billingClient: BillingClient? = null

    private val orderProperties = mutableMapOf<String, Any>()
    private var signOutStarted = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null auth error is tracked, shown as a toast and followed by sign-out, the same as
        // a purchase validation error.
        authViewModel.onError.observe(this) {
            it?.let {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.IAP_EXPIRED_TOKEN)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                signOut()
            }
        }
        authViewModel.validateUserSignInState()
    }

    fun selectMonthPlan() {
        isMonthlySelected = true
    }

    fun selectAnnualPlan() {
        isMonthlySelected = false
    }

    override fun onDestroy() {
        // Nulling the client after ending the connection turns any later billingClient?. call from
        // a pending callback into a no-op.
        billingClient?.endConnection()
        billingClient = null
        super.onDestroy()
    }

    override fun onBillingServiceDisconnected() {
    }

    protected open fun commonSetup() {

        segmentWrapper.track(SegmentWrapper.SegmentEvent.PAYMENT_STARTED)

        // setupBillingClient runs here, so getMonthlySubscriptionPrice and launchBillingFlow do
        // nothing if called before commonSetup, because billingClient is still null.
        viewModel.checkPendingIAP()

        setupBillingClient()

        // Any true emission arms signOutStarted, and the next false emission navigates. For
        // example, loading true then false after authViewModel.signOut() clears the task and opens
        // onboarding.
        authViewModel.isLoading.observe(this) {
            // Loading finished after a sign-out began: return to onboarding
            if (!it && signOutStarted) {
                startActivity(Intent(this, OnBoardingActivity::class.java).newTask().clearTask())
                fadeTransition()
            }

            if (it) {
                signOutStarted = true
            }
        }

        // Plans missing the monthly or yearly flag leave the matching field null, which later
        // makes getSelectedPlanId and handlePurchase skip validation.
        viewModel.plans.observe(this) { plans ->
            monthlyPlan = plans.firstOrNull { it.isAthleteMonthly }
            annuallyPlan = plans.firstOrNull { it.isAthleteYearly }
            setupPlansData()
        }

        viewModel.onSuccess.observe(this) { success ->
            if (success) {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.IAP_SUCCESS)
                goToNextScreen()
            }
        }

        viewModel.onError.observe(this) {
            it?.let {
                segmentWrapper.track(SegmentWrapper.SegmentEvent.IAP_ERROR)
                Toast.makeText(this, it, Toast.LENGTH_SHORT).show()
                signOut()
            }
        }

        viewModel.isLoading.observe(this) {
        }
    }

    fun signOut() {
        authViewModel.signOut()
    }

    fun goToNextScreen() {
        // If the remote flag cannot be read, the second callback still sends the user home, so the
        // screen is never left without a destination.
        remoteConfigWrapper.readBoolean(
            RemoteConfigWrapper.RemoteConfigParam.ONBOARDING_QUIZ,
            {
                if (it)
                    goToOnBoardingQuiz()
                else
                    goToHome()
            },
            {
                goToHome()
            }
        )
    }

    private fun goToOnBoardingQuiz() {
        val intent = Intent(this, OnBoardingQuizActivity::class.java)
        startActivity(intent.newTask().clearTask())
        fadeTransition()
    }

    private fun goToHome() {
        MainNavigationActivity.start(this)
        fadeTransition()
    }

    abstract fun setupPlansData()

    protected fun getSelectedPlan() =
        if (isMonthlySelected) PlanType.MONTHLY else PlanType.YEARLY

    /**
     * Returns null until viewModel.plans has delivered a matching plan.
     */
    fun getSelectedPlanId() = (if (isMonthlySelected) monthlyPlan else annuallyPlan)?.id

    private fun setupBillingClient() {
        val purchaseUpdateListener =
            PurchasesUpdatedListener { billingResult, purchases ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                    // Only the first purchase in the update is handled; a null list is ignored.
                    purchases?.firstOrNull()?.let { purchase ->
                        handlePurchase(purchase)
                    }
                } else {
                    // Every non-OK result, including a user cancel, is reported as a failed order
                    // with the properties captured by the last launchBillingFlow.
                    segmentWrapper.track(SegmentWrapper.SegmentEvent.ORDER_FAILED, orderProperties)
                }
            }

        billingClient = BillingClient
            .newBuilder(this)
            .setListener(purchaseUpdateListener)
            .enablePendingPurchases()
            .build()
    }

    private fun handlePurchase(purchase: Purchase) {
        // Pending and other non-purchased states are not tracked or validated here.
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {

            // A null order id is stored as an empty string so the map never holds null.
            orderProperties["order_id"] = purchase.orderId ?: ""
            segmentWrapper.track(SegmentWrapper.SegmentEvent.ORDER_COMPLETED, orderProperties)

            // The plan comes from the current selection, not from the purchased SKU, so the
            // selection must not change between launch and purchase.
            val planId = if (isMonthlySelected) monthlyPlan?.id else annuallyPlan?.id
            val planType = if (isMonthlySelected) PlanType.MONTHLY else PlanType.YEARLY

            planId?.let { nonNullPlanId ->

                if (!purchase.isAcknowledged) {
                    val acknowledgePurchaseParams =
                        AcknowledgePurchaseParams.newBuilder()
                            .setPurchaseToken(purchase.purchaseToken)
                            .build()

                    billingClient?.acknowledgePurchase(acknowledgePurchaseParams) { billingResult ->
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            viewModel.validate(nonNullPlanId, purchase.purchaseToken, planType.playStoreCode)
                        } else {
                            // On failure nothing is validated, and the failure is only logged.
                            sentryWrapper.sendSimpleLog("IAP: Acknowledge failed")
                        }
                    }
                } else {
                    viewModel.validate(nonNullPlanId, purchase.purchaseToken, planType.playStoreCode)
                }
            }
        }
    }

    protected fun launchBillingFlow(planType: PlanType) {
        // The query result code is ignored; an empty or null SKU list means no purchase sheet
        // opens.
        billingClient?.querySkuDetailsAsync(getSkuDetailsParams(planType)) { _, skuDetailsList ->
            skuDetailsList?.firstOrNull()?.let { skuDetails ->

                fillOrderProperties(skuDetails)

                val billingFlowParams = BillingFlowParams
                    .newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()

                // Exceptions from launching are caught and reported so the activity keeps running.
                try {
                    billingClient?.launchBillingFlow(this, billingFlowParams)
                } catch (ex: Exception) {
                    ex.printStackTrace()
                    sentryWrapper.sendException(Throwable("IAP Billing: ${ex.message}"))
                }
            }
        }
    }

    protected fun getMonthlySubscriptionPrice(isUserSubscribedBefore: Boolean) {
        // The setup callback reads isUserSubscribedBefore, so it is stored here together with
        // starting the connection.
        billingClient?.startConnection(this)
        this.isUserSubscribedBefore = isUserSubscribedBefore
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            val subscriptionsSkuParams = SkuDetailsParams.newBuilder()
                .setType(BillingClient.SkuType.SUBS)
                .setSkusList(listOf(PlanType.MONTHLY.playStoreCode, PlanType.YEARLY.playStoreCode))
                .build()
            billingClient?.querySkuDetailsAsync(subscriptionsSkuParams) { _, skuDetailsList ->
                skuDetailsList?.takeIf { it.isNotEmpty() }?.let { list ->
                    val monthlySku = list.first { it.sku == PlanType.MONTHLY.playStoreCode }
                    // Both SKUs must be present, since first throws NoSuchElementException when no
                    // element matches.
                    val yearlySku = list.first { it.sku == PlanType.YEARLY.playStoreCode }

                    // The monthly entry passes its price for both arguments, while the yearly
                    // entry pairs the full price with the per-month figure from
                    // formattedMonthlyPrice.
                    val price = PriceData(monthlySku.price, monthlySku.price)
                    val yearlyPrice =
                        PriceData(yearlySku.price, yearlySku.formattedMonthlyPrice())
                    // PlanPrices takes the yearly prices first, then the monthly ones.
                    viewModel.setSubscriptionPrice(
                        PlanPrices(
                            yearlyPrice,
                            price,
                            isUserSubscribedBefore
                        )
                    )
                }
            }
        }
    }

    private fun SkuDetails.formattedMonthlyPrice(): String {
        // For example, 59_990_000 micros / 1_000_000.0 gives 59.99, and 59.99 / 12 ≈ 4.999, which
        // an en-US currency format rounds to $5.00.
        val yearlyUsd = originalPriceAmountMicros / MICROS_DENOMINATOR
        return NumberFormat.getCurrencyInstance(Locale.getDefault()).format(yearlyUsd / 12)
    }

    private fun fillOrderProperties(skuDetails: SkuDetails) {
        // Clearing first keeps the order_id of an earlier purchase out of this order's events.
        orderProperties.clear()

        // The product entry is stored in its string form with quantity 1.
        orderProperties["products"] =
            listOf(
                SegmentWrapper.OrderProduct(
                    null,
                    skuDetails.sku,
                    skuDetails.title,
                    skuDetails.iconUrl,
                    skuDetails.price,
                    1
                ).toString()
            )
        orderProperties["account_type"] = "athlete"
        orderProperties["affiliation"] = "Android"
        orderProperties["subtotal"] = skuDetails.price
        orderProperties["total"] = skuDetails.price
        orderProperties["revenue"] = skuDetails.price
        orderProperties["shipping"] = 0
        orderProperties["currency"] = skuDetails.priceCurrencyCode
    }

    /**
     * Queries a single subscription SKU, so launchBillingFlow gets a list of at most that product.
     */
    private fun getSkuDetailsParams(planType: PlanType) =
        SkuDetailsParams
            .newBuilder()
            .setSkusList(listOf(planType.playStoreCode))
            .setType(BillingClient.SkuType.SUBS)
            .build()

    protected abstract fun getScreenName(): String

    companion object {
        /**
         * Play Billing amounts are in micros, one millionth of the currency unit; the double keeps
         * the division fractional.
         */
        private const val MICROS_DENOMINATOR = 1_000_000.0
    }
}
