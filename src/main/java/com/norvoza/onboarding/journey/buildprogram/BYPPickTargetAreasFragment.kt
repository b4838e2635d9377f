/*
 * Lets the user pick target areas from a three-column grid, keeping the choice in a screen-level
 * view model and handing it to a view model shared across the program-building flow. Setup first
 * copies the shared selection into the local view model, then wires the grid and buttons, attaches
 * observers and finally starts loading. Each tap on a grid cell toggles an area locally, and the
 * updated selection and button state come back through LiveData to the adapter and main button.
 * Confirming writes the local selection back to the shared view model, then navigates forward.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.View
import android.widget.Toast
import androidx.recyclerview.widget.GridLayoutManager
import com.business.buildprogram.BuildYourProgramViewModel
import com.business.buildprogram.JourneyTargetAreasViewModel
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentJourneySelectAreasBinding
import com.norvoza.extensions.setButtonBackgroundTint
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class BYPPickTargetAreasFragment : BaseFragment<FragmentJourneySelectAreasBinding>() {
    private val viewModel by viewModel<JourneyTargetAreasViewModel>()
    /**
     * Scoped to the host activity rather than this fragment, so other screens of the flow see the
     * same selection.
     */
    private val buildYourProgramViewModel by sharedViewModel<BuildYourProgramViewModel>()
    override val statusBarColor = R.color.dark1a
    override val navigationBarColor: Int = R.color.dark1a
    override fun hasNavBar() = false
    override val layoutId = R.layout.fragment_journey_select_areas
    override fun lightStatusBar() = false

    /**
     * A tap only toggles the area in the view model; the grid redraws its selection when
     * selectedTargetAreasLiveData emits.
     */
    private val journeyAreasAdapter = JourneyAreasAdapter { targetArea ->
        viewModel.toggleTargetArea(targetArea)
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        viewModel.setSelectedAreas(buildYourProgramViewModel.selectedAreas.toList())
        binding.recyclerViewAreas.apply {
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = journeyAreasAdapter
        }
        binding.imageViewBack.setOnClickListener {
            navigateUp()
        }
        binding.buttonSetFocusArea.setOnClickListener {
            buildYourProgramViewModel.setSelectedAreas(viewModel.selectedTargets.toList())
            navigateTo(BYPPickTargetAreasFragmentDirections.goToChooseMethod())
        }
        observeData()
        viewModel.loadTargetAreas()
    }

    private fun observeData() {
        // While loading, the grid is hidden and a shimmering placeholder takes its place.
        viewModel.loadingLiveData.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                binding.recyclerViewAreas.visibility = View.GONE
                binding.includedLoadingArea.loadingView.visibility = View.VISIBLE
                binding.includedLoadingArea.loadingView.startShimmer()
            } else {
                binding.recyclerViewAreas.visibility = View.VISIBLE
                binding.includedLoadingArea.loadingView.visibility = View.GONE
            }
        }
        viewModel.errorLiveData.observe(viewLifecycleOwner) {
            // A null or -1 value shows no toast; every other value is passed to the
            // toast.
            if (it != null && it != -1) {
                Toast.makeText(requireContext(), it, Toast.LENGTH_SHORT).show()
            }
        }
        viewModel.targetAreasLiveData.observe(viewLifecycleOwner) {
            journeyAreasAdapter.updateItems(it)
        }
        viewModel.selectedTargetAreasLiveData.observe(viewLifecycleOwner) {
            journeyAreasAdapter.updateSelectedAreas(it)
        }
        // The button's enabled state and tint both follow this flag.
        viewModel.enableMainButton.observe(viewLifecycleOwner) {
            binding.buttonSetFocusArea.isEnabled = it
            if (it) {
                binding.buttonSetFocusArea.setButtonBackgroundTint(R.color.light)
            } else {
                binding.buttonSetFocusArea.setButtonBackgroundTint(R.color.buttonBuildProgramBackground)
            }
        }
    }
}
