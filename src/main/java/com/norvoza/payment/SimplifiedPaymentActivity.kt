package com.norvoza.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import com.norvoza.R
import com.norvoza.databinding.ActivitySimplifiedPaymentBinding
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import com.norvoza.utils.setPriceText

/**
 * The payment screen the app opens when a signed-in user may not enter: one button that starts the
 * Play subscription of the selected plan (the yearly one).
 */
class SimplifiedPaymentActivity : PaymentActivity() {

    private lateinit var binding: ActivitySimplifiedPaymentBinding
    private var signOutAtExit = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySimplifiedPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        segmentWrapper.screen(getScreenName())

        // Opened as the only screen (after sign-in or at start), back signs out instead of
        // returning to a screen the user may not see
        signOutAtExit = intent.getBooleanExtra(CLEAR_STACK, false)
        binding.topBarView.setOnPressBack { onBackPressed() }
        binding.btnNext.setButtonEnabled(false)
        binding.btnNext.setOnClickListener {
            segmentWrapper.trackCtaTapped("Start Trial - ${getSelectedPlan().serverCode}", getScreenName())
            launchBillingFlow(getSelectedPlan())
        }
        commonSetup()
        getMonthlySubscriptionPrice(false)
    }

    override fun onBackPressed() {
        if (signOutAtExit) signOut() else super.onBackPressed()
    }

    override fun getScreenName() = "Simplified Payment"

    override fun setupPlansData() {
        binding.btnNext.setButtonEnabled((if (isMonthlySelected) monthlyPlan else annuallyPlan) != null)
        annuallyPlan?.price?.let { findViewById<TextView>(R.id.tv_annual_plan_price)?.setPriceText(it) }
    }

    companion object {
        private const val CLEAR_STACK = "CLEAR_STACK"

        fun start(context: Context, clearStack: Boolean) {
            val intent = Intent(context, SimplifiedPaymentActivity::class.java).putExtra(CLEAR_STACK, clearStack)
            if (clearStack) intent.newTask().clearTask()
            context.startActivity(intent)
        }
    }
}
