/*
 * Shows a prompt asking the user to allow notifications and decides where to go next. Both buttons
 * end in goToJourneyOrNavigateUp, but the positive button gets there only after the
 * POST_NOTIFICATIONS permission is granted. A fragment result from the completed journey dialog
 * goes to the build program screen when the fragment was opened from the onboarding quiz, and
 * otherwise navigates back up.
 */
package com.norvoza.notifications

import android.Manifest
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController

import com.business.buildprogram.BuildYourProgramFeatureFlagManager
import com.business.mobilityjourney.MobilityJourneyHelper
import com.common.wrappers.RemoteConfigWrapper
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentNotificationsBinding
import com.norvoza.extensions.navigateSafely

import org.koin.android.ext.android.inject

class NotificationsFragment : BaseFragment<FragmentNotificationsBinding>() {

  private val remoteConfigWrapper by inject<RemoteConfigWrapper>()

  override val layoutId: Int = R.layout.fragment_notifications

  override val statusBarColor: Int? = R.color.dark

  override fun hasNavBar(): Boolean = false

  override fun lightStatusBar(): Boolean = false

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // The result is acted on only when "closed" is true. Posting with zero delay runs navigate()
    // on a later pass of the main thread instead of inside the result callback.
    setFragmentResultListener("completedJourneyDialog") { _, bundle ->
      val closed = bundle.getBoolean("closed")
      if (closed)
        Handler(Looper.getMainLooper()).postDelayed({
          navigate()
        }, 0L)
    }
    segmentWrapper.track(SegmentWrapper.SegmentEvent.MODAL_SHOWN, mapOf("name" to source))
    setupClickListeners()
  }

  override fun onDestroy() {
    super.onDestroy()
    // Emptying the bundle makes any later read return the defaults: false for the onboarding flag
    // and true for showChooseJourney.
    arguments?.clear()
  }

  private fun setupClickListeners() {
    binding.btnPositive.setOnClickListener {
      segmentWrapper.trackCtaTapped("Notifications - Yes", source)
      requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
    }
    binding.btnNegative.setOnClickListener {
      segmentWrapper.trackCtaTapped("Notifications - Skip", source)
      goToJourneyOrNavigateUp()
    }
  }

  private fun goToJourneyOrNavigateUp() {
    if (showChooseJourney()) {
      navigateToChooseJourneyIfFlagIsOn()
    } else {
      navigateUp()
    }
  }

  private fun navigateToChooseJourneyIfFlagIsOn() {
    // The manager receives both outcomes as callbacks and uses the remote config to pick which one
    // runs: opening the journey chooser, or showing the completed mobility journey for the
    // NOTIFICATIONS item.
    BuildYourProgramFeatureFlagManager.shouldShow(
      remoteConfigWrapper,
      { navigateToChooseJourney() },
      { showMobilityJourneyCompleted(MobilityJourneyHelper.Item.NOTIFICATIONS) })
  }

  /**
   * The launcher is registered in a property initializer because registerForActivityResult must be
   * called before the fragment is created. A denied permission does nothing, so the user stays on
   * this screen.
   */
  private val requestPermissionLauncher =
    registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
      if (isGranted)
        goToJourneyOrNavigateUp()
    }

  private fun navigateToChooseJourney() {
    navigateTo(NotificationsFragmentDirections.goToChooseJourney())
  }

  private fun isFromOnBoardingQuiz() =
    arguments?.getBoolean(FROM_ONBOARDING_QUIZ) ?: false


  private fun showChooseJourney() =
    arguments?.getBoolean(SHOW_CHOOSE_JOURNEY, true) ?: true

  private fun navigate() {
    if (isFromOnBoardingQuiz()) {
      findNavController().navigateSafely(
        NotificationsFragmentDirections.navigateToBuildProgram(),
        sentryWrapper
      )
    } else {
      findNavController().navigateUp()
    }
  }

  companion object {
    const val FROM_ONBOARDING_QUIZ = "fromOnboardingQuiz"
    const val SHOW_CHOOSE_JOURNEY = "showChooseJourney"

    /**
     * The new instance has no arguments, so it acts as if it was opened outside the onboarding
     * quiz with showChooseJourney true.
     */
    fun newInstance() = NotificationsFragment()
  }
}
