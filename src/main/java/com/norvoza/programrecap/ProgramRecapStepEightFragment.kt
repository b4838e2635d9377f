/*
 * Shows step eight of the program recap: the content view starts transparent and one screen height
 * below its place, then fades in and slides up once the view exists. The quote text comes from a
 * ProgramRecapViewModel shared through Koin, and it is refreshed whenever its LiveData emits. The
 * header buttons go back one screen or return to home. Continue opens the recap end screen. Share
 * logs an analytics event, then opens the share screen with arguments that the view model builds.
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
import com.norvoza.databinding.FragmentProgramRecapStepEightBinding
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYWithDamping
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepEightFragment :
    BaseFragment<FragmentProgramRecapStepEightBinding>() {

    override val layoutId: Int = R.layout.fragment_program_recap_step_eight
    override val statusBarColor: Int? = R.color.dark
    override val navigationBarColor: Int? = R.color.dark
    override fun lightStatusBar(): Boolean = false

    override fun hasNavBar(): Boolean = false

    /**
     * Koin's sharedViewModel resolves the view model from the host activity, so other fragments
     * under the same activity can see the quote and share data it holds.
     */
    private val viewModel by sharedViewModel<ProgramRecapViewModel>()

    override fun onCreateSetup() {
        super.onCreateSetup()
        binding.run {
            // These are the start values that the fade and slide in onViewCreated animate away
            // from. Without them, the content would appear at once before animating.
            contentView.alpha = 0f
            contentView.translationY = ScreenUtils.screenHeight
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            programRecapHeader.run {
                imageViewBack.setOnClickListener { navigateUp() }
                imageViewClose.setOnClickListener {
                    // Inclusive is false, so every destination above navigation_home is removed
                    // and home itself stays on the stack.
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
                programStepsView.setProgress(8 to 100f)
            }
            viewModel.quote.observe(
                viewLifecycleOwner
            ) {
                // A null quote is skipped, which leaves the current text as it was.
                it?.run {
                    textQuote.text = text
                    textAuthor.text = author
                }
            }
            contentView.showEaseInOut(500)
            // The slide starts 200 ms after the 500 ms fade begins, so the two animations overlap.
            // The view moves from screenHeight to 0 on the Y axis.
            Handler(Looper.getMainLooper()).postDelayed({
                contentView.translateYWithDamping(
                    ScreenUtils.screenHeight,
                    0f
                )
            }, 200)

            btnContinue.setOnClickListener {
                navigateTo(ProgramRecapStepEightFragmentDirections.goToProgramRecapEnd())
            }
            shareResultsView.run {
                btnShareResults.setOnClickListener {
                    // The event always carries the fixed property map quote=step, whatever quote
                    // is shown.
                    segmentWrapper.track(
                        SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED,
                        mapOf("quote" to "step")
                    )
                    navigateTo(
                        ProgramRecapStepEightFragmentDirections.goToShare(
                            viewModel.getShareArguments()
                        )
                    )
                }
            }

        }
    }
}
