/*
 * Hosts the sign-in screens and reports each screen shown in its navigation graph to the injected
 * analytics wrapper. Once login completes, onLoggedIn opens the next activity based on an optional
 * redirect link passed in the launching intent.
 */
package com.norvoza.signin

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.findNavController
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.ActivitySignInBinding
import com.norvoza.extensions.fadeTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboardingquiz.OnBoardingQuizActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import org.koin.android.ext.android.inject

class SignInActivity : AppCompatActivity() {

  /**
   * Koin resolves this lazily on first access, which happens inside the destination listener.
   */
  private val segmentWrapper: SegmentWrapper by inject()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val activitySignInBinding = ActivitySignInBinding.inflate(layoutInflater)
    setContentView(activitySignInBinding.root)
    // Report each destination of the sign-in graph as a screen view
    findNavController(R.id.fragment_sign_in_nav).addOnDestinationChangedListener { _, destination, _ ->
      destination.label?.let { segmentWrapper.screen(it.toString()) }
    }

  }

  fun onLoggedIn() {
    // If this extra is missing, the user is sent to the main navigation start. If it is present,
    // the link's content decides the route.
    val redirectLink = intent.getStringExtra("redirect_deeplink_uri")
    if (redirectLink != null) {
      // This is a substring match, so any link containing the onboarding quiz string opens the
      // quiz, and all other links go through redirectTo.
      if (redirectLink.contains(getString(R.string.dl_onboarding_quiz))) {
        goToOnboarding()
      } else {
        MainNavigationActivity.redirectTo(this, Uri.parse(redirectLink))
      }
    } else {
      MainNavigationActivity.start(this)
    }
    // This runs after whichever activity was started, including the onboarding path, which applies
    // no transition of its own.
    fadeTransition()
  }

  fun goToChoosePlan() {
    SimplifiedPaymentActivity.start(this, true)
  }

  fun goToOnboarding() {
    startActivity(
        Intent(this, OnBoardingQuizActivity::class.java)
            .newTask()
            .clearTask()
    )
  }
}
