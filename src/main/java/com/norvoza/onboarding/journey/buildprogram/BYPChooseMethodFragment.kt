/*
 * Lets the user pick between an active corrective and a passive recovery program style, then
 * create the program and move to its overview. Both option cards get fixed icons and text, and
 * taps only tell the shared BuildYourProgramViewModel what changed; the screen redraws from its
 * outcome, loading, error and created-program LiveData. Observers are attached before the view
 * model is asked for a default style, so that emission selects a card and unlocks Continue. A
 * created program leads to the overview with the step view as a shared element.
 */
package com.norvoza.onboarding.journey.buildprogram

import android.view.View
import android.widget.Toast

import androidx.core.view.ViewCompat
import androidx.navigation.fragment.FragmentNavigatorExtras

import com.business.buildprogram.BuildYourProgramViewModel
import com.business.buildprogram.ProgramOutcome
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramChooseMethodBinding
import com.norvoza.extensions.setButtonBackgroundTint

import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class BYPChooseMethodFragment :
    BaseFragment<FragmentProgramChooseMethodBinding>() {

    override val layoutId = R.layout.fragment_program_choose_method

    override fun hasNavBar() = false
    override val statusBarColor = R.color.dark1a
    override val navigationBarColor = R.color.dark1a
    override fun lightStatusBar() = false

    private val viewModel by sharedViewModel<BuildYourProgramViewModel>()

    override fun onCreateSetup() {
        super.onCreateSetup()

        setUpCorrectiveActiveOption()
        setUpRecoveryPassiveOption()
        with(binding) {
            imageViewBack.setOnClickListener { navigateUp() }
            viewActiveAction.programStyleOption.setOnClickListener { viewModel.setProgramStyleActive() }
            viewPassiveAction.programStyleOption.setOnClickListener { viewModel.setProgramStylePassive() }
            buttonContinue.setOnClickListener { viewModel.createProgram() }
        }
        // This name must equal the one paired with programStepsView in the navigator extras below,
        // or the shared-element transition has nothing to match.
        ViewCompat.setTransitionName(binding.programStepsView, "sharedImageTransition")
        observe()
        // Runs after observe so the outcome it sets reaches the observer and the matching card
        // gets selected.
        viewModel.setSelectedProgramStyleOrDefault()
    }

    private fun setUpSelectedOutcome(programOutcome: ProgramOutcome) {
        // Any outcome other than PASSIVE_RECOVERY selects the active card, so exactly one card is
        // highlighted.
        if (programOutcome == ProgramOutcome.PASSIVE_RECOVERY) {
            binding.viewActiveAction.programStyleOption.isSelected = false
            binding.viewPassiveAction.programStyleOption.isSelected = true
        } else {
            binding.viewActiveAction.programStyleOption.isSelected = true
            binding.viewPassiveAction.programStyleOption.isSelected = false
        }
    }

    /**
     * Continue becomes usable only once some outcome has been observed.
     */
    private fun enableContinueButton() {
        binding.buttonContinue.isEnabled = true
        binding.buttonContinue.setButtonBackgroundTint(R.color.light)
    }

    private fun observe() {
        viewModel.outcomeLiveData.observe(viewLifecycleOwner) { programOutcome ->
            programOutcome?.let {
                setUpSelectedOutcome(it)
                enableContinueButton()
            }
        }

        viewModel.programCreated.observe(viewLifecycleOwner) { program ->
            ProgramDataHolder.store(program.program)
            // The program itself goes to ProgramDataHolder; only the area names travel as
            // navigation arguments.
            val extras = FragmentNavigatorExtras(
                binding.programStepsView to "sharedImageTransition"
            )
            // Area tags picked earlier in the flow become the overview's navigation argument.
            val programAreas =
                viewModel.selectedAreas.map { it.programTagArea }.toTypedArray()
            navigateTo(
                BYPChooseMethodFragmentDirections.goToProgramOverview(programAreas),
                extras = extras
            )
        }
        viewModel.error.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                // A false value shows nothing; each true emission shows one toast.
                Toast.makeText(
                    requireContext(),
                    R.string.generic_error_message,
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
        viewModel.loading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                // INVISIBLE keeps the button's space, so the layout does not shift while loading.
                binding.buttonContinue.visibility = View.INVISIBLE
                binding.loadingView.visibility = View.VISIBLE
            } else {
                binding.buttonContinue.visibility = View.VISIBLE
                binding.loadingView.visibility = View.INVISIBLE
            }
        }
    }

    private fun setUpCorrectiveActiveOption() {
        // Both option cards share one layout, so only their content differs.
        binding.viewActiveAction.apply {
            imageViewProgramMethod.setImageResource(R.drawable.ic_program_active)
            textViewOptionTitle.text = getString(R.string.program_option_corrective_title)
            textViewOptionDescription.text =
                getString(R.string.program_option_corrective_description)
            textViewFocusedData.text = getString(R.string.program_option_corrective_focused_on)
            textViewIdealForData.text = getString(R.string.program_option_corrective_ideal_for)
        }
    }

    private fun setUpRecoveryPassiveOption() {
        binding.viewPassiveAction.apply {
            imageViewProgramMethod.setImageResource(R.drawable.ic_program_passive)
            textViewOptionTitle.text = getString(R.string.program_option_recovery_title)
            textViewOptionDescription.text = getString(R.string.program_option_recovery_description)
            textViewFocusedData.text = getString(R.string.program_option_recovery_focused_on)
            textViewIdealForData.text = getString(R.string.program_option_recovery_ideal_for)
        }
    }
}
