/*
 * Runs the fourth screen of the program recap flow. It starts the content hidden and pushed one
 * screen height down, then fades it in and slides it back into place once the view exists. It
 * fills in the completed-routine count from a view model that the other recap steps share. The
 * header buttons lead back or close, Continue moves to step five, and the share button logs an
 * analytics event and then opens the share screen.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStepFourBinding
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYWithDamping
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepFourFragment : BaseFragment<FragmentProgramRecapStepFourBinding>() {
    override val layoutId: Int = R.layout.fragment_program_recap_step_four
    override val navigationBarColor: Int? = R.color.dark
    override val statusBarColor: Int? = R.color.dark
    override fun hasNavBar() = false
    override fun lightStatusBar() = false

    private val viewModel: ProgramRecapViewModel by sharedViewModel()

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.contentView.alpha = 0f
        // Sets the starting state that the fade and slide in onViewCreated move away from, which
        // is full transparency and one screen height below the content's resting position.
        binding.contentView.translationY = ScreenUtils.screenHeight
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.programRecapHeader.apply {
            imageViewBack.setOnClickListener { navigateUp() }
            imageViewClose.setOnClickListener {
                // Passing false for inclusive keeps navigation_home on the back stack and drops
                // every destination above it, so the user lands on home.
                findNavController().popBackStack(R.id.navigation_home, false)
            }
            // The progress is given as a Pair of this step's number and the float 100f.
            programStepsView.progress = 4 to 100f
        }

        // Observing with viewLifecycleOwner ties updates to the view's lifetime. Each emitted
        // count is passed through toString into the formatted string resource.
        viewModel.routinesCompleted.observe(viewLifecycleOwner) {
            binding.textRoutinesCompleted.text =
                getString(R.string.program_recap_step_four_completed_routines, it.toString())
        }

        binding.contentView.showEaseInOut(500)
        // The fade lasts 500 ms and starts at once, while the slide from screenHeight to 0 starts
        // 200 ms later, so the two animations overlap.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.contentView.translateYWithDamping(
                ScreenUtils.screenHeight,
                0f
            )
        }, 200)

        binding.btnContinue.setOnClickListener { navigateTo(ProgramRecapStepFourFragmentDirections.goToProgramRecapStepFive()) }

        // The event is tracked before navigating, so it is recorded even if the share destination
        // fails to open.
        binding.shareResultsView.btnShareResults.setOnClickListener {
            // Analytics
            segmentWrapper.track(
                SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED,
                mapOf("routines" to "step")
            )
            // Navigation
            navigateTo(ProgramRecapStepFourFragmentDirections.goToShare(viewModel.getShareArguments()))
        }
    }
}
