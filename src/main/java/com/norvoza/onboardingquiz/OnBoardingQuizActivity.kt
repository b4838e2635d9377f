/*
 * Hosts the quiz in a NavHostFragment that runs the main graph, with the quiz as the start. The
 * graph's home destination is replaced by an activity destination. Navigating home therefore
 * starts MainNavigationActivity in a new cleared task, and every destination change is tracked by
 * its label.
 */
package com.norvoza.onboardingquiz

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.ActivityNavigator
import androidx.navigation.fragment.NavHostFragment
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.databinding.ActivityOnboardingQuizBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import com.norvoza.utils.clearTask
import com.norvoza.utils.newTask
import org.koin.android.ext.android.inject

/**
 * The onboarding quiz, then the steps that follow it (notifications, the build-program animation,
 * the recommended routine) on the main graph. Home is the main screen, so leaving for home starts
 * MainNavigationActivity in place of this task.
 */
class OnBoardingQuizActivity : AppCompatActivity() {

    private val segmentWrapper: SegmentWrapper by inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityOnboardingQuizBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // After recreation the existing host is reused. Otherwise one is added with commitNow, so
        // its navController can be used on the next line.
        val host = supportFragmentManager.findFragmentById(R.id.onboarding_quiz_nav_host) as? NavHostFragment
            ?: NavHostFragment().also {
                supportFragmentManager.beginTransaction().replace(R.id.onboarding_quiz_nav_host, it)
                    .setPrimaryNavigationFragment(it).commitNow()
            }
        val navController = host.navController
        // The graph is set on every onCreate, with the quiz as its start.
        navController.graph = navController.navInflater.inflate(R.navigation.main_navigation).apply {
            setStartDestination(R.id.navigation_onboarding_quiz)
            // Takes the place of the graph's navigation_home destination, so actions to home leave
            // this activity.
            addDestination(navController.navigatorProvider.getNavigator(ActivityNavigator::class.java).createDestination().apply {
                id = R.id.navigation_home
                setIntent(Intent(this@OnBoardingQuizActivity, MainNavigationActivity::class.java).newTask().clearTask())
            })
        }
        // Destinations without a label are not tracked.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            destination.label?.let { segmentWrapper.screen(it.toString()) }
        }
    }
}
