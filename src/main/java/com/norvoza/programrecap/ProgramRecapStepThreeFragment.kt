/*
 * Shows the third program recap step: a sentence built from time spent and target areas, with both
 * values tinted white, plus back, close, continue and share controls. ProgramRecapViewModel is
 * shared with the other recap steps through Koin's sharedViewModel. Three LiveData observers each
 * rebuild the text, so it reflects whichever value arrives last.
 */
package com.norvoza.programrecap

import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStepThreeBinding
import com.norvoza.utils.showEaseInOut
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepThreeFragment : BaseFragment<FragmentProgramRecapStepThreeBinding>() {

    override val layoutId: Int = R.layout.fragment_program_recap_step_three
    override val navigationBarColor: Int? = R.color.dark
    override val statusBarColor: Int? = R.color.dark

    private val viewModel by sharedViewModel<ProgramRecapViewModel>()

    /**
     * These fields cache the latest values from the view model. updateContent reads them instead
     * of the LiveData, so any single observer can trigger it.
     */
    private var spentTime: String = ""
    private var targetAreas: String = ""

    override fun onCreateSetup() {
        super.onCreateSetup()

        with(binding) {
            // The text starts fully transparent; onViewCreated later calls showEaseInOut on the
            // same view.
            textView.alpha = 0F
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.spentTime.observe(viewLifecycleOwner) {
            // The !! throws if the LiveData holds null, so the view model must post only non-null
            // text.
            spentTime = it!!

            updateContent()
        }

        viewModel.targetAreas.observe(viewLifecycleOwner) {
            targetAreas = it!!

            updateContent()
        }
        // Observed so that its value, read by updateContent, is computed.
        viewModel.targetAreasCount.observe(viewLifecycleOwner) { updateContent() }

        with(binding) {
            programRecapHeader.run {
                imageViewBack.setOnClickListener {
                    navigateUp()
                }

                imageViewClose.setOnClickListener {
                    // This pops every destination above navigation_home; false keeps home itself
                    // on the stack.
                    findNavController().popBackStack(R.id.navigation_home, false)
                }

                programStepsView.setProgress(3 to 100F)
            }

            textView.showEaseInOut()

            btnContinue.setOnClickListener {
                navigateTo(
                    ProgramRecapStepThreeFragmentDirections.goToProgramRecapStepFour(),
                )
            }

            shareResultsView.btnShareResults.setOnClickListener {
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED,
                    mapOf("overview" to "step"),
                )

                navigateTo(
                    ProgramRecapStepThreeFragmentDirections.goToShare(viewModel.getShareArguments()),
                )
            }
        }
    }

    private fun updateContent() {
        // A count of exactly 1 picks the singular string. Any other value, including null before
        // the count arrives, picks the plural.
        val text = SpannableString(
            when (viewModel.targetAreasCount.value) {
                1 -> getString(R.string.program_recap_step_three_content_singular, spentTime, targetAreas)
                else -> getString(R.string.program_recap_step_three_content_plural, spentTime, targetAreas)
            },
        )

        // indexOf finds the first occurrence. For example, if spentTime starts at index 10 with
        // length 6, characters 10 to 15 turn white. SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted
        // at either edge unstyled.
        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            text.indexOf(spentTime),
            text.indexOf(spentTime) + spentTime.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        // targetAreas is tinted the same way. If it also appears earlier in the text, that earlier
        // copy is the one coloured.
        text.setSpan(
            ForegroundColorSpan(Color.WHITE),
            text.indexOf(targetAreas),
            text.indexOf(targetAreas) + targetAreas.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE,
        )

        binding.textView.text = text
    }

    override fun hasNavBar(): Boolean = false

    override fun lightStatusBar(): Boolean = false

}
