/*
 * Shows a transparent bottom dialog holding one completed mobility-journey task card and records
 * an analytics event for that task. After a short delay the card slides up while a progress bar
 * fills. The card then stays on screen, slides back down and closes the dialog. When it closes, it
 * posts the fragment result "completedJourneyDialog" with closed=true. The steps are chained
 * through animation listeners and main-thread delays: pushFromBottom starts animateProgressBar and
 * later schedules pushToBottom.
 */
package com.norvoza.mobilityjourney

import android.animation.Animator
import android.animation.ObjectAnimator
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.navigation.fragment.navArgs
import com.business.mobilityjourney.MobilityJourneyHelper
import com.common.wrappers.SegmentWrapper
import com.norvoza.R
import com.norvoza.base.BaseBottomDialogFragment
import com.norvoza.databinding.FragmentMobilityJourneyCompletedItemBinding

class MobilityJourneyCompletedItemFragment : BaseBottomDialogFragment<FragmentMobilityJourneyCompletedItemBinding>() {
    /**
     * itemTitle and itemDescription are string resource ids and itemIcon is a drawable resource
     * id, since each one is resolved through getString or getDrawable.
     */
    private val args: MobilityJourneyCompletedItemFragmentArgs by navArgs()

    override val layoutId: Int = R.layout.fragment_mobility_journey_completed_item

    override val themeStyle: BaseBottomDialogFragment.Theme = BaseBottomDialogFragment.Theme.TRANSPARENT

    override val source = "Mobility Journey"

    override fun onCreateDialog(
        savedInstanceState: Bundle?
    ): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // With outside touches blocked, the timed sequence is the normal way the dialog ends, and
        // that is where the fragment result is posted.
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The task value is the resolved title text, not its resource id.
        segmentWrapper.track(
            SegmentWrapper.SegmentEvent.MOBILITY_JOURNEY_TASK_COMPLETED,
            mapOf(Pair("task", getString(args.itemTitle)))
        )
        binding.completedItem.tvCardTitle.text = requireContext().getString(args.itemTitle)
        binding.completedItem.tvCardDescription.text =
            requireContext().getString(args.itemDescription)
        binding.completedItem.ivCardIcon.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), args.itemIcon)
        )
        // Because this delayed post runs on the main looper, the later view and animation calls
        // happen on the UI thread.
        Handler(Looper.getMainLooper()).postDelayed({ pushFromBottom() }, START_DELAY)
    }

    private fun pushFromBottom() {
        // If the fragment is no longer attached by the time the delay fires, context is null and
        // the whole sequence is skipped.
        context?.let {
            val enterAnim = AnimationUtils.loadAnimation(it, R.anim.translate_from_bottom)

            // fillAfter keeps the card at the animation's end position instead of snapping back
            // once the animation finishes.
            enterAnim.fillAfter = true
            enterAnim.duration = ENTER_DURATION

            enterAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                    // The root is made fully opaque only as the card begins moving.
                    binding.root.alpha = 1F
                    animateProgressBar()
                }

                override fun onAnimationEnd(animation: Animation?) {
                    val exitAnim = Handler(Looper.getMainLooper())
                    // The hold starts when the slide-in ends. Timeline: 200 ms delay, 400 ms enter
                    // and 1500 ms stay put the exit call at 2100 ms.
                    exitAnim.postDelayed({ pushToBottom() }, STAY_DURATION)
                }

                override fun onAnimationRepeat(animation: Animation?) {}
            })

            binding.completedItem.root.startAnimation(enterAnim)
        }
    }

    private fun pushToBottom() {
        context?.let {
            val exitAnim = AnimationUtils.loadAnimation(it, R.anim.translate_to_bottom)
            exitAnim.fillAfter = true
            // The start offset delays the slide-down by another 700 ms, so the card starts leaving
            // at 2800 ms and is gone at 3200 ms.
            exitAnim.startOffset = WAIT_DURATION

            exitAnim.duration = EXIT_DURATION

            exitAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // The dialog is dismissed before the result is posted. A listener registered
                    // for "completedJourneyDialog" receives the Bundle containing closed=true.
                    dismiss()
                    setFragmentResult(
                        "completedJourneyDialog",
                        bundleOf("closed" to true)
                    )
                }

                override fun onAnimationStart(animation: Animation?) {}
            })

            binding.completedItem.root.startAnimation(exitAnim)
        }
    }

    private fun animateProgressBar() {
        // The bar is animated through its "progress" property from 0 to 100. Starting 200 ms after
        // the slide-in begins and lasting 700 ms, it fills up at 900 ms, after the 400 ms entry
        // has finished.
        ObjectAnimator.ofInt(binding.completedItem.pbMobilityJourneyItemCompleted, "progress", 0, 100).apply {
            duration = WAIT_DURATION
            startDelay = START_DELAY
            interpolator = DecelerateInterpolator()
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}
                override fun onAnimationEnd(animation: Animator) {
                    // Setting the value directly makes sure the bar rests at exactly 100 once the
                    // animation ends.
                    binding.completedItem.pbMobilityJourneyItemCompleted.progress = 100
                }

                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}

            })
            start()
        }
    }

    companion object {
        private const val START_DELAY = 200L
        private const val ENTER_DURATION = 400L
        private const val STAY_DURATION = 1500L
        private const val WAIT_DURATION = 700L
        /**
         * This constant is public, unlike the others, so other classes can read it.
         */
        const val TOTAL_DIALOG_DURATION = 4000L
        private const val EXIT_DURATION = 400L


        /**
         * The Bundle keys must match the navArgs names read through args, or the resource lookups
         * in onViewCreated will not find their values.
         */
        fun newInstance(item: MobilityJourneyHelper.Item): MobilityJourneyCompletedItemFragment {
            val args = bundleOf(
                "itemTitle" to item.title,
                "itemDescription" to item.description,
                "itemIcon" to item.icon
            )

            val fragment = MobilityJourneyCompletedItemFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
