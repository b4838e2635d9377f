/*
 * Shows the closing screen of the program recap, fading its content in and tracking completion.
 * Close and watch-again pop back to the recap start destination. Create-new-program asks the
 * activity-shared ProgramRecapViewModel to end the program, and navigation to build-your-program
 * happens only when programEnded later emits true.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapEndBinding
import com.norvoza.utils.showEaseInOut
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepEndFragment : BaseFragment<FragmentProgramRecapEndBinding>() {

    override fun hasNavBar() = false
    override val layoutId = R.layout.fragment_program_recap_end
    override val statusBarColor: Int? = R.color.dark
    override val navigationBarColor: Int? = R.color.dark
    override fun lightStatusBar() = false

    /**
     * Koin scopes this to the activity, so every fragment of the same activity gets the same
     * instance.
     */
    private val viewModel: ProgramRecapViewModel by sharedViewModel()

    override fun onCreateSetup() {
        super.onCreateSetup()
        // Hidden here so the fade started in onViewCreated begins from fully transparent.
        binding.contentView.alpha = 0f
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        segmentWrapper.track(SegmentWrapper.SegmentEvent.PROGRAM_RECAP_COMPLETED)

        with(binding) {
            imageViewClose.setOnClickListener {
                // The pop is inclusive, so the recap start destination is removed too and the
                // recap flow is left entirely.
                findNavController().popBackStack(R.id.navigation_start_program_recap, true)
            }
            contentView.showEaseInOut(500)
            btnWatchAgain.setOnClickListener {
                segmentWrapper.trackCtaTapped("Program Recap - Watch Again", source)
                // The pop is not inclusive, so the recap start destination stays on top and the
                // recap plays again from it.
                findNavController().popBackStack(R.id.navigation_start_program_recap, false)
            }

            btnCreateNewProgram.setOnClickListener {
                segmentWrapper.trackCtaTapped("Program Recap - Create New Program", source)
                viewModel.endProgram()
            }
        }

        viewModel.programEnded.observe(viewLifecycleOwner) {
            // Null and false are ignored, so only an explicit true navigates.
            if (it == true) {
                navigateTo(ProgramRecapStepEndFragmentDirections.goToBuildYourProgram(backToHome = true))
            }
        }
    }
}
