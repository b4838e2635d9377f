/*
 * Shows the seventh step of the program recap: a grid of 30 circles, one per day, lit from the
 * shared recap view model's activity flags, with day counts and a completion percentage beside it.
 * The content view starts hidden below the screen in onCreateSetup, then fades in and slides up in
 * onViewCreated. About a second after each activity emission, active cells are tinted. From here
 * the user can go back, close to home, continue to step eight, or open sharing.
 */
package com.norvoza.programrecap

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.GridLayout
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.business.buildprogram.recap.ProgramRecapViewModel
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseFragment
import com.norvoza.databinding.FragmentProgramRecapStepSevenBinding
import com.norvoza.extensions.dpToPixel
import com.norvoza.utils.ScreenUtils
import com.norvoza.utils.showEaseInOut
import com.norvoza.utils.translateYWithDamping
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class ProgramRecapStepSevenFragment : BaseFragment<FragmentProgramRecapStepSevenBinding>() {

    override val layoutId: Int
        get() = R.layout.fragment_program_recap_step_seven

    override val statusBarColor: Int
        get() = R.color.dark

    override val navigationBarColor: Int
        get() = R.color.dark

    private val viewModel: ProgramRecapViewModel by sharedViewModel()

    /**
     * Runs the delayed grid tinting; its callbacks are cleared in onDestroyView.
     */
    private val activityHandler = Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // Cleared before super so a pending tint posted by setupContent cannot run against a
        // destroyed view's binding.
        activityHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onCreateSetup() {
        super.onCreateSetup()
        with(binding) {
            contentView.apply {
                // Hidden and a full screen height down so the entrance animation in onViewCreated
                // has a starting point.
                alpha = 0f
                translationY = ScreenUtils.screenHeight
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            programRecapHeader.apply {
                imageViewBack.setOnClickListener { navigateUp() }
                imageViewClose.setOnClickListener {
                    findNavController().popBackStack(R.id.navigation_home, false)
                }
                // The pair appears to be step 7 at 100f progress.
                programStepsView.setProgress(Pair(7, 100f))
            }

            setupGrid()
            setupContent()

            contentView.showEaseInOut(500)

            val handler = Handler(Looper.getMainLooper())
            // The slide-up starts 200 ms after the 500 ms fade begins, so the two animations
            // overlap.
            handler.postDelayed({
                contentView.translateYWithDamping(ScreenUtils.screenHeight, 0f)
            }, 200)

            btnContinue.setOnClickListener {
                navigateTo(ProgramRecapStepSevenFragmentDirections.goToProgramRecapStepEight())
            }

            shareResultsView.btnShareResults.setOnClickListener {
                // The share event is tracked before navigating to the share screen, which receives
                // the view model's share arguments.
                segmentWrapper.track(
                    SegmentWrapper.SegmentEvent.PROGRAM_RECAP_SHARE_SELECTED,
                    mapOf("frequency" to "step")
                )
                navigateTo(
                    ProgramRecapStepSevenFragmentDirections.goToShare(
                        viewModel.getShareArguments()
                    )
                )
            }
        }

    }

    private fun setupGrid() {
        with(binding) {
            gridLayout.removeAllViews()
            val columns = 6
            val horizontalMargin = requireContext().dpToPixel(48f)
            val circleMargin = requireContext().dpToPixel(12f)
            val totalWidth = ScreenUtils.screenWidth - horizontalMargin
            // Six circles fill the width left after 48 dp of side margins, less 12 dp each,
            // matching the 6 dp left and right margins below. For example, at 1080 px wide and
            // density 3: (1080 - 144) / 6 - 36 = 120 px per circle.
            val circleSize = (totalWidth / columns) - circleMargin

            // 30 cells make 5 rows of 6, one per day of the 30-day window.
            repeat(30) {
                val circle = View(requireContext()).apply view@{
                    layoutParams = GridLayout.LayoutParams().apply {
                        width = circleSize.toInt()
                        height = width

                        rightMargin = this@view.dpToPixel(6)
                        bottomMargin = this@view.dpToPixel(6)
                        leftMargin = this@view.dpToPixel(6)
                        topMargin = this@view.dpToPixel(6)
                    }
                    setBackgroundResource(R.drawable.circle_ligth)
                    // Every cell starts dimmed; only active days are raised to full alpha later.
                    alpha = 0.2f
                    // Tags run in reverse, so activity index 0 lands on the last cell
                    tag = 29 - it
                }
                gridLayout.addView(circle)
            }
        }

    }

    private fun setupContent() {
        viewModel.last30DaysActivityCount.observe(viewLifecycleOwner) { activityDays ->
            binding.textActivityDays.text = activityDays.toString()
        }

        // Fixed at 30 to match the grid's cell count.
        binding.textTotalDays.text = "30"

        viewModel.last30DaysActivityPercentage.observe(viewLifecycleOwner) { percentage ->
            binding.textActivityPercentage.text =
                getString(R.string.program_recap_step_seven_completed_percentage, "$percentage%")
        }

        viewModel.last30DaysActivity.observe(viewLifecycleOwner) {
            // The one-second delay lets the slide-in play before cells light up. Each emission
            // posts a fresh pass over the whole list.
            activityHandler.postDelayed({
                it.forEachIndexed { index, active ->
                    if (active) {
                        // The Int index matches the reversed tags, so index 0 finds the last cell
                        // added. Indices past 29 find no view and are skipped.
                        binding.gridLayout.findViewWithTag<View>(index)?.apply {
                            backgroundTintList =
                                ContextCompat.getColorStateList(requireContext(), R.color.braze_progress_bar)
                            alpha = 1f
                        }
                    }
                }
            }, 1000)
        }
    }

    override fun hasNavBar() = false

    override fun lightStatusBar() = false
}
