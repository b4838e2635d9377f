/*
 * Drives the first step of building a program: it reads the navigation arguments, resets the
 * shared view model on a fresh entry, and turns button and day taps into view model calls. It
 * never updates views from a click directly; each change comes back through a LiveData observer in
 * observeData. The view model is obtained with Koin's sharedViewModel, so other fragments of the
 * same activity get the same instance and see these selections. The program id is set before any
 * clearing, and observers are attached before initData is called.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager

import com.business.buildprogram.BuildYourProgramViewModel
import com.business.buildprogram.DurationTrainingPerDay
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentJourneyBuildYourProgramStartBinding
import com.norvoza.extensions.setButtonBackgroundTint

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BYPStartFragment : BaseFragment<FragmentJourneyBuildYourProgramStartBinding>() {
    override val layoutId: Int
        get() = R.layout.fragment_journey_build_your_program_start
    override val statusBarColor: Int? = R.color.dark1a
    override val navigationBarColor: Int? = R.color.dark1a

    private val viewModel: BuildYourProgramViewModel by sharedViewModel()
    override fun lightStatusBar(): Boolean = false

    override fun hasNavBar(): Boolean = false

    /**
     * The second click argument is ignored. Toggling only changes the view model, and the adapter
     * is refilled when the daysLiveData observer fires.
     */
    private val daysAdapter = DaysAdapter { day, _ ->
        viewModel.toggleDay(day)
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        val args: BYPStartFragmentArgs by navArgs()

        viewModel.setProgramId(args.programId)

        // Resetting the flag makes a recreated fragment read isStartingFlow as false, so the
        // selections are not wiped a second time.
        if (args.isStartingFlow) {
            viewModel.clearData()
            arguments?.putBoolean("isStartingFlow", false)
        }

        binding.imageViewBack.setOnClickListener {
            // When backToHome is true, back jumps to the home destination instead of popping the
            // back stack.
            if (args.backToHome) {
                navigateTo(
                    BYPStartFragmentDirections.navigateToHome()
                )
            } else {
                navigateUp()
            }
        }

        binding.recyclerViewDays.apply {
            adapter = daysAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        binding.buttonMinus.setOnClickListener {
            viewModel.decreaseLength()
        }

        binding.buttonPlus.setOnClickListener {
            viewModel.increaseLength()
        }

        binding.buttonShortVideos.setOnClickListener {
            viewModel.setDurationTrainingPerDay(DurationTrainingPerDay.SHORT)
        }

        binding.buttonLongVideos.setOnClickListener {
            viewModel.setDurationTrainingPerDay(DurationTrainingPerDay.LONG)
        }

        binding.buttonCreateProgram.setOnClickListener {
            navigateTo(BYPStartFragmentDirections.goToAreasJourney())
        }
        observeData()
        viewModel.initData()
        // This name has to equal the transition name used on the other side of the shared element
        // transition, or the view will not animate.
        ViewCompat.setTransitionName(binding.programStepsView, "sharedImageTransition" )
    }

    private fun observeData() {
        // A null value is skipped and leaves both buttons as they were. Any non-SHORT value
        // selects the long button, so exactly one button is selected after each non-null emission.
        viewModel.selectedDurationTrainingPerDayLiveData.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                if (it == DurationTrainingPerDay.SHORT) {
                    binding.buttonLongVideos.isSelected = false
                    binding.buttonShortVideos.isSelected = true
                } else {
                    binding.buttonLongVideos.isSelected = true
                    binding.buttonShortVideos.isSelected = false
                }
            }
        })

        viewModel.daysLiveData.observe(viewLifecycleOwner, Observer {
            daysAdapter.updateItems(it)
        })

        viewModel.lengthInWeeksLiveData.observe(viewLifecycleOwner, Observer { length ->
            val time = when (length) {
                1 -> getString(R.string.week_singular)
                else -> getString(R.string.weeks_plural)
            }

            binding.textViewLengthProgramValue.text = "$length $time"
        })

        viewModel.isCreateButtonEnable.observe(viewLifecycleOwner, Observer { isEnable ->
            binding.buttonCreateProgram.isEnabled = isEnable
            if (isEnable) {
                binding.buttonCreateProgram.setButtonBackgroundTint(R.color.light)
            } else {
                binding.buttonCreateProgram.setButtonBackgroundTint(R.color.buttonBuildProgramBackground)
            }
        })

        viewModel.loading.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // INVISIBLE keeps the button's layout space, so the loading view replaces it
                // without shifting the surrounding views.
                binding.buttonCreateProgram.visibility = View.INVISIBLE
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.buttonCreateProgram.visibility = View.VISIBLE
                binding.loadingView.visibility = View.INVISIBLE
            }
        })

        viewModel.error.observe(viewLifecycleOwner, Observer { hasError ->
            if (hasError) {
                Toast.makeText(requireContext(), R.string.generic_error_message, Toast.LENGTH_SHORT).show()
            }
        })
    }
}
