/*
 * Shows a list of journey options, passes the user's choice and Continue taps to a view model, and
 * navigates when that view model emits a destination. The view model is shared with the hosting
 * activity rather than owned by this fragment. Setup attaches the adapter and listeners, then the
 * observers, then asks for the options. Loading state swaps the Continue button for a loading
 * view.
 */
package com.norvoza.onboarding.journey

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.navigation.NavDirections
import com.business.buildprogram.ChooseJourneyViewModel
import com.business.buildprogram.JourneyDestination
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.ChooseYourJourneyFragmentBinding
import com.norvoza.mainnavigation.MainNavigationActivity
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ChooseJourneyFragment : BaseFragment<ChooseYourJourneyFragmentBinding>() {

  /**
   * Koin's sharedViewModel scopes this instance to the activity, so the selected option survives
   * this fragment's view and is shared with other fragments of the same activity.
   */
  private val viewModel: ChooseJourneyViewModel by sharedViewModel()
  /**
   * Each tapped option goes straight to the view model, which holds the selection that proceed()
   * later acts on.
   */
  private val journeyAdapter = ChooseJourneyAdapter { viewModel.selectJourneyOption(it) }

  override val navigationBarColor = R.color.dark2a

  override val statusBarColor = R.color.dark2a

  override fun lightStatusBar() = false

  override fun hasNavBar() = false

  override val layoutId = R.layout.choose_your_journey_fragment

  override fun onCreateSetup() {
    super.onCreateSetup()
    binding.recyclerViewJourneyOptions.apply {
      adapter = journeyAdapter
      layoutManager = LinearLayoutManager(requireContext())
    }
    binding.imageViewClose.setOnClickListener {
      MainNavigationActivity.start(requireContext())
    }
    binding.buttonContinue.setOnClickListener { viewModel.proceed() }
    observeData()
    // Results come back through journeyOptionsLiveData and loading, both observed above.
    viewModel.populateJourneyOptions()
  }

  private fun observeData() {
    viewModel.loading.observe(viewLifecycleOwner) { showLoading -> toggleLoading(showLoading) }
    viewModel.journeyOptionsLiveData.observe(viewLifecycleOwner) { options -> journeyAdapter.updateItems(options) }
    // Each of the three destination kinds maps to one navigation action.
    viewModel.nextDestination.observe(viewLifecycleOwner) { destination ->
      when (destination) {
        is JourneyDestination.BuildYourProgramDestination -> navigateTo(
          ChooseJourneyFragmentDirections.goToBuildYourProgram(false)
        )
        is JourneyDestination.PathsDestination -> navigateTo(getPathNavDirections(destination.pathsIds))
        is JourneyDestination.FollowDailySessions -> navigateTo(ChooseJourneyFragmentDirections.goToDailySessions())
      }
    }
  }

  private fun getPathNavDirections(pathIds: LongArray): NavDirections {
    return ChooseJourneyFragmentDirections.goToPathsJourney(
      "Paths",
      fromChooseJourney = true,
      pathIds = pathIds
    )
  }

  /**
   * INVISIBLE rather than GONE keeps both views' space in the layout, so the screen does not shift
   * when loading toggles.
   */
  private fun toggleLoading(showLoading: Boolean) {
    if (showLoading) {
      binding.buttonContinue.visibility = View.INVISIBLE
      binding.loadingView.visibility = View.VISIBLE
    } else {
      binding.buttonContinue.visibility = View.VISIBLE
      binding.loadingView.visibility = View.INVISIBLE
    }
  }
}
