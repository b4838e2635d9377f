/*
 * Shows a choice between monthly and annual billing and starts billing for the chosen plan.
 * onCreate reads two launch flags, then builds two scenes on planLayout. changeScene swaps the
 * scenes, and setupPlansData rebinds the prices and the card click listener after every swap. The
 * selection flag, plan prices, billing and sign-out are inherited from PaymentActivity.
 */
package com.norvoza.payment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.transition.Fade
import androidx.transition.Scene
import androidx.transition.TransitionManager
import com.norvoza.R
import com.norvoza.databinding.ActivityPlanChooseBinding
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import com.norvoza.utils.setPriceText
import com.norvoza.widgets.CustomButton

/**
 * This screen let user to choose a plan
 */
class ChoosePlanActivity : PaymentActivity() {

	private lateinit var binding: ActivityPlanChooseBinding

	/**
	 * Both scenes use planLayout as their root, so entering one replaces the views of the other.
	 */
	private lateinit var monthlyScene: Scene
	private lateinit var annuallyScene: Scene

	/**
	 * When true, back presses do nothing and the top bar back arrow is hidden.
	 */
	private var withNoBack: Boolean = false
	private var logoutAtExit: Boolean = false

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		binding = ActivityPlanChooseBinding.inflate(layoutInflater)
		setContentView(binding.root)
		segmentWrapper.screen(getScreenName())

		withNoBack = intent.getBooleanExtra(WITH_NO_BACK, false)
		// A missing extra defaults to signing out on back, while a missing WITH_NO_BACK defaults
		// to false.
		logoutAtExit = intent.getBooleanExtra(LOGOUT_AT_EXIT, true)
		if (withNoBack) binding.topBarView.hideBack()
		setupListeners()
		commonSetup()

		monthlyScene = Scene.getSceneForLayout(binding.planLayout, R.layout.plan_monthly_view, this)
		annuallyScene = Scene.getSceneForLayout(binding.planLayout, R.layout.plan_annually_view, this)
		// This runs after the scenes are built because changeScene needs them, and it does nothing
		// until both plan prices are known.
		setupPlansData()
	}

	/**
	 * There are three outcomes: withNoBack swallows the press, logoutAtExit signs out instead of
	 * leaving, and otherwise the default back handling runs.
	 */
	override fun onBackPressed() {
		if (!withNoBack) {
			if (logoutAtExit) signOut()
			else super.onBackPressed()
		}
	}

	private fun setupListeners() {
		with(binding) {
			topBarView.setOnPressBack {
				onBackPressed()
			}
			btnNext.setOnClickListener {
				segmentWrapper.trackCtaTapped("Start Trial - ${getSelectedPlan().serverCode}", getScreenName())
				launchBillingFlow(getSelectedPlan())
			}
		}
	}

	override fun getScreenName(): String {
		return "Choose Plan"
	}

	fun getBtnNext(): CustomButton {
		return binding.btnNext
	}

	override fun setupPlansData() {
		// If either price is null, the method returns early and leaves the listener, the prices
		// and the button untouched.
		val monthlyPrice = monthlyPlan?.price ?: return
		val annuallyPrice = annuallyPlan?.price ?: return

		// Only the unselected card gets the click listener, so with monthly selected, tapping the
		// annual card switches plans and tapping the monthly card does nothing.
		val viewId = if (isMonthlySelected) R.id.annually_plan_card else R.id.monthly_plan_card
		binding.planLayout.findViewById<ConstraintLayout>(viewId)?.setOnClickListener { changeScene() }

		binding.planLayout.findViewById<TextView>(R.id.tv_monthly_plan_price)?.setPriceText(monthlyPrice)
		binding.planLayout.findViewById<TextView>(R.id.tv_annual_plan_price)?.setPriceText(annuallyPrice)
		binding.btnNext.setButtonEnabled(true)
	}

	private fun changeScene() {
		// The scene is chosen from the flag before it flips, so with monthly selected the annual
		// scene is entered and the flag becomes false.
		TransitionManager.go(if (isMonthlySelected) annuallyScene else monthlyScene, Fade())
		isMonthlySelected = !isMonthlySelected
		// Entering a scene inflates fresh views, so the prices and the click listener must be
		// bound again.
		setupPlansData()
		val propName = if (isMonthlySelected) "Billed Monthly" else "Billed Annually"
		segmentWrapper.trackCtaTapped(propName, getScreenName())
	}

	companion object {

		private const val WITH_NO_BACK = "WITH_BACK"
		private const val LOGOUT_AT_EXIT = "LOGOUT_AT_EXIT"

		fun start(context: Context, clearStack: Boolean, logoutAtExit: Boolean, withNoBack: Boolean) {
			val intent = Intent(context, ChoosePlanActivity::class.java)
				.putExtra(WITH_NO_BACK, withNoBack)
				.putExtra(LOGOUT_AT_EXIT, logoutAtExit)
			// With clearStack, the intent goes through newTask and clearTask before launch;
			// otherwise it opens on the current stack.
			if (clearStack) {
				intent.newTask()
				intent.clearTask()
			}
			ContextCompat.startActivity(context, intent, null)
		}
	}
}
