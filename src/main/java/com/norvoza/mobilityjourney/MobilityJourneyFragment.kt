/*
 * Lists the mobility-journey steps with their progress and opens the screen where a tapped step is
 * done. The items come from MobilityJourneyViewModel's LiveData. onResume asks for them again, and
 * each emission refills the adapter and the step bar. The adapter reports a tapped step by its
 * name, which openItem maps back to a MobilityJourneyHelper.Item.
 */
package com.norvoza.mobilityjourney

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.business.mobilityjourney.MobilityJourneyHelper
import com.business.mobilityjourney.MobilityJourneyViewModel
import com.business.onboardingquiz.OnBoardingQuizSection
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentMobilityJourneyBinding
import com.norvoza.onboardingquiz.OnBoardingQuizActivity
import com.norvoza.settings.contentpreferences.ContentPreferencesFragmentDirections
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The mobility journey checklist: each step with its progress, and a tap on an unfinished step
 * opens the screen where it is done.
 */
class MobilityJourneyFragment : BaseFragment<FragmentMobilityJourneyBinding>() {

    private val viewModel: MobilityJourneyViewModel by viewModel()
    private val args: MobilityJourneyFragmentArgs by navArgs()

    override val layoutId = R.layout.fragment_mobility_journey
    override val statusBarColor = R.color.dark
    /**
     * Shown full screen, with no bottom bar and light status-bar icons on a dark color.
     */
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    override fun onCreateSetup() {
        binding.viewModel = viewModel
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Reached from the quiz, back leads on to home rather than into the quiz again
        binding.topBarView.setOnPressBack {
            if (args.fromOnboardingQuiz) navigateTo(MobilityJourneyFragmentDirections.navigateToHome()) else navigateUp()
        }
        // valueOf throws if the adapter passes a name that matches no Item.
        val adapter = MobilityJourneyAdapter { name -> openItem(MobilityJourneyHelper.Item.valueOf(name)) }
        binding.rvMobilityJourney.adapter = adapter
        viewModel.mobilityJourneyItems.observe(viewLifecycleOwner) { items ->
            adapter.updateItems(items)
            // A step counts only at exactly 100. For example, five items with two at 100 show five
            // steps and "2/5".
            val completed = items.count { it.completedProgress == 100 }
            binding.progressStepBar.setSteps(items.size)
            binding.progressStepBar.setProgress(Pair(completed, 100f))
            binding.tvProgressDescription.text = "$completed/${items.size}"
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each return, as the steps are done on other screens
        viewModel.getMobilityJourneyItems()
    }

    private fun openItem(item: MobilityJourneyHelper.Item) {
        // The tap is tracked under the step's title text.
        segmentWrapper.trackCtaTapped(getString(item.title), source)
        when (item) {
            MobilityJourneyHelper.Item.FIRST_ROUTINE -> navigateTo(MobilityJourneyFragmentDirections.navigateToQuickStart())
            MobilityJourneyHelper.Item.JOIN_PATH -> navigateTo(MobilityJourneyFragmentDirections.goToPathsAction())
            // The quiz runs as its own activity. Coming back triggers onResume, which reloads the
            // steps.
            MobilityJourneyHelper.Item.ONBOARDING_QUIZ -> startActivity(Intent(requireContext(), OnBoardingQuizActivity::class.java))
            MobilityJourneyHelper.Item.SPORTS -> navigateTo(
                ContentPreferencesFragmentDirections.goToContentPreferenceSelectionsAction(OnBoardingQuizSection.SPORTS)
            )
            // Opens the notifications screen with showChooseJourney set to false.
            MobilityJourneyHelper.Item.NOTIFICATIONS -> navigateTo(
                MobilityJourneyFragmentDirections.navigateToNotifications(showChooseJourney = false)
            )
        }
    }
}
