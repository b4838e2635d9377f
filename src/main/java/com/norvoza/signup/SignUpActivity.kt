/*
 * Hosts the sign-up navigation graph and reports each destination's label to the injected
 * SegmentWrapper as a screen event. Back presses leave the activity only from the email
 * destination and otherwise move up the graph. After login, onLoggedIn picks the next screen and
 * then applies a fade transition.
 */
package com.norvoza.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.ActivitySignUpBinding
import com.norvoza.extensions.fadeTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboardingquiz.OnBoardingQuizActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import org.koin.android.ext.android.inject

class SignUpActivity : AppCompatActivity() {

    private val segmentWrapper: SegmentWrapper by inject()
    private lateinit var navController: NavController
    
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivitySignUpBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // navController is lateinit, so onBackPressed depends on this assignment having run in
        // onCreate; destinations without a label send no screen event.
        navController = findNavController(R.id.fragment_sign_up_nav).also { navController ->    
            navController.addOnDestinationChangedListener { _, destination, _ ->
                destination.label?.let { segmentWrapper.screen(it.toString()) }
            }
        }
    }

    override fun onBackPressed() {
        // A null current destination also falls through to navigateUp.
        when (navController.currentDestination?.id) {
            R.id.navigation_sign_up_email -> super.onBackPressed()
            else -> navController.navigateUp()
        }
    }


    fun onLoggedIn() {
        // For example, a redirect URI containing the onboarding-quiz string opens the quiz in a
        // new cleared task, any other URI is passed to redirectTo, and a missing extra starts the
        // main screen.
        intent.getStringExtra("redirect_deeplink_uri")?.let {
            if (it.contains(getString(R.string.dl_onboarding_quiz))) {
                startActivity(
                    Intent(this, OnBoardingQuizActivity::class.java).newTask().clearTask()
                )
            } else {
                MainNavigationActivity.redirectTo(this, Uri.parse(it))
            }
        } ?: run {
            MainNavigationActivity.start(this)
        }

        fadeTransition()
    }

    fun goToChoosePlan() {
        SimplifiedPaymentActivity.start(this, false)
    }
}
