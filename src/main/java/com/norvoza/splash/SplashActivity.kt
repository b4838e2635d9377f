/*
 * Asks the view model for the current user and passes whether the launch link's host was whoop or
 * garmin. The sign-in state, minimum version and loading flag each trigger route(). route() waits
 * until the sign-in state is known and either a version has arrived or loading has ended, and then
 * acts once. An app version that fails the check gets a blocking update dialog. Otherwise the
 * state opens onboarding, payment or the main screen. A signed-in return from a device link
 * instead asks the view model to validate, and navigateTo then opens the quiz link or the activity
 * tab.
 */
package com.norvoza.splash

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.business.shared.UserStateFlow
import com.business.splash.SplashViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.norvoza.R
import com.norvoza.databinding.ActivitySplashBinding
import com.norvoza.extensions.fadeTransition
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.onboarding.OnBoardingActivity
import com.norvoza.payment.SimplifiedPaymentActivity
import com.norvoza.profile.ProfileWeeklyActivityFragment
import com.norvoza.utils.clearTask
import com.norvoza.utils.isValidAppVersion
import com.norvoza.utils.newTask
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The launcher. Once the minimum version is checked and the sign-in state is known it opens welcome,
 * payment or the main screen. Garmin and Whoop send the user back here (norvoza://garmin,
 * norvoza://whoop) after connecting a device.
 */
class SplashActivity : AppCompatActivity() {

    private val viewModel: SplashViewModel by viewModel()
    private lateinit var binding: ActivitySplashBinding
    /**
     * Set before any branch, so later emissions such as loading ending after sign-in can't open a
     * second screen. It is never reset, so the update-dialog path also ends routing for this
     * instance.
     */
    private var routed = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySplashBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The version is posted just before loading ends, so routing waits one turn of the main
        // loop for it; a failed version check posts no version, only the end of loading.
        viewModel.isSignedIn.observe(this) { binding.root.post { route() } }
        // Not posted, because a version value alone is enough for route to go on.
        viewModel.minVersion.observe(this) { route() }
        viewModel.isLoading.observe(this) { binding.root.post { route() } }
        viewModel.navigateTo.observe(this) { destination ->
            if (destination == SplashViewModel.Destination.ONBOARDING_PLATFORMS_SELECTION_SCREEN) {
                val quiz = Uri.parse(getString(R.string.dl_scheme) + getString(R.string.dl_onboarding_quiz))
                // The implicit view intent is limited to this package, so only this app's link
                // handler receives it. The task is cleared so the quiz becomes the only screen.
                startActivity(Intent(Intent.ACTION_VIEW, quiz).setPackage(packageName).newTask().clearTask())
            } else {
                val whoop = if (intent.data?.host == WHOOP) "?${ProfileWeeklyActivityFragment.OPEN_WHOOP_SCREEN}=true" else ""
                MainNavigationActivity.redirectTo(this, Uri.parse(getString(R.string.dl_scheme) + "activity" + whoop))
            }
            close()
        }
        // With no launch link the host is null, so both flags are false.
        val host = intent.data?.host
        viewModel.fetchCurrentUser(fromWhoop = host == WHOOP, fromGarmin = host == GARMIN)
    }

    private fun route() {
        val state = viewModel.isSignedIn.value ?: return
        val minVersion = viewModel.minVersion.value
        // && binds tighter than ||, so routing waits only while no version is known and loading is
        // still true. A null loading value counts as finished, as does a failed version check.
        if (routed || minVersion == null && viewModel.isLoading.value == true) return
        routed = true
        // A null version skips the check, so a failed version fetch never blocks the user.
        if (minVersion != null && !isValidAppVersion(minVersion, appVersion())) {
            showUpdateRequired()
            return
        }
        when (state) {
            UserStateFlow.OnBoarding -> startActivity(Intent(this, OnBoardingActivity::class.java))
            UserStateFlow.ChoosePlan -> SimplifiedPaymentActivity.start(this, true)
            UserStateFlow.Home -> if (intent.data?.host in listOf(GARMIN, WHOOP)) {
                viewModel.validateReturnNavigation()
                // Returns without close(): the splash stays until navigateTo fires, and its
                // observer closes it.
                return
            } else {
                MainNavigationActivity.start(this)
            }
        }
        close()
    }

    /**
     * A null versionName becomes an empty string before the comparison.
     */
    private fun appVersion(): String = packageManager.getPackageInfo(packageName, 0).versionName ?: ""

    private fun showUpdateRequired() {
        MaterialAlertDialogBuilder(this)
            .setMessage(R.string.update_required)
            .setCancelable(false)
            .setPositiveButton(R.string.update_app) { _, _ ->
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
                // The dialog can't be cancelled, so this button is its only exit. The splash
                // finishes without the fade used by close().
                finish()
            }
            .show()
    }

    private fun close() {
        fadeTransition()
        finish()
    }

    companion object {
        private const val GARMIN = "garmin"
        private const val WHOOP = "whoop"
    }
}
